// Stands in for the renamed top-level helpers holder W81: P fills an image request's metadata map with its source name.
package unnamed

object W81 {
    /** Records the request's source name (when there is one) under KEY_SOURCE. */
    @JvmStatic fun P(source: String?, map: MutableMap<String, Any?>) { if (source != null) map["KEY_SOURCE"] = source }
}
