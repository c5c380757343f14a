// Stands in for the composable ComposableInvoker kind 2 re-calls: content shown with its setters and arguments.
package unnamed

object SetterComposables {
    @JvmStatic fun render(setters: ComposeSetters, arguments: ComposeArguments, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-4)
        content.invoke(composer, changed shr 6 and 14)
        composer.endRestartGroup()
    }
}
