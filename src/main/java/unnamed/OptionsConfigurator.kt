package unnamed

/**
 * A singleton that can be passed wherever an (OptionsBuilder) -> Unit function is expected.
 */
object OptionsConfigurator : Function1<OptionsBuilder, Unit> {

    override operator fun invoke(options: OptionsBuilder) {
        // Defaults are applied first, then the continue and action-bar settings.
        options.apply {
            applyDefaults()
            configureContinue(ConfigValues.DEFAULT)
            configureActionBarController(ConfigFlags.ENABLED)
        }
    }
}
