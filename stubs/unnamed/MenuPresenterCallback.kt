// Stands in for AppCompat's MenuBuilder.Callback / MenuPresenter.Callback pair.
package unnamed

interface MenuPresenterCallback {
    fun onMenuModeChange(menu: MenuModel): Boolean
    fun onCloseMenu(closingMenu: MenuModel, closeAll: Boolean)
}
