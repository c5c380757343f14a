// Stands in for the decision a fetch's error handler returns: whether to retry.
package unnamed

data class RetryDecision(val retry: Boolean)
