// Stands in for Compose animation's Crossfade: without animation it shows the content for the target state at once.
package unnamed

object ContentTransitions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun crossfade(targetState: Any?, modifier: Any?, animationSpec: Any?, label: String?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.startMovableGroup(-1, targetState)
        if (content is ComposableLambda) content.invoke(targetState, composer, 0)
        else (content as Function3<Any?, Any?, Any?, Any?>).invoke(targetState, composer, 0)
        composer.endMovableGroup()
    }
}
