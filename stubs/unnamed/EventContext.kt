// Stands in for Firebase datatransport's TransportContext: backend name, priority and extras, built with a builder.
package unnamed

class EventContext(@JvmField val backendName: String, @JvmField val priority: PriorityCodes.Priority, @JvmField val extras: ByteArray?) {
    class Builder {
        private var backendName: String? = null
        private var priority: PriorityCodes.Priority? = null
        var extras: ByteArray? = null

        fun setBackendName(name: String?): Builder = apply { backendName = requireNotNull(name) { "Null backendName" } }
        fun setPriority(p: PriorityCodes.Priority): Builder = apply { priority = p }
        fun build(): EventContext = EventContext(
            checkNotNull(backendName) { "Missing required properties: backendName" },
            checkNotNull(priority) { "Missing required properties: priority" },
            extras
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder().setPriority(PriorityCodes.Priority.DEFAULT)
    }
}
