/*
 * Fetches per-code min/max amounts over the web socket, repeats failures with doubling delays, and
 * caches the returned entries by code. sendWithRetry sends one request message, stores successful
 * entries in mapState and publishes the mapped amounts, success or failure, through resultState.
 * fetchById answers from mapState when the id is cached and otherwise sends a new request and
 * searches its reply. Only a successful sendWithRetry fills the cache.
 */
package unnamed

import java.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

class SendRequestHandler(
    connectivityProvider: ConnectivityProvider,
    platformUserUseCase: PlatformUserUseCase,
    val uuidGeneratorUseCase: UuidGeneratorUseCase,
    val webSocketUseCase: WebSocketUseCase,
) : BaseViewModel2(platformUserUseCase, connectivityProvider), CurrenciesMinMaxAmountsUseCase {
    val mapState: MutableStateFlow<Map<String, CacheEntry>> = StateFlowFactory.create(MapDefaults.empty())

    override val current: MutableStateFlow<Result<CurrenciesMinMaxAmounts>?> = StateFlowFactory.create(null)

    override suspend fun executeSuspend(v: Any?) {
        // If fetch returns COROUTINE_SUSPENDED this call suspends until it resumes the
        // continuation; otherwise execution goes straight on to the base implementation.
        suspendCoroutineUninterceptedOrReturn<Any?> { SendRequestHandler.fetch(this, null, it) }
        super.executeSuspend(v)
    }

    /**
     * Starts at 20 ms and doubles after each failed result, so a failed result is tried again only
     * while the delay is below 4000 ms: 20, 40, … 2560 gives eight tries in total. A
     * RetryException repeats within the same limits and, past them, is the failed result.
     */
    internal suspend fun sendWithRetry(): Result<List<CacheEntry>> {
        // One ID is used for every repeated request
        val messageId = uuidGeneratorUseCase.generate()
        val maxDelay: Duration = 4000.milliseconds
        var mDelay = 20.milliseconds
        // With an infinite timeout and Int.MAX_VALUE retries, the delay cap is what ends repeating
        // in practice.
        val timeout = Duration.INFINITE
        val timeStart = TimeStamp(Clock.systemUTC().instant())
        val maxRetries = Int.MAX_VALUE
        var retries = 0
        var result: Result<List<CacheEntry>>
        while (true) {
            try {
                val message = Message(messageId, "sendMessage", Message.RequestBody())
                result = webSocketUseCase.request(message, SendResponse::class).map { it.body.items }
                // Counts every attempt, including the successful one.
                retries++
                // A failed result is repeated while the delay, the retry count and the elapsed time allow it
                if (result.isFailure && mDelay < maxDelay && retries != maxRetries) {
                    val now = TimeStamp(Clock.systemUTC().instant())
                    if (now.minus(timeStart) <= timeout) {
                        AppLog.log("RepeatRequest", { "Request failed, repeat after $mDelay" }, 1)
                        delay(mDelay)
                        // After the 2560 ms wait this makes 5120, so the next failure fails the
                        // below-4000 check and ends the loop.
                        mDelay *= 2
                        continue
                    }
                }
                break
            } catch (e: RetryException) {
                // Exceptions other than RetryException are not caught and leave the method.
                retries++
                if (mDelay >= maxDelay || retries == maxRetries || TimeStamp(Clock.systemUTC().instant()).minus(timeStart) > timeout) {
                    result = Result.failure(e)
                    break
                }
                AppLog.log("RepeatRequest", { "Request error, repeat after $mDelay" }, 1)
                delay(mDelay)
                mDelay *= 2
            }
        }
        // A failed result leaves the earlier cache contents untouched; with duplicate codes the
        // last entry wins.
        result.onSuccess { entries -> mapState.update(entries.associateBy { it.code }) }
        resultState.update(
            result.map { entries ->
                CurrenciesMinMaxAmounts(
                    entries.associateBy({ it.code }, { MinMaxAmount(it.minAmount.toLong(), it.maxAmount.toLong()) })
                )
            }
        )
        return result
    }

    companion object {
        /**
         * first throws when no code matches, which mapCatching turns into a failure; a failed
         * input stays failed.
         */
        fun Result<List<CacheEntry>>.findByName(name: String): Result<CacheEntry> =
            mapCatching { entries -> entries.first { it.code.equals(name, ignoreCase = true) } }
    }

    suspend fun fetchById(id: String): Result<CacheEntry> {
        // The cache lookup uses the exact key, so "usd" misses an entry stored as "USD", while the
        // request path below matches it ignoring case.
        val cached = runCatching { mapState.value[id] ?: throw ConnectionConstants.notFound }
        if (cached.isSuccess) return cached
        // A miss always triggers a full request with its retries, and getOrThrow inside
        // runCatching returns any failure as a Result.
        return runCatching { sendWithRetry().findByName(id).getOrThrow() }
    }
}
 typealias MergeFunction = suspend (ViewState, List<ConfigItem>, Double, FallbackState, ConfigItem) -> MergedState
