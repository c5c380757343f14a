package unnamed

/** Effect: the screen hides the soft keyboard. */
object HideKeyboard
