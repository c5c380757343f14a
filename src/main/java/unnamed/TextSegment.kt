package unnamed

/** A pressable part of a text: the text it covers and what pressing it does. */
data class TextSegment(val text: String, val action: () -> Unit)
