package unnamed

/** Show the panel. */
data object ShowPanelAction
