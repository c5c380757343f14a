package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SendRequestHandler's retrying request run through its continuation frame ResumeContinuation:
 * label 0 starts sendWithRetry with the frame as its continuation; when the frame is resumed
 * (label 1) the request's result is given back.
 */
fun SendRequestHandler.Companion.fetch(owner: SendRequestHandler, arg: Any?, completion: Continuation<Any?>): Any? {
    val frame = if (completion is ResumeContinuation && completion.label and Int.MIN_VALUE != 0) {
        completion.apply { label -= Int.MIN_VALUE }
    } else {
        ResumeContinuation(owner, completion)
    }
    return when (frame.label) {
        0 -> {
            frame.label = 1
            (suspend { owner.sendWithRetry() }).startCoroutineUninterceptedOrReturn(frame)
        }
        1 -> frame.result.getOrThrow()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
