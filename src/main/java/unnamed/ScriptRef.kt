package unnamed

/**
 * An entry that names a script rather than holding code.
 */
data class ScriptRef(val name: String) : ScriptEntry
