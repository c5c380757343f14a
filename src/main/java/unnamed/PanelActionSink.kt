package unnamed

/** Takes panel actions. */
interface PanelActionSink {
    fun dispatch(action: Any)
}
