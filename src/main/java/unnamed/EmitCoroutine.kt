/*
 * Collects the refresh-token flow, handling each value with a StepCollector built from constant
 * 26, the optional target collector and the repository.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmitCoroutine(
    private val collector: Flow<RefreshToken?>,
    private val action: TokenRepositoryImpl
) : suspend (FlowCollector<Result<Any?>>?) -> Unit {
    override suspend fun invoke(value: FlowCollector<Result<Any?>>?) {
        collector.collect(StepCollector(26, value, action))
    }
}
