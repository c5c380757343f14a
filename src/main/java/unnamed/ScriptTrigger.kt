package unnamed

/** What set off an action: the page's own call (DEFAULT) or the app. */
enum class ScriptTrigger { DEFAULT, APP }
