// Stands in for Compose foundation's Column, Row, Box and Spacer: each emits one node in the plain composer, no measuring.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Weight is dropped and not checked here; Compose keeps it in the chain and throws for a weight
 * not above zero.
 */
interface ColumnScope { fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this }
interface RowScope { fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this }
interface BoxScope { fun Modifier.align(alignment: Alignment): Modifier = this }
private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope
private object BoxScopeInstance : BoxScope

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit
) = currentComposer.emit(modifier) { ColumnScopeInstance.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit
) = currentComposer.emit(modifier) { RowScopeInstance.content() }

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: BoxScope.() -> Unit) =
    currentComposer.emit(modifier) { BoxScopeInstance.content() }

fun Box(modifier: Modifier) = currentComposer.emit(modifier)

fun Spacer(modifier: Modifier) = currentComposer.emit(modifier)
