// Stands in for AppCompatDelegateImpl: the window, action bar flag and open panels.
package unnamed

import android.view.Menu
import android.view.Window

/**
 * A null menu skips the callback; AppCompat would use the panel's menu instead.
 */
class CompatDelegate(@JvmField val window: Window, @JvmField val hasActionBar: Boolean) {
    @JvmField var isDestroyed = false
    @JvmField var panels: MutableList<MenuPanelState?>? = null
    val closedPanels = ArrayList<MenuPanelState>()

    fun callOnPanelClosed(featureId: Int, panel: MenuPanelState, menu: Menu?) {
        window.callback?.onPanelClosed(featureId, menu ?: return)
    }

    fun closePanel(panel: MenuPanelState, closeAll: Boolean) {
        panel.isOpen = false
        closedPanels.add(panel)
        if (closeAll) panels?.forEach { it?.isOpen = false }
    }
}
