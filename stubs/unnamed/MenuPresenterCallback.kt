// Stands in for AppCompat's MenuBuilder.Callback / MenuPresenter.Callback pair.
package unnamed

import android.view.Menu

interface MenuPresenterCallback {
    fun onMenuModeChange(menu: Menu): Boolean
    fun onCloseMenu(closingMenu: Menu, closeAll: Boolean)
}
