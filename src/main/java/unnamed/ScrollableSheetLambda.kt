/*
 * Composes the body of a bottom sheet laid out inside BoxWithConstraints. It first emits a box
 * holding the main content and a scrim whose visibility follows the sheet's settled value. Then it
 * builds a bottom-aligned sheet surface whose modifier chain adds width limits, optional nested
 * scrolling, a state-driven offset, dragging and, when scrollable, semantics. Every startGroup and
 * startNode call is matched by its end call in the same order, so editing one side alone
 * unbalances the composer.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Holds everything the sheet body needs; the composer calls it with the BoxWithConstraints scope,
 * the composer and changed flags as untyped arguments.
 */
class ScrollableSheetLambda(
    val scrollable: Boolean,
    val state: BottomSheetState,
    val shape: Shape,
    val backgroundColor: Long,
    val contentColor: Long,
    val elevation: Float,
    val content: Function2<Composer, Int, Unit>,
    val scrimColor: Long,
    val dragState: SheetScope,
    val footer: Function3<Any?, Any?, Any?, Any?>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(columnScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val boxScope = columnScope as BoxWithConstraintsScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // If the caller left bits 0xe unset, composer.changed on the scope decides them: 4 when it
        // changed, 2 when it did not; with changed = 0 and an unchanged scope, flags becomes 2.
        val flags = if ((changed and 0xe) == 0) changed or (if (composer.changed(boxScope)) 4 else 2) else changed
        // Skips the whole body only when the masked flags equal 18 and the composer allows
        // skipping; otherwise everything below is composed again.
        if ((flags and 0x5b) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            // The full height comes from the constraints and is used later by SheetDragModifier.
            val fullHeight = SizeScaler.maxHeight(boxScope.constraints)
            val modifier: Modifier = Modifier
            val fillMaxSize: Modifier = androidx.compose.foundation.layout.d.c
            composer.startGroup(733328855)
            val measurePolicy = RowHelper.boxPolicy(Alignment.TopStart, false, composer)
            composer.startGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val nodeFactory = NodeOps.nodeFactory
            val boxContent = Materializers.materializerOf(fillMaxSize)
            // Node emission below needs a UiApplier; with any other applier, invalidApplier is
            // called and a NullPointerException is thrown.
            if (composer.applier !is UiApplier) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startNode()
            // Creates a new node on first composition and reuses the existing one on
            // recomposition.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeOps.setLocals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            // startContent and the endContent call below bracket the box's children, so content
            // and the scrim must stay between them.
            ComposeHelpers.startContent(0, boxContent, UpdaterScope(composer), composer, 2058660585)
            content.invoke(composer, 0)

            val ab = SheetActionLambda(state, dragState, 1)
            val settled = (state.swipeState.settledValue as State<*>).value
            val hidden = SheetValue.Hidden
            // The scrim is shown whenever the settled value is anything but Hidden.
            val scrimVisible = settled != hidden
            SheetComponents.scrim(scrimColor, ab, scrimVisible, composer, 0)
            ComposeHelpers.endContent(composer, false, true, false, false)

            val bottomAlignment = Alignment.BottomCenter
            // Aligns the sheet to the bottom centre, gives it no minimum width and caps it at
            // SheetComponents.maxWidth before filling the available width.
            val gb =
                with(boxScope) { modifier.align(bottomAlignment) }
                    .widthIn(Float.NaN.dp, SheetComponents.maxWidth.dp)
                    .fillMaxWidth(1.0f)
            composer.startGroup(1241535654)
            val orientation = ScrollOrientation.Vertical
            val swipeState = state.swipeState
            // Non-scrollable sheets add nothing here and skip the remember group entirely.
            val scrollModifier = if (!scrollable) {
                modifier
            } else {
                composer.startGroup(511388516)
                val flag = composer.changed(swipeState) or composer.changed(orientation)
                var rememberedValue = composer.rememberedValue()
                // The adapter is rebuilt only when the swipe state or orientation changed or
                // nothing is remembered yet, so it survives recompositions.
                if (flag || rememberedValue === ComposerConstants.empty) {
                    rememberedValue = NestedScrollAdapter(swipeState, orientation)
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endGroup(false)
                modifier.nestedScroll(rememberedValue as NestedScrollConnection, null)
            }
            composer.endGroup(false)
            val offsetModifier = gb.then(scrollModifier).offset(SheetOffsetModifier(state, 0))
            // Dragging requires scrollable and a current value other than Hidden.
            val dragEnabled = scrollable && (swipeState.currentValue as MutableState<*>).value != hidden
            // Counts as animating whenever an animation target is set, and draggable receives that
            // flag.
            val animating = (swipeState.animationTarget as MutableState<*>).value != null
            val g = CallbackHolder(swipeState, null, 0)
            val draggableModifier = DraggableModifiers.draggable(
                offsetModifier,
                swipeState.draggableState as DraggableHandle,
                orientation,
                dragEnabled,
                null,
                animating,
                g,
                false
            )
            // The drag modifier uses the full height measured above, and semantics are added only
            // for scrollable sheets.
            val sheetModifier =
                OffsetModifiers.withOffset(
                    draggableModifier,
                    SheetDragModifier(fullHeight, 0, state)
                ).then(
                    if (!scrollable) {
                        modifier
                    } else {
                        modifier.semantics(false, PairSwitchLambda(5, state, dragState))
                    }
                )
            // Wraps the footer as a composable lambda, which becomes the surface's content.
            val footerContent =
                ComposableLambda(1552994302, true, ContentLambda(footer, 6))
            RowHelper.surface(
                sheetModifier,
                shape,
                backgroundColor,
                contentColor,
                elevation,
                footerContent,
                composer,
                1572864,
                16
            )
        }
        // Returns Unit for both the skipped and the composed path.
        return Unit
    }
}
