/*
 * Checks a descriptor's receivers according to kind. Kind 0 accepts only descriptors with a
 * dispatch receiver, while any other kind also accepts one with an extension receiver. The two
 * shared instances pass their description string and 0 to DescriptorCheck.
 */
package unnamed

class MemberFunctionRule constructor(s: String, val kind:Int) : DescriptorCheck(s,0) {
    override fun check(functionDescriptor: Descriptor): Boolean {
        when(kind) {
            0 -> {
                if(functionDescriptor.dispatchReceiver() != null) {
                    return true
                }
                return false
            }

            else -> {
                if(functionDescriptor.dispatchReceiver() != null) {
                    return true
                }
                if(functionDescriptor.extensionReceiver() != null) {
                    return true
                }
                return false
            }
        }
    }

    companion object {
        @JvmField
        val memberOnly: MemberFunctionRule = MemberFunctionRule("must be a member function", 0)
        @JvmField
        val  memberOrExtension: MemberFunctionRule = MemberFunctionRule("must be a member or an extension function", 1)

    }
}
