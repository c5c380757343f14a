// OneSignal's service provider: one service instance per type.
package unnamed

import java.util.concurrent.ConcurrentHashMap

class ServiceRegistry {
    private val services = ConcurrentHashMap<Class<*>, Any>()

    fun <T : Any> register(type: Class<T>, service: T) {
        services[type] = service
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getService(type: Class<T>): T = services[type] as T? ?: throw IllegalStateException("Service $type could not be instantiated")

    companion object {
        private val instance = ServiceRegistry().apply { register(IntentHandler::class.java, DefaultIntentHandler()) }
        @JvmStatic fun getInstance(): ServiceRegistry = instance
    }
}
