package unnamed

/** A screen that can retry: resolves its view model again through its retry action. */
interface RetryProvider {
    fun getRetryAction(): Function0<*>
    fun resolveViewModel(): Any
}
