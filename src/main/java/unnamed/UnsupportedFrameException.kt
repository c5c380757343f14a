package unnamed

class UnsupportedFrameException(
    val frame: Frame
) : IllegalArgumentException("Unsupported frame type: $frame"), ResultException {

    /**
     * The copy keeps the original exception as its cause.
     */
    override fun copyWithCause(): Throwable = UnsupportedFrameException(frame).apply {
        initCause(this@UnsupportedFrameException)
    }
}
