package unnamed

import androidx.compose.material3.Text

/** A section card's content: its title. */
class SectionContent(private val section: SectionItem, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Text(section.title)
}
