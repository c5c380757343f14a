package unnamed

/** DefaultContent's state: the item shown, or null for nothing. */
data class ItemContentState(val item: Any? = null)
