/*
 * Builds a retry log message lazily. The delay is read at invoke time, so changes to the shared
 * LongRef are reflected.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RetryDelayMessage(private val delay: Ref.LongRef) : () -> Any {

    override fun invoke(): Any {
        return "Request failed retrying with delay: ${DurationText.of(delay.element)}"
    }
}
