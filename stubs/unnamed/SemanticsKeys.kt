// Stands in for Compose UI's SemanticsPropertyKey holder.
package unnamed

object SemanticsKeys {
    class Key(val name: String) {
        fun set(receiver: SemanticsReceiver, value: Any?) {
            receiver[this] = value
        }

        override fun toString(): String = "SemanticsKey($name)"
    }

    @JvmField val VALUE_KEY = Key("StateValue")
}
