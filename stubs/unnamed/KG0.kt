// Stands in for a Coil-compose success state holding a bitmap (a), renamed KG0.
package unnamed

import android.graphics.Bitmap

class KG0(@JvmField val a: Bitmap) : nG0()
