package unnamed

import kotlinx.coroutines.flow.first

/** Shorthands of the use cases. */
object UseCaseDefaults {
    /**
     * Closes the current sheet through dismiss and returns whatever dismiss returns.
     */
    fun closeSheet(useCase: BottomSheetUseCase) = useCase.dismiss()

    /** The robot user once all its sources have answered: the platform user with its status, or the failure. */
    suspend fun load(provider: RobotUserStatusProvider): Any? = provider.state.first { (it as Result<*>).exceptionOrNull() !== NotLoadedError }
}
