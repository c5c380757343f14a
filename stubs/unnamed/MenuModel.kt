// appcompat's MenuBuilder as the chat's popup uses it: the framework Menu.
package unnamed

typealias MenuModel = android.view.Menu
