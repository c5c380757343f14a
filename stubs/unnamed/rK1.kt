// Stands in for Coil's ViewSizeResolver under its R8 name: the view's size, less padding when asked.
package unnamed

import android.view.View

class rK1(@JvmField val a: View, @JvmField val subtractPadding: Boolean) : eb2 {
    override suspend fun size(): Qv1 {
        val padX = if (subtractPadding) a.paddingLeft + a.paddingRight else 0
        val padY = if (subtractPadding) a.paddingTop + a.paddingBottom else 0
        // Unlike Coil, this never waits for layout.
        return Qv1(a.width - padX, a.height - padY)
    }
}
