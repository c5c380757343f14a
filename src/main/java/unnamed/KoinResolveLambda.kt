/*
 * Resolves one dependency from the Koin root scope, chosen by an integer index, as a zero-argument
 * function object so the lookup waits until invoke. Several indices share a type, and every
 * QualifiedService lookup passes ServiceQualifier. Any index outside 0 to 18 falls back to the
 * qualified QualifiedService.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class KoinResolveLambda(
    val owner: ScopeOwner,
    val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Goes through the owner's Koin instance on every call and caches nothing here. Whether the
     * same instance comes back depends on how each type is registered.
     */
    override fun invoke(): Any? {
        return when (index) {
            // Indices 0, 12, 13 and 14 all resolve EventsUseCase, and 2, 6 and 18 all resolve
            // TokenUseCase.
            0 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(EventsUseCase::class, null, null)
            1 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(RobotUserUseCase::class, null, null)
            2 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(TokenUseCase::class, null, null)
            // Indices 3, 7, 11, 16, 17 and the fallback use this qualified lookup. The other
            // indices pass no qualifier.
            3 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(QualifiedService::class, ServiceQualifier, null)
            4 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(AppService::class, null, null)
            5 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(UrlProvider::class, null, null)
            6 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(TokenUseCase::class, null, null)
            7 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(QualifiedService::class, ServiceQualifier, null)
            8 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(TokenProvider::class, null, null)
            9 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(AppRepository::class, null, null)
            10 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(AppManager::class, null, null)
            11 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(QualifiedService::class, ServiceQualifier, null)
            12 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(EventsUseCase::class, null, null)
            13 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(EventsUseCase::class, null, null)
            14 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(EventsUseCase::class, null, null)
            15 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(SettingsHolder::class, null, null)
            16 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(QualifiedService::class, ServiceQualifier, null)
            17 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(QualifiedService::class, ServiceQualifier, null)
            18 -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(TokenUseCase::class, null, null)
            else -> owner.getKoin().scopeRegistry.rootScope.get<Any?>(QualifiedService::class, ServiceQualifier, null)
        }
    }
}
