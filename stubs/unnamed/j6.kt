// Stands in for androidx.activity.result.ActivityResultCallback: receives the parsed activity result.
package unnamed

fun interface j6 {
    fun g(result: Any?)
}
