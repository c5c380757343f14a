package unnamed

/** What the sheet use case asks its host to do: show the current sheet, or hide it. */
enum class TransitionType { OpenSuspend, CloseSuspend }
