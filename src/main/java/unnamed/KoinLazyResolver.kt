/*
 * Resolves a dependency from the Koin root scope each time it is invoked, with no qualifier and
 * with parameters taken from the factory. The selector picks the requested class: 1 and 2 ask for
 * InjectedStore, while 0 and any other value ask for InjectedService.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder

@OptIn(KoinInternalApi::class)
class KoinLazyResolver(
    val owner: ScopeOwner,
    val factory: Function0<*>,
    val selector: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Nothing is cached here, so each call asks the root scope again, and any lifetime rules come
     * from how the definition is registered.
     */
    override fun invoke(): Any? {
        return when (selector) {
            0 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(Reflection.getOrCreateKotlinClass(InjectedService::class.java), null, factory as () -> ParametersHolder)
            1 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(Reflection.getOrCreateKotlinClass(InjectedStore::class.java), null, factory as () -> ParametersHolder)
            2 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(Reflection.getOrCreateKotlinClass(InjectedStore::class.java), null, factory as () -> ParametersHolder)
            else -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(Reflection.getOrCreateKotlinClass(InjectedService::class.java), null, factory as () -> ParametersHolder)
        }
    }
}
