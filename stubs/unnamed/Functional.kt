// Stands in for an interceptor chain: proceeds with a request to a result.
package unnamed

fun interface Functional {
    class Outcome(@JvmField val result: Any?)

    fun proceed(request: OperatorRequest): Outcome
}
