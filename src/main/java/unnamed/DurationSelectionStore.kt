package unnamed

/** Whether the duration picker is open. */
class DurationSelectionStore : ValueStore<Boolean>(false)
