// Stands in for Compose runtime's composableLambda(composer, key, tracked, block) under its other outlined name, ComposableLambdas.create.
package unnamed

/**
 * Always tracked here, while Compose takes tracked from the caller.
 */
fun ComposableLambdas.create(composer: Composer, key: Int, block: Any?): ComposableLambda = ComposableLambda(key, true, block)
