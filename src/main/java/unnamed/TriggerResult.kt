package unnamed

/** A trigger's result as JSON text. */
data class TriggerResult(val json: String)
