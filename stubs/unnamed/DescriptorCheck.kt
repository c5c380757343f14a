// Stands in for kotlin-reflect's operator-function Check: a rule with its description, reported when the rule fails (the Int is the sealed constructor's unused marker).
package unnamed

abstract class DescriptorCheck(@JvmField val description: String, @Suppress("UNUSED_PARAMETER") constructorMarker: Int) {
    abstract fun check(functionDescriptor: Descriptor): Boolean
}
