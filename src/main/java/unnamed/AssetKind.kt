/*
 * The three kinds an AssetItem can be, held in its type field.
 */
package unnamed

enum class AssetKind { Currency, Crypto, Commodity }
