// Stands in for Coil/OkHttp's closeQuietly: closes a Closeable/AutoCloseable, ignoring failures other than RuntimeException.
package unnamed

fun Any?.closeResource() {
    val closeable = this as? AutoCloseable ?: return
    try {
        closeable.close()
    } catch (e: RuntimeException) {
        throw e
    } catch (_: Exception) {
    }
}
