/*
 * Turns a list of asset price snapshots into one of two screen models: rows with separate five-
 * and fifteen-minute prices (AssetSnapshotReady), or one formatted price per asset
 * (AssetSnapshotFallback). A scan over the assets picks the model. Both models carry the selected
 * asset's name as strategy, the active flag as a switch state, and shouldShow set to the inverse
 * of isFirstRun. Every price is formatted through resources.formatter.
 */
package unnamed

class AssetSnapshotCombiner(
    @JvmField val resources: ResourceProvider,
    @JvmField val translator: Translator,
) {
    suspend operator fun invoke(
        selectedAsset: AssetPriceSnapshot,
        assets: List<AssetPriceSnapshot>,
        isActive: Boolean,
        isFirstRun: Boolean,
    ): AssetSnapshot {
        // Per-timeframe rows are built only when some asset has differing values across timeframes
        // and isFirstRun is set; every other case falls back to one value per asset
        for (asset in assets) {
            val prices = asset.prices.values
            // The first value of the price map is the reference. An asset for which this yields
            // null is skipped in the scan rather than ending it.
            val firstPrice = CollectionFilters.firstOrNull(prices) ?: continue
            // A price map like {FIVE_MIN=10.0, FIFTEEN_MIN=12.0} differs from its first value and
            // triggers rows. A map like {FIVE_MIN=10.0, FIFTEEN_MIN=10.0} lets the scan move to
            // the next asset.
            if (prices.any { it != firstPrice }) {
                if (!isFirstRun) break
                // Rows are built for every asset in the list, not only for the asset that
                // triggered them.
                return AssetSnapshotReady(
                    assets = assets.map { item ->
                        val itemPrices = item.prices
                        AssetRow(
                            name = item.name,
                            oneDayAgo = item.oneDayAgo,
                            weekAgo = item.weekAgo,
                            priceFiveMin = (itemPrices[Interval.FIVE_MIN] ?: itemPrices[Interval.ONE_MIN])?.let {
                                resources.formatter.format(it)
                            },
                            priceFifteenMin = itemPrices[Interval.FIFTEEN_MIN]?.let {
                                resources.formatter.format(it)
                            }
                        )
                    },
                    strategy = selectedAsset.name,
                    isActive = if (isActive) SwitchState.On else SwitchState.Off,
                    shouldShow = !isFirstRun
                )
            }
        }

        // mapNotNull drops assets whose first price is null, so this list can be shorter than the
        // input.
        return AssetSnapshotFallback(
            assets = assets.mapNotNull { asset ->
                val firstPrice = CollectionFilters.firstOrNull(asset.prices.values)
                firstPrice?.let {
                    AssetSummary(
                        name = asset.name,
                        oneDayAgo = asset.oneDayAgo,
                        weekAgo = asset.weekAgo,
                        price = resources.formatter.format(it)
                    )
                }
            },
            strategy = selectedAsset.name,
            isActive = if (isActive) SwitchState.On else SwitchState.Off,
            shouldShow = !isFirstRun
        )
    }
}
