// Stands in for Compose UI's HitTestResult: the nodes a pointer position hit, outermost first.
package androidx.compose.ui.node

class HitTestResult {
    val hits = ArrayList<Any>()

    fun hit(node: Any) {
        hits.add(node)
    }
}
