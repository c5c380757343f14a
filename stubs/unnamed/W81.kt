// Stands in for the renamed top-level helpers holder W81: P fills an image request's metadata map with its source name; j/k pointer change checks; n a composable lambda.
package unnamed

object W81 {
    /** Records the request's source name (when there is one) under KEY_SOURCE. */
    @JvmStatic fun P(source: String?, map: MutableMap<String, Any?>) { if (source != null) map["KEY_SOURCE"] = source }
    /** A pointer change that was lifted (changedToUp). */
    @JvmStatic fun j(change: RA1): Boolean = !change.pressed
    /** A pointer change not consumed yet. */
    @JvmStatic fun k(change: RA1): Boolean = !change.consumed
    /** rememberComposableLambda: the lambda itself (the plain composer calls it directly). */
    @JvmStatic fun <T> n(composer: Composer, key: Int, block: T): T = block
}
