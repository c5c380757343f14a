package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * One lazily resolved dependency per index, so a single class serves every injection site of the
 * owner; the index picks which type comes back from the owner's Koin.
 */
class KoinResolveLambda(
    val owner: ScopeOwner,
    val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Indexes 0–18 are fixed positions; renumbering or reordering breaks every caller that
        // passes an index. Any index outside that range falls through to the qualified service.
        return when (index) {
            0 -> owner.getKoin().a.d.a(EventsUseCase::class, null, null)
            1 -> owner.getKoin().a.d.a(RobotUserUseCase::class, null, null)
            2 -> owner.getKoin().a.d.a(TokenUseCase::class, null, null)
            // This type is always requested with ServiceQualifier; dropping the qualifier would
            // resolve a different definition.
            3 -> owner.getKoin().a.d.a(QualifiedService::class, ServiceQualifier, null)
            4 -> owner.getKoin().a.d.a(AppService::class, null, null)
            5 -> owner.getKoin().a.d.a(UrlProvider::class, null, null)
            6 -> owner.getKoin().a.d.a(TokenUseCase::class, null, null)
            7 -> owner.getKoin().a.d.a(QualifiedService::class, ServiceQualifier, null)
            8 -> owner.getKoin().a.d.a(TokenProvider::class, null, null)
            9 -> owner.getKoin().a.d.a(AppRepository::class, null, null)
            10 -> owner.getKoin().a.d.a(AppManager::class, null, null)
            11 -> owner.getKoin().a.d.a(QualifiedService::class, ServiceQualifier, null)
            12 -> owner.getKoin().a.d.a(EventsUseCase::class, null, null)
            13 -> owner.getKoin().a.d.a(EventsUseCase::class, null, null)
            14 -> owner.getKoin().a.d.a(EventsUseCase::class, null, null)
            15 -> owner.getKoin().a.d.a(SettingsHolder::class, null, null)
            16 -> owner.getKoin().a.d.a(QualifiedService::class, ServiceQualifier, null)
            17 -> owner.getKoin().a.d.a(QualifiedService::class, ServiceQualifier, null)
            18 -> owner.getKoin().a.d.a(TokenUseCase::class, null, null)
            else -> owner.getKoin().a.d.a(QualifiedService::class, ServiceQualifier, null)
        }
    }
}
