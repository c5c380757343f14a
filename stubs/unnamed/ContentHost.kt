// Stands in for a popup's composition content.
package unnamed

fun interface ContentHost {
    fun dispose()
}
