// Stands in for Compose runtime's composableLambda / rememberComposableLambda (ComposableLambdaKt).
package unnamed

object ComposableLambdas {
    @JvmStatic fun create(composer: Composer, key: Int, block: Any?): ComposableLambda = ComposableLambda(key, true, block)
    @JvmStatic fun remember(composer: Composer, key: Int, block: Any?): ComposableLambda = ComposableLambda(key, true, block)
}
