/*
 * Bundles many small zero-argument callbacks into one class: invoke switches on kind and casts the
 * two stored values to whatever that branch needs. Some branches build log text for WebView errors
 * or analytics, some forward UI actions to handlers or close dialogs, and kinds 12 to 21 map
 * network responses into domain models, mostly calling traceMapping on a ResponseMapper as they
 * go. Any kind without its own branch closes a dialog and tells a sheet it closed. A wrong pairing
 * of kind and values is not caught at construction; it fails with a cast exception only when
 * invoke runs.
 */
package unnamed

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.compose.runtime.State
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.koin.core.Koin

// Each kind selects one of the lambda bodies bundled into this class.
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // The casts are to nullable types, so a null error, response or request prints "null" in
        // the message instead of throwing.
        0 -> "onReceivedError: ${(first as WebResourceError?)?.description} (${(second as WebResourceRequest?)?.url})"
        1 -> "onReceivedHttpError: ${(first as WebResourceResponse?)?.statusCode} (${(second as WebResourceRequest?)?.url})"

        2 -> {
            // The State is read when invoke runs, so the panel action follows the state current at
            // that moment, not the state when the callback was created.
            val state = (second as State<Any?>).value as PanelState
            val sink: PanelActionSink = first as PanelActionHandler
            // PanelIdle dispatches nothing, and any other PanelState subtype throws
            // MissingBranchException.
            when (state) {
                is PanelShown -> sink.dispatch(ShowPanelAction)
                is PanelHidden -> sink.dispatch(HidePanelAction)
                is PanelIdle -> Unit
                else -> throw MissingBranchException(0)
            }
            Unit
        }
        // params may be null and then appears as "null" in the text.
        3 -> "Identify: name = ${(first as AnalyticsEventMarker).eventName}, params = ${second as String?}"
        // Wraps the chosen option in AuthOptionSelected and hands it to the auth handler.
        4 -> {
            val option = second as AuthOption
            val action = AuthOptionSelected(option)
            (first as AuthActionHandler).onAction(action)
            Unit
        }

        5 -> {
            val destination = (second as NavigationRequest).destination
            val navigator = first as ScreenNavigator
            // Always navigates forward with an empty extra list, whatever destination the request
            // carries.
            navigator.navigateTo(destination, AnimType.Forward, emptyList())
            Unit
        }
        // The stored callback runs before the dialog is closed, so if the callback throws, the
        // dialog stays open.
        6 -> {
            (first as () -> Unit).invoke()
            DialogHandles.close(second as DialogHandle)
            Unit
        }

        // Here the dialog is closed first and the handler is told afterwards, the reverse order of
        // kind 6.
        7 -> {
            DialogHandles.close(first as DialogHandle)
            (second as AuthActionHandler).onAction(AuthDialogClosed)
            Unit
        }

        8 -> {
            // The current flag is negated, so this toggles: a profile whose isPrivate is false
            // sends SetPrivateProfile(true), and a private one sends SetPrivateProfile(false).
            val isPrivate = !((second as State<Any?>).value as UserProfileState).profile.isPrivate
            val action = SetPrivateProfile(isPrivate)
            (first as ProfileActions).handleAction(action)
            Unit
        }

        9 -> {
            // Finds the preset list by the key in first, then the first preset whose name equals
            // second; a missing key or name leaves preset null, so both dimensions come from
            // toPlainInt(null).
            val presets = SizePresets.presets[first as String] as List<*>?
            val preset = presets?.firstOrNull { (it as SizePreset).name == second as String? } as SizePreset?
            val width = Numbers.toPlainInt(preset?.width)
            val height = Numbers.toPlainInt(preset?.height)
            SizeValue(width, height)
        }

        // second is read only when first reports unavailable, because || stops at the first true
        // operand.
        10 -> (first as Availability).isAvailable || ((second as ObservableValue).value as Boolean)
        // Passes the stored event to the stored listener and returns Unit.
        11 -> {
            (first as (ItemEvent) -> Unit).invoke(second as ItemEvent)
            Unit
        }

        // Name, account type, balance and currency come from response.data, but login comes from
        // the response itself.
        12 -> {
            (first as ResponseMapper).traceMapping(AccountInfo::class)
            val response = second as AccountInfoResponse
            AccountInfo(
                response.data.name,
                response.login,
                response.data.accountType,
                response.data.balance,
                response.data.currency,
            )
        }

        13 -> {
            // A null deal means no open deal; in this branch traceMapping is called only for that
            // case.
            val deal = (first as ActiveDealResponse).data.deal
            val result: ActiveDealState
            if (deal == null) {
                (second as ResponseMapper).traceMapping(ActiveDealState::class)
                result = NoActiveDeal
            } else {
                // The flag argument is true once the deal has any result. The close time falls
                // back to openTime plus the duration in milliseconds, so openTime 1000 with
                // durationSeconds 60 gives 61000.
                result = OpenDealState(
                    deal.asset,
                    deal.id,
                    deal.amount,
                    TradeMappings.toDirection(deal.direction),
                    TradeMappings.toExpiration(deal.durationSeconds),
                    deal.openTime,
                    // Without a close time the deal ends when its duration runs out.
                    deal.closeTime ?: (deal.openTime + deal.durationSeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds),
                    deal.result != null,
                    deal.currency,
                    deal.openQuote,
                    deal.comment ?: "",
                )
            }
            result
        }

        14 -> {
            val mapper = first as ResponseMapper
            mapper.traceMapping(AssetOrders::class)
            val response = second as AssetOrdersResponse
            val asset = response.data.asset
            // Closed orders are dropped because takeUnless turns them into null and mapNotNull
            // discards nulls; directionOf still runs for every order, closed ones included.
            val orders = response.data.orders.mapNotNull { order ->
                AssetOrder(order.id, order.asset, order.price, mapper.directionOf(order), order.amount)
                    .takeUnless { order.isClosed }
            }
            AssetOrders(asset, orders)
        }

        15 -> {
            // A missing robot maps to NoRobot; otherwise the status string picks the model.
            val robot = (first as RobotResponse).data.robot
            val mapper = second as ResponseMapper
            val result: DomainModel
            if (robot == null) {
                mapper.traceMapping(NoRobot::class)
                result = NoRobot
            } else {
                val status = robot.status
                // Statuses are compared against the value fields of RobotStatus, not against the
                // enum constants.
                if (status == RobotStatus.ACTIVE.value) {
                    mapper.traceMapping(ActiveRobot::class)
                    val id = robot.id
                    val asset = robot.settings.asset
                    val balance = robot.balance
                    val currency = robot.settings.currency
                    val timeframe = robot.settings.timeframe
                    // A strategy or indicator code outside the listed values throws
                    // IllegalStateException through error(), so the whole mapping fails instead of
                    // falling back.
                    val strategy = when (robot.settings.strategy) {
                        StrategyType.FIXED.value -> Strategy.FixedAmount
                        StrategyType.CONSERVATIVE.value -> Strategy.Conservative
                        StrategyType.OPTIMAL.value -> Strategy.Optimal
                        StrategyType.AGGRESSIVE.value -> Strategy.Aggressive
                        else -> error("unknown strategy")
                    }
                    val indicator: Indicator = when (robot.settings.indicator) {
                        IndicatorType.MACD.value -> MacdIndicator
                        IndicatorType.STOCH.value -> StochIndicator
                        IndicatorType.BBANDS.value -> BbandsIndicator
                        IndicatorType.RSI.value -> RsiIndicator
                        IndicatorType.CCI.value -> CciIndicator
                        IndicatorType.CLOSE_PRICE.value -> ClosePriceIndicator
                        IndicatorType.SUMMARY.value -> SummaryIndicator
                        else -> error("unknown indicator")
                    }
                    result = ActiveRobot(
                        id,
                        asset,
                        balance,
                        currency,
                        timeframe,
                        strategy,
                        indicator,
                        robot.settings.useMartingale,
                        robot.settings.reverse,
                        robot.settings.maxSteps,
                    )
                } else if (status == RobotStatus.INACTIVE.value) {
                    mapper.traceMapping(InactiveRobot::class)
                    result = InactiveRobot(TradeMappings.toRobotSummary(robot))
                } else if (status == RobotStatus.ERROR.value) {
                    // An ERROR status without hasError is mapped the same way as an inactive
                    // robot.
                    if (robot.hasError) {
                        mapper.traceMapping(RobotError::class)
                        result = RobotError(robot.errorMessage)
                    } else {
                        mapper.traceMapping(InactiveRobot::class)
                        result = InactiveRobot(TradeMappings.toRobotSummary(robot))
                    }
                } else {
                    // An unrecognised status becomes a RobotError without any traceMapping call.
                    result = RobotError("unknown robot status")
                }
            }
            result
        }

        16 -> {
            val mapper = first as ResponseMapper
            mapper.traceMapping(OpenOrders::class)
            // Same filtering as kind 14: closed orders are mapped, then discarded.
            val orders = (second as OpenOrdersResponse).data.orders.mapNotNull { order ->
                OpenOrder(order.id, order.asset, order.price, mapper.directionOf(order), order.amount)
                    .takeUnless { order.isClosed }
            }
            OpenOrders(orders)
        }

        17 -> {
            // This summary carries open and close quotes and profit, but no open or close time.
            val payload = (first as DealSummaryResponse).data
            (second as ResponseMapper).traceMapping(DealSummary::class)
            DealSummary(
                payload.deal.asset,
                payload.deal.id,
                payload.deal.amount,
                TradeMappings.toDirection(payload.deal.direction),
                TradeMappings.toExpiration(payload.deal.durationSeconds),
                payload.deal.openQuote,
                payload.deal.closeQuote,
                payload.deal.profit,
                payload.deal.status,
                payload.deal.currency,
            )
        }

        18 -> {
            val response = first as AccountSwitchResponse
            val accountKind = response.data.kind
            val mapper = second as ResponseMapper
            // Branches on the ordinal: the first declared kind gives DemoBalance, the second
            // RealBalance, and any further constant throws MissingBranchException.
            val result: DomainModel = when (accountKind.ordinal) {
                0 -> {
                    mapper.traceMapping(DemoBalance::class)
                    DemoBalance(response.data.balance)
                }
                1 -> {
                    mapper.traceMapping(RealBalance::class)
                    RealBalance(response.data.balance)
                }
                else -> throw MissingBranchException(0)
            }
            result
        }

        19 -> {
            (first as ResponseMapper).traceMapping(Counter::class)
            // Wraps the nested counter value after tracing the Counter mapping.
            Counter((second as CounterResponse).data.counter.value)
        }
        20 -> {
            (first as ResponseMapper).traceMapping(StoppedRobot::class)
            // The stopped robot is reduced to the same summary used for inactive robots.
            StoppedRobot(TradeMappings.toRobotSummary((second as RobotStopResponse).data.robot))
        }
        21 -> {
            val payload = (first as DealDetailsResponse).data
            (second as ResponseMapper).traceMapping(DealDetails::class)
            // Unlike DealSummary this carries open and close times, with the same close-time
            // fallback as kind 13, and an empty comment when none is sent.
            DealDetails(
                payload.deal.asset,
                payload.deal.id,
                payload.deal.amount,
                TradeMappings.toDirection(payload.deal.direction),
                TradeMappings.toExpiration(payload.deal.durationSeconds),
                payload.deal.openTime,
                // Without a close time the deal ends when its duration runs out.
                payload.deal.closeTime ?: (payload.deal.openTime + payload.deal.durationSeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds),
                payload.deal.currency,
                payload.deal.openQuote,
                payload.deal.status,
                payload.deal.profit,
                payload.deal.comment ?: "",
            )
        }

        else -> {
            // Default branch for every kind not listed above: closes the dialog, then sends
            // SheetClosedAction.
            DialogHandles.close(first as DialogHandle)
            (second as SheetActions).handleAction(SheetClosedAction)
            Unit
        }
    }
}
