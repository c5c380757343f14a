package unnamed

/**
 * current() casts the use case, so it must also be a RobotUserAccountsSource.
 */
object RobotUsers {
    /** The bound RobotUserUseCase's current user. */
    suspend fun current(useCase: RobotUserUseCase): RobotUserInfo = (useCase as RobotUserAccountsSource).currentUser()
}
