/*
 * Configures render options for a short name-first form: short classifier names, no modifiers,
 * type parameters, supertypes, parameter names or defined-in, receiver after name.
 */
package unnamed

object OptionsConfigurator2 : (RenderOptions) -> Unit {
    override fun invoke(options: RenderOptions) {
        options.disableDefinedIn()
        options.setModifiers(emptySet())
        options.setClassifierNaming(ClassifierNaming.SHORT)
        options.enableWithoutTypeParameters()
        options.setParameterNaming(ParameterNaming.NONE)
        options.enableReceiverAfterName()
        options.enableCompanionObjectName()
        options.enableWithoutSuperTypes()
        options.enableStartFromName()
    }
}
