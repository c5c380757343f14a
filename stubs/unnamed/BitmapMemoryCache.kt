// Stands in for Coil's StrongMemoryCache/WeakMemoryCache interface.
package unnamed

import android.graphics.Bitmap

interface BitmapMemoryCache {
    fun lookup(key: ReportPayload): CachedBitmapEntry?
    fun onBitmapCached(key: ReportPayload, bitmap: Bitmap, isSampled: Boolean)
}
