// Stands in for Compose foundation's selection drag callback under the renamed name pY0: each drag change extends the selection with the adjustment, consumed when it did.
package unnamed

class pY0(private val kind: Int, private val observer: xG1, private val adjustment: Any?) : (Any?) -> Unit {
    override fun invoke(change: Any?) {
        val c = change as RA1
        if (observer.e(c.c, adjustment)) c.a()
    }
}
