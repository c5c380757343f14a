package unnamed

/** A screen with a back action (the login route's closes its sheet) and the view model it resolves; the back action is the one the back press asks for. */
interface RetryProvider : BackHandlerOwner {
    fun getRetryAction(): Function0<*>
    /**
     * The back press runs the retry action, so changing getRetryAction changes back behaviour too.
     */
    override fun backHandler(): Function0<*>? = getRetryAction()
    fun resolveViewModel(): Any
}
