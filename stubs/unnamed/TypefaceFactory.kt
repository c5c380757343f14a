// Stands in for Compose UI's platform typeface creation for a weight and style.
package unnamed

import android.graphics.Typeface

fun interface TypefaceFactory {
    fun create(weight: FontWeight, style: Int): Typeface
}
