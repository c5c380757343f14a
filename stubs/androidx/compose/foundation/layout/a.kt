// Stands in for Compose foundation's PaddingKt under its obfuscated name a (padding as dp floats; $default masks already applied by callers' zeros).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a {
    /** padding(horizontal, vertical) */
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    /** padding$default(horizontal, vertical) */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = i(modifier, horizontal, vertical)
    /** padding$default(start, top, end, bottom) */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
    /** aspectRatio(ratio) */
    @JvmStatic fun b(modifier: Modifier, ratio: Float): Modifier = modifier
    /** padding(all) */
    @JvmStatic fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** padding(start, top, end, bottom) */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = l(modifier, start, top, end, bottom, 0)
}
