// Stands in for the builder-appending base ListPartCollector extends (the first commit names it SizeScaler, a name the Compose stand-in keeps).
package unnamed

abstract class PartAppender {
    abstract fun appendPart(builder: PartBuilder?, part: Any?)
}
