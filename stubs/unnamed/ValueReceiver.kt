// Stands in for a receiver of values passed through a merged lambda.
package unnamed

fun interface ValueReceiver {
    fun receive(value: Any?)
}
