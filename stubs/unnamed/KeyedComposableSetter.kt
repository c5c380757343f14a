// Stands in for the composable holder ComposableInvoker's other kinds re-call: content keyed by an argument.
package unnamed

interface KeyedComposableSetter {
    fun content(key: Any?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int)
}
