// Stands in for packing a size type into a Compose-style packed size (type in both halves).
package unnamed

object SizePacker {
    @JvmStatic fun packedSize(type: Int): Long = UiUtils.packOffset(type, type)
}
