/*
 * Supplies column content for a deal sheet and switches on index. Index 0 draws a grip, a large
 * deal overview and an inner column of label and value rows built from the owner SheetState. Every
 * other index draws only the default deal overview. Payout, close reason, close price and close
 * time appear only for a ClosedStatus, and category and mode only when details is DealTerms. Each
 * call receives the column scope, the Composer and the changed flags as three untyped arguments,
 * and returns Unit.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import kotlin.time.DurationUnit

/**
 * index fixes the branch that every invocation takes; owner supplies all the deal data shown.
 */
class SheetContentLambda(
    val owner: SheetState,
    val index: Int,
) : ScopedContent {

    /**
     * marker is ignored, so this constructor always yields the full detail content of index 0.
     */
    constructor(owner: SheetState, marker: ContentMarker) : this(owner, 0)

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Used as the 0b10 flag when the scope flags are filled in below.
        val i = 2
        val owner = this.owner
        when (index) {
            0 -> {
                val col = p1 as ColumnScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When neither bit of 0b110 is set, one is filled in from composer.g(col): 0b100
                // if it returns true, otherwise 0b10.
                if (changed and 0b110 == 0) {
                    changed = changed or if (composer.g(col)) 0b100 else i
                }
                // Content is skipped only when 0b10 and 0b10000 are set, 0b1 is clear and
                // composer.B() is true. For example, 0b10010 may skip, but 0b00010 always draws.
                if (changed and 0b10011 == 0b10010 && composer.B()) {
                    composer.P()
                } else {
                    SheetGrip.show(col, composer, changed and 0b1110)
                    // The outer column fills the width, with sheetPadding at start and end,
                    // sheetBottomPadding at the bottom and none on top.
                    val me = BaseModifier.INSTANCE
                    val gt = me.fillMaxWidth(1.0f)
                    val e = gt.padding(
                        start = Spacing.sheetPadding.dp,
                        end = Spacing.sheetPadding.dp,
                        bottom = Spacing.sheetBottomPadding.dp,
                    )
                    val a = ColumnArrangements.spaced(Spacing.sheetPadding)
                    composer.V(-483455358)
                    val b = ColumnPolicies.create(a, HorizontalAlignments.start, composer)
                    composer.V(-1323940314)
                    val compoundKeyHash = composer.P
                    val c = composer.p()
                    val dispose = NodeOps.factory
                    val mea = ContentMaterializer.of(e)
                    // Computed once and reused for the inner column's check, since both columns
                    // use the same composer.
                    val hasApplier = composer.a is NodeTreeApplier
                    if (!hasApplier) {
                        ComposeFailures.invalidApplier()
                    }
                    composer.Y()
                    if (composer.O) composer.o(dispose)
                    else composer.j0()
                    NodeUpdates.set(composer, b, NodeOps.setPolicy)
                    NodeUpdates.set(composer, c, NodeOps.setLocals)
                    val setCompositeKeyHash = NodeOps.setKeyHash
                    if (composer.O || composer.K() != compoundKeyHash) {
                        ComposeHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    ComposeHelpers.emitContent(0, mea, UpdaterScope(composer), composer, 2058660585)
                    // The overview is drawn at ExtraLarge size in the outer column, above the
                    // inner rows.
                    DealOverview.show(owner, OverviewSize.ExtraLarge, composer, 48, 0)
                    val a1 = owner.status
                    val isActive = a1 is ActiveStatus
                    // Each V call in this group is followed by a matching t(false) after its
                    // conditional block; keep them paired when adding or removing rows.
                    composer.V(911195967)
                    composer.t(false)
                    // Inner column holding the detail rows
                    val a4 = ColumnArrangements.spaced(Spacing.rowGap)
                    composer.V(-483455358)
                    val b1 = ColumnPolicies.create(a4, HorizontalAlignments.start, composer)
                    composer.V(-1323940314)
                    val compoundKeyHash1 = composer.P
                    val k = composer.p()
                    // The inner column takes the plain base modifier, so its rows get no padding
                    // beyond the outer column's.
                    val mea1 = ContentMaterializer.of(me)
                    if (!hasApplier) {
                        ComposeFailures.invalidApplier()
                    }
                    composer.Y()
                    if (composer.O) composer.o(dispose)
                    else composer.j0()
                    NodeUpdates.set(composer, b1, NodeOps.setPolicy)
                    NodeUpdates.set(composer, k, NodeOps.setLocals)
                    if (composer.O || composer.K() != compoundKeyHash1) {
                        ComposeHelpers.updateKeyHash(compoundKeyHash1, composer, compoundKeyHash1, setCompositeKeyHash)
                    }
                    ComposeHelpers.emitContent(0, mea1, UpdaterScope(composer), composer, 2058660585)
                    val isClosed = a1 is ClosedStatus
                    val closed = if (isClosed) a1 as ClosedStatus else null
                    // Negative payouts show as zero: -12.5 becomes 0.0 and 30.0 stays 30.0. Open
                    // deals get null and no payout row.
                    val v: Double? =
                        if (closed != null) {
                            val payout = closed.payout
                            if (payout < 0.0) 0.0 else payout
                        } else {
                            null
                        }
                    composer.V(1029240980)
                    if (v != null) {
                        // Shown as owner.currency immediately followed by MoneyFormat's text, with
                        // no separator added here.
                        val d = v.toDouble()
                        InfoRows.highlighted(
                            TextResources.get(UiConstants.payoutLabel, composer),
                            owner.currency + MoneyFormat.format(d),
                            composer,
                            0,
                        )
                    }
                    composer.t(false)
                    val details = owner.details as? DealTerms
                    composer.V(1029250690)
                    // Details of any other type, or null, skip both the category and mode rows.
                    // Each row is also skipped on its own when its field is null.
                    if (details != null) {
                        composer.V(1029251498)
                        val category = details.category
                        if (category != null) {
                            InfoRows.highlighted(
                                TextResources.get(UiConstants.categoryLabel, composer),
                                TextResources.get(CategoryText.labelOf(category, composer), composer),
                                composer,
                                0,
                            )
                        }
                        composer.t(false)
                        composer.V(1029260158)
                        val mode = details.mode
                        if (mode != null) {
                            InfoRows.highlighted(
                                TextResources.get(UiConstants.modeLabel, composer),
                                TextResources.get(ModeText.labelOf(mode, true, composer, 0), composer),
                                composer,
                                0,
                            )
                        }
                        composer.t(false)
                    }
                    composer.t(false)
                    composer.V(1029270154)
                    // Maps the close reason to a text resource. NoReason and open deals give null.
                    val string: String? =
                        if (closed == null) {
                            null
                        } else {
                            composer.V(-727651069)
                            val c3 = closed.closeReason
                            val v1 =
                                if (c3 is TargetReached) {
                                    composer.V(756730465)
                                    val v3 = TextResources.get(UiConstants.targetReachedText, composer)
                                    composer.t(false)
                                    v3
                                } else if (c3 is StopTriggered) {
                                    composer.V(756732735)
                                    val v4 = TextResources.get(UiConstants.stopTriggeredText, composer)
                                    composer.t(false)
                                    v4
                                } else if (c3 is TimeExpired) {
                                    composer.V(756735009)
                                    val v5 = TextResources.get(UiConstants.timeExpiredText, composer)
                                    composer.t(false)
                                    v5
                                } else if (c3 is ClosedByUser) {
                                    composer.V(756737279)
                                    val v6 = TextResources.get(UiConstants.closedByUserText, composer)
                                    composer.t(false)
                                    v6
                                } else if (c3 is NoReason) {
                                    composer.V(1984085355)
                                    composer.t(false)
                                    null
                                } else {
                                    // Any close reason outside the five handled types throws what
                                    // ComposeHelpers.missingBranch returns.
                                    throw ComposeHelpers.missingBranch(756729283, composer, false)
                                }
                            composer.t(false)
                            v1
                        }
                    composer.t(false)
                    composer.V(1029270858)
                    // A null text leaves out the reason row.
                    if (string != null) {
                        InfoRows.regular(
                            TextResources.get(UiConstants.reasonLabel, composer),
                            string,
                            composer,
                            0,
                        )
                    }
                    composer.t(false)
                    // toLong(MINUTES) keeps only whole minutes, so a 150-second length shows as 2.
                    InfoRows.regular(
                        TextResources.get(UiConstants.durationLabel, composer),
                        "${owner.duration.length.toLong(DurationUnit.MINUTES)} ${
                            TextResources.get(
                                UiConstants.minutesSuffix,
                                composer,
                            )
                        }",
                        composer,
                        0,
                    )
                    InfoRows.regular(
                        TextResources.get(UiConstants.amountLabel, composer),
                        Rounding.round(5, owner.amount).toString(),
                        composer,
                        0,
                    )
                    // Null for open deals, so the close price row appears only for closed ones.
                    val closePrice = closed?.closePrice
                    composer.V(1029293769)
                    if (closePrice != null) {
                        val d3 = closePrice.toDouble()
                        InfoRows.regular(
                            TextResources.get(UiConstants.closePriceLabel, composer),
                            Rounding.round(5, d3).toString(),
                            composer,
                            0,
                        )
                    }
                    composer.t(false)
                    InfoRows.regular(
                        TextResources.get(UiConstants.idLabel, composer),
                        owner.reference,
                        composer,
                        0,
                    )
                    InfoRows.regular(
                        TextResources.get(UiConstants.openTimeLabel, composer),
                        TimeText.format(owner.openedAt),
                        composer,
                        0,
                    )
                    // The close time is only shown for closed deals
                    var closeTime = owner.closedAt
                    // A closedAt set on a deal whose status is not ClosedStatus is dropped here.
                    if (closeTime == null || !isClosed) closeTime = null
                    composer.V(1029314933)
                    if (closeTime != null) {
                        InfoRows.regular(
                            TextResources.get(UiConstants.closeTimeLabel, composer),
                            TimeText.format(closeTime),
                            composer,
                            0,
                        )
                    }
                    composer.t(false)
                    // One closeNode call for each column opened above: the inner column first,
                    // then the outer one.
                    ComposeHelpers.closeNode(composer, false, false, true, false)
                    ComposeHelpers.closeNode(composer, false, false, true, false)
                }
                return Unit
            }
            1 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Draws unless 0b10000 is set, 0b1 is clear and composer.B() is true. For example,
                // 0b10000 with B true goes to P().
                if (changed and 0b10001 != 0b10000 || !composer.B()) {
                    DealOverview.show(owner, null, composer, 0, 2)
                } else {
                    composer.P()
                }
                return Unit
            }
            else -> {
                // Any index other than 0 and 1 draws the same content as index 1.
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0b10001 != 0b10000 || !composer.B()) {
                    DealOverview.show(owner, null, composer, 0, 2)
                } else {
                    composer.P()
                }
                return Unit
            }
        }
    }
}
