/*
 * Implements one three-argument function object whose `kind` field picks one of fourteen
 * composable bodies: kinds 0 through 12, plus a last branch for every other value. Each call takes
 * a kind-specific first argument, a Composer second and a Number of change flags third, and then
 * runs the matching body against that composer. Kinds 6 and 9 return a Modifier; every other
 * branch returns Unit. Remembered values are tested against ComposerDefaults.empty to detect an
 * empty slot. The kind 3 banner row builds a nested instance with kind 2 to supply its button
 * label.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.EmptyCoroutineContext

// Composable content bodies shared by several screens. `kind` selects the body,
// `captured` is the value that body closes over:
//   kind=0  -> ModalState
//   kind=1  -> TabState
//   kind=2  -> BannerData (button label)
//   kind=3  -> ImageVector? (banner icon)
//   kind=4  -> SheetContent
//   kind=5  -> MutableStateFlow holding the "mm:ss" text
//   kind=6  -> EffectTarget
//   kind=7  -> String message
//   kind=8  -> Modifier of the story cell
//   kind=9  -> PressState
//   kind=10 -> ItemUiModel
//   kind=11 -> ListOwner
//   kind=12 -> ActionHolder
//   else    -> SecondaryActionHolder
class ComposeContentLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every branch casts p2 to Composer and p3 to Number, while p1's expected type depends on
     * `kind`; a mismatched argument fails at its cast with a ClassCastException before anything is
     * emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The empty modifier is the base for every modifier chain built below, so only the
        // captured or incoming modifiers carry outside settings.
        val modifier = EmptyModifier.INSTANCE
        // Each remember step compares composer.rememberedValue() with this sentinel: a match means
        // the slot holds nothing yet, so a fresh value is built and stored with
        // updateRememberedValue; otherwise the stored value is reused unless a changed() check
        // forces a rebuild.
        val sentinel = ComposerDefaults.empty
        return when (kind) {

            // ── kind=0: bottom sheet dialog content ─────────────────────
            0 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // Skips the body only when the flags have bit 0 clear and bit 4 set and the
                // composer allows skipping; for example flags 16 give 16 and 17 = 16, so skipping
                // is possible, while flags 17 give 17 and nothing is skipped.
                if (intValue and 0x11 == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modalState = captured as ModalState
                    // The collected state is read twice below, once for the sheet's initial value
                    // and once for its fillScreen flag, so both follow the latest emitted
                    // TypeState.
                    val flowState = FlowUtils.collectAsState(modalState.state, composer)
                    // The sheet state is created from the current initialValue and kept by the
                    // composer, so a later initialValue only affects a newly created state, not
                    // this one.
                    val requestState = SheetStates.remember(
                        (flowState.value as TypeState).sheet.initialValue, null, composer, 2,
                    )
                    // Opens the two groups named by these keys and returns the slot value inside
                    // them; the two composer.end(false) calls below close them, and removing
                    // either would unbalance the group stack.
                    var scopeValue = GroupHelper.startGroupsAndRemember(773894976, -492369756, composer)
                    if (scopeValue == sentinel) {
                        // The coroutine scope is obtained only when the slot is empty, so the same
                        // AwaitHolder, and therefore the same scope, is reused on every later
                        // recomposition.
                        val coroutineScope = ComposeSupport.rememberCoroutineScope(EmptyCoroutineContext, composer)
                        val awaitHolder = AwaitHolder(coroutineScope)
                        composer.updateRememberedValue(awaitHolder)
                        scopeValue = awaitHolder
                    }
                    composer.end(false)
                    val coroutineScope = (scopeValue as AwaitHolder).scope
                    composer.end(false)
                    // Wraps the ScopeHolder in its own replaceable group so its slot stays aligned
                    // even though the previous groups were closed.
                    composer.startReplaceableGroup(1728858113)
                    val scopeChanged = composer.changed(coroutineScope)
                    var holderValue = composer.rememberedValue()
                    // A new ScopeHolder is built whenever the scope instance differs from last
                    // time, keeping the holder bound to the scope currently in use.
                    if (scopeChanged || holderValue == sentinel) {
                        holderValue = ScopeHolder(coroutineScope)
                        composer.updateRememberedValue(holderValue)
                    }
                    val scopeHolder = holderValue as ScopeHolder
                    composer.end(false)
                    // With fillScreen set the sheet gets the shared FillElement modifier;
                    // otherwise it gets a modifier built from the empty modifier and 0.0f, with
                    // the remaining arguments left at their defaults.
                    DefinitionHelper.modalSheet(
                        requestState,
                        if ((flowState.value as TypeState).sheet.fillScreen) androidx.compose.foundation.layout.d.c
                        else androidx.compose.foundation.layout.d.h(modifier, 0.0f),
                        false,
                        scopeHolder,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        244,
                    )
                    composer.startReplaceableGroup(1728868816)
                    // Uses `or` rather than `||` so both changed checks always run; each call
                    // records its argument in the composer, and short-circuiting would skip that
                    // bookkeeping for the second key.
                    val effectChanged = composer.changed(requestState) or composer.changedInstance(modalState)
                    var effectValue = composer.rememberedValue()
                    if (effectChanged || effectValue == sentinel) {
                        effectValue = SheetEffect(requestState, modalState, null)
                        composer.updateRememberedValue(effectValue)
                    }
                    // SheetEffect is rebuilt when either the sheet state or the ModalState
                    // instance changes, and the effect below is keyed on the sheet state.
                    val sheetEffect = effectValue as Function2<Any?, Any?, Any?>
                    composer.end(false)
                    // Must run after modalSheet so the effect sees the same requestState that the
                    // sheet was composed with.
                    ComposeSupport.effect(composer, requestState, sheetEffect)

                    val unit = Unit
                    composer.startReplaceableGroup(1728891376)
                    // The effect below is keyed on Unit, a key that never changes, while this
                    // lambda is rebuilt when modalState, scopeHolder or flowState change; the
                    // three checks are combined with `or` so all of them run.
                    val syncChanged = composer.changedInstance(modalState) or composer.changed(scopeHolder) or
                        composer.changed(flowState)
                    var syncValue = composer.rememberedValue()
                    if (syncChanged || syncValue == sentinel) {
                        syncValue = SheetVisibilityEffect(scopeHolder, modalState, flowState, null)
                        composer.updateRememberedValue(syncValue)
                    }
                    val visibilityEffect = syncValue as Function2<Any?, Any?, Any?>
                    composer.end(false)
                    ComposeSupport.effect(composer, unit, visibilityEffect)
                }
                Unit
            }

            // ── kind=1: TabRow indicator ───────────────────────────────
            1 -> {
                val tabPositions = p1 as List<*>
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val indicatorDefaults = TabIndicatorDefaults.INSTANCE
                // Indexes the tab positions by the pager's current page; a page number outside the
                // list's range throws IndexOutOfBoundsException.
                val tabPosition = tabPositions[
                    ((captured as TabState).pager.currentPage as Number).toInt()
                ] as TabPosition
                val inspectorInfo = MiscHelpers.sharedInstance
                val offsetFactory = TabPositionLambda(tabPosition, 7)
                // The indicator modifier pairs the shared inspector info with a factory bound to
                // the selected TabPosition, so the indicator follows whichever tab is current.
                val indicatorModifier = WrapperLambda(inspectorInfo, offsetFactory)
                composer.startReplaceableGroup(-15579268)
                // Theme colors are read from the composition local inside a group that uses the
                // same key at every colors lookup in this class.
                val colors = composer.consume(LocalProvider.colors) as ThemeColors
                composer.end(false)
                // The indicator's color comes from the theme's accent.indicator entry; the other
                // values are fixed constants.
                indicatorDefaults.indicator(0.0f, 0, 2, colors.accent.indicator, composer, indicatorModifier)
                Unit
            }

            // ── kind=2: banner button label ────────────────────────────
            2 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // Same skip test as kind 0: flags 16 can skip when the composer allows it, while
                // flags 17 always draw the label.
                if (intValue and 0x11 == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This body is reached as the button content built by kind 3, which only adds
                    // the button when actionText is non-empty; a null actionText would render as
                    // "" here.
                    val text = (captured as BannerData).actionText
                    TextComposable.text(
                        text ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070,
                    )
                }
                Unit
            }

            // ── kind=3: banner row (icon, message, optional button) ─────
            3 -> {
                val bannerData = p1 as BannerData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val verticalAlignment = Alignments.rowVertical
                composer.startReplaceableGroup(693286680)
                // The row's measure policy is built from the start arrangement and the row's
                // vertical alignment, and is applied to the node emitted below.
                val measurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                // The compound key hash and the local map are taken before the node starts so that
                // they describe the position where this node sits.
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val nodeFactory = ComposeNodeSetters.constructor
                val content = ItemComposables.wrap(modifier)
                // Nodes can only be emitted into a UiApplier tree; any other applier ends
                // composition with an exception before startNode is reached.
                if (composer.applier !is UiApplier) {
                    ComposeNodes.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                // On first composition the node is created from the factory; on recomposition the
                // existing node is reused so its state is kept.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // The measure policy and the locals are pushed to the node on every pass, and the
                // setter handles unchanged values.
                ComposerSetter.set(composer, measurePolicy, ComposeNodeSetters.measure)
                ComposerSetter.set(composer, localMap, ComposeNodeSetters.density)
                val update = ComposeNodeSetters.update
                // The key hash is written only on insertion or when the remembered value differs,
                // so an unchanged position costs no update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeRuntimeHelper.setCompositeKeyHash(keyHash, composer, keyHash, update)
                }
                // Applies the row's modifier content and opens the inner group in which the
                // children below are emitted.
                ComposeRuntimeHelper.inlinedContent(0, content, ComposerUpdater(composer), composer, 2058660585)

                // The icon is emitted inside its own replaceable group so the message and button
                // slots stay in place whether or not an icon is present.
                composer.startReplaceableGroup(2135104115)
                val icon = captured as ImageVector?
                if (icon != null) {
                    // The icon's modifier chain is built from Spacing.small, used twice, and
                    // Spacing.large; the 48 and 12 are the flag arguments passed to
                    // BoxHelper.icon.
                    val padding = Spacing.small
                    BoxHelper.icon(
                        icon,
                        androidx.compose.foundation.layout.d.h(
                            androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.a.j(modifier, 0.0f, padding, 1),
                                padding, 0.0f, 0.0f, 0.0f, 14,
                            ),
                            Spacing.large,
                        ),
                        null,
                        null,
                        composer,
                        48,
                        12,
                    )
                }
                composer.end(false)

                // Message takes the remaining row width: RowScope.weight(1.0f, fill = true).
                val paddedModifier = androidx.compose.foundation.layout.a.h(modifier, Spacing.small)
                // Keeps the rule that a row weight must be positive; the constant 1.0 meets it, so
                // the message is always given weight 1 and fills the width left after the icon and
                // button.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // The message comes from bannerData, while the icon comes from the captured value;
                // the two are separate inputs to this body.
                BannerMessage.content(
                    paddedModifier.then(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)),
                    bannerData.message,
                    composer,
                    0,
                    0,
                )

                // The optional button has its own group, so removing it leaves the slots of
                // earlier children unchanged.
                composer.startReplaceableGroup(2135122195)
                val actionText = bannerData.actionText
                // The button appears only for a non-null, non-empty action text; for example, both
                // null and "" skip it entirely.
                if (actionText != null && actionText.length != 0) {
                    composer.startReplaceableGroup(2135125508)
                    // The click callback is rebuilt only when a different BannerData instance
                    // arrives, so recompositions with the same banner keep the same callback.
                    val bannerChanged = composer.changedInstance(bannerData)
                    var clickValue = composer.rememberedValue()
                    if (bannerChanged || clickValue == sentinel) {
                        clickValue = ActionReference(bannerData, 0)
                        composer.updateRememberedValue(clickValue)
                    }
                    val onClick = clickValue as ClickCallback
                    composer.end(false)
                    // The button's content is a remembered nested instance with kind 2 capturing
                    // the same bannerData, so its label reads bannerData.actionText.
                    ItemComposables.button(
                        onClick as Function0<*>,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.rememberLambda(composer, -205666943, ComposeContentLambda(bannerData, 2)),
                        composer,
                        805306368,
                        510,
                    )
                }
                // Closes the row node and the groups opened around it; it must come after the last
                // child, or later children would attach outside the row.
                ComposeRuntimeHelper.endNode(composer, false, false, true, false)
                composer.end(false)
                Unit
            }

            // ── kind=4: modal bottom sheet layout content ──────────────
            4 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // Skipping follows the same flags rule as kinds 0 and 2; otherwise drawing is
                // handed entirely to ComposeNodes.sheetContent with the captured SheetContent.
                if (intValue and 0x11 == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeNodes.sheetContent(captured as SheetContent, composer, 0)
                }
                Unit
            }

            // ── kind=5: countdown text "mm:ss" ─────────────────────────
            5 -> {
                val longValue = (p1 as Number).toLong()
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // If bits 1 and 2 are both clear, the caller did not report whether the time
                // argument changed, so the composer's changedLong check supplies it: 2 for
                // unchanged and 4 for changed.
                val flags = if (intValue and 6 == 0) {
                    intValue or (if (!composer.changedLong(longValue)) 2 else 4)
                } else {
                    intValue
                }
                // Skips only when the time is known to be unchanged: flags 16 with an unchanged
                // value become 18, and 18 and 19 = 18 allows skipping; a changed value gives 20,
                // and 20 and 19 = 16 recomputes.
                if (flags and 0x13 == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The value is in milliseconds and integer division drops any remainder, so
                    // 1999 ms becomes 1 second and shows "00:01".
                    val totalSeconds = longValue / 1000
                    val secondsPerMinute = 60L
                    val minutes = (totalSeconds / secondsPerMinute).toString()
                    // Minutes are padded only to two digits and never capped: 125000 ms gives 125
                    // s, so minutes "2" becomes "02"; 6000000 ms gives "100".
                    val paddedMinutes = if (minutes.length == 1) "0" + minutes else minutes
                    val seconds = (totalSeconds % secondsPerMinute).toString()
                    // Joins minutes, colon and two-digit seconds and writes the result into the
                    // captured state; for example, 125000 ms gives 125 % 60 = 5 → "05", so the
                    // state receives "02:05". This branch emits no UI itself.
                    val text = ComposeRuntimeHelper.join(
                        paddedMinutes, ":", if (seconds.length == 1) "0" + seconds else seconds,
                    )
                    (captured as MutableState<Any?>).value = text
                }
                Unit
            }

            // ── kind=6: composed modifier launching an effect keyed on the target ─
            6 -> {
                val modifierIn = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Opens the group for this composed modifier, which the final composer.end(false)
                // closes before the modifier is returned.
                composer.startReplaceableGroup(1748597494)
                val density = composer.consume(CompositionLocalsRef.density) as ScreenDensity
                composer.startReplaceableGroup(236240286)
                val target = captured as EffectTarget
                // DensityEffect is rebuilt when either the target or the density instance changes,
                // but the effect below is keyed on the target alone.
                val targetChanged = composer.changedInstance(target) or composer.changedInstance(density)
                var effectValue = composer.rememberedValue()
                if (targetChanged || effectValue == sentinel) {
                    effectValue = DensityEffect(target, density, null)
                    composer.updateRememberedValue(effectValue)
                }
                val densityEffect = effectValue as Function2<Any?, Any?, Any?>
                composer.end(false)
                // Starts or keeps the effect for the target; this runs as a side effect of
                // building the modifier.
                ComposeSupport.effect(composer, target, densityEffect)
                composer.end(false)
                // Returns the incoming modifier unchanged, so this branch adds behaviour through
                // the effect only and changes nothing about layout.
                modifierIn
            }

            // ── kind=7: animated message text ──────────────────────────
            7 -> {
                val visibilityScope = p1 as VisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(-15579268)
                val colors = composer.consume(LocalProvider.colors) as ThemeColors
                composer.end(false)
                val color = colors.status.message
                val style = TextStyleDefaults.caption
                // Shows the captured String in the theme's status.message color with the caption
                // style; the other text arguments are defaults.
                TextComposable.text(
                    captured as String, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 1572864, 65530,
                )
                Unit
            }

            // ── kind=8: story page cell ────────────────────────────────
            8 -> {
                val storyItem = p1 as StoryItem
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val bottomInset = StoryDimens.bottomInset
                // The captured modifier gets a bottom inset of StoryDimens.bottomInset, and that
                // modified chain becomes the Box's modifier.
                val cellModifier = androidx.compose.foundation.layout.a.l(
                    captured as Modifier, 0.0f, 0.0f, 0.0f, bottomInset, 7,
                )
                composer.startReplaceableGroup(733328855)
                val boxPolicy = BoxPolicies.box(Alignments.topStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val nodeFactory = ComposeNodeSetters.constructor
                val content = ItemComposables.wrap(cellModifier)
                // The applier check is stored once and reused for the inner column node, since
                // both nodes are emitted into the same composer.
                val hasUiApplier = composer.applier is UiApplier
                if (!hasUiApplier) {
                    ComposeNodes.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasure = ComposeNodeSetters.measure
                ComposerSetter.set(composer, boxPolicy, setMeasure)
                val setLocals = ComposeNodeSetters.density
                ComposerSetter.set(composer, localMap, setLocals)
                val setKeyHash = ComposeNodeSetters.update
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeRuntimeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // After this call the box's children follow: the full-size image first and then
                // the caption column, so the caption is drawn above the image.
                ComposeRuntimeHelper.inlinedContent(0, content, ComposerUpdater(composer), composer, 2058660585)

                // Both the image and the caption are placed by this box scope, using
                // Alignments.center and Alignments.captionAlignment respectively.
                val boxScope = androidx.compose.foundation.layout.b.a
                BoxHelper.image(
                    storyItem.image,
                    boxScope.a(
                        androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.d.d(modifier, 1.0f),
                            TextColor.white,
                            ShapeStyle.defaultShape,
                        ),
                        Alignments.center,
                    ),
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    60,
                )

                // The caption column is aligned by Alignments.captionAlignment and built from
                // Spacing.medium.
                val captionModifier = boxScope.a(
                    androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.d.d(modifier, 1.0f), Spacing.medium, 0.0f, 2,
                    ),
                    Alignments.captionAlignment,
                )
                val start = Arrangements.start
                val spacing = Arrangements.spacedBy(Spacing.tiny)
                composer.startReplaceableGroup(-483455358)
                // The column stacks its children with Spacing.tiny between them, using
                // Alignments.columnHorizontal.
                val columnPolicy = ColumnLayout.measurePolicy(spacing, Alignments.columnHorizontal, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap()
                val columnContent = ItemComposables.wrap(captionModifier)
                // Repeats the applier check for the nested column node; it reuses the box's result
                // and throws the same way.
                if (!hasUiApplier) {
                    ComposeNodes.invalidApplier()
                    throw NullPointerException()
                }
                // The column node reuses the box's node factory and setters, and goes through the
                // same create-or-reuse and key-hash steps.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerSetter.set(composer, columnPolicy, setMeasure)
                ComposerSetter.set(composer, columnLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeRuntimeHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                ComposeRuntimeHelper.inlinedContent(0, columnContent, ComposerUpdater(composer), composer, 2058660585)

                // The title lookup is wrapped in an outer group, and each event ordinal opens its
                // own inner group with a different key, so switching events replaces the slot
                // contents instead of misreading them.
                composer.startReplaceableGroup(2022801816)
                val storyEvent = storyItem.event
                val title: String
                // Ordinals 0 to 5 each map to one title resource; any other ordinal throws the
                // illegalState result instead of showing text.
                when (storyEvent.ordinal) {
                    0 -> {
                        composer.startReplaceableGroup(-422848033)
                        title = StringResources.get(ComposeSupport.firstEventTitle, composer)
                    }

                    1 -> {
                        composer.startReplaceableGroup(-422845200)
                        title = StringResources.get(ComposeSupport.secondEventTitle, composer)
                    }

                    2 -> {
                        composer.startReplaceableGroup(-422841801)
                        // The third event's title is the only formatted one, and it always
                        // receives the literal "63%" as its single argument.
                        title = StringResources.format(ComposeSupport.thirdEventTitle, arrayOf<Any>("63%"), composer)
                    }

                    3 -> {
                        composer.startReplaceableGroup(-422837213)
                        title = StringResources.get(ComposeSupport.fourthEventTitle, composer)
                    }

                    4 -> {
                        composer.startReplaceableGroup(-422834269)
                        title = StringResources.get(ComposeSupport.fifthEventTitle, composer)
                    }

                    5 -> {
                        composer.startReplaceableGroup(-422831456)
                        title = StringResources.get(ComposeSupport.sixthEventTitle, composer)
                    }

                    else -> throw ComposeRuntimeHelper.illegalState(-422849155, composer, false)
                }
                // The two ends close the branch group and the outer title group in that order,
                // matching the two starts above.
                composer.end(false)
                composer.end(false)
                val titleStyle = TextStyleDefaults.eventTitle
                composer.startReplaceableGroup(-15579268)
                val colorsLocal = LocalProvider.colors
                val titleColors = composer.consume(colorsLocal) as ThemeColors
                composer.end(false)
                // The title uses the eventTitle style and the theme's primary text color.
                TextComposable.text(
                    title, null, titleColors.text.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530,
                )

                // The description repeats the title's pattern, with a separate outer group and
                // per-ordinal keys, so the two lookups keep separate slots.
                composer.startReplaceableGroup(-1281929220)
                val description: String
                when (storyEvent.ordinal) {
                    0 -> {
                        composer.startReplaceableGroup(2147091362)
                        description = StringResources.get(ComposeSupport.firstEventDescription, composer)
                    }

                    1 -> {
                        composer.startReplaceableGroup(2147094156)
                        description = StringResources.get(ComposeSupport.secondEventDescription, composer)
                    }

                    2 -> {
                        composer.startReplaceableGroup(2147097260)
                        description = StringResources.get(ComposeSupport.thirdEventDescription, composer)
                    }

                    3 -> {
                        composer.startReplaceableGroup(2147100457)
                        // The fourth description is formatted with the two shared FormatArgs
                        // values.
                        description = StringResources.format(
                            ComposeSupport.fourthEventDescription,
                            arrayOf<Any?>(FormatArgs.first, FormatArgs.second),
                            composer,
                        )
                    }

                    4 -> {
                        composer.startReplaceableGroup(2147106476)
                        description = StringResources.get(ComposeSupport.fifthEventDescription, composer)
                    }

                    5 -> {
                        composer.startReplaceableGroup(2147109449)
                        description = StringResources.get(ComposeSupport.sixthEventDescription, composer)
                    }

                    else -> throw ComposeRuntimeHelper.illegalState(2147090293, composer, false)
                }
                // Closes the description's branch group and its outer group, in the same order as
                // for the title.
                composer.end(false)
                composer.end(false)
                val descriptionStyle = TextStyleDefaults.eventBody
                composer.startReplaceableGroup(-15579268)
                val descriptionColors = composer.consume(colorsLocal) as ThemeColors
                composer.end(false)
                TextComposable.text(
                    description, null, descriptionColors.text.primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530,
                )
                // The first endNode closes the caption column and the second closes the box;
                // reversing the order would misplace the nodes.
                ComposeRuntimeHelper.endNode(composer, false, true, false, false)
                ComposeRuntimeHelper.endNode(composer, false, true, false, false)
                Unit
            }

            // ── kind=9: composed modifier with press handling ──────────
            9 -> {
                val modifierIn = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Opens two groups and returns the slot value; when empty, a mutable state holding
                // ScrollValue(OffsetPacking.pack(0, 0)) is created once and kept.
                var sizeValue = GroupHelper.startGroupsAndRemember(1712690892, -748322444, composer)
                if (sizeValue == sentinel) {
                    val packed = OffsetPacking.pack(0, 0)
                    sizeValue = FlowUtils.mutableStateOf(ScrollValue(packed))
                    composer.updateRememberedValue(sizeValue)
                }
                val sizeState = sizeValue as MutableState<Any?>
                composer.end(false)
                composer.startReplaceableGroup(-748320175)
                val remembered = composer.rememberedValue()
                // Reuses whatever is remembered in this slot, or obtains a
                // MutableInteractionSource from DefinitionBuilder when the slot is empty.
                val interactionSource = (
                    if (remembered == sentinel) DefinitionBuilder.interactionSource(composer) else remembered
                    ) as MutableInteractionSource
                composer.end(false)
                // Only the left-to-right case is true here; any other layout direction gives
                // false, and this flag feeds the click lambda.
                val isLtr = composer.consume(CompositionLocalsRef.layoutDirection) == LayoutDirectionKind.Ltr
                composer.startReplaceableGroup(-748315697)
                var sizeCallback = composer.rememberedValue()
                // The size callback is created once and bound to sizeState, so later compositions
                // keep the same callback.
                if (sizeCallback == sentinel) {
                    sizeCallback = PressHandler(sizeState, 1)
                    composer.updateRememberedValue(sizeCallback)
                }
                val onSized = sizeCallback as Function1<Any?, Any?>
                composer.end(false)
                // The size callback is attached first, and the press handling below is chained on
                // top of the resulting modifier.
                val sizedModifier = SizeScaler.clickable(modifierIn, onSized)
                composer.startReplaceableGroup(-748311143)
                val pressState = captured as StoriesStore
                // The click lambda is rebuilt when the captured store instance or the layout
                // direction changes, since both are captured in it together with sizeState.
                val clickChanged = composer.changedInstance(pressState) or composer.changedBoolean(isLtr)
                var clickValue = composer.rememberedValue()
                if (clickChanged || clickValue == sentinel) {
                    clickValue = PressLambda(1, pressState, sizeState, isLtr)
                    composer.updateRememberedValue(clickValue)
                }
                val onClick = clickValue as Function1<Any?, Any?>
                composer.end(false)
                composer.startReplaceableGroup(-748303952)
                // The down and up callbacks depend only on the store, so direction changes do not
                // rebuild them; each is kept in its own group.
                val downChanged = composer.changedInstance(pressState)
                var downValue = composer.rememberedValue()
                if (downChanged || downValue == sentinel) {
                    downValue = PressCallback(pressState, 2)
                    composer.updateRememberedValue(downValue)
                }
                val onDown = downValue as Function1<Any?, Any?>
                composer.end(false)
                composer.startReplaceableGroup(-748302063)
                val upChanged = composer.changedInstance(pressState)
                var upValue = composer.rememberedValue()
                if (upChanged || upValue == sentinel) {
                    upValue = PressCallback(pressState, 3)
                    composer.updateRememberedValue(upValue)
                }
                val onUp = upValue as Function1<Any?, Any?>
                composer.end(false)
                // Groups the click, down and up callbacks with the interaction source, the
                // constant 100L and null into one configuration.
                val gestures = InteractionConfig(onClick, onDown, onUp, interactionSource, 100L, null)
                val pressModifier = ClickModifier.press(sizedModifier, MiscHelpers.sharedInstance, gestures)
                // Closes the outer group opened at the start of this branch, after all inner
                // groups have ended.
                composer.end(false)
                pressModifier
            }

            // ── kind=10: list item ─────────────────────────────────────
            10 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // Follows the same skip rule as kinds 0, 2 and 4, then draws the captured
                // ItemUiModel through ListItems.item.
                if (intValue and 0x11 == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ListItems.item(captured as ItemUiModel, composer, 0)
                }
                Unit
            }

            // ── kind=11: list content or loading indicator ─────────────
            11 -> {
                val uiState = p1 as ListUiState
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Content state draws the list; the only other accepted state is the
                // ListUiStateLoading instance.
                if (uiState is ListUiStateContent) {
                    composer.startReplaceableGroup(-219216361)
                    val listModifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.d.c, Spacing.medium, 0.0f, 2,
                    )
                    val start = Arrangements.start
                    val spacing = Arrangements.spacedBy(Spacing.small)
                    composer.startReplaceableGroup(-1531083177)
                    // The list builder is rebuilt when either the ui state or the captured owner
                    // instance changes; both checks always run because they are combined with
                    // `or`.
                    val stateChanged = composer.changedInstance(uiState)
                    val owner = captured as ListOwner
                    val contentChanged = stateChanged or composer.changedInstance(owner)
                    var builderValue = composer.rememberedValue()
                    if (contentChanged || builderValue == sentinel) {
                        builderValue = ListContentBuilder(20, uiState, owner)
                        composer.updateRememberedValue(builderValue)
                    }
                    val listContent = builderValue as Function1<Any?, Any?>
                    composer.end(false)
                    // The list gets a modifier built on the FillElement and Spacing.medium,
                    // Spacing.small spacing between entries, and the remembered content builder.
                    ComposeSupport.button(
                        listModifier, null, null, false, spacing, null, null, false, listContent, composer, 0, 238,
                    )
                } else {
                    // Any state that is neither content nor the loading instance throws here,
                    // before the loading group is opened.
                    if (uiState != ListUiStateLoading.INSTANCE) {
                        throw ComposeRuntimeHelper.illegalState(-1531093938, composer, false)
                    }
                    composer.startReplaceableGroup(-218313176)
                    // The loading box fills the shared FillElement, and the progress indicator is
                    // aligned inside it by Alignments.progressAlignment.
                    val fill: FillElement = androidx.compose.foundation.layout.d.c
                    composer.startReplaceableGroup(733328855)
                    val boxPolicy = BoxPolicies.box(Alignments.topStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val nodeFactory = ComposeNodeSetters.constructor
                    val content = ItemComposables.wrap(fill)
                    if (composer.applier !is UiApplier) {
                        ComposeNodes.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetter.set(composer, boxPolicy, ComposeNodeSetters.measure)
                    ComposerSetter.set(composer, localMap, ComposeNodeSetters.density)
                    val update = ComposeNodeSetters.update
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeRuntimeHelper.setCompositeKeyHash(keyHash, composer, keyHash, update)
                    }
                    ComposeRuntimeHelper.inlinedContent(0, content, ComposerUpdater(composer), composer, 2058660585)
                    // The progress indicator gets an empty modifier aligned by the box scope, with
                    // default values for its other parameters.
                    ProgressIndicator.show(
                        androidx.compose.foundation.layout.b.a.a(modifier, Alignments.progressAlignment),
                        0,
                        0,
                        0L,
                        0L,
                        composer,
                        0,
                        30,
                    )
                    // Closes the loading box node before the branch group is ended below.
                    ComposeRuntimeHelper.endNode(composer, false, true, false, false)
                }
                // Ends whichever branch group was opened, content or loading, so both paths leave
                // the group stack balanced.
                composer.end(false)
                Unit
            }

            // ── kind=12: sheet with illustration, texts and primary button ─
            12 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                var intValue = (p3 as Number).toInt()
                // If the caller did not report whether the ColumnScope changed, the composer's
                // check supplies it: 4 for changed and 2 for unchanged.
                if (intValue and 6 == 0) {
                    intValue = intValue or (if (composer.changed(scope)) 4 else 2)
                }
                // Skips when the scope is unchanged and bit 4 is set: for example flags 16 with an
                // unchanged scope become 18, and 18 and 19 = 18 allows skipping.
                if (intValue and 0x13 == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes only bits 1 to 3 of the flags to the header; for example 18 and 14 =
                    // 2, which carries the scope's unchanged state.
                    SheetComposables.header(scope, composer, intValue and 0xe)
                    val large = Spacing.large
                    val medium = Spacing.medium
                    val imageModifier = androidx.compose.foundation.layout.a.b(
                        androidx.compose.foundation.layout.d.d(
                            androidx.compose.foundation.layout.a.i(modifier, medium, large), 1.0f,
                        ),
                        1.4017094f,
                    )
                    // The illustration uses an image modifier built from the empty modifier,
                    // Spacing.medium, Spacing.large and the constant 1.4017094f, with the default
                    // image scale and filter.
                    BoxHelper.image(
                        SheetImages.illustration,
                        imageModifier,
                        null,
                        null,
                        ImageDefaults.imageScale,
                        ImageDefaults.imageFilter,
                        composer,
                        6,
                        12,
                    )

                    val titleModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d.d(modifier, 1.0f), medium, 0.0f, medium, Spacing.tiny, 2,
                    )
                    // The title and body use the same padding values except for the bottom value,
                    // which is Spacing.tiny for the title and Spacing.huge for the body.
                    val title = StringResources.get(ComposeSupport.introTitle, composer)
                    val titleStyle = TextStyleDefaults.headline
                    composer.startReplaceableGroup(-15579268)
                    val colorsLocal = LocalProvider.colors
                    val titleColors = composer.consume(colorsLocal) as ThemeColors
                    composer.end(false)
                    TextComposable.text(
                        title, titleModifier, titleColors.text.primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 1572864, 65528,
                    )

                    val bodyModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d.d(modifier, 1.0f), medium, 0.0f, medium, Spacing.huge, 2,
                    )
                    val body = StringResources.get(ComposeSupport.introBody, composer)
                    val bodyStyle = TextStyleDefaults.body
                    composer.startReplaceableGroup(-15579268)
                    val bodyColors = composer.consume(colorsLocal) as ThemeColors
                    composer.end(false)
                    TextComposable.text(
                        body, bodyModifier, bodyColors.text.primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65528,
                    )

                    val buttonStyle = ButtonStyle.AltSurface
                    val buttonLabel = StringResources.get(ComposeSupport.introButtonLabel, composer)
                    composer.startReplaceableGroup(-15579268)
                    val buttonColors = composer.consume(colorsLocal) as ThemeColors
                    composer.end(false)
                    val labelColor = buttonColors.accent.onAccent
                    // The button label color is the theme's accent.onAccent wrapped in a
                    // TextColor.
                    val textColor = TextColor(labelColor)
                    composer.startReplaceableGroup(-30762698)
                    val actionHolder = captured as ActionHolder
                    val holderChanged = composer.changedInstance(actionHolder)
                    // The click action is rebuilt only when a different ActionHolder instance is
                    // captured, so recompositions keep the same callback.
                    var actionValue = composer.rememberedValue()
                    if (holderChanged || actionValue == sentinel) {
                        actionValue = ActionLambda(actionHolder, 16)
                        composer.updateRememberedValue(actionValue)
                    }
                    val onClick = actionValue as Function0<Any?>
                    composer.end(false)
                    // The text button gets the AltSurface style, the label, the text color and the
                    // click action; the other arguments are left null or false.
                    ButtonHelper.textButton(
                        null,
                        buttonLabel,
                        false,
                        false,
                        null,
                        null,
                        null,
                        textColor,
                        null,
                        buttonStyle,
                        null,
                        onClick,
                        composer,
                        805306368,
                        0,
                        1405,
                    )
                }
                Unit
            }

            // ── kind=13+: sheet with header image, texts and link ──────
            else -> {
                // Reached for every kind other than 0 to 12, including negative values, and
                // requires the captured value to be a SecondaryActionHolder.
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                var intValue = (p3 as Number).toInt()
                // Applies the same flags handling as kind 12, with changed(scope) filling in bits
                // 1 and 2 when the caller left them clear.
                if (intValue and 6 == 0) {
                    intValue = intValue or (if (composer.changed(scope)) 4 else 2)
                }
                if (intValue and 0x13 == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    SheetComposables.header(scope, composer, intValue and 0xe)
                    val headerImage = SheetImages.headerImage
                    val imageAlignment = Alignments.imageHorizontal
                    // The header image is placed by a HorizontalAlignElement using
                    // Alignments.imageHorizontal, then given top spacing of Spacing.large and
                    // sized by ImageSizes.banner.
                    BoxHelper.image(
                        headerImage,
                        androidx.compose.foundation.layout.d.e(
                            androidx.compose.foundation.layout.a.l(
                                HorizontalAlignElement(imageAlignment), 0.0f, Spacing.large, 0.0f, 0.0f, 13,
                            ),
                            ImageSizes.banner,
                        ),
                        null,
                        null,
                        null,
                        null,
                        composer,
                        6,
                        60,
                    )
                    // The title and body are formatted with empty argument arrays, and the
                    // resulting strings are passed to the label and caption composables with their
                    // spacing values.
                    SheetComposables.label(
                        StringResources.format(ComposeSupport.promptTitle, arrayOf<Any>(), composer),
                        0,
                        TextStyleDefaults.label,
                        Spacing.medium,
                        composer,
                        3456,
                        2,
                    )
                    SheetComposables.caption(
                        StringResources.format(ComposeSupport.promptBody, arrayOf<Any>(), composer),
                        null,
                        0,
                        Spacing.small,
                        0.0f,
                        0.0f,
                        composer,
                        3072,
                        54,
                    )
                    val linkLabel = StringResources.get(ComposeSupport.promptLinkLabel, composer)
                    composer.startReplaceableGroup(852680339)
                    val actionHolder = captured as SecondaryActionHolder
                    val holderChanged = composer.changedInstance(actionHolder)
                    var actionValue = composer.rememberedValue()
                    // The link action is rebuilt only when a different holder instance is
                    // captured, so recompositions keep the same callback.
                    if (holderChanged || actionValue == sentinel) {
                        actionValue = ActionLambda(actionHolder, 17)
                        composer.updateRememberedValue(actionValue)
                    }
                    val onClick = actionValue as Function0<Any?>
                    composer.end(false)
                    // The link is the last child of the sheet, showing the promptLinkLabel text
                    // and running the remembered action when clicked.
                    SheetComposables.link(linkLabel, onClick, null, false, composer, 0, 12)
                }
                Unit
            }
        }
    }
}
