package unnamed

import kotlinx.serialization.json.JsonPrimitive

class LogoutShowEventSender(private val owner: HomeViewModel) {
    suspend fun send() {
        (owner.bottomSheetUseCase as BottomSheetUseCaseImpl).startTransition(SheetTransition.LOGOUT)
        // Waits for the first emitted user before choosing which account value to report.
        val user = FlowAwait.first(owner.userFlow) as UserInfo
        // Users that are not our account are reported as Wrong.
        val account = if (!user.ourAccount) LogoutAccount.Wrong else LogoutAccount.Our
        val name = "$Logout - Logout show"
        val properties = mapOf("account" to JsonPrimitive(account.value))
        // Kind 3 tags this as the logout show event.
        owner.eventsUseCase.track(AnalyticsEvent2(name, properties, 3))
    }
}
