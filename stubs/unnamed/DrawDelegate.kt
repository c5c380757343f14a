// Stands in for a Compose draw modifier node that draws into a DrawScope.
package unnamed

fun interface DrawDelegate {
    fun draw(scope: DrawingScope)
}
