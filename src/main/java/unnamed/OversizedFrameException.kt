/*
 * Reports a frame whose size exceeds a limit and keeps that size. As a CopyableThrowable,
 * coroutines can recreate it with the same size, with the original chained as cause.
 */
package unnamed

import kotlinx.coroutines.CopyableThrowable
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
public class OversizedFrameException (
    public val frameSize: Long
): Exception(), CopyableThrowable<OversizedFrameException> {
    override fun createCopy(): OversizedFrameException = OversizedFrameException(frameSize).also { it.initCause(this) }

    override val message: String
        get() = "Frame is too big: $frameSize"
}
