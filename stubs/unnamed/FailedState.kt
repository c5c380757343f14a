// Stands in for the state a store holds after its check failed, with the cause.
package unnamed

class FailedState<T>(@JvmField val error: Throwable)
