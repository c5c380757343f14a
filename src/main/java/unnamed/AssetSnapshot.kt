package unnamed

/** The indicators summary's asset snapshot: per-timeframe rows when the timeframes differ on the first run, else one price per asset. */
sealed interface AssetSnapshot {
    /**
     * Both variants have these three, so callers can read them without checking which variant they
     * hold.
     */
    val strategy: String
    val isActive: SwitchState
    val shouldShow: Boolean
}

/** Rows with the five- and fifteen-minute prices. */
data class AssetSnapshotReady(
    val assets: List<AssetRow>,
    override val strategy: String,
    override val isActive: SwitchState,
    override val shouldShow: Boolean,
) : AssetSnapshot

/** One price per asset (assets without a price left out). */
data class AssetSnapshotFallback(
    val assets: List<AssetSummary>,
    override val strategy: String,
    override val isActive: SwitchState,
    override val shouldShow: Boolean,
) : AssetSnapshot
