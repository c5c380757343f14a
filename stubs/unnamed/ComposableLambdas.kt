// Stands in for Compose runtime's composableLambda(composer, key, tracked, block) as R8 outlined it.
package unnamed

object ComposableLambdas {
    /** The block wrapped as a composable lambda; the plain composer recomposes from the root, so a fresh wrapper serves. */
    @JvmStatic fun remember(composer: Composer, key: Int, block: Any?): ComposableLambda = ComposableLambda(key, true, block)
}
