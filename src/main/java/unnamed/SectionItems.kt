package unnamed

import androidx.compose.ui.Modifier

/** A section row: its title; pressing it hands the section to [onSection]. */
@Suppress("UNCHECKED_CAST")
class SectionItems(private val sections: List<*>, private val all: List<*>, private val onSection: (Any?) -> Unit, private val onItem: (Any?) -> Unit) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val section = sections[(index as Number).toInt()] as SectionItem
        (composer as Composer).emit(Modifier, text = section.title, onClick = { onSection(section) })
        return Unit
    }
}
