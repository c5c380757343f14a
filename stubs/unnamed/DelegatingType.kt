// Stands in for the base of wrappers that hand a BaseType on and can rewrap another one.
package unnamed

abstract class DelegatingType(@JvmField val delegate: BaseType) : TypeWrapper {
    abstract fun withDelegate(delegate: BaseType): TypeWrapper
}
