// Stands in for kotlin-reflect's DescriptorRendererOptions: the settings a descriptor renderer is configured with.
package unnamed

class RenderOptions {
    var withDefinedIn = true
    /**
     * This is empty by default here, while kotlin-reflect's options default to all modifiers
     * except annotations.
     */
    var renderedModifiers: Set<Any> = emptySet()
    var classifierNamePolicy = ClassifierNaming.SOURCE_CODE_QUALIFIED
    var withoutTypeParameters = false
    var parameterNamePolicy = ParameterNaming.ALL
    var receiverAfterName = false
    var renderCompanionObjectName = false
    var withoutSuperTypes = false
    var startFromName = false

    fun disableDefinedIn() { withDefinedIn = false }
    fun setModifiers(modifiers: Set<Any>) { renderedModifiers = modifiers }
    fun setClassifierNaming(naming: ClassifierNaming) { classifierNamePolicy = naming }
    fun enableWithoutTypeParameters() { withoutTypeParameters = true }
    fun setParameterNaming(naming: ParameterNaming) { parameterNamePolicy = naming }
    fun enableReceiverAfterName() { receiverAfterName = true }
    fun enableCompanionObjectName() { renderCompanionObjectName = true }
    fun enableWithoutSuperTypes() { withoutSuperTypes = true }
    fun enableStartFromName() { startFromName = true }
}
