/*
 * View model for a home screen that derives four state streams from one robot user status flow and
 * maps each user action to navigation, analytics, bottom sheet dismissal or a launched task. The
 * init block must build userState, configState and htmlState before uiState combines them, and it
 * ends by registering the view model with the snack bar use case.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase

class HomeViewModel(
    val robotUserUseCase: RobotUserUseCase,
    val configUseCase: ConfigUseCase,
    val urlProvider: UrlProvider,
    val navigation: Navigator,
    val copyUseCase: CopyUseCase,
    val logoutUseCase: LogoutUseCase,
    snackBarUseCase: SnackBarUseCase,
    val bottomSheetUseCase: BottomSheetUseCase,
    val eventsUseCase: EventsUseCase,
    val isShowUseCase: IsShowUseCase,
    val connectivityProvider: ConnectivityProvider,
    isSettingsAvailableUseCase: IsSettingsAvailableUseCase
) : BaseViewModel3() {

    val userState: StateStream
    val configState: StateStream
    val htmlState: StateStream
    val uiState: StateStream

    init {
        // The status flow is wrapped once and used as the common source for four MappedFlow
        // streams, each given a different selector number.
        val source = FlowOps.of(bind((robotUserUseCase as RobotUserStatusProvider).status))
        val started = SharingModes.default
        // Each stream holds null until its mapped flow delivers a value.
        userState = FlowHelpers.stateIn(MappedFlow(source, 3), coroutineScope(), started, null)
        configState = FlowHelpers.stateIn(MappedFlow(source, 4), coroutineScope(), started, null)
        htmlState = FlowHelpers.stateIn(MappedFlow(source, 5), coroutineScope(), started, null)
        val languageState = FlowHelpers.stateIn(MappedFlow(source, 6), coroutineScope(), started, null)
        // The settings flag comes from IsSettingsAvailableUseCaseImpl, so any other implementation
        // throws ClassCastException here.
        val settingsState = (isSettingsAvailableUseCase as IsSettingsAvailableUseCaseImpl).available
        // HomeStateCombiner merges the five inputs; until then uiState holds an empty HomeUiState
        // with its flag false.
        uiState = FlowHelpers.stateIn(
            FlowHelpers.combine(userState, configState, htmlState, settingsState, languageState, HomeStateCombiner),
            coroutineScope(),
            started,
            HomeUiState(null, null, null, false, null)
        )
        (snackBarUseCase as SnackBarUseCaseImpl).register(this)
    }


    override fun handleEvent(event: Event) {
        // Every event is cast to Action, so a non-Action event throws ClassCastException.
        handleAction(event as Action)
    }

    fun handleAction(action: Action) {
        when (action) {
            RefreshAction -> Coroutines.launch(coroutineScope(), null, null, RefreshTask(this, null), 3)
            DismissSheetAction -> CommonUi.dismiss(bottomSheetUseCase)
            // The screen event is tracked, then the account screen is pushed, then the sheet is
            // closed; AccountShortcutAction and AccountMenuAction reuse this branch through
            // recursion.
            OpenAccountAction -> {
                eventsUseCase.track(ScreenOpenedEvent(ScreenName.Account))
                (navigation as NavigatorImpl).navigate(AccountScreen::class, NavigationMode.push, NavArgs.empty)
                CommonUi.dismiss(bottomSheetUseCase)
            }
            AccountShortcutAction -> handleAction(OpenAccountAction)
            OpenWebAction -> Coroutines.launch(coroutineScope(), null, null, OpenWebTask(this, null), 3)
            is CopyAction -> Coroutines.launch(coroutineScope(), null, null, CopyTask(this, null), 3)
            OpenSupportAction -> Coroutines.launch(coroutineScope(), null, null, SupportTask(this, null), 3)
            // The sheet is dismissed first, then the logout task runs in the logout use case's own
            // scope rather than this view model's.
            LogoutAction -> {
                CommonUi.dismiss(bottomSheetUseCase)
                val logout = logoutUseCase as LogoutUseCaseImpl
                Coroutines.launch(logout.scope(), null, null, LogoutTask(logout, null), 3)
            }
            HideSheetAction -> CommonUi.dismiss(bottomSheetUseCase)
            OpenSettingsAction -> {
                // The click is tracked before navigation.
                eventsUseCase.track(HomeEvent.settingsClick)
                (navigation as NavigatorImpl).navigate(SettingsScreen::class, NavigationMode.push, NavArgs.empty)
            }
            OpenRobotsAction ->
                (navigation as NavigatorImpl).navigate(RobotsScreen::class, NavigationMode.push, NavArgs.empty)
            AccountMenuAction -> handleAction(OpenAccountAction)
            CheckConnectionAction -> Coroutines.launch(coroutineScope(), null, null, ConnectionTask(this, null), 3)
            is TrackEventAction -> eventsUseCase.track(CustomEvent(action.name))
            ShowToastAction -> Coroutines.launch(coroutineScope(), null, null, ToastTask(this, null), 3)
            // Unlike the other launches, this one runs a lambda that sends through a new
            // LogoutShowEventSender.
            ShowLogoutAction -> Coroutines.launch(coroutineScope(), null, null, { LogoutShowEventSender(this).send() }, 3)
            OpenDepositAction -> openDeposit()
        }

    }


}
