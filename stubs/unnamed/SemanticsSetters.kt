// Stands in for Compose UI's semantics setter extension (stateDescription-like value).
package unnamed

object SemanticsSetters {
    @JvmField val VALUE = SemanticsKeys.Key("Value")

    @JvmStatic fun applyValue(receiver: SemanticsReceiver, value: Any?) {
        receiver[VALUE] = value
    }
}
