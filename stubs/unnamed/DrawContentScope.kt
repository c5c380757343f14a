// Stands in for Compose UI's ContentDrawScope as an outline draw lambda uses it.
package unnamed

open class DrawContentScope {
    var contentDraws = 0
        private set
    val outlines = ArrayList<Any>()
    fun drawContent() { contentDraws++ }
}
