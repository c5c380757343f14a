/*
 * Wraps the asset items; AssetsUseCase replaces the whole list on each update.
 */
package unnamed

data class AssetList(val items: List<AssetItem>)
