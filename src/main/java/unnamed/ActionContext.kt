package unnamed

/** Names the page an action runs in. */
data class ActionContext(val page: String)
