package unnamed

/** The panel is shown. */
data object PanelShown : PanelState
