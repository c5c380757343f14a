package unnamed

/** A screen with a back action (the login route's closes its sheet) and the view model it resolves. */
interface RetryProvider {
    fun getRetryAction(): Function0<*>
    fun resolveViewModel(): Any
}
