package unnamed

/** A stored text setting as read from the preferences; null when unset. */
data class StoredString(val value: String?)
