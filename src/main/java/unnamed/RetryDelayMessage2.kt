/*
 * Builds the retry log message from the delay read when invoked, not when constructed.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RetryDelayMessage2(@JvmField val delay: Ref.LongRef) : Function0<Any> {
    override fun invoke(): Any {
        return "Request failed retrying with delay: " + DurationText.of(delay.element)
    }
}
