// Stands in for the image request's resource metadata (KEY_META_DATA): source uri, resource id and density.
package unnamed

data class pP1(val uri: String?, val resId: Int, val density: Int)
