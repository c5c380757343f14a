// Stands in for androidx.work.Logger.tagWithPrefix: "WM-" plus the tag, cut to Android's 23-character tag limit.
package unnamed

object N41 {
    @JvmStatic
    fun o(tag: String): String {
        val prefixed = "WM-$tag"
        return if (prefixed.length > 23) prefixed.substring(0, 23) else prefixed
    }
}
