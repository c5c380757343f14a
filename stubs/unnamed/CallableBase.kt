// Stands in for kotlin-reflect's CallableDescriptor: its value parameters.
package unnamed

interface CallableBase {
    fun valueParameters(): List<*>
}
