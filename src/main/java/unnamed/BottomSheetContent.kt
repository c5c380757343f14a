/*
 * Renders the body of a bottom sheet through a single class. `invoke` switches on `kind`: kinds 0
 * to 5 are drawn inline, kinds 6 to 13 are handed to the private render methods, and any other
 * value draws a load-more row. Each body casts `data` and `flow` to the store, message, list or
 * observed state its kind expects, so pairing a kind with the wrong arguments fails at the first
 * cast during composition. All bodies follow the same composer protocol. A change mask decides
 * whether to skip, and callbacks are cached in remembered slots that are rebuilt only when their
 * store changes. Every group or layout node that is started is ended again in reverse order.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.MutableState

// Bottom sheet content bodies; `kind` selects which one is rendered.
class BottomSheetContent(@JvmField val kind: Int, @JvmField val data: Any?, @JvmField val flow: Any?) :
    ScopedContent {

    // Text input row; a shimmer placeholder is shown while there is no text yet.
    private fun renderHeader(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // The receiver is the text to show. Null selects the placeholder branch, while any
        // non-null string gets the input field.
        val text = receiver as String?
        val ui = composer as Composer
        // The low bits 0x6 of the mask describe the text argument. When they are zero the state is
        // unknown, so the composer is asked directly and the answer is recorded as 4 (changed) or
        // 2 (unchanged).
        var dirty = (changed as Number).toInt()
        if ((dirty and 6) == 0) {
            dirty = dirty or if (ui.changed(text)) 4 else 2
        }
        // Skipping needs bits 0x2 and 0x10 set, bit 0x1 clear, and a composer that reports
        // skipping. For example, an incoming 16 with unchanged text becomes 18, and 18 and 0x13 is
        // 18, so the group can be skipped. An incoming 20 (text changed) gives 20 and 0x13 = 16,
        // so the field is drawn again.
        if ((dirty and 0x13) == 18 && ui.skipping()) {
            ui.skipToGroupEnd()
        } else {
            // `base` is the starting point of every modifier chain in this method. Both branches
            // build their sizing from it with the same calls and arguments.
            val base = BaseModifier.INSTANCE
            if (text != null) {
                // Each branch opens its own group with a distinct key. The single `endGroup` after
                // the if closes whichever group was opened, so the field and the placeholder keep
                // separate remembered slots.
                ui.startGroup(874755806)
                val style = AppTypography.inputStyle
                val fieldModifier = androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.d.d(base, 1.0f), Spacing.compact, 0.0f, 2
                    ),
                    Spacing.fieldHeight
                )
                // The store lookup happens inside two nested groups. A new store is resolved when
                // the scope or the null key reports a change, or when the slot still holds the
                // EMPTY marker; otherwise the remembered value is taken as is.
                val scope = ComposeHelpers.currentScope(ui, 414512006, ui, 1274527078, false)
                ui.startGroup(511388516)
                val scopeChanged = ui.changed(null) or ui.changed(scope)
                val remembered = ui.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                val resolved = if (scopeChanged || remembered === empty) {
                    ComposeHelpers.resolveStore(InputStoreDefinition::class.java, scope, null, null, ui)
                } else {
                    remembered
                }
                ui.endGroup(false)
                ui.endGroup(false)
                // The resolved value must be a `Store`. `StoreCallback` wraps it with selector 6,
                // and `StoreModifiers.attach` adds that callback to the field modifier under
                // `StoreKeys.DEFAULT`.
                val store = resolved as Store
                val callback = StoreCallback(store, 6)
                val storeModifier = StoreModifiers.attach(fieldModifier, StoreKeys.DEFAULT, callback)
                ui.startGroup(-15579268)
                val colors = ui.consume(ColorLocals.colors) as AppColors
                ui.endGroup(false)
                // The field is filled with the theme's secondary background and shaped with the
                // medium shape. Both are read from composition locals on every run, so theme
                // changes reach the field without touching the cached callbacks.
                val background = colors.backgrounds.secondary
                val shape = (ui.consume(ShapeLocals.shapes) as AppShapes).medium
                // The transformation appends the suffix of the observed `TextInputState` followed
                // by one space. So whenever `text` is non-null, `flow` must be an `ObservedState`
                // whose value is a `TextInputState`.
                val transformation = SuffixTransformation(
                    ComposeHelpers.concat(((flow as ObservedState).value as TextInputState).suffix, " ")
                )
                ui.startGroup(-1218707105)
                // `data` holds the `InputFieldStore`. Both handlers below are rebuilt only when
                // `changedInstance` reports a new store or their slot is still EMPTY, so repeated
                // runs with the same store hand the field the same callback objects.
                val inputStore = data as InputFieldStore
                val changeStoreChanged = ui.changedInstance(inputStore)
                var onChange = ui.rememberedValue()
                if (changeStoreChanged || onChange === empty) {
                    // The value-change handler is `InputChangeHandler` with selector 12. The done
                    // action is `ActionDispatcher` with selector 28, the same class the intro body
                    // uses with selector 0.
                    onChange = InputChangeHandler(inputStore, 12)
                    ui.updateRememberedValue(onChange)
                }
                val onValueChange = onChange as Function1<*, *>
                ui.endGroup(false)
                ui.startGroup(-1218704260)
                val actionStoreChanged = ui.changedInstance(inputStore)
                var onDone = ui.rememberedValue()
                if (actionStoreChanged || onDone === empty) {
                    onDone = ActionDispatcher(inputStore, 28)
                    ui.updateRememberedValue(onDone)
                }
                val onAction = onDone as Function0<*>
                ui.endGroup(false)
                // The mask argument moves the caller's bits 0x2 to 0x8 up by 12 and keeps only
                // 0xe000, then adds 0x180000. For example, a dirty value of 4 becomes 0x4000 and
                // then 0x184000, while 2 becomes 0x182000.
                TextFields.inputField(
                    storeModifier, onValueChange, onAction, null, text, null, true, false, background, 0L, 0L, 3,
                    false, null, 0, style, null, transformation, shape, null, null, ui,
                    ((dirty shl 12) and 0xe000) or 0x180000, 48, 0, 1668776
                )
            } else {
                ui.startGroup(875659177)
                // The placeholder repeats the field's exact modifier chain, including padding and
                // height, before clipping it to the medium shape. It therefore takes the same box
                // the input field will use once text arrives.
                val placeholderModifier = SheetWidgets.clipTo(
                    androidx.compose.foundation.layout.d.e(
                        androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.layout.d.d(base, 1.0f), Spacing.compact, 0.0f, 2
                        ),
                        Spacing.fieldHeight
                    ),
                    (ui.consume(ShapeLocals.shapes) as AppShapes).medium
                )
                ui.startGroup(-15579268)
                val colors = ui.consume(ColorLocals.colors) as AppColors
                ui.endGroup(false)
                // The shimmer helper receives the clipped box after the secondary background has
                // been applied to it. `ShimmerBox.show` then draws that modifier with no other
                // content.
                ShimmerBox.show(
                    ResourceHelpers.shimmer(
                        androidx.compose.foundation.a.b(
                            placeholderModifier, colors.backgrounds.secondary, BasicShapes.rectangle
                        ),
                        null
                    ),
                    ui, 0
                )
            }
            // Closes whichever of the two branch groups was started above. Removing it would leave
            // the composer one group deep for everything that follows.
            ui.endGroup(false)
        }
        // Every render method returns Unit, so `invoke` can return its result directly for kinds 6
        // to 13.
        return Unit
    }

    /**
     * Confirmation body with no receiver: an alert icon, a fixed title and description, a confirm
     * button and a cancel button. `data` must be a `ConfirmStore` and `flow` an `ObservedState`
     * holding a `ConfirmState`.
     */
    private fun renderDialogButtons(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as Composer
        val dirty = (changed as Number).toInt()
        // Without a receiver, only bits 0x1 and 0x10 matter. An incoming 16 gives 16 and 0x11 =
        // 16, so the body may be skipped. An incoming 17 gives 17 and always draws.
        if ((dirty and 0x11) == 16 && ui.skipping()) {
            ui.skipToGroupEnd()
        } else {
            SheetParts.icon(AppIcons.alert, 0.0f, null, ui, 0, 6)
            SheetParts.title(StringLookup.get(AppResources.confirmTitle, ui), 0, null, 0.0f, ui, 0, 14)
            SheetParts.description(
                StringLookup.get(AppResources.confirmDescription, ui), null, 0, 0.0f, 0.0f, 0.0f, ui, 0, 62
            )
            val confirmLabel = StringLookup.get(AppResources.confirmLabel, ui)
            // The confirm and cancel callbacks are `ConfirmSheetAction` objects on the same store,
            // with selectors 0 and 1. Each lives in its own keyed group, so the two remembered
            // slots never overwrite each other.
            ui.startGroup(-1169768808)
            val store = data as ConfirmStore
            val confirmStoreChanged = ui.changedInstance(store)
            var confirm = ui.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (confirmStoreChanged || confirm === empty) {
                confirm = ConfirmSheetAction(store, 0)
                ui.updateRememberedValue(confirm)
            }
            val onConfirm = confirm as Function0<*>
            ui.endGroup(false)
            // `inProgress` is read from the current `ConfirmState` on every run. The button
            // therefore follows state changes even while its cached callback stays the same.
            SheetParts.confirmButton(
                confirmLabel, onConfirm, null,
                ((flow as ObservedState).value as ConfirmState).inProgress, false, ui, 0, 20
            )
            val cancelLabel = StringLookup.get(AppResources.cancelLabel, ui)
            ui.startGroup(-1169761864)
            val cancelStoreChanged = ui.changedInstance(store)
            var cancel = ui.rememberedValue()
            if (cancelStoreChanged || cancel === empty) {
                cancel = ConfirmSheetAction(store, 1)
                ui.updateRememberedValue(cancel)
            }
            val onCancel = cancel as Function0<*>
            ui.endGroup(false)
            SheetParts.cancelButton(cancelLabel, onCancel, null, ui, 0, 4)
        }
        return Unit
    }

    /**
     * Selection body. It draws a drag handle and a header whose close action is
     * `SheetAction(store, 0)`, then a lazy list whose item content is built from the observed
     * state and the `SelectionStore` in `data`.
     */
    private fun renderPrimaryAction(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val scope = receiver as SheetColumnScope
        val ui = composer as Composer
        var dirty = (changed as Number).toInt()
        if ((dirty and 6) == 0) {
            dirty = dirty or if (ui.changed(scope)) 4 else 2
        }
        if ((dirty and 0x13) == 18 && ui.skipping()) {
            ui.skipToGroupEnd()
        } else {
            // Only the receiver's bits (mask and 0xe) are passed to the handle, because the scope
            // is the only argument it shares with this body.
            SheetParts.handle(scope, ui, dirty and 0xe)
            val closeIcon = AppIcons.close
            val title = StringLookup.get(AppResources.selectionTitle, ui)
            ui.startGroup(1211908959)
            val store = data as SelectionStore
            val closeStoreChanged = ui.changedInstance(store)
            var close = ui.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (closeStoreChanged || close === empty) {
                close = SheetAction(store, 0)
                ui.updateRememberedValue(close)
            }
            val onClose = close as Function0<*>
            ui.endGroup(false)
            // The header gets the close icon and the resolved title on every run. Only the close
            // callback is cached.
            SheetHeader.show(onClose, title, closeIcon, false, false, 0, null, null, ui, 3072, 240)
            val listModifier = androidx.compose.foundation.layout.d.l(
                androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 1.0f)
            )
            ui.startGroup(1211920871)
            val state = flow as ObservedState
            // The list content is rebuilt when the observed state or the store reports a change.
            // Otherwise the remembered function is reused, and the list keeps the same content
            // lambda.
            val listChanged = ui.changed(state) or ui.changedInstance(store)
            var listContent = ui.rememberedValue()
            if (listChanged || listContent === empty) {
                // The first argument of `SheetListContent` differs per body: 12 here, 13 in the
                // options body and 15 in the list section. Its other two arguments are the source
                // of items and the store.
                listContent = SheetListContent(12, state, store)
                ui.updateRememberedValue(listContent)
            }
            val content = listContent as Function1<*, *>
            ui.endGroup(false)
            AppResources.lazyList(listModifier, null, null, false, null, null, null, false, content, ui, 6, 254)
        }
        return Unit
    }

    /**
     * Asset selection body. It draws a handle and a header closed through `SheetAction(store, 1)`,
     * an optional toggle row, an optional duration hint, then a lazy list of the items from the
     * observed selection state.
     */
    private fun renderProfitsList(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val scope = receiver as SheetColumnScope
        val ui = composer as Composer
        var dirty = (changed as Number).toInt()
        if ((dirty and 6) == 0) {
            dirty = dirty or if (ui.changed(scope)) 4 else 2
        }
        if ((dirty and 0x13) == 18 && ui.skipping()) {
            ui.skipToGroupEnd()
        } else {
            SheetParts.handle(scope, ui, dirty and 0xe)
            val closeIcon = AppIcons.close
            val title = StringLookup.get(AppResources.assetSelectionTitle, ui)
            ui.startGroup(-1816028086)
            val store = data as AssetSelectionStore
            val closeStoreChanged = ui.changedInstance(store)
            var close = ui.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (closeStoreChanged || close === empty) {
                close = SheetAction(store, 1)
                ui.updateRememberedValue(close)
            }
            val onClose = close as Function0<*>
            ui.endGroup(false)
            SheetHeader.show(onClose, title, closeIcon, false, false, 0, null, null, ui, 3072, 240)
            // This group is opened and closed whether or not the toggle row is drawn. The slots
            // that follow it therefore sit at the same position in both cases.
            ui.startGroup(-1816020804)
            val state = flow as ObservedState
            // The toggle row appears only when the state does not hide it. `ToggleChangeAction`
            // captures both the store and the observed state, and is rebuilt when either one
            // changes.
            if (!(state.value as AssetSelectionState).isToggleHidden()) {
                val toggle = (state.value as AssetSelectionState).toggle()
                ui.startGroup(-1816016395)
                val toggleChanged = ui.changedInstance(store) or ui.changed(state)
                var toggleAction = ui.rememberedValue()
                if (toggleChanged || toggleAction === empty) {
                    toggleAction = ToggleChangeAction(8, store, state)
                    ui.updateRememberedValue(toggleAction)
                }
                val onToggle = toggleAction as Function0<*>
                ui.endGroup(false)
                AssetWidgets.toggleRow(toggle, onToggle, ui, 0)
            }
            ui.endGroup(false)
            ui.startGroup(-1816011040)
            // The duration hint is drawn only for `TwoProfitsState` values. With the current robot
            // type QU, it gets the literal labels "1+ min" and "5+ min"; with any other type, it
            // is called with two nulls.
            val twoProfits = state.value as AssetSelectionState is TwoProfitsState
            // `listState` is assigned only inside the recompute block below. When the remembered
            // list is reused, it stays null and is never read.
            var listState: ProfitListState? = null
            if (twoProfits) {
                val robotTypes = arrayOf(RobotType.QU)
                if (robotTypes.contains(RobotConfig.currentType)) {
                    // The two hint calls open groups with different keys. The shared `endGroup`
                    // after the inner if closes the one that was started.
                    ui.startGroup(-461576182)
                    AssetWidgets.durationHint("1+ min", "5+ min", ui, 54, 0)
                } else {
                    ui.startGroup(-461415013)
                    AssetWidgets.durationHint(null, null, ui, 0, 3)
                }
                ui.endGroup(false)
            }
            ui.endGroup(false)
            val selection = state.value as AssetSelectionState
            // The item list is remembered and recomputed only when the selection value changes. A
            // `ProfitListState` supplies its own items, and any other value is cast to
            // `TwoProfitsState`, so the value must be one of those two types when this block runs.
            ui.startGroup(-1815994395)
            val selectionChanged = ui.changed(selection)
            var rememberedItems = ui.rememberedValue()
            if (selectionChanged || rememberedItems === empty) {
                val latest = state.value as AssetSelectionState
                if (latest is ProfitListState) {
                    listState = latest
                }
                rememberedItems = listState?.items ?: (state.value as TwoProfitsState).items
                ui.updateRememberedValue(rememberedItems)
            }
            val items = rememberedItems as List<*>
            ui.endGroup(false)
            ui.startGroup(-1815985934)
            // The item content depends on the list, the observed state and the store, and is
            // recreated when any of the three reports a change.
            val contentChanged = ui.changedInstance(items) or ui.changed(state) or ui.changedInstance(store)
            var listContent = ui.rememberedValue()
            if (contentChanged || listContent === empty) {
                listContent = ProfitListContent(items, store, 2, state)
                ui.updateRememberedValue(listContent)
            }
            val content = listContent as Function1<*, *>
            ui.endGroup(false)
            // This list is given no modifier, padding or arrangement. The other list bodies pass
            // at least a modifier.
            AppResources.lazyList(null, null, null, false, null, null, null, false, content, ui, 0, 255)
        }
        return Unit
    }

    /**
     * Toggle confirmation body. It draws an alert icon, the confirm title and a fixed gap of large
     * spacing, then either a two-option or a single-option toggle block, chosen by
     * `hasSecondOption` in the observed `ToggleSheetState`.
     */
    private fun renderToggleOptions(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as Composer
        val dirty = (changed as Number).toInt()
        if ((dirty and 0x11) == 16 && ui.skipping()) {
            ui.skipToGroupEnd()
        } else {
            SheetParts.icon(AppIcons.alert, 0.0f, null, ui, 0, 6)
            SheetParts.title(StringLookup.get(AppResources.confirmTitle, ui), 0, null, 0.0f, ui, 0, 14)
            Gap.show(ui, androidx.compose.foundation.layout.d.e(BaseModifier.INSTANCE, Spacing.large))
            val state = flow as ObservedState
            // `hasSecondOption` is read once per run. Both branches then read the checked flags
            // fresh from the same state value.
            val hasSecondOption = (state.value as ToggleSheetState).hasSecondOption
            val empty = ComposerDefaults.EMPTY
            val store = data as ToggleSheetStore
            // The two branches use different group keys and different `ToggleSheetAction`
            // selectors: 3, 4 and 5 for two options, 6 and 7 for one. Their remembered callbacks
            // are kept in separate groups.
            if (hasSecondOption) {
                ui.startGroup(-184818034)
                val secondChecked = (state.value as ToggleSheetState).secondChecked
                val firstChecked = (state.value as ToggleSheetState).firstChecked
                ui.startGroup(132590443)
                val firstStoreChanged = ui.changedInstance(store)
                var first = ui.rememberedValue()
                if (firstStoreChanged || first === empty) {
                    first = ToggleSheetAction(store, 3)
                    ui.updateRememberedValue(first)
                }
                val onFirst = first as Function0<*>
                ui.endGroup(false)
                ui.startGroup(132593642)
                val secondStoreChanged = ui.changedInstance(store)
                var second = ui.rememberedValue()
                if (secondStoreChanged || second === empty) {
                    second = ToggleSheetAction(store, 4)
                    ui.updateRememberedValue(second)
                }
                val onSecond = second as Function0<*>
                ui.endGroup(false)
                ui.startGroup(132596967)
                val thirdStoreChanged = ui.changedInstance(store)
                var third = ui.rememberedValue()
                if (thirdStoreChanged || third === empty) {
                    third = ToggleSheetAction(store, 5)
                    ui.updateRememberedValue(third)
                }
                val onThird = third as Function0<*>
                ui.endGroup(false)
                // `secondChecked` is passed before `firstChecked` here, followed by three
                // callbacks. The single-option widget below takes `firstChecked` and two
                // callbacks.
                SheetWidgets.twoOptionToggles(secondChecked, firstChecked, onFirst, onSecond, onThird, ui, 0)
            } else {
                ui.startGroup(-184356568)
                val firstChecked = (state.value as ToggleSheetState).firstChecked
                ui.startGroup(132603787)
                val firstStoreChanged = ui.changedInstance(store)
                var first = ui.rememberedValue()
                if (firstStoreChanged || first === empty) {
                    first = ToggleSheetAction(store, 6)
                    ui.updateRememberedValue(first)
                }
                val onFirst = first as Function0<*>
                ui.endGroup(false)
                ui.startGroup(132606986)
                val secondStoreChanged = ui.changedInstance(store)
                var second = ui.rememberedValue()
                if (secondStoreChanged || second === empty) {
                    second = ToggleSheetAction(store, 7)
                    ui.updateRememberedValue(second)
                }
                val onSecond = second as Function0<*>
                ui.endGroup(false)
                SheetWidgets.singleOptionToggle(firstChecked, onFirst, onSecond, ui, 0)
            }
            // Closes the branch group opened by whichever toggle block was drawn.
            ui.endGroup(false)
        }
        return Unit
    }

    /**
     * Options body. Its layout matches the selection body, but the close action is
     * `SheetAction(store, 2)` on an `OptionsStore`, and the list content uses selector 13.
     */
    private fun renderSecondaryAction(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val scope = receiver as SheetColumnScope
        val ui = composer as Composer
        var dirty = (changed as Number).toInt()
        if ((dirty and 6) == 0) {
            dirty = dirty or if (ui.changed(scope)) 4 else 2
        }
        if ((dirty and 0x13) == 18 && ui.skipping()) {
            ui.skipToGroupEnd()
        } else {
            SheetParts.handle(scope, ui, dirty and 0xe)
            val closeIcon = AppIcons.close
            val title = StringLookup.get(AppResources.optionsTitle, ui)
            ui.startGroup(-1145331205)
            val store = data as OptionsStore
            val closeStoreChanged = ui.changedInstance(store)
            var close = ui.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (closeStoreChanged || close === empty) {
                close = SheetAction(store, 2)
                ui.updateRememberedValue(close)
            }
            val onClose = close as Function0<*>
            ui.endGroup(false)
            // This header passes true and 3 where the selection and list bodies pass false and 0,
            // and its mask arguments differ to match.
            SheetHeader.show(onClose, title, closeIcon, false, true, 3, null, null, ui, 27648, 192)
            val listModifier = androidx.compose.foundation.layout.d.l(
                androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 1.0f)
            )
            ui.startGroup(-1145317377)
            val state = flow as ObservedState
            // As in the selection body, a change in the observed state or the store rebuilds the
            // list content. Otherwise the remembered function is kept.
            val listChanged = ui.changed(state) or ui.changedInstance(store)
            var listContent = ui.rememberedValue()
            if (listChanged || listContent === empty) {
                listContent = SheetListContent(13, state, store)
                ui.updateRememberedValue(listContent)
            }
            val content = listContent as Function1<*, *>
            ui.endGroup(false)
            AppResources.lazyList(listModifier, null, null, false, null, null, null, false, content, ui, 6, 254)
        }
        return Unit
    }

    /**
     * Summary body. It shows a vertically scrollable `RobotSummaryView` for the `SummaryUiState`
     * in `data`, followed by one action button. The button's style and label depend on the
     * activation flag, and its click goes to the `BottomSheetViewModel` held in `flow`.
     */
    private fun renderRobotTypeButton(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val scope = receiver as SheetColumnScope
        val ui = composer as Composer
        var dirty = (changed as Number).toInt()
        if ((dirty and 6) == 0) {
            dirty = dirty or if (ui.changed(scope)) 4 else 2
        }
        if ((dirty and 0x13) == 18 && ui.skipping()) {
            ui.skipToGroupEnd()
        } else {
            SheetParts.handle(scope, ui, dirty and 0xe)
            // The scroll state comes from `LayoutSupport.rememberScroll`, so it is tied to this
            // call's position in the composition rather than created fresh on each run.
            val scrollModifier = LayoutSupport.scrollable(
                androidx.compose.foundation.layout.d.l(BaseModifier.INSTANCE), LayoutSupport.rememberScroll(ui)
            )
            val regular = Spacing.regular
            val summaryModifier = androidx.compose.foundation.layout.a.l(
                androidx.compose.foundation.layout.a.j(scrollModifier, regular, 0.0f, 2),
                0.0f, regular, 0.0f, Spacing.roomy, 5
            )
            val summary = data as SummaryUiState
            RobotSummaryView.show(summaryModifier, summary, ui, 0)
            // The Secondary style is chosen only when the summary is activated and the current
            // robot type is BB, PB, SB or XB. For example, an activated summary on type QU, or an
            // inactive one on BB, still gets the Primary style.
            val robotTypes = arrayOf(RobotType.BB, RobotType.PB, RobotType.SB, RobotType.XB)
            val matchesType = robotTypes.contains(RobotConfig.currentType)
            val active = summary.isActivated
            val style = if (active && matchesType) ButtonStyle.Secondary else ButtonStyle.Primary
            val label: String
            // The label depends only on activation, not on the robot type. Each branch opens its
            // own group, and the `endGroup` after the if closes it.
            if (active) {
                ui.startGroup(1124060316)
                label = ResourceHelpers.stringOf(AppResources.activeActionLabel, ui)
            } else {
                ui.startGroup(1124137692)
                label = ResourceHelpers.stringOf(AppResources.startLabel, ui)
            }
            ui.endGroup(false)
            ui.startGroup(-102281774)
            // Here `flow`, not `data`, carries the store, which is the reverse of the selection,
            // options and list bodies.
            val actionStore = flow as BottomSheetViewModel
            val actionStoreChanged = ui.changedInstance(actionStore)
            var click = ui.rememberedValue()
            if (actionStoreChanged || click === ComposerDefaults.EMPTY) {
                // `SheetAction` selectors in this class: 0 closes the selection body, 1 the asset
                // selection, 2 the options, 3 is this button, 4 closes the list section, and 13 is
                // the load-more row.
                click = SheetAction(actionStore, 3)
                ui.updateRememberedValue(click)
            }
            val onClick = click as Function0<*>
            ui.endGroup(false)
            Buttons.action(null, label, false, false, null, null, null, null, null, style, null, onClick, ui, 0, 0, 1533)
        }
        return Unit
    }

    /**
     * List body. It draws a handle, a header closed through `SheetAction(store, 4)`, and a lazy
     * list over the raw `List` held in `flow`, with padding built from regular and small spacing
     * and compact spacing between items.
     */
    private fun renderListSection(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val scope = receiver as SheetColumnScope
        val ui = composer as Composer
        var dirty = (changed as Number).toInt()
        if ((dirty and 6) == 0) {
            dirty = dirty or if (ui.changed(scope)) 4 else 2
        }
        if ((dirty and 0x13) == 18 && ui.skipping()) {
            ui.skipToGroupEnd()
        } else {
            SheetParts.handle(scope, ui, dirty and 0xe)
            val closeIcon = AppIcons.close
            val title = ResourceHelpers.stringOf(AppResources.listTitle, ui)
            ui.startGroup(-1612927471)
            val store = data as ListStore
            val closeStoreChanged = ui.changedInstance(store)
            var close = ui.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (closeStoreChanged || close === empty) {
                close = SheetAction(store, 4)
                ui.updateRememberedValue(close)
            }
            val onClose = close as Function0<*>
            ui.endGroup(false)
            SheetHeader.show(onClose, title, closeIcon, false, false, 0, null, null, ui, 3072, 240)
            val listModifier = androidx.compose.foundation.layout.d.l(BaseModifier.INSTANCE)
            val small = Spacing.small
            val regular = Spacing.regular
            val padding = InsetValues(regular, small, regular, regular)
            val arrangement = Arrangements.spacedBy(Spacing.compact)
            ui.startGroup(-1612907778)
            // `flow` must be a `List` itself here, not an observed state, so changing the items
            // means passing a new `flow` into a new content instance.
            val items = flow as List<*>
            // The item content is rebuilt when `changedInstance` reports a different list or
            // store; otherwise the remembered function is passed on.
            val listChanged = ui.changedInstance(items) or ui.changedInstance(store)
            var listContent = ui.rememberedValue()
            if (listChanged || listContent === empty) {
                listContent = SheetListContent(15, items, store)
                ui.updateRememberedValue(listContent)
            }
            val content = listContent as Function1<*, *>
            ui.endGroup(false)
            AppResources.lazyList(
                listModifier, null, padding, false, arrangement, null, null, false, content, ui, 24582, 234
            )
        }
        return Unit
    }

    /**
     * Dispatches on `kind` and always returns Unit. Kinds 0 to 5 are drawn inline, 6 to 13 call
     * the private methods, and every other value, including negatives and 14, falls through to the
     * load-more row.
     */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // These are shared by the inline branches. `base` starts each modifier chain, and `empty`
        // is the marker that `rememberedValue` is compared against to detect a slot that was never
        // written.
        val base = BaseModifier.INSTANCE
        val empty = ComposerDefaults.EMPTY
        return when (kind) {
            // Intro body: a scrollable column with a header, a banner image, an intro text, an
            // info card with two label and value rows, and one action button. `data` must be an
            // `IntroStore` and `flow` an `ObservedState` holding an `IntroState`.
            0 -> {
                val scope = receiver as SheetColumnScope
                val ui = composer as Composer
                var dirty = (changed as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (ui.changed(scope)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && ui.skipping()) {
                    ui.skipToGroupEnd()
                } else {
                    SheetParts.handle(scope, ui, dirty and 0xe)
                    val scrollModifier = LayoutSupport.scrollable(
                        androidx.compose.foundation.layout.d.d(base, 1.0f), LayoutSupport.rememberScroll(ui)
                    )
                    // Outer column node
                    ui.startGroup(-483455358)
                    val top = Arrangements.top
                    val start = Alignments.start
                    // A layout node is always emitted in this order. Compute the policy, capture
                    // the key hash and locals, and materialize the modifier. Then start the node,
                    // creating it when inserting and reusing it otherwise. Finally set the policy
                    // and locals, update the key hash if needed, and start the content. A matching
                    // `endContainer` closes it.
                    val columnPolicy = ColumnLayout.policy(top, start, ui)
                    ui.startGroup(-1323940314)
                    val columnKey = ui.compoundKeyHash
                    val columnLocals = ui.currentLocals()
                    val constructor = NodeSetters.constructor
                    val columnContent = LayoutSupport.materialize(scrollModifier)
                    // The applier check is made once and reused for the nested card node. If the
                    // applier is not a `NodeApplier`, `invalidApplier` is called and a
                    // `NullPointerException` is thrown before any node is started.
                    val validApplier = ui.applier is NodeApplier
                    if (!validApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    ui.startNode()
                    if (ui.inserting) {
                        ui.createNode(constructor)
                    } else {
                        ui.useNode()
                    }
                    val setPolicy = NodeSetters.setPolicy
                    NodeUpdater.set(ui, columnPolicy, setPolicy)
                    val setLocals = NodeSetters.setLocals
                    NodeUpdater.set(ui, columnLocals, setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written when the node is new, or when the remembered value
                    // differs from the current compound key, so an unchanged node skips that
                    // update.
                    if (ui.inserting || ui.rememberedValue() != columnKey) {
                        ComposeHelpers.updateKeyHash(columnKey, ui, columnKey, setKeyHash)
                    }
                    ComposeHelpers.startContent(0, columnContent, SkippableUpdater(ui), ui, 2058660585)
                    val regular = Spacing.regular
                    val paddedModifier = androidx.compose.foundation.layout.a.j(base, regular, 0.0f, 2)
                    val compact = Spacing.compact
                    IntroWidgets.header(
                        6, 0, ui,
                        androidx.compose.foundation.layout.d.d(
                            androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.a.j(paddedModifier, 0.0f, compact, 1),
                                0.0f, 0.0f, 0.0f, regular, 7
                            ),
                            1.0f
                        )
                    )
                    val imageModifier = androidx.compose.foundation.layout.a.b(
                        androidx.compose.foundation.layout.d.d(
                            androidx.compose.foundation.layout.a.j(base, regular, 0.0f, 2), 1.0f
                        ),
                        1.7772021f
                    )
                    // The banner image gets its loading and failure content from `IntroSlots`, so
                    // both states draw something inside the same modifier.
                    Images.show(
                        IntroImages.banner, imageModifier, null, null, IntroSlots.loading, IntroSlots.failure, ui, 54, 12
                    )
                    val textModifier = androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.layout.d.d(base, 1.0f), regular, Spacing.roomy
                    )
                    // The intro text takes the primary text color, read fresh from the theme
                    // inside the usual color group.
                    val intro = StringLookup.get(AppResources.introText, ui)
                    val titleStyle = AppTypography.titleStyle
                    ui.startGroup(-15579268)
                    val colorsKey = ColorLocals.colors
                    val colors = ui.consume(colorsKey) as AppColors
                    ui.endGroup(false)
                    TextLabel.show(
                        intro, textModifier, colors.texts.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, ui, 0, 1572864, 65528
                    )
                    // The info card is clipped to the theme's large shape and then given the
                    // secondary background from a separate color read.
                    val cardModifier = SheetWidgets.clipTo(
                        androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.layout.d.d(base, 1.0f), regular, 0.0f, regular, regular, 2
                        ),
                        (ui.consume(ShapeLocals.shapes) as AppShapes).large
                    )
                    ui.startGroup(-15579268)
                    val cardColors = ui.consume(colorsKey) as AppColors
                    ui.endGroup(false)
                    val cardContentModifier = androidx.compose.foundation.layout.a.h(
                        androidx.compose.foundation.a.b(
                            cardModifier, cardColors.backgrounds.secondary, BasicShapes.rectangle
                        ),
                        regular
                    )
                    val cardArrangement = Arrangements.spacedBy(compact)
                    // Info card column node
                    ui.startGroup(-483455358)
                    val cardPolicy = ColumnLayout.policy(cardArrangement, start, ui)
                    ui.startGroup(-1323940314)
                    val cardKey = ui.compoundKeyHash
                    val cardLocals = ui.currentLocals()
                    val cardContent = LayoutSupport.materialize(cardContentModifier)
                    // The card node reuses the applier check, constructor and setters captured for
                    // the outer column, and follows the same emission order.
                    if (!validApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    ui.startNode()
                    if (ui.inserting) {
                        ui.createNode(constructor)
                    } else {
                        ui.useNode()
                    }
                    NodeUpdater.set(ui, cardPolicy, setPolicy)
                    NodeUpdater.set(ui, cardLocals, setLocals)
                    if (ui.inserting || ui.rememberedValue() != cardKey) {
                        ComposeHelpers.updateKeyHash(cardKey, ui, cardKey, setKeyHash)
                    }
                    ComposeHelpers.startContent(0, cardContent, SkippableUpdater(ui), ui, 2058660585)
                    IntroWidgets.infoRow(
                        StringLookup.get(AppResources.firstInfoLabel, ui),
                        StringLookup.get(AppResources.firstInfoValue, ui), ui, 0
                    )
                    IntroWidgets.infoRow(
                        StringLookup.get(AppResources.secondInfoLabel, ui),
                        StringLookup.get(AppResources.secondInfoValue, ui), ui, 0
                    )
                    // Closes the card column. The second `endContainer` after the button closes
                    // the outer column, so the button sits in the outer column below the card.
                    ComposeHelpers.endContainer(ui, false, true, false, false)
                    val style = ButtonStyle.Primary
                    ui.startGroup(-15579268)
                    val buttonColors = ui.consume(colorsKey) as AppColors
                    ui.endGroup(false)
                    val accent = buttonColors.accent
                    val label: String
                    // The label follows the started flag: true shows the start label and false the
                    // ok label. Each branch opens a separate group, closed by the `endGroup` after
                    // them.
                    if (((flow as ObservedState).value as IntroState).started) {
                        ui.startGroup(419849882)
                        label = StringLookup.get(AppResources.startLabel, ui)
                    } else {
                        ui.startGroup(419935256)
                        label = StringLookup.get(AppResources.okLabel, ui)
                    }
                    ui.endGroup(false)
                    val tint = ButtonTint(accent)
                    ui.startGroup(-540650311)
                    val introStore = data as IntroStore
                    val introStoreChanged = ui.changedInstance(introStore)
                    var click = ui.rememberedValue()
                    if (introStoreChanged || click === empty) {
                        click = ActionDispatcher(introStore, 0)
                        ui.updateRememberedValue(click)
                    }
                    val onClick = click as Function0<*>
                    ui.endGroup(false)
                    // The button gets the Primary style and a `ButtonTint` built from the theme's
                    // accent color, along with the cached `IntroStore` callback.
                    Buttons.action(
                        null, label, false, false, null, null, null, tint, null, style, null, onClick, ui, 805306368,
                        0, 1405
                    )
                    ComposeHelpers.endContainer(ui, false, true, false, false)
                }
                Unit
            }
            // Notice body: a notice icon, the message title and details, an ok button and a cancel
            // button. `data` is the `AlertMessage` and `flow` the `AlertStore`.
            1 -> {
                val ui = composer as Composer
                val dirty = (changed as Number).toInt()
                if ((dirty and 0x11) == 16 && ui.skipping()) {
                    ui.skipToGroupEnd()
                } else {
                    SheetParts.icon(AppIcons.notice, 0.0f, null, ui, 0, 6)
                    val message = data as AlertMessage
                    SheetParts.title(message.title, 0, null, 0.0f, ui, 0, 14)
                    val details = message.details
                    // Null details are shown as an empty description rather than left out, so the
                    // description call is always made.
                    SheetParts.description(details ?: "", null, 0, 0.0f, 0.0f, 0.0f, ui, 0, 62)
                    val okLabel = StringLookup.get(AppResources.okLabel, ui)
                    ui.startGroup(-176500278)
                    val store = flow as AlertStore
                    val okStoreChanged = ui.changedInstance(store)
                    var ok = ui.rememberedValue()
                    if (okStoreChanged || ok === empty) {
                        // `AlertAction` selector 0 backs the ok button and selector 1 the cancel
                        // button, each cached per store instance in its own group.
                        ok = AlertAction(store, 0)
                        ui.updateRememberedValue(ok)
                    }
                    val onOk = ok as Function0<*>
                    ui.endGroup(false)
                    SheetParts.primaryButton(okLabel, onOk, null, false, 0L, ui, 0, 28)
                    val cancelLabel = StringLookup.get(AppResources.cancelLabel, ui)
                    ui.startGroup(-176494904)
                    val cancelStoreChanged = ui.changedInstance(store)
                    var cancel = ui.rememberedValue()
                    if (cancelStoreChanged || cancel === empty) {
                        cancel = AlertAction(store, 1)
                        ui.updateRememberedValue(cancel)
                    }
                    val onCancel = cancel as Function0<*>
                    ui.endGroup(false)
                    SheetParts.cancelButton(cancelLabel, onCancel, null, ui, 0, 4)
                }
                Unit
            }
            // Settings body. It draws an icon and title, then a column holding one setting row
            // (title, description and an on/off toggle) and a row with cancel and confirm buttons.
            // Nodes nest as outer column, then setting row, then text column, and are closed in
            // reverse.
            2 -> {
                val ui = composer as Composer
                val dirty = (changed as Number).toInt()
                if ((dirty and 0x11) == 16 && ui.skipping()) {
                    ui.skipToGroupEnd()
                } else {
                    SheetParts.icon(AppIcons.settings, 0.0f, null, ui, 0, 6)
                    SheetParts.title(StringLookup.get(AppResources.settingsTitle, ui), 0, null, 0.0f, ui, 0, 14)
                    val fullWidth = androidx.compose.foundation.layout.d.d(base, 1.0f)
                    val regular = Spacing.regular
                    val large = Spacing.large
                    val roomy = Spacing.roomy
                    val contentModifier = androidx.compose.foundation.layout.a.k(fullWidth, regular, large, regular, roomy)
                    val columnArrangement = Arrangements.spacedBy(roomy)
                    val centered = Alignments.centerHorizontally
                    // Outer column node
                    ui.startGroup(-483455358)
                    val columnPolicy = ColumnLayout.policy(columnArrangement, centered, ui)
                    ui.startGroup(-1323940314)
                    val columnKey = ui.compoundKeyHash
                    val columnLocals = ui.currentLocals()
                    val constructor = NodeSetters.constructor
                    val columnContent = LayoutSupport.materialize(contentModifier)
                    // As in the intro body, the applier check is made once here and reused for all
                    // three nested nodes below.
                    val validApplier = ui.applier is NodeApplier
                    if (!validApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    ui.startNode()
                    if (ui.inserting) {
                        ui.createNode(constructor)
                    } else {
                        ui.useNode()
                    }
                    val setPolicy = NodeSetters.setPolicy
                    NodeUpdater.set(ui, columnPolicy, setPolicy)
                    val setLocals = NodeSetters.setLocals
                    NodeUpdater.set(ui, columnLocals, setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (ui.inserting || ui.rememberedValue() != columnKey) {
                        ComposeHelpers.updateKeyHash(columnKey, ui, columnKey, setKeyHash)
                    }
                    ComposeHelpers.startContent(0, columnContent, SkippableUpdater(ui), ui, 2058660585)
                    val clippedRow = SheetWidgets.clipTo(
                        androidx.compose.foundation.layout.d.d(base, 1.0f),
                        (ui.consume(ShapeLocals.shapes) as AppShapes).medium
                    )
                    ui.startGroup(-1449381005)
                    val store = data as SettingsSheetStore
                    val rowStoreChanged = ui.changedInstance(store)
                    var rowClick = ui.rememberedValue()
                    if (rowStoreChanged || rowClick === empty) {
                        // `SettingsSheetAction(store, 1)` is attached to the clipped setting row.
                        // The toggle uses selector 2, cancel selector 3 and confirm selector 4,
                        // each cached on the same `SettingsSheetStore`.
                        rowClick = SettingsSheetAction(store, 1)
                        ui.updateRememberedValue(rowClick)
                    }
                    val onRowClick = rowClick as Function0<*>
                    ui.endGroup(false)
                    val clickableRow = androidx.compose.foundation.a.e(7, clippedRow, onRowClick, false)
                    ui.startGroup(-15579268)
                    val colorsKey = ColorLocals.colors
                    val colors = ui.consume(colorsKey) as AppColors
                    ui.endGroup(false)
                    // The row modifier layers the secondary background onto the clipped row that
                    // carries the row callback, then adds regular and small spacing through the
                    // same helper used for the intro text.
                    val rowModifier = androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.a.b(clickableRow, colors.backgrounds.secondary, BasicShapes.rectangle),
                        regular, Spacing.small
                    )
                    val rowArrangement = Arrangements.spacedBy(regular)
                    val centerVertically = Alignments.centerVertically
                    // Setting row node
                    ui.startGroup(693286680)
                    val rowPolicy = RowLayout.policy(rowArrangement, centerVertically, ui)
                    ui.startGroup(-1323940314)
                    val rowKey = ui.compoundKeyHash
                    val rowLocals = ui.currentLocals()
                    val rowContent = LayoutSupport.materialize(rowModifier)
                    if (!validApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    ui.startNode()
                    if (ui.inserting) {
                        ui.createNode(constructor)
                    } else {
                        ui.useNode()
                    }
                    NodeUpdater.set(ui, rowPolicy, setPolicy)
                    NodeUpdater.set(ui, rowLocals, setLocals)
                    if (ui.inserting || ui.rememberedValue() != rowKey) {
                        ComposeHelpers.updateKeyHash(rowKey, ui, rowKey, setKeyHash)
                    }
                    ComposeHelpers.startContent(0, rowContent, SkippableUpdater(ui), ui, 2058660585)
                    val weights = RowWeights.INSTANCE
                    // The text column is weighted inside the setting row through `RowWeights`, and
                    // its two texts are spaced by tiny spacing.
                    val textColumnModifier = weights.weight(base, true)
                    val textArrangement = Arrangements.spacedBy(Spacing.tiny)
                    // Setting text column node
                    ui.startGroup(-483455358)
                    val textPolicy = ColumnLayout.policy(textArrangement, Alignments.start, ui)
                    ui.startGroup(-1323940314)
                    val textKey = ui.compoundKeyHash
                    val textLocals = ui.currentLocals()
                    val textContent = LayoutSupport.materialize(textColumnModifier)
                    if (!validApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    ui.startNode()
                    if (ui.inserting) {
                        ui.createNode(constructor)
                    } else {
                        ui.useNode()
                    }
                    NodeUpdater.set(ui, textPolicy, setPolicy)
                    NodeUpdater.set(ui, textLocals, setLocals)
                    if (ui.inserting || ui.rememberedValue() != textKey) {
                        ComposeHelpers.updateKeyHash(textKey, ui, textKey, setKeyHash)
                    }
                    ComposeHelpers.startContent(0, textContent, SkippableUpdater(ui), ui, 2058660585)
                    val titleModifier = androidx.compose.foundation.layout.d.d(base, 1.0f)
                    val settingTitle = StringLookup.get(AppResources.settingTitle, ui)
                    val labelStyle = AppTypography.labelStyle
                    ui.startGroup(-15579268)
                    val titleColors = ui.consume(colorsKey) as AppColors
                    ui.endGroup(false)
                    // The setting title uses the label style with the primary text color. The
                    // description below uses the caption style with the secondary text color.
                    TextLabel.show(
                        settingTitle, titleModifier, titleColors.texts.primary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, ui, 48, 1572864, 65528
                    )
                    val descriptionModifier = androidx.compose.foundation.layout.d.d(base, 1.0f)
                    val settingDescription = StringLookup.get(AppResources.settingDescription, ui)
                    val captionStyle = AppTypography.captionStyle
                    ui.startGroup(-15579268)
                    val descriptionColors = ui.consume(colorsKey) as AppColors
                    ui.endGroup(false)
                    TextLabel.show(
                        settingDescription, descriptionModifier, descriptionColors.texts.secondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, ui, 48, 1572864, 65528
                    )
                    // Closes the text column. The next `endContainer`, after the toggle, closes
                    // the setting row.
                    ComposeHelpers.endContainer(ui, false, true, false, false)
                    val state = flow as ObservedState
                    // The toggle value follows `SettingsState.enabled`: true maps to On and false
                    // to Off, read on every run.
                    val toggle = if ((state.value as SettingsState).enabled) ToggleValue.On else ToggleValue.Off
                    ui.startGroup(-547945838)
                    val toggleStoreChanged = ui.changedInstance(store)
                    var toggleClick = ui.rememberedValue()
                    if (toggleStoreChanged || toggleClick === empty) {
                        toggleClick = SettingsSheetAction(store, 2)
                        ui.updateRememberedValue(toggleClick)
                    }
                    val onToggle = toggleClick as Function0<*>
                    ui.endGroup(false)
                    Buttons.toggle(toggle, onToggle, null, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L, ui, 0, 1020)
                    ComposeHelpers.endContainer(ui, false, true, false, false)
                    val buttonsModifier = androidx.compose.foundation.layout.d.d(base, 1.0f)
                    val buttonsArrangement = Arrangements.spacedBy(Spacing.compact)
                    // Buttons row node
                    ui.startGroup(693286680)
                    val buttonsPolicy = RowLayout.policy(buttonsArrangement, centerVertically, ui)
                    ui.startGroup(-1323940314)
                    val buttonsKey = ui.compoundKeyHash
                    val buttonsLocals = ui.currentLocals()
                    val buttonsContent = LayoutSupport.materialize(buttonsModifier)
                    if (!validApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    ui.startNode()
                    if (ui.inserting) {
                        ui.createNode(constructor)
                    } else {
                        ui.useNode()
                    }
                    NodeUpdater.set(ui, buttonsPolicy, setPolicy)
                    NodeUpdater.set(ui, buttonsLocals, setLocals)
                    if (ui.inserting || ui.rememberedValue() != buttonsKey) {
                        ComposeHelpers.updateKeyHash(buttonsKey, ui, buttonsKey, setKeyHash)
                    }
                    ComposeHelpers.startContent(0, buttonsContent, SkippableUpdater(ui), ui, 2058660585)
                    val buttonHeight = Spacing.buttonHeight
                    // Cancel and confirm each get the same weight call and the same button height.
                    val cancelModifier = weights.weight(androidx.compose.foundation.layout.d.e(base, buttonHeight), true)
                    val cancelLabel = StringLookup.get(AppResources.cancelLabel, ui)
                    ui.startGroup(-547928213)
                    val cancelStoreChanged = ui.changedInstance(store)
                    var cancel = ui.rememberedValue()
                    if (cancelStoreChanged || cancel === empty) {
                        cancel = SettingsSheetAction(store, 3)
                        ui.updateRememberedValue(cancel)
                    }
                    val onCancel = cancel as Function0<*>
                    ui.endGroup(false)
                    SheetParts.cancelButton(cancelLabel, onCancel, cancelModifier, ui, 0, 0)
                    val confirmModifier = weights.weight(androidx.compose.foundation.layout.d.e(base, buttonHeight), true)
                    val confirmLabel = StringLookup.get(AppResources.confirmLabel, ui)
                    // `saving` is read from the current `SettingsState` and passed to the confirm
                    // button, so the button reflects an ongoing save while its callback stays
                    // cached.
                    val saving = (state.value as SettingsState).saving
                    ui.startGroup(-547918517)
                    val confirmStoreChanged = ui.changedInstance(store)
                    var confirm = ui.rememberedValue()
                    if (confirmStoreChanged || confirm === empty) {
                        confirm = SettingsSheetAction(store, 4)
                        ui.updateRememberedValue(confirm)
                    }
                    val onConfirm = confirm as Function0<*>
                    ui.endGroup(false)
                    SheetParts.confirmButton(confirmLabel, onConfirm, confirmModifier, saving, false, ui, 0, 16)
                    // These two calls close the buttons row and then the outer column, in the
                    // reverse of the order they were started.
                    ComposeHelpers.endContainer(ui, false, true, false, false)
                    ComposeHelpers.endContainer(ui, false, true, false, false)
                }
                Unit
            }
            // Web page body. There is no change-mask check, so it runs fully on every invocation.
            // It builds a column, keeps the url in a remembered `MutableState`, creates or reuses
            // a cached web state and navigator, shows a loading indicator, starts two effects and
            // draws the web view.
            3 -> {
                val ui = composer as Composer
                val fillMax: FillElement = androidx.compose.foundation.layout.d.c
                val columnModifier = Spacing.insetModifier(fillMax, false, ui, 1)
                // Page column node
                ui.startGroup(-483455358)
                val columnPolicy = ColumnLayout.policy(Arrangements.top, Alignments.start, ui)
                ui.startGroup(-1323940314)
                val columnKey = ui.compoundKeyHash
                val columnLocals = ui.currentLocals()
                val constructor = NodeSetters.constructor
                val columnContent = LayoutSupport.materialize(columnModifier)
                if (ui.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                ui.startNode()
                if (ui.inserting) {
                    ui.createNode(constructor)
                } else {
                    ui.useNode()
                }
                NodeUpdater.set(ui, columnPolicy, NodeSetters.setPolicy)
                NodeUpdater.set(ui, columnLocals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (ui.inserting || ui.rememberedValue() != columnKey) {
                    ComposeHelpers.updateKeyHash(columnKey, ui, columnKey, setKeyHash)
                }
                ComposeHelpers.startContent(0, columnContent, SkippableUpdater(ui), ui, 2058660585)
                val columnScope = SheetColumnScope.INSTANCE
                val pageState = flow as ObservedState
                var url = (pageState.value as WebPageState).url
                // A null url is treated as an empty string, both for the remembered url and for
                // the first `RequestParams`.
                if (url == null) {
                    url = ""
                }
                val headers = (pageState.value as WebPageState).headers
                ui.startGroup(-1223261674)
                ui.startGroup(1560118037)
                ui.startGroup(190420574)
                // The url holder is guarded only by the EMPTY check, so it is created once, with
                // an empty string, and kept for later runs.
                var urlHolder = ui.rememberedValue()
                if (urlHolder === empty) {
                    urlHolder = States.mutable("")
                    ui.updateRememberedValue(urlHolder)
                }
                val urlState = urlHolder as MutableState<String>
                ui.endGroup(false)
                // Only a non-blank url overwrites the holder. A url that later becomes null or
                // blank leaves the previous non-blank value in place.
                if (!url.isBlank()) {
                    urlState.value = url
                }
                val unit = Unit
                ui.startGroup(190424847)
                var setter = ui.rememberedValue()
                if (setter === empty) {
                    // The dispose callback is a `ValueSetter` over the url holder, remembered
                    // once. The effect is keyed on the constant Unit.
                    setter = ValueSetter(urlState, 2)
                    ui.updateRememberedValue(setter)
                }
                val onDispose = setter as Function1<*, *>
                ui.endGroup(false)
                AppResources.disposableEffect(unit, onDispose, ui)
                // The web view state is created once and kept in the cache.
                var webState = WebViewCache.state
                // `WebViewCache` lives outside the composition. Once `state` is set, later runs
                // reuse it, so the url and headers passed here, and the initial `RequestParams`,
                // only take effect the first time the state is built.
                if (webState == null) {
                    webState = WebViewStates.remember(urlState.value, headers, ui, 0)
                    WebViewCache.state = webState
                    val content = RequestParams(url, headers)
                    webState.content.value = content
                }
                ui.endGroup(false)
                ui.endGroup(false)
                val store = data as WebScreenStore
                val scope = store.scope()
                ui.startGroup(839004741)
                ui.startGroup(-1387903548)
                var navigator = WebViewCache.navigator
                if (navigator == null) {
                    // The navigator follows the same build-once rule, using the coroutine scope of
                    // the `WebScreenStore`.
                    navigator = WebNavigators.remember(scope, ui, 0)
                    WebViewCache.navigator = navigator
                    val cachedState = WebViewCache.state
                    val current = cachedState?.content?.value as? RequestParams
                    val currentUrl = current?.url
                    // Load the cached url once the view and navigator exist.
                    if (currentUrl != null && !currentUrl.isBlank()) {
                        // Each cache field is re-read and null-checked. A load is launched only if
                        // the view exists at this moment and no earlier load task is still active.
                        // Because this block sits inside the navigator branch, it runs only on the
                        // call that creates the navigator.
                        val latestState = WebViewCache.state
                        if (latestState != null) {
                            val view = latestState.view()
                            if (view != null) {
                                val latestNavigator = WebViewCache.navigator
                                if (latestNavigator != null) {
                                    val task = WebViewCache.loadTask
                                    // A missing or finished task allows a new launch, while an
                                    // active one suppresses it, so this path does not start a
                                    // second load alongside a running one.
                                    if (task == null || !task.isActive) {
                                        WebViewCache.loadTask = Tasks.launch(
                                            scope, null, null, LoadUrlTask(latestNavigator, view, null), 3
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                ui.endGroup(false)
                ui.endGroup(false)
                // The loading indicator is shown only when the page state asks for it and the web
                // state reports Loading; both must hold.
                androidx.compose.animation.a.b(
                    columnScope,
                    (pageState.value as WebPageState).loadingVisible && webState.loadingState() is LoadingState.Loading,
                    null, null, null, null, LoadingIndicators.content, ui, 1572870, 30
                )
                ui.startGroup(-1551887363)
                // The navigator effect is keyed on the navigator. Its function is rebuilt when the
                // store or the navigator reports a change.
                val navigatorChanged = ui.changedInstance(store) or ui.changed(navigator)
                var navigatorEffect = ui.rememberedValue()
                if (navigatorChanged || navigatorEffect === empty) {
                    navigatorEffect = NavigatorEffect(null, store, navigator)
                    ui.updateRememberedValue(navigatorEffect)
                }
                val onNavigator = navigatorEffect as Function2<*, *, *>
                ui.endGroup(false)
                AppResources.launchedEffect(ui, navigator, onNavigator)
                ui.startGroup(-1551825989)
                // `PageStateEffect` captures the store, the observed page state and the web state.
                // The effect is keyed on the web state.
                val webStateChanged = ui.changedInstance(webState) or ui.changedInstance(store) or ui.changed(pageState)
                var stateEffect = ui.rememberedValue()
                if (webStateChanged || stateEffect === empty) {
                    stateEffect = PageStateEffect(null, store, pageState, webState)
                    ui.updateRememberedValue(stateEffect)
                }
                val onWebState = stateEffect as Function2<*, *, *>
                ui.endGroup(false)
                AppResources.launchedEffect(ui, webState, onWebState)
                // `pageVisible` is true whenever the web state is not Loading, whatever
                // `loadingVisible` says.
                val pageVisible = webState.loadingState() !is LoadingState.Loading
                val entries = (pageState.value as WebPageState).entries
                val javaScriptEnabled = (pageState.value as WebPageState).javaScriptEnabled
                val allowsBack = (pageState.value as WebPageState).allowsBack
                ui.startGroup(-1551769289)
                val backStoreChanged = ui.changedInstance(store)
                var back = ui.rememberedValue()
                if (backStoreChanged || back === empty) {
                    back = WebScreenAction(store, 0)
                    ui.updateRememberedValue(back)
                }
                val onBack = back as Function0<*>
                ui.endGroup(false)
                ui.startGroup(-1551766376)
                // `IdleAction` captures no inputs, so it is remembered once with no change key.
                var idle = ui.rememberedValue()
                if (idle === empty) {
                    idle = IdleAction(6)
                    ui.updateRememberedValue(idle)
                }
                val onIdle = idle as Function0<*>
                ui.endGroup(false)
                ui.startGroup(-1551762636)
                val forwardStoreChanged = ui.changedInstance(store)
                var forward = ui.rememberedValue()
                if (forwardStoreChanged || forward === empty) {
                    forward = WebScreenAction(store, 1)
                    ui.updateRememberedValue(forward)
                }
                val onForward = forward as Function0<*>
                ui.endGroup(false)
                // Back and forward go to `WebScreenAction` selectors 0 and 1 on the store. The
                // idle callback and the back permission from the page state are passed alongside
                // them.
                LayoutSupport.webView(
                    fillMax, webState, pageVisible, navigator, entries, javaScriptEnabled, true, onBack, onIdle,
                    allowsBack, onForward, ui, 102236166, 0, 0
                )
                // Closes the page column. Nothing else was opened for skipping in this branch, so
                // this is the only closing call for the node.
                ComposeHelpers.endContainer(ui, false, true, false, false)
                unit
            }
            // Error body. It matches the notice body, but draws an error icon, tints the primary
            // button with the negative color and uses the secondary label. `data` is the
            // `AlertMessage` and `flow` an `ErrorStore`.
            4 -> {
                val ui = composer as Composer
                val dirty = (changed as Number).toInt()
                if ((dirty and 0x11) == 16 && ui.skipping()) {
                    ui.skipToGroupEnd()
                } else {
                    SheetParts.icon(AppIcons.error, 0.0f, null, ui, 0, 6)
                    val message = data as AlertMessage
                    SheetParts.title(message.title, 0, null, 0.0f, ui, 0, 14)
                    val details = message.details
                    // As in the notice body, null details become an empty description.
                    SheetParts.description(details ?: "", null, 0, 0.0f, 0.0f, 0.0f, ui, 0, 62)
                    val okLabel = StringLookup.get(AppResources.okLabel, ui)
                    ui.startGroup(-1405148758)
                    val store = flow as ErrorStore
                    val okStoreChanged = ui.changedInstance(store)
                    var ok = ui.rememberedValue()
                    if (okStoreChanged || ok === empty) {
                        // `ErrorAction` selector 0 backs the ok button and selector 1 the
                        // secondary button, both on the same `ErrorStore`.
                        ok = ErrorAction(store, 0)
                        ui.updateRememberedValue(ok)
                    }
                    val onOk = ok as Function0<*>
                    ui.endGroup(false)
                    ui.startGroup(-15579268)
                    val colors = ui.consume(ColorLocals.colors) as AppColors
                    ui.endGroup(false)
                    SheetParts.primaryButton(okLabel, onOk, null, false, colors.negative, ui, 0, 12)
                    val secondaryLabel = StringLookup.get(AppResources.secondaryLabel, ui)
                    ui.startGroup(-1405140717)
                    val secondaryStoreChanged = ui.changedInstance(store)
                    var secondary = ui.rememberedValue()
                    if (secondaryStoreChanged || secondary === empty) {
                        secondary = ErrorAction(store, 1)
                        ui.updateRememberedValue(secondary)
                    }
                    val onSecondary = secondary as Function0<*>
                    ui.endGroup(false)
                    SheetParts.cancelButton(secondaryLabel, onSecondary, null, ui, 0, 4)
                }
                Unit
            }
            // Reward body. A completed reward shows a success icon, the formatted amount in the
            // title, the count in the description and a done button. An uncompleted one shows
            // confetti, a banner, a "+ " amount label, the result texts and a two-button row.
            5 -> {
                val scope = receiver as SheetColumnScope
                val ui = composer as Composer
                var dirty = (changed as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (ui.changed(scope)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && ui.skipping()) {
                    ui.skipToGroupEnd()
                } else {
                    SheetParts.handle(scope, ui, dirty and 0xe)
                    val state = flow as ObservedState
                    val currency = (state.value as RewardState).currency
                    val completed = (state.value as RewardState).completed
                    val store = data as RewardStore
                    // Each branch opens a group with a distinct key, and the `endGroup` after the
                    // if closes the one that was opened.
                    if (completed) {
                        ui.startGroup(1736119093)
                        val successIcon = AppIcons.success
                        val centered = Alignments.centerHorizontally
                        // Only this icon gets an explicit alignment, centered horizontally.
                        SheetParts.icon(successIcon, 0.0f, HorizontalAlignElement(centered), ui, 0, 2)
                        SheetParts.title(
                            StringLookup.format(
                                AppResources.successTitle,
                                arrayOf<Any?>(RewardWidgets.formatAmount((state.value as RewardState).amount, currency)),
                                ui
                            ),
                            0, null, 0.0f, ui, 0, 14
                        )
                        val successDescription = AppResources.successDescription
                        val count = (state.value as RewardState).count
                        // The format argument is `currency + count`, evaluated with whatever types
                        // `RewardState` gives those fields.
                        SheetParts.description(
                            StringLookup.format(successDescription, arrayOf<Any?>(currency + count), ui),
                            null, 0, 0.0f, 0.0f, 0.0f, ui, 0, 62
                        )
                        val doneLabel = StringLookup.get(AppResources.doneLabel, ui)
                        ui.startGroup(-636710369)
                        val doneStoreChanged = ui.changedInstance(store)
                        var done = ui.rememberedValue()
                        if (doneStoreChanged || done === empty) {
                            done = RewardAction(store, 0)
                            ui.updateRememberedValue(done)
                        }
                        val onDone = done as Function0<*>
                        ui.endGroup(false)
                        SheetParts.primaryButton(doneLabel, onDone, null, false, 0L, ui, 0, 28)
                    } else {
                        ui.startGroup(1736960309)
                        RewardWidgets.confetti(900, 6, ui)
                        val regular = Spacing.regular
                        RewardWidgets.banner(900, 54, ui, androidx.compose.foundation.layout.a.j(base, regular, 0.0f, 2))
                        // The amount is formatted with the same `RewardWidgets.formatAmount`
                        // helper as the completed title, prefixed with "+ ".
                        RewardWidgets.amountLabel(
                            ComposeHelpers.concat(
                                "+ ", RewardWidgets.formatAmount((state.value as RewardState).amount, currency)
                            ),
                            900, ui, 0
                        )
                        SheetParts.title(StringLookup.get(AppResources.resultTitle, ui), 5, null, 0.0f, ui, 0, 12)
                        val resultDescription = AppResources.resultDescription
                        val count = (state.value as RewardState).count
                        SheetParts.description(
                            StringLookup.format(resultDescription, arrayOf<Any?>(currency + count), ui),
                            null, 5, 0.0f, 0.0f, 0.0f, ui, 0, 58
                        )
                        val rowModifier = androidx.compose.foundation.layout.d.e(
                            androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.a.j(base, regular, 0.0f, 2),
                                0.0f, 0.0f, 0.0f, regular, 7
                            ),
                            Spacing.buttonHeight
                        )
                        val rowArrangement = Arrangements.spacedBy(regular)
                        // Buttons row node
                        ui.startGroup(693286680)
                        // The button row is built in the same emission order as the column nodes,
                        // with top alignment and regular spacing between its children.
                        val rowPolicy = RowLayout.policy(rowArrangement, Alignments.top, ui)
                        ui.startGroup(-1323940314)
                        val rowKey = ui.compoundKeyHash
                        val rowLocals = ui.currentLocals()
                        val constructor = NodeSetters.constructor
                        val rowContent = LayoutSupport.materialize(rowModifier)
                        if (ui.applier !is NodeApplier) {
                            ComposeErrors.invalidApplier()
                            throw NullPointerException()
                        }
                        ui.startNode()
                        if (ui.inserting) {
                            ui.createNode(constructor)
                        } else {
                            ui.useNode()
                        }
                        NodeUpdater.set(ui, rowPolicy, NodeSetters.setPolicy)
                        NodeUpdater.set(ui, rowLocals, NodeSetters.setLocals)
                        val setKeyHash = NodeSetters.setKeyHash
                        if (ui.inserting || ui.rememberedValue() != rowKey) {
                            ComposeHelpers.updateKeyHash(rowKey, ui, rowKey, setKeyHash)
                        }
                        ComposeHelpers.startContent(0, rowContent, SkippableUpdater(ui), ui, 2058660585)
                        val weights = RowWeights.INSTANCE
                        // Both buttons get the same weight call.
                        val secondaryModifier = weights.weight(base, true)
                        val secondaryLabel = StringLookup.get(AppResources.secondaryLabel, ui)
                        ui.startGroup(1409946102)
                        val secondaryStoreChanged = ui.changedInstance(store)
                        var secondary = ui.rememberedValue()
                        if (secondaryStoreChanged || secondary === empty) {
                            // `RewardAction` selector 0 is the done action, 1 the secondary button
                            // and 2 the ok button, all on the same `RewardStore`.
                            secondary = RewardAction(store, 1)
                            ui.updateRememberedValue(secondary)
                        }
                        val onSecondary = secondary as Function0<*>
                        ui.endGroup(false)
                        SheetParts.cancelButton(secondaryLabel, onSecondary, secondaryModifier, ui, 0, 0)
                        val okModifier = weights.weight(base, true)
                        val okLabel = StringLookup.get(AppResources.okLabel, ui)
                        ui.startGroup(1409954457)
                        val okStoreChanged = ui.changedInstance(store)
                        var ok = ui.rememberedValue()
                        if (okStoreChanged || ok === empty) {
                            ok = RewardAction(store, 2)
                            ui.updateRememberedValue(ok)
                        }
                        val onOk = ok as Function0<*>
                        ui.endGroup(false)
                        SheetParts.primaryButton(okLabel, onOk, okModifier, false, 0L, ui, 0, 24)
                        // Closes the button row. The `endGroup` below then closes the branch
                        // group.
                        ComposeHelpers.endContainer(ui, false, true, false, false)
                    }
                    ui.endGroup(false)
                }
                Unit
            }
            6 -> renderHeader(receiver, composer, changed)
            7 -> renderDialogButtons(receiver, composer, changed)
            8 -> renderPrimaryAction(receiver, composer, changed)
            9 -> renderProfitsList(receiver, composer, changed)
            10 -> renderToggleOptions(receiver, composer, changed)
            11 -> renderSecondaryAction(receiver, composer, changed)
            12 -> renderRobotTypeButton(receiver, composer, changed)
            13 -> renderListSection(receiver, composer, changed)
            else -> {
                // Load-more row for every kind outside 0 to 13. `data` must be a `PageInfo` that
                // is also a `PageInfoImpl`, and `flow` a `PagerStore`.
                val ui = composer as Composer
                val dirty = (changed as Number).toInt()
                if ((dirty and 0x11) == 16 && ui.skipping()) {
                    ui.skipToGroupEnd()
                } else {
                    // The cast to `PageInfoImpl` is required to read the count, so a different
                    // `PageInfo` type fails here.
                    val count = ((data as PageInfo) as PageInfoImpl).count
                    ui.startGroup(278212263)
                    val pager = flow as PagerStore
                    val pagerChanged = ui.changedInstance(pager)
                    var loadMore = ui.rememberedValue()
                    if (pagerChanged || loadMore === empty) {
                        // `SheetAction` selector 13 on the pager becomes the row's callback,
                        // cached until the pager instance changes.
                        loadMore = SheetAction(pager, 13)
                        ui.updateRememberedValue(loadMore)
                    }
                    val onLoadMore = loadMore as Function0<*>
                    ui.endGroup(false)
                    LoadMore.show(count, onLoadMore, ui, 0)
                }
                Unit
            }
        }
    }
}
