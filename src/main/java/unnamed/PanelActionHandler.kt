package unnamed

/** A view model handling panel actions. */
interface PanelActionHandler : PanelActionSink
