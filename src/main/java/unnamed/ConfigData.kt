package unnamed

import kotlinx.coroutines.flow.Flow

/** App configuration the socket layer reads: which server to use. */
class ConfigData(val serverInfoFlow: Flow<ServerInfo>)
