/*
 * Action carrying the clicked asset's id; as a data class, equality compares assetId.
 */
package unnamed

data class OnAssetClick(val assetId: String) : AssetSelectionAction
