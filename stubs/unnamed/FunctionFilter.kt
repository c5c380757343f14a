// Stands in for kotlin-reflect's PlatformDependentDeclarationFilter.
package unnamed

interface FunctionFilter {
    fun isAllowedFunction(classDescriptor: ClassDescriptorRef, functionDescriptor: FunctionDescriptorRef): Boolean
}
