/*
 * An asset as a name and an AssetKind; data-class equality compares both.
 */
package unnamed

data class AssetItem(val name: String, val type: AssetKind)
