/*
 * Draws the account from the robot user status. While that status is null it shows one loading
 * line; otherwise it shows the user's fields and a single deletion button, chosen by whether a
 * deletion was requested. The deletion buttons launch their call in the deletion use case's scope
 * with the current token, and the Back button shows in both cases.
 */
package unnamed

import kotlinx.coroutines.launch

/** The account: its data and its deletion (requested or cancelled). */
class AccountScreen(
    val viewModel: AccountViewModel,
    private val robotUserUseCase: RobotUserStatusProvider,
    private val deletion: AccountDeleteUseCase,
    private val navigator: ScreenNavigator,
    private val tokenProvider: TokenProvider,
) : ComposeScreen {
    override fun Content(c: Composer) {
        val user = robotUserUseCase.status.value
        if (user == null) {
            c.text("Loading account")
        } else {
            val platformUser = user.platformUser
            c.text(platformUser.name)
            c.text(platformUser.email)
            c.text("Account ${platformUser.id}")
            c.text("Currency ${platformUser.currencyCode}")
            c.text("Country ${platformUser.countryCode}")
            c.text("Status ${user.status}")
            val token = tokenProvider.currentToken ?: ""
            // Only an explicit true counts as requested, so false and null both show the Delete
            // button.
            if (deletion.deletionEvents.value == true) {
                c.text("Deletion requested")
                // The numeric account id is sent as text, so id 42 goes out as "42".
                c.button("Cancel deletion") { call { deletion.cancelDeletion(platformUser.id.toString(), token) } }
            } else {
                c.button("Delete account") { call { deletion.requestDeletion(platformUser.id.toString(), token) } }
            }
        }
        c.button("Back") { navigator.goBack() }
    }

    private fun call(block: suspend () -> Unit) {
        // runCatching keeps a failed request or cancel from escaping the launched coroutine. The
        // failure is only logged here.
        deletion.scope().launch { runCatching { block() }.onFailure { Logger.error("Account deletion call failed", it) } }
    }
}
