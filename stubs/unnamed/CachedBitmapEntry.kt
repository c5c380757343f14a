// Stands in for Coil's MemoryCache.Value: a cached bitmap and whether it was sampled.
package unnamed

import android.graphics.Bitmap

class CachedBitmapEntry(val bitmap: Bitmap, val isSampled: Boolean)
