package unnamed

public class OversizedFrameException (
    public val frameSize: Long
): Exception(), ResultException {
    /**
     * The copy keeps frameSize and chains this exception as its cause.
     */
    override fun toCausedBy(): Throwable = OversizedFrameException(frameSize).also { it.initCause(this) }

    override val message: String
        get() = "Frame is too big: $frameSize"
}
