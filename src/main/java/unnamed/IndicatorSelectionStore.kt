package unnamed

/** Whether the indicator picker is open. */
class IndicatorSelectionStore : ValueStore<Boolean>(false)
