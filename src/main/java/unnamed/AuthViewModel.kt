package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import org.koin.core.Koin

class AuthViewModel(
    val authLoginStore: AuthLoginStore,
    val authRegisterStore: AuthRegisterStore,
    val bottomSheetUseCase: BottomSheetUseCase,
    val eventsUseCase: EventsUseCase,
    val navigation: Navigation,
    val captchaConfigUseCase: CaptchaConfigUseCase,
    navigationToRegistrationValueProvider: NavigationToRegistrationValueProvider,
    snackBarUseCase: SnackBarUseCase,
    urlProvider: UrlProvider,
    authTypeProvider: AuthTypeProvider
) :
    BaseViewModel(),
    ScopeOwner,
    CaptchaTokenHandler {

    /**
     * Starts from the pending navigation target. When there is none, the registration screen is
     * the default.
     */
    val screenType = FlowFactory.mutableStateFlow(
        when (
            navigationToRegistrationValueProvider.flow.value
        ) {
            null -> null
            AuthDestination.Registration -> AuthScreenType.Registration
            AuthDestination.Login -> AuthScreenType.Login
        } ?: AuthScreenType.Registration
    )

    val registerState = authRegisterStore.state
    /**
     * Sharing starts eagerly, so the loading flag is live from construction. It reads false until
     * both stores emit.
     */
    val isLoading = FlowOps.stateIn(
        CombinedFlow(authLoginStore.state, registerState, LoadingCombiner(3, 1, null), 2),
        scope(),
        SharingModes.eagerly,
        false
    )
    val deepLinkStore: Lazy<DeepLinkStore> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectLambda(this, ParametersLambda(this, 11), 0))

    val state = run {
        val urlState = FlowOps.combine(
            urlProvider.urlFlow,
            deepLinkStore.value.state,
            screenType,
            UrlStateCombiner(this, null)
        )
        val screenState = FlowOps.combine(screenType, authLoginStore.state, registerState, ScreenCombiner(4, 1, null))
        val authState = FlowCombine.combine(
            isLoading,
            screenType,
            authLoginStore.state,
            registerState,
            urlState,
            authTypeProvider.authType,
            screenState,
            AuthStateCombiner
        )
        // Sharing starts lazily, so nothing is collected until the first subscriber. Until then
        // observers see an empty registration form.
        val stateFlow = FlowOps.stateIn(
            authState,
            scope(),
            SharingModes.lazily,
            AuthUiState(
                false,
                AuthScreenType.Registration,
                LoginState(
                    TextFieldState("", false, false, false, true),
                    TextFieldState("", false, false, false, true),
                    false,
                    false
                ),
                RegistrationState(
                    TextFieldState("", false, false, false, true),
                    TextFieldState("", false, false, false, true),
                    null,
                    0,
                    false,
                    false,
                    false
                ),
                ErrorState("", false, false),
                EmptyContent,
                false
            )
        )
        // Here `this` is the view model, so registration happens once, during construction.
        snackBarUseCase.register(this)
        stateFlow
    }

    override fun getStores() = listOf(authRegisterStore, authLoginStore)

    fun handleAction(action: AuthAction) {
        // While loading, every action except a LoadingAllowedAction is dropped. This also applies
        // to the recursive calls below.
        if (isLoading.value && action !is LoadingAllowedAction) return
        when (action) {
            is RegistrationAction -> {
                authRegisterStore.handle(action)
            }

            is LoginAction -> {
                authLoginStore.handle(action)
            }

            is SwitchScreen -> {
                // The screen is set before the screen-view event is tracked, so both always agree.
                screenType.set(action.screen)
                when (action.screen) {
                    AuthScreenType.Registration -> eventsUseCase.track(ScreenViewEvent())
                    AuthScreenType.Login -> eventsUseCase.track(ScreenViewEvent(ScreenName.Login))
                }
            }

            RegistrationCompleted -> {
                BottomSheets.hide(bottomSheetUseCase)
                // Carry the registration credentials over to the login form
                authLoginStore.dispatch(LoginEmailChanged(registerState.value.email.text))
                // Each field is changed and then confirmed, email first and then password. Only
                // after that does the screen switch, so the login form is already populated when
                // it appears.
                authLoginStore.dispatch(LoginEmailConfirmed)
                authLoginStore.dispatch(LoginPasswordChanged(registerState.value.password.text))
                authLoginStore.dispatch(LoginPasswordConfirmed)
                handleAction(SwitchScreen(AuthScreenType.Login))
            }

            SubmitClicked -> {
                // Submit goes to whichever store matches the visible screen. A registration submit
                // never reaches the login store.
                if(screenType.value == AuthScreenType.Registration){
                    authRegisterStore.dispatch(RegistrationSubmitted)
                    return
                }
                authLoginStore.dispatch(LoginSubmitted)
            }

            BottomSheetDismissed -> BottomSheets.hide(bottomSheetUseCase)

            BackClicked -> navigation.back()

            BottomSheetSubmitClicked -> {
                BottomSheets.hide(bottomSheetUseCase)
                // The sheet is hidden first, then submit is re-dispatched and routed by the
                // current screen.
                handleAction(SubmitClicked)
            }

            is DeepLinkReceived -> {
                deepLinkStore.value.update(action.value)
                // The link is stored before it is submitted, so submit sees the new value.
                deepLinkStore.value.submit()
            }

            is DeepLinkClosed -> {
                val store = deepLinkStore.value
                // The stored link is cleared before the dismissal.
                store.clear()
                store.dismiss()
            }
            is AnalyticsAction -> eventsUseCase.track(ActionEvent(action.event))
            RegistrationRequested -> {
                BottomSheets.hide(bottomSheetUseCase)
                handleAction(SwitchScreen(AuthScreenType.Registration))
            }
        }
    }

    override suspend fun submitCaptchaToken(token: String) {
        Coroutines.launch(scope(), block = CaptchaTokenBlock(this, token, null))
    }

    override fun onAction(action: UiAction) {
        handleAction(action as AuthAction)
    }

    override val koin: Koin
        get() = KoinAccess.koin()
}
