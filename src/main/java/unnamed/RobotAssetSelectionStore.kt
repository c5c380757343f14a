package unnamed

/** Whether the asset picker is open. */
class RobotAssetSelectionStore : ValueStore<Boolean>(false)
