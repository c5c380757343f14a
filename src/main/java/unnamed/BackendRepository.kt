package unnamed

/** Our backend: events, commands, queries and remote config. */
interface BackendRepository {
    /**
     * Every call reports its outcome as a Result, and Unit results carry no data.
     */
    suspend fun executeRequest(command: BackendEvent): Result<Unit>
    suspend fun executeCommand(command: Command): Result<Unit>
    suspend fun loadConfig(configModel: ConfigModel): Result<QueryResult>
    suspend fun executeCall(command: BackendQuery): Result<QueryResult>
}
