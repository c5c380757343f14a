package unnamed

/**
 * A named query handed to queryScript.
 */
data class ScriptQuery(val name: String)
