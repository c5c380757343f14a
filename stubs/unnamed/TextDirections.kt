// Stands in for androidx.core's TextDirectionHeuristicsCompat holder.
package unnamed

import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics

object TextDirections {
    @JvmField val firstStrong: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
}
