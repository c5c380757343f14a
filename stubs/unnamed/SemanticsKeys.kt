// Stands in for Compose UI's SemanticsPropertyKey holder.
package unnamed

object SemanticsKeys {
    @JvmField val VALUE_KEY = SemanticsKey<Any?>("StateValue")
}
