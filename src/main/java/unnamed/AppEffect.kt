package unnamed

/** A one-off effect a view model sends its screen. */
sealed class AppEffect {
    /** A message for the screen's snack bar; a copy success also comes this way. */
    data class ErrorEffect(val error: AppError) : AppEffect()
}
