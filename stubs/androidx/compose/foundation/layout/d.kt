// Stands in for Compose foundation's SizeKt under its obfuscated name d (sizes as dp floats; the chain is kept as is, as Size.kt does).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * wrapContentHeight (l) returns the chain unchanged here, while Compose appends a wrap-content
 * element.
 */
object d {
    /** fillMaxSize() */
    @JvmField val c: FillElement = FillElement(2, 1f)
    /** fillMaxWidth(fraction) */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** height(dp) */
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /** size(dp) */
    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** wrapContentHeight() */
    @JvmStatic fun l(modifier: Modifier): Modifier = modifier
    /** width(dp) */
    @JvmStatic fun j(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
