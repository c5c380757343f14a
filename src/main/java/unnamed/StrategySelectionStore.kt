package unnamed

/** Whether the strategy picker is open. */
class StrategySelectionStore : ValueStore<Boolean>(false)
