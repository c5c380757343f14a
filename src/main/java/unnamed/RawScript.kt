/*
 * A script entry that carries its script text as given.
 */
package unnamed

data class RawScript(val script: String) : ScriptEntry
