// Stands in for kotlin-reflect's SimpleFunctionDescriptor as a platform filter sees it.
package unnamed

interface FunctionDescriptorRef {
    fun getAnnotations(): AnnotationSet
}
