// Stands in for kotlin-reflect's SourceElement.NO_SOURCE.
package unnamed

object SourceRef {
    @JvmField val NONE: SourceElement = object : SourceElement {}
}
