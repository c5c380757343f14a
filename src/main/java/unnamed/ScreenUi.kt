package unnamed

/** A line of text on the screen. */
fun Composer.text(text: String) = emit(null, text = text)

/** A control showing label that runs onClick when pressed. */
fun Composer.button(label: String, onClick: () -> Unit) = emit(null, onClick = onClick) { emit(null, text = label) }
