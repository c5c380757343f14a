// Stands in for Compose UI's TextInputServiceAndroid host of the View the IME attaches to.
package unnamed

import android.view.View

open class TextInputHost(@JvmField val view: View)
