package unnamed

/** Marks a provider of page scripts. */
interface ScriptSource
