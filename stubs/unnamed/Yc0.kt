// Stands in for accompanist's DrawablePainter under the renamed name Yc0.
package unnamed

import android.graphics.drawable.Drawable

class Yc0(val drawable: Drawable) : Or1()
