// Stands in for AppCompatDelegateImpl.PanelFeatureState.
package unnamed

class MenuPanelState(@JvmField val featureId: Int, @JvmField var menu: MenuModel?) {
    /**
     * Starts true in this stub. In AppCompat's PanelFeatureState it starts false.
     */
    @JvmField var isOpen = true
}
