package unnamed

/** Whether a deal is running (ActiveStatus) or closed (ClosedStatus). */
interface DealStatus
