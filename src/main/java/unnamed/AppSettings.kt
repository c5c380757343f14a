package unnamed

/** The app's settings; trading.showHiddenAssets lists the hidden (category 16) assets too. */
data class AppSettings(val trading: Trading) {
    /**
     * When false, category 16 assets stay out of the lists.
     */
    data class Trading(val showHiddenAssets: Boolean)
}
