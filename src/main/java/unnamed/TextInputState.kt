package unnamed

/** The field's suffix (a currency sign) shown after the typed text. */
data class TextInputState(val suffix: String)
