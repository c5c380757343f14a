/*
 * Narrows an incoming result to its long value, or to a failure, emits it boxed to the inherited
 * collector, then calls the base step.
 */
package unnamed

import java.util.concurrent.CancellationException

class ResultWrappingSuspend(receiver: SuspendReceiver, connectivityProvider: ConnectivityProvider) :
    BaseViewModel2(receiver, connectivityProvider), SuspendStep {
    override suspend fun executeSuspend(input: Any?) {
        // Success values are narrowed to their long value; failures are passed on as failures
        val h: Any? = if (input !is ResultFailure) {
            try {
                ResultHandler.throwOnFailure(input)
                (input as LongMessage).value
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so that coroutine cancellation is never emitted as a
                // failure.
                throw exception
            } catch (exception: Throwable) {
                ResultHandler.createFailure(exception)
            }
        } else {
            // A failure input is rebuilt from its exception, and the !! throws if no exception is
            // returned.
            ResultHandler.createFailure(Result.exceptionOf(input)!!)
        }
        collector.emit(ResultHandler.box(h))
        super.executeSuspend(input)
    }
}
