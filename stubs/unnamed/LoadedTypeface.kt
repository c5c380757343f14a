// Stands in for Compose UI's TypefaceResult.Immutable.
package unnamed

import android.graphics.Typeface

class LoadedTypeface(val typeface: Typeface, val cacheable: Boolean)
