// Stands in for Compose foundation's text drag callback under the renamed name g61: each change is handed to the drag observer and consumed.
package unnamed

class g61(private val observer: Un2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(change: Any?) {
        val c = change as RA1
        observer.b(c.c)
        c.a()
    }
}
