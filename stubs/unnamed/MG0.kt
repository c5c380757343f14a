// Stands in for a Coil-compose success state holding an image (a) whose drawable is a.a, renamed MG0.
package unnamed

import android.graphics.drawable.Drawable

class MG0(@JvmField val a: Image) : nG0() {
    class Image(@JvmField val a: Drawable)
}
