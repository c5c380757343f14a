/*
 * Animates the owner to Expanded only when its anchors include that position.
 */
package unnamed

suspend fun expandCoroutine(owner: ExpandOwner) {
    val currentState = owner.draggableState.anchors()
    if (currentState.positions.containsKey(ExpandState.Expanded)) {
        owner.animateTo(ExpandState.Expanded)
    }
}
