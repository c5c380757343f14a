package unnamed

/** How a robot session's asset was chosen. */
enum class AssetSelection(val value: String) { BestPair("best_pair"), Manual("manual") }
