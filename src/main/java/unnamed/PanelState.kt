package unnamed

/** Whether the panel is shown, hidden or untouched. */
sealed interface PanelState
