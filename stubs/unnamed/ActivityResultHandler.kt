// Stands in for androidx.activity's ActivityResultCallback.
package unnamed

interface ActivityResultHandler {
    fun onRequestPermissionsResult(result: Any?)
}
