package unnamed

/** Hide the panel. */
data object HidePanelAction
