// Stands in for compose-imageloader's decode result: the decoded bitmap.
package unnamed

import android.graphics.Bitmap

class ImageResult(@JvmField val bitmap: Bitmap)
