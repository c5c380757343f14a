// Stands in for AppCompat's MenuBuilder.Callback.
package unnamed

import android.view.Menu
import android.view.MenuItem

interface MenuCallback {
    fun onMenuItemSelected(menu: Menu, item: MenuItem): Boolean
    fun onMenuModeChange(menu: Menu)
}
