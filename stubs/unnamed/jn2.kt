// Stands in for Coil's Target under its R8 name: receives the loaded image.
package unnamed

import android.graphics.drawable.Drawable

interface jn2 {
    fun onSuccess(result: Drawable) {}
}
