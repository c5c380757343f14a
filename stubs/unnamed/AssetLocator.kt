// Stands in for compose-imageloader's asset metadata: decode straight from this asset file.
package unnamed

class AssetLocator(@JvmField val fileName: String)
