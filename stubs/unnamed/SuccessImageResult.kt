// Stands in for Coil's SuccessResult: the loaded image.
package unnamed

import android.graphics.drawable.Drawable

class SuccessImageResult(image: Drawable) : ImageLoadResult(image)
