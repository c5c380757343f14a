package unnamed

import androidx.compose.ui.Modifier

/** A row of a simple list: kind 0 an option handed to its [OptionSelector] when pressed, 1 a filtered item. */
class ListRow(private val items: List<*>, private val kind: Int, private val handler: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index arrives as Any? and is cast to Number; an out-of-range index throws.
        val item = items[(index as Number).toInt()]
        // Any kind other than 0 treats items as FilterableItem and ignores handler.
        if (kind == 0) {
            val option = item as ListEntry
            (composer as Composer).emit(Modifier, text = option.title, onClick = { (handler as OptionSelector).onSelect(option) })
        } else {
            (composer as Composer).emit(Modifier, text = (item as FilterableItem).title)
        }
        return Unit
    }
}
