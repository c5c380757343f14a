// Stands in for Compose UI's semantics setter extension (stateDescription-like value).
package unnamed

object SemanticsSetters {
    @JvmField val VALUE = SemanticsKey<Any?>("Value")

    @JvmStatic fun applyValue(receiver: SemanticsReceiver, value: Any?) {
        receiver[VALUE] = value
    }
}
