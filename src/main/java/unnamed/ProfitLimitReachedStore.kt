package unnamed

/** Whether the running robot reached its profit limit. */
class ProfitLimitReachedStore : ValueStore<Boolean>(false)
