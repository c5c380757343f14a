// AppCompat's MenuBuilder.getRootMenu on the framework Menu (framework menus here have no parent menu, so each is its own root).
package unnamed

import android.view.Menu

fun Menu.getRootMenu(): Menu = this
