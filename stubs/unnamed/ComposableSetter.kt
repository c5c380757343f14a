// Stands in for the composable holder ComposableInvoker kind 5 re-calls: content for an argument.
package unnamed

interface ComposableSetter {
    fun content(argument: Any?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int)
}
