package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.koin.core.context.GlobalContext

/** The server config registration runs against (the app's network settings), as a one-value flow. */
fun ConfigUseCase.configFlow(): Flow<Result<NetworkSettings>> =
    flowOf(runCatching { GlobalContext.get().get<NetworkSettings>() })
