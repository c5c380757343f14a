// Stands in for Compose foundation's character-break lookups (StringHelpers findPrecedingBreak / findFollowingBreak).
package unnamed

import java.text.BreakIterator

object TextRangeUtils {
    @JvmStatic fun findPrecedingBreak(offset: Int, text: String): Int {
        val it = BreakIterator.getCharacterInstance(); it.setText(text)
        return it.preceding(offset)
    }
    @JvmStatic fun findFollowingBreak(offset: Int, text: String): Int {
        val it = BreakIterator.getCharacterInstance(); it.setText(text)
        return it.following(offset)
    }
}
