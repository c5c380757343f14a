/*
 * Builds the retry message only when invoked, reading the shared delay ref at that moment.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RetryDelayMessage3 : () -> Any? {
    val delay: Ref.LongRef

    constructor(delay: Ref.LongRef) {
        this.delay = delay
    }

    override operator fun invoke(): Any? {
        return listOf(
            "Request failed retrying with delay: ",
            DurationText.of(delay.element),
        ).joinToString("")
    }
}
