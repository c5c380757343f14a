package unnamed

/**
 * A named context handed to contextScripts.
 */
data class ScriptContext(val name: String)
