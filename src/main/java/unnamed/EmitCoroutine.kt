package unnamed

import kotlinx.coroutines.flow.Flow

class EmitCoroutine(
    private val collector: Flow<RefreshToken?>,
    private val action: TokenRepositoryImpl
) : suspend (EventCollector?) -> Unit {
    /**
     * Each emitted value is handed on with step 26 and the repository action.
     */
    override suspend fun invoke(value: EventCollector?) {
        collector.collect(StepCollector(26, value, action))
    }
}
