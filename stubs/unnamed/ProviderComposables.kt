// Stands in for the composable ComposableInvoker kind 0 re-calls: content shown under a connectivity provider and its setter block.
package unnamed

object ProviderComposables {
    @JvmStatic fun render(provider: ConnectivityProvider, setter: SetterBlock, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-3)
        content.invoke(composer, changed shr 6 and 14)
        composer.endRestartGroup()
    }
}
