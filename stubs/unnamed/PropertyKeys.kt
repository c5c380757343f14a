// Stands in for a semantics key holder.
package unnamed

object PropertyKeys {
    @JvmField val valueKey = SemanticsKey<Any?>("Value")
}
