// AppCompat's MenuBuilder.getRootMenu on the framework Menu the MenuModel stand-in is (framework menus here have no parent menu, so each is its own root).
package unnamed

fun MenuModel.getRootMenu(): MenuModel = this
