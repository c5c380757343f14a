// Stands in for Coil's ImageResult: the outcome of one image load.
package unnamed

import android.graphics.drawable.Drawable

abstract class ImageLoadResult(@JvmField val image: Drawable?)
