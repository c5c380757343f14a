// Stands in for Compose foundation's OffsetMapping.
package unnamed

interface OffsetMapper {
    fun toOriginalOffset(offset: Int): Int
    fun toTransformedOffset(offset: Int): Int
}
