/*
 * Reflective property with no receiver parameter. The getter property, getterImpl and invoke all
 * use the same lazily created ReflectPropertyGetter, so invoke reads the value through that
 * getter's call.
 */
package unnamed

import kotlin.reflect.KProperty0

open class ReflectProperty : PropertyImpl, KProperty0<Any?> {
    // the getter is created once and cached
    private val getterValue: LazyValue = LazyValues.create { ReflectPropertyGetter(this) }
    /**
     * PUBLICATION lets concurrent first reads each run computeDelegate, but all of them see the
     * first stored result.
     */
    private val delegateValue: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION) { computeDelegate() }

    constructor(container: DeclarationContainer, descriptor: PropertyDescriptor) : super(container, descriptor)

    constructor(container: DeclarationContainer, name: String, signature: String, receiver: Any?) :
        super(container, name, signature, receiver)

    override fun getDelegate(): Any? = delegateValue.value

    override val getter: KProperty0.Getter<Any?>
        get() = getterValue.invoke() as ReflectPropertyGetter

    override fun invoke(): Any? = (getterValue.invoke() as ReflectPropertyGetter).call()

    override fun getterImpl(): PropertyImplGetter = getterValue.invoke() as ReflectPropertyGetter
}
