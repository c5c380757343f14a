package unnamed

import kotlin.reflect.KClass

/** The Koin scope name registered for each scoped component class. */
object ScopeRegistry {
    /**
     * A concurrent map, so scope names can be registered and read from any thread.
     */
    @JvmField val scopeNames: MutableMap<KClass<*>, String> = java.util.concurrent.ConcurrentHashMap()
}
