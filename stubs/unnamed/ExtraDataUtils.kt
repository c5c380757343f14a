// Stands in for the image loader's extra-data helpers (mime type key).
package unnamed

object ExtraDataUtils {
    @JvmStatic fun putMimeType(mimeType: String?, map: MutableMap<String, Any>) {
        if (mimeType != null) map["KEY_MIME_TYPE"] = mimeType
    }
}
