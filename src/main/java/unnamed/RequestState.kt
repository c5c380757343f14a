/*
 * Wraps one DepositRequest as a value, compared by that request alone.
 */
package unnamed

data class RequestState(val request: DepositRequest)
