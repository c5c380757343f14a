package unnamed

import androidx.compose.foundation.layout.FillElement

class ScrollableSheetLambda(
    val scrollable: Boolean,
    val state: ScrollableSheetState,
    val shape: ShapeHolder,
    val backgroundColor: Long,
    val contentColor: Long,
    val elevation: Float,
    val content: Function2<Composer, Int, Unit>,
    val scrimColor: Long,
    val dragState: SuspendScope,
    val footer: ThreeArgFunction
) : ThreeArgFunction {

    override fun invoke(columnScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val boxScope = columnScope as androidx.compose.foundation.layout.c
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Bits 0xe hold the scope's change state. When the caller left them unset, 4 means changed
        // and 2 means unchanged.
        val flags = if ((changed and 0xe) == 0) changed or (if (composer.changed(boxScope)) 4 else 2) else changed
        // 0x5b masks the change bits; a value of 18 means nothing changed, so the whole body can
        // be skipped if the composer allows it.
        if ((flags and 0x5b) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val fullHeight = SizeScaler.maxHeight(boxScope.b)
            val modifier = ModifierCompanion.instance
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
            composer.startGroup(733328855)
            val measurePolicy = PatternWriter.measurePolicy(Arrangement.defaultAlignment, false, composer)
            composer.startGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val nodeFactory = NodeOps.nodeFactory
            val boxContent = ItemComposables.contentFor(fillMaxSize)
            // The node can only be created under the UI applier; any other applier is a fatal
            // error.
            if (composer.applier !is UiApplier) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeOps.setLocals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only for a new node or when it differs from the remembered
            // one, which avoids redundant updates.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeHelpers.startContent(0, boxContent, UpdaterScope(composer), composer, 2058660585)
            // Main content is drawn first, and the scrim is drawn over it inside the same box.
            content.invoke(composer, 0)

            val ab = ActionWithPayload(state, dragState, 0)
            val settled = (state.swipeState.settledValue as ComputedState).value
            val hidden = PlacementHelper.Hidden
            // The scrim shows whenever the sheet has settled anywhere other than Hidden, including
            // mid-position states.
            val scrimVisible = settled != hidden
            SheetComponents.scrim(scrimColor, ab, scrimVisible, composer, 0)
            ComposeHelpers.endContent(composer, false, true, false, false)

            val bottomAlignment = Arrangement.sheetAlignment
            // A NaN minimum width leaves the lower bound unspecified. The width is capped at the
            // sheet maximum, filling up to full width.
            val gb =
                androidx.compose.foundation.layout.d.d(
                    androidx.compose.foundation.layout.d.k(
                        androidx.compose.foundation.layout.b.a.a(
                            modifier,
                            bottomAlignment
                        ), Float.NaN, SheetComponents.maxWidth
                    ), 1.0f
                )
            composer.startGroup(1241535654)
            val orientation = ApState.Vertical
            val swipeState = state.swipeState
            // Nested scrolling is attached only for scrollable sheets; otherwise the plain
            // modifier passes through.
            val scrollModifier = if (!scrollable) {
                modifier
            } else {
                composer.startGroup(511388516)
                val flag = composer.changed(swipeState) or composer.changed(orientation)
                var rememberedValue = composer.rememberedValue()
                // The connection is recreated only when the swipe state or orientation changes, so
                // scroll handling survives recomposition.
                if (flag || rememberedValue === ComposerConstants.empty) {
                    rememberedValue = NestedScrollAdapter(swipeState, orientation)
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endGroup(false)
                androidx.compose.ui.input.nestedscroll.a.a(
                    modifier,
                    rememberedValue as NestedScrollConnection,
                    null
                )
            }
            composer.endGroup(false)
            val offsetModifier = androidx.compose.foundation.layout.a.d(
                gb.then(scrollModifier),
                SheetOffsetModifier(state, 0)
            )
            // Dragging is enabled only when scrollable and the current value is not Hidden.
            val dragEnabled = scrollable && (swipeState.currentValue as MutableStateHolder).value != hidden
            // While an animation target exists, the drag is flagged as animating, so dragging does
            // not fight the running animation.
            val animating = (swipeState.animationTarget as MutableStateHolder).value != null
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
            val sheetModifier =
                OffsetModifiers.withOffset(
                    draggableModifier,
                    SheetDragModifier(fullHeight, 0, state)
                ).then(
                    if (!scrollable) {
                        modifier
                    } else {
                        SemanticsModifiers.semantics(
                            modifier,
                            false,
                            PairSwitchLambda(5, state, dragState)
                        )
                    }
                )
            // Footer content is wrapped as a stable composable under a fixed key, so it keeps
            // identity across recompositions.
            val footerContent =
                ComposableLambdaFactory.create(
                    composer,
                    1552994302,
                    ContentLambda(footer, 6)
                )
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
        return Unit
    }
}
