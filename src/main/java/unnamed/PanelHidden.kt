package unnamed

/** The panel is hidden. */
data object PanelHidden : PanelState
