// Stands in for Coil's ErrorResult: the error image (if any) of a failed load.
package unnamed

import android.graphics.drawable.Drawable

class ErrorImageResult(image: Drawable?, @JvmField val throwable: Throwable) : ImageLoadResult(image)
