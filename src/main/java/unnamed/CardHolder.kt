package unnamed

/** What a card does when pressed. */
fun interface CardHolder {
    /**
     * A fun interface, so a lambda can stand in for the holder.
     */
    fun onCardClick(card: SectionItem)
}
