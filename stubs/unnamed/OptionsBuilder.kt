// Stands in for the options builder the configurator lambdas fill (SwitchLambda3 hands it to each registered handler).
package unnamed

class OptionsBuilder {
    var continueValue: ConfigValues? = null
    var actionBarController: ConfigFlags? = null

    fun applyDefaults() {
        continueValue = ConfigValues.NONE
        actionBarController = ConfigFlags.DISABLED
    }

    fun configureContinue(value: ConfigValues) { continueValue = value }

    fun configureActionBarController(flag: ConfigFlags) { actionBarController = flag }

    fun reset() {
        continueValue = null
        actionBarController = null
    }
}
