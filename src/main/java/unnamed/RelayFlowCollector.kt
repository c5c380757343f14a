/*
 * Converts each value a flow emits according to kind, using a when over 0 to 28, with every other
 * kind falling into the last branch. Most branches cast first to the downstream collector and emit
 * a mapped, filtered or defaulted value. Others change state held by first or second: a seen-event
 * set, a drawer status, an animator, a result flag or a ripple state layer. Since first and second
 * are untyped, a collector built with the wrong objects for its kind fails with a
 * ClassCastException at its first emission. The collector keeps no state of its own, so any state
 * between emissions lives in those two objects.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.pow
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import androidx.datastore.preferences.core.Preferences

/**
 * A flow collector shared by several flow transformations: [kind] selects the transformation,
 * while [first] and [second] hold what that transformation works with (mostly the downstream
 * collector and the object supplying the data).
 */
@Suppress("UNCHECKED_CAST")
class RelayFlowCollector(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : FlowCollector<Any?> {

    /** Feeds an interaction into the ripple: presses go to the ripple itself, the rest to its state layer. */
    private suspend fun handleInteraction(value: Any?) {
        // The casts fix the contract for this path: first must be the ripple node and second the
        // scope that press ripples and state-layer animations are launched in.
        val interaction = value as Interaction
        val scope = second as CoroutineScope
        val host = first as BaseRippleNode
        // A release or cancel carries its original press, so the node can finish the ripple that
        // attachRipple started for that press.
        if (interaction is PressInteraction.Press) {
            host.attachRipple(interaction, scope)
        } else if (interaction is PressInteraction.Release) {
            host.onFinish(interaction.press)
        } else if (interaction is PressInteraction.Cancel) {
            host.onFinish(interaction.press)
        } else {
            // Hover, focus and drag interactions are kept in one list in arrival order, and only
            // the newest one drives the state layer. Ends are matched by removing their start
            // object, so an end whose start was never added leaves the list unchanged.
            val stateLayer = host.stateLayer as RippleStateLayer
            val interactions = stateLayer.interactions as ArrayList<Interaction>
            // Any other interaction type returns before the list or the animation is touched.
            when (interaction) {
                is HoverInteraction.Enter -> interactions.add(interaction)
                is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                is FocusInteraction.Focus -> interactions.add(interaction)
                is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                is DragInteraction.Start -> interactions.add(interaction)
                is DragInteraction.Stop -> interactions.remove(interaction.start)
                is DragInteraction.Cancel -> interactions.remove(interaction.start)
                else -> return
            }
            // For example, after hover enter and then focus, the list is [enter, focus] and the
            // newest is focus. A later hover exit leaves [focus], which equals the current
            // interaction, so no new animation starts.
            val newInteraction = interactions.lastOrNull()
            // Nothing animates unless the newest tracked interaction differs from the one last
            // recorded, which keeps repeated updates from restarting the alpha animation.
            if (stateLayer.currentInteraction != newInteraction) {
                if (newInteraction != null) {
                    // rippleAlpha is read at the moment of the change, so its current hovered,
                    // focused or dragged values are used.
                    val rippleAlpha = stateLayer.rippleAlpha as State<*>
                    // the target alpha follows the incoming interaction, the spec the newest one
                    val targetAlpha = when (interaction) {
                        is HoverInteraction.Enter -> (rippleAlpha.value as RippleAlpha).hovered
                        is FocusInteraction.Focus -> (rippleAlpha.value as RippleAlpha).focused
                        is DragInteraction.Start -> (rippleAlpha.value as RippleAlpha).dragged
                        else -> 0.0f
                    }
                    // Focus and drag fade in with a 45 ms linear spec, and hover uses the shared
                    // default spec.
                    val incomingSpec = when (newInteraction) {
                        is HoverInteraction.Enter -> StateLayerSpecs.defaultSpec
                        is FocusInteraction.Focus -> DurationSpec(45, EasingPresets.LINEAR, 2)
                        is DragInteraction.Start -> DurationSpec(45, EasingPresets.LINEAR, 2)
                        else -> StateLayerSpecs.defaultSpec
                    }
                    // The animation runs in its own coroutine in the given scope, so emit returns
                    // without waiting for it to finish.
                    scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec) }
                } else {
                    // The fade-out spec depends on the interaction being left. Only a drag end
                    // uses 150 ms; hover and focus ends use the default spec.
                    val outgoingSpec = when (stateLayer.currentInteraction) {
                        is HoverInteraction.Enter -> StateLayerSpecs.defaultSpec
                        is FocusInteraction.Focus -> StateLayerSpecs.defaultSpec
                        is DragInteraction.Start -> DurationSpec(150, EasingPresets.LINEAR, 2)
                        else -> StateLayerSpecs.defaultSpec
                    }
                    scope.launch { stateLayer.animatedAlpha.animateTo(0.0f, outgoingSpec) }
                }
                // Recorded after the launch, so the next comparison at the change check is against
                // this newest interaction, or null when the list is empty.
                stateLayer.currentInteraction = newInteraction
            }
        }
    }

    /**
     * Reads the string under StorageKeys.primaryKey, where a missing key gives null, wraps it in
     * StoredString and emits it downstream.
     */
    private suspend fun emitStoredValue(value: Any?) {
        val preferences = value as Preferences
        val stored = StoredString(preferences.get(StorageKeys.primaryKey) as String?)
        (first as FlowCollector<Any?>).emit(stored)
    }

    /**
     * All the work is delegated to StreamProcessor.forward, which receives the processor, the
     * downstream collector and the event.
     */
    private suspend fun forwardStreamEvent(value: Any?) {
        StreamProcessor.forward(second as StreamProcessor, first as FlowCollector<Any?>, value as StreamEvent)
    }

    /**
     * mapCatching only maps a success. An exception thrown by the mapper becomes a failure, while
     * an incoming failure passes through unchanged.
     */
    private suspend fun mapResponse(value: Any?) {
        val mapped = (value as Result<Any?>).mapCatching { response ->
            (second as RemoteSource).mapper.map(response as ApiResponse)
        }
        (first as FlowCollector<Any?>).emit(mapped)
    }

    /** Every entered code is accepted. */
    private suspend fun acceptCode(value: Any?) {
        (first as FlowCollector<Any?>).emit(true)
    }

    /**
     * Each branch reads first and second in the roles its kind expects, and an emit call suspends
     * until the downstream collector has taken the value.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A non-empty list is emitted as it is. The default list is read from the view model's
            // source only when an empty list arrives.
            0 -> {
                // an empty list falls back to the default items
                val list = (value as List<*>).takeIf { it.isNotEmpty() }
                    ?: ((second as ItemListViewModel).defaultItems as ItemListSource).items.value
                (first as FlowCollector<Any?>).emit(list)
            }
            // For example, "  abc12 " trims to 5 characters and emits true, while "abcdef" emits
            // false.
            1 -> {
                // true while the password is shorter than six characters
                val pass = value as String
                (first as FlowCollector<Any?>).emit(pass.trim().length < 6)
            }
            // The rule is the same as in kind 1: the emitted Boolean is computed from the trimmed
            // length.
            2 -> {
                // true while the password is shorter than six characters
                val pass = value as String
                (first as FlowCollector<Any?>).emit(pass.trim().length < 6)
            }
            3 -> {
                // Only the balance of the updated account is used, and it is always emitted as a
                // one-element list.
                val balance = (value as AccountUpdate).account.balance
                val id = balance.id.toString()
                // AmountUtils converts the stored amount to a Double for display.
                val amount = AmountUtils.toDouble(balance.amount)
                val currency = balance.currency
                // Without a currency code there are no details. When the currency lookup carries
                // no value, getOrNull also leaves details null rather than failing the flow.
                val details = if (currency == null) {
                    null
                } else {
                    (second as CurrencyRepository).getCurrency(currency)
                        .map { info ->
                            CurrencyDetails(info.minValue.toLong(), info.maxValue.toLong(), currency, info.title)
                        }
                        .getOrNull()
                }
                (first as FlowCollector<Any?>).emit(listOf(BalanceRow(id, amount, details)))
            }
            // Duplicates are found by id with a linear scan, so an event equal in id but different
            // in other fields is still dropped.
            4 -> {
                // each event id is passed on only once
                val event = value as TrackedEvent
                val seen = first as MutableSet<TrackedEvent>
                if (seen.any { it.id == event.id }) {
                    return
                }
                // The id is recorded before the shared flow emits, so a second event with the same
                // id arriving during a suspended emit is already rejected.
                seen.add(event)
                (second as MutableSharedFlow<Any?>).emit(event)
            }
            5 -> {
                // A close event is consumed here and never reaches downstream; a provider
                // returning null makes it a no-op.
                val event = value as NavEvent
                val provider = second as CloseHandlerProvider
                if (event is CloseEvent) {
                    provider.get()?.close()
                } else if (event is ResultEvent) {
                    // A result whose payload is a CloseResult is treated like a close event, and
                    // any other result is forwarded.
                    if (event.payload is CloseResult) {
                        provider.get()?.close()
                    } else {
                        (first as FlowCollector<Any?>).emit(event)
                    }
                } else {
                    (first as FlowCollector<Any?>).emit(event)
                }
            }
            6 -> {
                // The status state of the drawer given as first is overwritten on every emission.
                val transition = (first as DrawerStateImpl).status
                // The key is a pair of sheet value and a Boolean flag. Unit cancels the scope
                // given as second and ends in Closed, and any unmatched value becomes Open.
                val state = when (value) {
                    Pair(SheetValue.Hidden, false) -> DrawerStatus.Closed
                    Pair(SheetValue.Expanded, false) -> DrawerStatus.Open
                    Pair(SheetValue.Hidden, true) -> DrawerStatus.Opening
                    Pair(SheetValue.Expanded, true) -> DrawerStatus.Closing
                    Unit -> {
                        (second as CoroutineScope).cancel(null)
                        DrawerStatus.Closed
                    }
                    else -> DrawerStatus.Open
                }
                transition.value = state
            }
            7 -> {
                val deposit = (value as DepositEvent).deposit
                Logger.log("DepositMadeUseCaseImpl", { "Deposit made: $deposit" }, 1)
                // amounts arrive in millionths and hundredths
                val amount = deposit.amountMicros / 10.0.pow(6)
                val extraAmount = deposit.extraAmountCents / 10.0.pow(2)
                val summary = DepositSummary(amount, deposit.currency, extraAmount)
                (first as FlowCollector<Any?>).emit(summary)
            }
            8 -> {
                val model = second as HelpTopicsModel
                // When the flag is true, only the HowToActivateMyAcc topic is removed. When it is
                // false, the full list is emitted.
                val topics = if (value as Boolean) {
                    model.topics.filter { it as HelpTopic != HelpTopic.HowToActivateMyAcc }
                } else {
                    model.topics
                }
                (first as FlowCollector<Any?>).emit(topics)
            }
            9 -> {
                // Values whose runtime type is not an instance of the class held in second are
                // silently dropped.
                if ((second as KClass<*>).isInstance(value)) {
                    (first as FlowCollector<Any?>).emit(value)
                }
            }
            10 -> {
                // Failures are re-wrapped with the same exception, so only successes reach the
                // transform function held in second.
                val result = value as Result<Any?>
                val mapped = if (result.isSuccess) {
                    try {
                        Result.success((second as (Any?) -> Any?).invoke(result.getOrNull()))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    Result.failure(result.exceptionOrNull()!!)
                }
                (first as FlowCollector<Any?>).emit(mapped)
            }
            // A blank user id emits an empty list, never null. Otherwise three cookies are built:
            // two for the page address, one of them limited to path "/app", and one for the
            // tracking address with SameSite none and the secure flag.
            11 -> {
                val page = value as WebPage
                val trackingUrl = "https://tracking.example"
                val uid = DefaultUserIdProvider.getUserId(second as DefaultUserIdProvider)
                val userId = if (uid.isBlank()) null else uid
                val cookies = if (userId != null) {
                    listOf(
                        CookieSpec(page.url, NameValue("bst_uid", userId)),
                        CookieSpec(page.url, NameValue("bst_uid", userId), "/app"),
                        CookieSpec(trackingUrl, NameValue("uid", userId), sameSite = CookieSameSite.NONE, secure = true)
                    )
                } else {
                    null
                }
                (first as FlowCollector<Any?>).emit(cookies ?: emptyList<CookieSpec>())
            }
            // The four parameters are built in a fixed order. access_token and ssid both carry the
            // access token value, and the language comes from the provider's locale.
            12 -> {
                val session = value as TokenPair
                val params = buildList {
                    add(NameValue("platform", "88"))
                    add(NameValue("access_token", session.accessToken().value))
                    add(NameValue("ssid", session.accessToken().value))
                    add(NameValue("languageCode", ((second as RequestParamsProvider).locale as LocaleInfo).languageCode))
                }
                (first as FlowCollector<Any?>).emit(params)
            }
            13 -> {
                val profile = value as UserProfile
                (first as FlowCollector<Any?>).emit(profile.id)
            }
            // The flag is set only after process returns, so an exception from process leaves it
            // unchanged.
            14 -> {
                (first as ResultProcessor).process(value as Result<Any?>)
                (second as MutableStateFlow<Boolean>).value = true
            }
            // For example, "a/b?x=1" and "a/b?y=2" match. An entry with a null address matches
            // only while the current address is also null.
            15 -> {
                // keeps the entries whose address matches the current one, ignoring query strings
                val matching = (value as List<*>).filter { entry ->
                    val entryUrl = (entry as HistoryEntry).url?.substringBefore('?')
                    // The current address is re-read for each entry inside the filter, not once
                    // per emission.
                    val currentUrl = ((second as State<*>).value as BrowserState).url?.substringBefore('?')
                    entryUrl == currentUrl
                }
                (first as FlowCollector<Any?>).emit(matching)
            }
            // false is never emitted, and true is emitted only when at least one of the three
            // counters is above zero.
            16 -> {
                if (value as Boolean) {
                    val counters = second as BadgeCounters
                    if (counters.pendingCount.value > 0 || counters.newCount.value > 0 ||
                        counters.unreadCount.value > 0
                    ) {
                        (first as FlowCollector<Any?>).emit(value)
                    }
                }
            }
            17 -> {
                val element = value as JsonElement
                val channel = second as MessageChannel
                // messages that fail to decode are dropped
                val message = runCatching {
                    // Decoding uses the channel's own Json instance and its configuration, not the
                    // default Json.
                    channel.json.decodeFromJsonElement(PushMessage.serializer(), element) as PushMessage
                }.getOrNull()
                if (message != null) {
                    (first as FlowCollector<Any?>).emit(message)
                }
            }
            18 -> {
                (first as FlowCollector<Any?>).emit(value ?: second)
            }
            // Null text emits null. Only IllegalArgumentException is caught, which includes
            // kotlinx.serialization's SerializationException, and it also yields null.
            19 -> {
                val text = value as String?
                var decoded: Any? = null
                if (text != null) {
                    try {
                        decoded = Json.decodeFromString(second as DeserializationStrategy<Any?>, text)
                    } catch (e: IllegalArgumentException) {
                        // malformed text yields null
                    }
                }
                (first as FlowCollector<Any?>).emit(decoded)
            }
            // Only loaded or refreshed results whose content is RequestParams are emitted; every
            // other result is skipped.
            20 -> {
                val result = value as ScreenResult
                var page: RequestParams? = null
                if (result is ScreenLoaded) {
                    page = result.content as? RequestParams
                } else if (result is ScreenRefreshed) {
                    page = result.content as? RequestParams
                }
                if (page != null) {
                    (first as FlowCollector<Any?>).emit(page)
                }
            }
            21 -> handleInteraction(value)
            // The cast only checks that the value is a Result. It is forwarded unless the pending
            // request has been marked cancelled by then.
            22 -> {
                value as Result<*>
                if (!(second as PendingRequest).cancelled) {
                    (first as FlowCollector<Any?>).emit(value)
                }
            }
            // This branch works the same way for uploads, checking the cancelled flag at the time
            // each result arrives.
            23 -> {
                value as Result<*>
                if (!(second as PendingUpload).cancelled) {
                    (first as FlowCollector<Any?>).emit(value)
                }
            }
            // first is the animator to drive and second the scope for its animation, and the
            // value's packed form is compared against the animator's current value.
            24 -> {
                val target = (value as PackedValue).packed
                val animator = first as ValueAnimator
                // animates when the primary part changes between two valid values, otherwise jumps
                if (PackedValues.isValid((animator.current() as PackedValue).packed) && PackedValues.isValid(target) &&
                    PackedValue.primary((animator.current() as PackedValue).packed) != PackedValue.primary(target)
                ) {
                    (second as CoroutineScope).launch { animator.animateTo(PackedValue(target)) }
                } else {
                    // snapTo runs directly in emit, unlike animateTo, which is launched
                    // separately.
                    animator.snapTo(PackedValue(target))
                }
            }
            25 -> emitStoredValue(value)
            26 -> forwardStreamEvent(value)
            27 -> mapResponse(value)
            28 -> acceptCode(value)
            else -> {
                // The emitted text is a search address built from the user id or the device id, or
                // a plain message when neither state applies.
                val state = value as AnalyticsState
                val link = if (state is AnalyticsUser) {
                    "https://app.amplitude.com/analytics/sample-workspace/users?searchType=search&search=" + state.userId
                } else if (state is AnalyticsDevice) {
                    "https://app.amplitude.com/analytics/sample-workspace/users?searchType=search&search=" + state.deviceId
                } else {
                    "Amplitude is not initialized"
                }
                (first as FlowCollector<Any?>).emit(link)
            }
        }
    }
}
