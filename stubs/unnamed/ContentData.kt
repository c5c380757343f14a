// Stands in for fetched content with optional metadata.
package unnamed

open class ContentData(private val metaData: Any?) {
    fun getMetaData(): Any? = metaData
}
