/*
 * Wraps an Android Bitmap so it can be used as an ImageContract.
 */
package unnamed

import android.graphics.Bitmap

data class OfBitmap(val bitmap: Bitmap) : ImageContract
