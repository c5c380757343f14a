// Stands in for Compose UI text's PlatformTypefaces (typeface for a weight and style).
package unnamed

import android.graphics.Typeface

interface PlatformTypefaces {
    fun createDefault(fontWeight: FontWeight, fontStyle: Int): Typeface
}
