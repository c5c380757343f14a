// Stands in for kotlin-reflect's FunctionDescriptor as its checks see it: a function and its receivers.
package unnamed

interface Descriptor {
    /** The receiver of a member function, or null. */
    fun dispatchReceiver(): Any?

    /** The receiver of an extension function, or null. */
    fun extensionReceiver(): Any?
}
