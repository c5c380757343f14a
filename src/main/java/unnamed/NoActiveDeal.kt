package unnamed

/** No deal is open. */
data object NoActiveDeal : ActiveDealState
