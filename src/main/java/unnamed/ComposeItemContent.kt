/*
 * Renders one of several small composable bodies chosen by an index, and every body reads the same
 * observed State, casting its value to the type it needs. Most branches first check the change
 * flags to see whether they can skip. They then reduce a UiState to a Boolean such as ready,
 * loading, error, or ready-or-error, and pass that flag with a fixed content lambda to
 * androidx.compose.animation.a.d. Branches 7 and 9 build a new instance of this class with index 6
 * or 8 over the same state and pass it as content, so they nest the error column or the row
 * layout. The layout branches open groups and nodes on the composer and must close each of them
 * before returning.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlin.Unit

/**
 * Each instance fixes one branch for its whole life. Branches 7 and 9 create further instances
 * with the same state when one branch wraps another.
 */
class ComposeItemContent(
    val stateRef: State<Any?>,
    val branchIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The first argument is never read. The second must be a Composer. The third must be a Number
     * in every branch that reads it, or the cast throws. Every branch returns Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val stateHolder = stateRef
        // Indexes 0 to 11 each select their own branch. Any other value, negative or above 11,
        // falls into the else branch.
        when (branchIndex) {
            0 -> {
                val composer = composerArg as Composer
                val changedFlags = (flags as Number).toInt()
                // Skips only when the flags masked with 0x11 equal 16 and the composer also allows
                // it. For example, flags 16 give 16 and may skip, while flags 17 give 17 and
                // always render.
                if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The state must hold an ItemUiModel for this index, or the cast throws.
                    val item = stateHolder.value as ItemUiModel

                    // Only the avatar URL and the placeholder content carry values. The other
                    // object slots are passed as null.
                    ComposeUi.UserListItem(item.avatarUrl, null, null, null, null, null, ItemPlaceholder.content, composer, 1572864, 0x3E)
                }
                return Unit
            }

            // This branch has no skip check, so the label is formatted and emitted again on every
            // invocation. The state must hold an ItemTimeState.
            1 -> {
                val composer = composerArg as Composer
                val detailState = stateHolder.value as ItemTimeState

                // The formatted time is built from both the timestamp and the reference time. It
                // is then the single argument inserted into the timeLabel format string.
                val time = StringFormatter2.format(
                    SafeCallHelper.timeLabel,
                    arrayOf(
                        ComposeRuntimeHelper.formatTime(detailState.timestamp, detailState.referenceTime)
                    ),
                    composer
                )
                val modifier = androidx.compose.foundation.layout.a.l(
                    Modifier.Empty,
                    0f,
                    Dimens.verticalSpacing,
                    0f,
                    Dimens.bottomSpacing,
                    5
                )
                // Horizontal spacing is layered on top of the modifier that already carries the
                // vertical and bottom spacing, so the text gets both.
                val paddedModifier = androidx.compose.foundation.layout.a.j(modifier, Dimens.horizontalSpacing, 0f, 2)
                val textStyle = TextStyleDefaults.caption
                // The theme colors are read inside their own replaceable group. The end(false)
                // right after closes that group before the text is emitted.
                composer.startReplaceableGroup(-15579268)
                val themeColors = composer.consume(LocalProvider.themeColors) as ThemeColors
                composer.end(false)

                // Only the text, modifier, secondary text color and caption style are set. The
                // remaining arguments are zero, null or false.
                TextComposable.render(
                    time,
                    paddedModifier,
                    themeColors.textColors.secondary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer, 0, 0, 65528
                )
                return Unit
            }

            2 -> {
                val composer = composerArg as Composer
                val changedFlags = (flags as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val state = stateHolder.value

                    // The state must be a UiState. Only its ready flag decides the Boolean passed
                    // along with the ready item content.
                    val isReady = ColorSpaceUtils.isReady(state as UiState)
                    androidx.compose.animation.a.d(isReady, null, null, null, null, AnimatedContentLambdas.readyItemContent, composer, 0x30000, 0x1E)
                }
                return Unit
            }

            3 -> {
                val composer = composerArg as Composer
                val changedFlags = (flags as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val uiState = stateHolder.value as UiState
                    // Unlike the other flag branches, this one tests the status type directly
                    // instead of going through ColorSpaceUtils.
                    val isLoading = uiState.status is LoadingStatus
                    androidx.compose.animation.a.d(isLoading, null, null, null, null, AnimatedContentLambdas.loadingItemContent, composer, 0x30000, 0x1E)
                }
                return Unit
            }

            4 -> {
                val composer = composerArg as Composer
                val changedFlags = (flags as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val uiState = stateHolder.value as UiState
                    // The flag is true when the state is either ready or in error. It is false
                    // only while neither check holds.
                    val shouldShow = ColorSpaceUtils.isReady(uiState) || ColorSpaceUtils.isError(uiState)

                    androidx.compose.animation.a.d(shouldShow, null, null, null, null, AnimatedContentLambdas.outcomeItemContent, composer, 0x30000, 0x1E)
                }
                return Unit
            }

            5 -> {
                val composer = composerArg as Composer
                val changedFlags = (flags as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val state = stateHolder.value as UiState
                    // This uses the same condition as branch 4 but passes the note content, so
                    // both contents get the same flag for any given state.
                    val shouldShow = ColorSpaceUtils.isReady(state) || ColorSpaceUtils.isError(state)

                    androidx.compose.animation.a.d(shouldShow, null, null, null, null, AnimatedContentLambdas.outcomeNoteContent, composer, 0x30000, 0x1E)
                }
                return Unit
            }

            6 -> {
                val composer = composerArg as Composer
                val uiState = stateHolder.value as UiState
                // Both are as? casts. A status that is not an ErrorStateWrapper, or an error that
                // is not ErrorDetails, yields null, and the branch then emits nothing.
                val error = (uiState.status as? ErrorStateWrapper)?.error as? ErrorDetails

                // There is no skip check here, so the column is emitted on every invocation while
                // an error exists.
                if (error != null) {
                    // Column holding a divider line and the error panel
                    composer.startReplaceableGroup(-483455358)

                    // Top arrangement and start alignment stack the divider above the error panel
                    // in this column.
                    val measurePolicy =
                        LayoutHelper.columnPolicy(Arrangements.top, Alignments.start, composer)

                    composer.startReplaceableGroup(-1323940314)
                    val group = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val factory = ComposeNodeSetters.nodeFactory
                    val materializer = ComposeUi.materializer(Modifier.Empty)

                    // Nodes are only created when the applier is a NodeApplier. Any other applier
                    // goes to invalidApplier.
                    if (composer.applier !is NodeApplier) {
                        ComposerIllegalState.invalidApplier()
                        null!!
                    }
                    composer.startReusableNode()

                    // On first insertion a new node is built from the shared factory. On later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }

                    ComposerSetter.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerSetter.set(composer, localMap, ComposeNodeSetters.setLocalMap)

                    val setKeyHash = ComposeNodeSetters.setKeyHash

                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. For example, a remembered 42 with a current
                    // hash of 42 skips the update.
                    if (composer.inserting || !(composer.rememberedValue() == Integer.valueOf(group))) {
                        ComposeRuntimeHelper.updateKeyHash(group, composer, group, setKeyHash)
                    }

                    ComposeRuntimeHelper.applyMaterializer(0, materializer, ComposerUpdater(composer), composer, 2058660585)

                    val modifier2 = androidx.compose.foundation.layout.d.e(Modifier.Empty, Dimens.dividerThickness)
                    composer.startReplaceableGroup(-15579268)
                    val themeColors = composer.consume(LocalProvider.themeColors) as ThemeColors
                    composer.end(false)

                    // The spacer gets a modifier built from the divider thickness, then the
                    // divider color and ColorStyle.shape.
                    BoxHelper.spacer(composer, androidx.compose.foundation.a.b(modifier2, themeColors.surfaceColors.divider, ColorStyle.shape))

                    ColorSpaceUtils.errorPanel(error, composer, 0)
                    // These four ends must stay balanced with the groups and node started above.
                    // Adding or removing a start means changing these ends too.
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                    return Unit
                } else {
                    // Without an error no group is opened, so there is nothing to close.
                    return Unit
                }
            }

            7 -> {
                val composer = composerArg as Composer
                val changedFlags = (flags as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val uiState = stateHolder.value as UiState

                    val isError = ColorSpaceUtils.isError(uiState)

                    // The content is a new instance for branch 6, keyed with a fixed value and
                    // sharing this state. The error column is therefore the content paired with
                    // the isError flag.
                    androidx.compose.animation.a.d(isError, null, null, null, null, ComposableLambdaFactory.create(composer, 668659168, ComposeItemContent(stateHolder, 6)), composer, 0x30000, 0x1E)
                }
                return Unit
            }

            // Builds a row whose first child is a box, modified through fillRemaining, that shows
            // the resolved screen. That box is followed by content paired with the state's
            // non-empty flag. This branch has no skip check.
            8 -> {
                val composer = composerArg as Composer

                // Row with a weighted Box for the screen content, followed by the animated part
                composer.startReplaceableGroup(693286680)
                val rowPolicy = ColumnHelper.rowPolicy(Arrangements.start, Alignments.top, composer)
                composer.startReplaceableGroup(-1323940314)
                val group = composer.compoundKeyHash

                val localMap = composer.currentLocalMap()
                val factory = ComposeNodeSetters.nodeFactory
                val materializer = ComposeUi.materializer(Modifier.Empty)
                // The applier check is done once and its result is reused for the nested box node
                // below.
                val hasApplier = composer.applier is NodeApplier
                if (!hasApplier) {
                    ComposerIllegalState.invalidApplier()
                    null!!
                }
                composer.startReusableNode()

                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }

                val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                ComposerSetter.set(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeSetters.setLocalMap
                ComposerSetter.set(composer, localMap, setLocalMap)
                val setKeyHash = ComposeNodeSetters.setKeyHash

                if (composer.inserting || !(composer.rememberedValue() == Integer.valueOf(group))) {
                    ComposeRuntimeHelper.updateKeyHash(group, composer, group, setKeyHash)
                }

                ComposeRuntimeHelper.applyMaterializer(0, materializer, ComposerUpdater(composer), composer, 2058660585)
                val rowScope = RowScopeHolder.instance
                val modifier = rowScope.fillRemaining(Modifier.Empty, true)

                composer.startReplaceableGroup(733328855)
                val boxPolicy = RowHelper.boxPolicy(Alignments.topStart, false, composer)

                composer.startReplaceableGroup(-1323940314)
                val group2 = composer.compoundKeyHash
                val localMap2 = composer.currentLocalMap()

                // The box reuses the row's node factory and setters. Only the measure policy,
                // local map, key hash and materializer differ.
                val materializer2 = ComposeUi.materializer(modifier)
                if (!hasApplier) {
                    ComposerIllegalState.invalidApplier()
                    null!!
                }
                composer.startReusableNode()

                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }

                ComposerSetter.set(composer, boxPolicy, setMeasurePolicy)
                ComposerSetter.set(composer, localMap2, setLocalMap)

                if (composer.inserting || !(composer.rememberedValue() == Integer.valueOf(group2))) {
                    ComposeRuntimeHelper.updateKeyHash(group2, composer, group2, setKeyHash)
                }

                ComposeRuntimeHelper.applyMaterializer(0, materializer2, ComposerUpdater(composer), composer, 2058660585)

                // remembered per scope; resolved again when the scope changes
                val scrollStateProvider = ComposeRuntimeHelper.currentScope(composer, 414512006, composer, 1274527078, false)
                composer.startReplaceableGroup(511388516)
                val token = composer.changed(null)
                val token2 = composer.changed(scrollStateProvider)
                val rememberedValue = composer.rememberedValue()

                // This uses or rather than ||, so both changed calls run on every pass and the
                // call sequence stays the same. A new value is resolved when either call reports a
                // change or nothing is remembered yet, and that value is then stored.
                val resolvedValue: Any? = if (token2 or token || rememberedValue === EmptyMarker.empty) {
                    // Looks up a ViewModelLike for the scope provider. The result is cast to
                    // ViewModelLike below, so any other type throws there.
                    ComposeRuntimeHelper.resolve(
                        ViewModelLike::class.java,
                        scrollStateProvider,
                        null,
                        null,
                        composer
                    ).also { composer.updateRememberedValue(it) }
                } else {
                    rememberedValue
                }

                composer.end(false)

                composer.end(false)
                ViewModelScreen.content(resolvedValue as ViewModelLike, composer, 0)

                // The ends here and the endGroups call below must together balance every group and
                // node started in this branch. The rowScope call to androidx.compose.animation.a.c
                // sits between them.
                composer.end(false)
                composer.end(true)
                composer.end(false)
                composer.end(false)

                // The state must be a UiState. isEmpty is negated, so the notEmpty content gets
                // true when isEmpty is false.
                val isEmpty = (stateHolder.value as UiState).isEmpty

                androidx.compose.animation.a.c(rowScope, !isEmpty, null, null, null, null, AnimatedContentLambdas.notEmptyContent, composer, 0x180006, 0x1E)
                ComposeRuntimeHelper.endGroups(composer, false, true, false, false)
                return Unit
            }

            9 -> {
                val composer = composerArg as Composer
                val changedFlags = (flags as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val uiState = stateHolder.value as UiState
                    val isReady = ColorSpaceUtils.isReady(uiState)

                    // Branch 8's row layout becomes the content paired with the ready flag,
                    // sharing this state.
                    androidx.compose.animation.a.d(isReady, null, null, null, null, ComposableLambdaFactory.create(composer, -1612462750, ComposeItemContent(stateHolder, 8)), composer, 0x30000, 0x1E)
                }
                return Unit
            }

            // Branches 10, 11 and else all use the ready flag. They differ only in the content
            // lambda they pass.
            10 -> {
                val composer = composerArg as Composer
                val changedFlags = (flags as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val uiState = stateHolder.value as UiState
                    val isReady = ColorSpaceUtils.isReady(uiState)
                    androidx.compose.animation.a.d(isReady, null, null, null, null, AnimatedContentLambdas.readyDetailContent, composer, 0x30000, 0x1E)
                }
                return Unit
            }

            11 -> {
                val composer = composerArg as Composer
                val changedFlags = (flags as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val uiState = stateHolder.value as UiState
                    val isReady = ColorSpaceUtils.isReady(uiState)

                    androidx.compose.animation.a.d(isReady, null, null, null, null, AnimatedContentLambdas.readyExtraContent, composer, 0x30000, 0x1E)
                }
                return Unit
            }

            else -> {
                // Reached for any index above 11 or below 0.
                val composer = composerArg as Composer
                val changedFlags = (flags as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val uiState = stateHolder.value as UiState
                    val isReady = ColorSpaceUtils.isReady(uiState)
                    androidx.compose.animation.a.d(isReady, null, null, null, null, AnimatedContentLambdas.readyTailContent, composer, 0x30000, 0x1E)
                }
                return Unit
            }
        }
    }
}
