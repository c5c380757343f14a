// Stands in for AppCompat's MenuBuilder: a Menu that knows its root menu.
package unnamed

import android.view.Menu

abstract class MenuModel : Menu {
    abstract fun getRootMenu(): MenuModel
}
