package unnamed

/** Whether the account picker is open. */
class RobotAccountSelectionStore : ValueStore<Boolean>(false)
