// Stands in for the composable holder a generated restart lambda (RecomposeLambda2) calls again: its two bodies.
package unnamed

interface ContentRenderer {
    fun render(argument: Any?, composer: Composer, changed: Int)
    fun renderVariant(argument: Any?, composer: Composer, changed: Int)
}
