package unnamed

/** The panel has not been shown or hidden. */
data object PanelIdle : PanelState
