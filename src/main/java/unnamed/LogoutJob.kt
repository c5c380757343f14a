/*
 * Logs the user out. It first replaces the back stack from the root with the logged-out
 * destination. It then runs handleLogout under a timeout. Finally, in a fixed order, it clears the
 * refresh, access and session tokens, runs the robot and deals logout handlers, signs out of
 * Firebase and clears the stored user type.
 */
package unnamed

import kotlinx.coroutines.withTimeout

suspend fun LogoutViewModel.logout() {
    Logger.log("Logout started!", "LogoutUseCaseBase")
    navigation.replaceBackStack(from = RootDestination::class, to = LoggedOutDestination, options = emptyList())
    Logger.log("Logout navigation success!", "LogoutUseCaseBase")
    // A failure or timeout here is only logged, so the cleanup steps below still run.
    runCatching {
        withTimeout(LogoutViewModel.TIMEOUT) {
            handleLogout()
        }
    }.also { result ->
        result.onSuccess {
            Logger.log("Logout events sent!", "LogoutUseCaseBase")
        }.onFailure { throwable ->
            Logger.log("Logout events crash with ${throwable.message}!", "LogoutUseCaseBase")
        }
    }
    refreshTokenUseCase(null)
    Logger.log("Refresh token deleted!", "LogoutUseCaseBase")
    tokenUseCase.delete()
    Logger.log("Access token deleted!", "LogoutUseCaseBase")
    sessionUseCase.set(SessionToken())
    Logger.log("Session token !", "LogoutUseCaseBase")
    robotHandleLogoutUseCase()
    Logger.log("Logout Robot!", "LogoutUseCaseBase")
    dealsHandleLogoutUseCase()
    Logger.log("Logout history!", "LogoutUseCaseBase")
    firebaseAuthUseCase.logOut()
    Logger.log("Logout firebase!", "LogoutUseCaseBase")
    lastRobotUserType.set(null)
    Logger.log("Deleted user type!", "LogoutUseCaseBase")
}
