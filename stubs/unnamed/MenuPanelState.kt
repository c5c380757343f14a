// Stands in for AppCompatDelegateImpl.PanelFeatureState.
package unnamed

import android.view.Menu

class MenuPanelState(@JvmField val featureId: Int, @JvmField var menu: Menu?) {
    /**
     * Starts open here; AppCompat's PanelFeatureState starts closed.
     */
    @JvmField var isOpen = true
}
