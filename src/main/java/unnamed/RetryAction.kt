package unnamed

/** A route's retry action: resolves the route's view model again. */
class RetryAction(private val owner: RetryProvider, private val kind: Int) : () -> Any {
    override fun invoke(): Any = owner.resolveViewModel()
}
