package unnamed

import androidx.compose.ui.Modifier

/** A card row: its title; pressing it hands the card to the holder. */
class CardItemsRenderer(private val cards: List<*>, private val holder: CardHolder) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index arrives boxed and must be a Number within range, and each card must be a
        // SectionItem.
        val card = cards[(index as Number).toInt()] as SectionItem
        (composer as Composer).emit(Modifier, text = card.title, onClick = { holder.onCardClick(card) })
        return Unit
    }
}
