package unnamed

/** One entry of a page's script list: a script to load by address, or raw code. */
sealed interface ScriptEntry
