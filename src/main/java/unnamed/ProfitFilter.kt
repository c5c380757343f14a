package unnamed

/** A robot session's profit filter: not activated for the user, on or off. */
enum class ProfitFilter(val value: String) { NotActivated("not_activated"), On("on"), Off("off") }
