/*
 * Builds the session's asset list from one snapshot response and publishes it. requestAssetList
 * repeats the request until it succeeds or a guard stops it. load then reads the server time
 * offset and the hidden-asset setting, merges turbo and binary entries by key, and derives a
 * payout from the commission for each interval whose schedule is open at server time. Turbo data
 * feeds the one- and five-minute intervals and binary data feeds the fifteen-minute one, both in
 * the schedule map and in the payout map. Entries without a payout are dropped, the rest are
 * published sorted, and then the subscriptions are sent and the timers started.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Loads the asset list for the application session.
 * Requests the asset list with retries, filters hidden assets, maps technical names
 * to display names, publishes the assets that currently pay out, subscribes to the
 * turbo and binary channels and starts the update jobs.
 */
internal class TokenListLoader(
    private val owner: SessionContext
) {
    companion object {
        @JvmStatic private val LIMIT_INF       = Duration.INFINITE
        @JvmStatic private val OVERFLOW_GUARD  = Int.MAX_VALUE
        @JvmStatic private val RETRY_DELAY_MS  = 20.milliseconds
    }

    /**
     * A failed request result makes this return before anything is published or subscribed; the
     * two timers are launched in the receiver scope, so load returns without waiting for them.
     */
    suspend fun CoroutineScope.load() {
        val assetsResponse: ChannelSnapshot = requestAssetList().getOrNull() ?: return

        // The offset is in milliseconds and is added to the local clock, so the open-window checks
        // below compare against server time; first() suspends until a value is emitted.
        val timeOffset    = owner.serverTime.current.first().toLong()
        val localDateTime = Clock.System.now() + timeOffset.milliseconds
        val hiddenMode    = (owner.settingsRepository as Repository).observeSettings()
            .filterNotNull()
            .first()
            .trading.showHiddenAssets

        // Assets of category 16 are listed only when hidden assets are shown
        val turboAssets  = assetsResponse.data.turbo.assets.filter { (_, raw) -> raw.category != 16L || hiddenMode }
        val binaryAssets = assetsResponse.data.binary.assets.filter { (_, raw) -> raw.category != 16L || hiddenMode }

        // The key sets are joined as a set, so a key present in both maps yields one entry, and
        // turbo fields win over binary ones for symbol, name and image.
        val mappedAssets = (turboAssets.keys + binaryAssets.keys).map { key ->
            val turbo  = turboAssets[key]
            val binary = binaryAssets[key]

            val symbol       = turbo?.symbol ?: binary?.symbol ?: ""
            // An empty resolved name falls back to the symbol.
            val resolvedName = resolveDisplayName(turbo?.name ?: binary?.name).ifEmpty { symbol }
            val historyMap   = buildHistory(turboPrices = turbo?.schedule, binaryPrices = binary?.schedule)
            val imagePath    = (turbo?.image ?: binary?.image)?.let { "https://static.cdnpub.info/files/$it" } ?: ""

            val activeDiscounts: Map<Interval, Int> = buildMap {
                if (turbo != null && turbo.isEnabled && !turbo.isLocked &&
                    historyMap[Interval.ONE_MIN].isOpenAt(localDateTime)
                ) {
                    // A commission of 15 percent gives a payout of 85, stored for both turbo
                    // intervals.
                    val off = 100 - turbo.commission.current.percent

                    put(Interval.ONE_MIN, off)
                    put(Interval.FIVE_MIN, off)
                }
                if (binary != null && binary.isEnabled && !binary.isLocked &&
                    historyMap[Interval.FIFTEEN_MIN].isOpenAt(localDateTime)
                ) {
                    val off = 100 - binary.commission.current.percent

                    put(Interval.FIFTEEN_MIN, off)
                }
            }

            TokenSnapshot(
                symbol,
                resolvedName,
                imagePath,
                activeDiscounts,
                AssetOption.Other,
                historyMap
            )
        }

        // Entries whose markets are all disabled, locked or closed at this moment have an empty
        // payout map and are dropped.
        val filteredAssets = mappedAssets.filter { it.payouts.isNotEmpty() }

        owner.assets.update(
            filteredAssets.sortedWith(
                compareByDescending<TokenSnapshot> { it.payouts.values.maxOrNull() }
            )
        )

        owner.client.send(SubscribeMessages.buildSubscribeMessage(InstrumentType.TURBO))
        owner.client.send(SubscribeMessages.buildSubscribeMessage(InstrumentType.BINARY))

        launch {
            owner.startBalanceUpdateTimer()
        }

        launch {
            owner.startIntervalSyncTimer()
        }
    }

    /**
     * Requests the asset list, retrying failed results with a doubling delay
     * and retrying thrown request errors without a limit.
     */
    private suspend fun requestAssetList(): Result<ChannelSnapshot> {
        // idx counts completed responses, and the delay doubles after each retry: 20, 40, 80 ms
        // and so on.
        var idx = 0
        var currentDelay = RETRY_DELAY_MS
        val loadStart = Clock.System.now()

        while (true) {
            try {
                val response = owner.client.request(
                    SocketMessage(null, "sendMessage", MessagePayload()),
                    ChannelSnapshot::class
                )
                ++idx
                // A successful result is returned at once; a failed one is returned only when one
                // of the guard conditions holds.
                if (response.isSuccess || currentDelay >= LIMIT_INF || idx == OVERFLOW_GUARD ||
                    Clock.System.now() - loadStart > LIMIT_INF
                ) {
                    return response
                }
                AppLog.d("RepeatRequest") { "Asset list request failed, retrying in $currentDelay" }
                delay(currentDelay)
                currentDelay *= 2
            } catch (e: RequestException) {
                AppLog.d("RepeatRequest") { "Asset list request error, retrying in $currentDelay" }
                delay(currentDelay)
                currentDelay *= 2
            }
        }
    }

    private fun resolveDisplayName(rawName: String?): String {
        var name = rawName?.removePrefix("front.").orEmpty()
        // "front.EURUSD Leveraged" becomes "EUR/USD"; names that are not exactly six characters
        // keep the suffix.
        if (name.endsWith(" Leveraged") && name.removeSuffix(" Leveraged").trim().length == 6) {
            // Six-character pair names are split into two halves joined by "/"
            name = name.removeSuffix(" Leveraged").trim().chunked(3).joinToString("/")
        }
        return name
    }

    private fun buildHistory(
        turboPrices: List<List<Number>>?,
        binaryPrices: List<List<Number>>?
    ): Map<Interval, List<TradingWindow>> = buildMap {
        if (turboPrices != null) {
            // Both turbo intervals share the same window list.
            val turboHistory = turboPrices.toWindows()
            put(Interval.ONE_MIN, turboHistory)
            put(Interval.FIVE_MIN, turboHistory)
        }
        if (binaryPrices != null) {
            put(Interval.FIFTEEN_MIN, binaryPrices.toWindows())
        }
    }

    // Window start is given in epoch milliseconds, window end in epoch seconds
    private fun List<List<Number>>.toWindows(): List<TradingWindow> = map {
        // Only the first and last numbers of each entry are read, and an empty inner list makes
        // first() throw.
        TradingWindow(
            Instant.fromEpochMilliseconds(it.first().toLong()),
            Instant.fromEpochSeconds(it.last().toLong(), 0L)
        )
    }

    /**
     * Both bounds are inclusive, and a missing schedule counts as closed.
     */
    private fun List<TradingWindow>?.isOpenAt(time: Instant): Boolean =
        this != null && any { time >= it.start && time <= it.end }
}
