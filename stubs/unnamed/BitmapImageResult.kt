// Stands in for a fetch result holding a bitmap.
package unnamed

import android.graphics.Bitmap

class BitmapImageResult(val bitmap: Bitmap)
