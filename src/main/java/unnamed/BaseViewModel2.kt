package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * A use case fed by a source: each result the source yields runs executeSuspend (as a raw value,
 * a failure as ResultFailure); what a step emits to collector is published in results.
 */
abstract class BaseViewModel2(
    val source: Any?,
    val connectivityProvider: ConnectivityProvider,
) : BaseViewModel() {
    /**
     * replay = 1 so late collectors and receive() get the latest result.
     */
    private val output = MutableSharedFlow<Result<Any?>>(replay = 1)
    val results: SharedFlow<Result<Any?>> = output
    val collector: FlowCollector<Result<Any?>> get() = output

    open suspend fun executeSuspend(input: Any?) {}

    /** The last result a step published (see sendMessageWithRetry). */
    val statusFlow = MutableStateFlow<Result<Any?>?>(null)

    /** Publishes the step's status (or the given result when a step set none) to results. */
    open suspend fun sendMessageWithRetry(result: Result<Token>) {
        // A status a step has set wins over the result passed in.
        output.emit(statusFlow.value ?: result)
    }

    /**
     * Returns the replayed result at once if there is one; otherwise suspends until one is
     * published.
     */
    suspend fun receive(): Result<Any?> = results.first()

    fun messages(): SharedFlow<Result<Any?>> = results

    fun log(tag: String?, message: () -> Any?, priority: Int) = Logger.log(tag, message, priority)

    /**
     * Declared after output and statusFlow so both exist before the first step runs; it collects
     * only when source is a SuspendReceiver.
     */
    init {
        (source as? SuspendReceiver)?.messages()
            ?.onEach { executeSuspend(ResultHandler.unbox(it)) }
            ?.launchIn(scope())
    }
}
