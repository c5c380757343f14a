// Stands in for the holder that puts a content type into an extras map.
package unnamed

object ComposableLambdaFactory {
    @JvmStatic fun putExtra(type: String?, map: Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        if (type != null && map is MutableMap<*, *>) (map as MutableMap<Any?, Any?>)["content_type"] = type
    }
}
