package unnamed

/** A list of cards. */
data class CardListState(val cards: List<SectionItem>)
