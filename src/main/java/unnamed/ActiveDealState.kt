package unnamed

/** Whether a deal is open, and which. */
sealed interface ActiveDealState : DomainModel
