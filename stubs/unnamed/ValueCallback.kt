// Stands in for a library callback handed one value.
package unnamed

fun interface ValueCallback {
    fun onValue(value: Any?)
}
