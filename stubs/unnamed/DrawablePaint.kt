// Stands in for a painter drawing an Android Drawable.
package unnamed

import android.graphics.drawable.Drawable

class DrawablePaint(val drawable: Drawable)
