// Stands in for an R8-merged Compose placement lambda; kind 6 places the measured child at its origin.
package unnamed

class ComposedAction(private val kind: Int, private val arg: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            6 -> PlacingScope.place(scope, arg as PlaceableItem, 0, 0)
            else -> throw IllegalStateException("placement kind $kind")
        }
    }
}
