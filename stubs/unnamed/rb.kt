// Stands in for Compose UI's asImageBitmap under the renamed name rb: the Android bitmap as an image bitmap.
package unnamed

import android.graphics.Bitmap

class rb(val bitmap: Bitmap)
