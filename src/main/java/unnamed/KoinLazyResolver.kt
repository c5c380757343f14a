package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

class KoinLazyResolver(
    val owner: ScopeOwner,
    val factory: Function0<*>,
    val selector: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Selectors 1 and 2 both resolve InjectedStore. Selector 0 and any other value resolve
     * InjectedService, all from the root scope.
     */
    override fun invoke(): Any? {
        return when (selector) {
            0 -> owner.koin.scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(InjectedService::class.java), null, factory)
            1 -> owner.koin.scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(InjectedStore::class.java), null, factory)
            2 -> owner.koin.scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(InjectedStore::class.java), null, factory)
            else -> owner.koin.scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(InjectedService::class.java), null, factory)
        }
    }
}
