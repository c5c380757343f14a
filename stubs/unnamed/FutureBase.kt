// Stands in for Guava's AbstractFuture as its atomic helper's operations name it (the future whose listeners and waiters are swapped).
package unnamed

open class FutureBase
