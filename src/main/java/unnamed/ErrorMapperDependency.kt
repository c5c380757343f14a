package unnamed

import org.koin.mp.KoinPlatform

/** ErrorMapper's lazy initializers: 0 resolves the app's Json, 1 its LocaleProvider, from Koin. */
class ErrorMapperDependency<T>(private val index: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (index) {
        // Every index other than 0 yields the LocaleProvider. The cast to T is unchecked.
        0 -> KoinPlatform.getKoin().get<kotlinx.serialization.json.Json>()
        else -> KoinPlatform.getKoin().get<LocaleProvider>()
    } as T
}
