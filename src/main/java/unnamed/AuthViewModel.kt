/*
 * Merges a login store and a registration store into one AuthUiState and routes user actions to
 * them. handleAction drops most actions while either store is busy, forwards form actions to the
 * store that owns them, and handles navigation, bottom sheet, deep link and analytics actions
 * itself. screenType is shared state that chooses which form is submitted and which submit flag is
 * shown. Property initialisers run top to bottom, so state must stay below the properties it
 * reads.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import unnamed.AuthAction.*

class AuthViewModel(
    val authLoginStore: LoginViewModel2,
    val authRegisterStore: RegistrationViewModel,
    val bottomSheetUseCase: BottomSheetUseCase,
    val eventsUseCase: EventsUseCase,
    val navigation: Navigation,
    val captchaConfigUseCase: CaptchaConfigUseCase,
    navigationToRegistrationValueProvider: AuthTargetState,
    snackBarUseCase: SnackBarUseCase,
    urlProvider: UrlProvider,
    authTypeProvider: AuthTypeProvider
) :
    BaseViewModel(),
    ScopeOwner,
    CaptchaTokenHandler,
    AuthActionHandler {

    // A null target maps to null and then falls back to Registration through the elvis operator;
    // TO_LOGIN gives Login.
    val screenType = MutableStateFlow(
        when (
            navigationToRegistrationValueProvider.target.value
        ) {
            null -> null
            AuthTarget.TO_REGISTRATION -> AuthScreenType.Registration
            AuthTarget.TO_LOGIN -> AuthScreenType.Login
        } ?: AuthScreenType.Registration
    )

    val registerState = authRegisterStore.uiState
    // True when either store is busy: for example, an idle login with a registration in progress
    // gives true. Eagerly starts collecting at construction with false as the first value.
    val isLoading = combine(authLoginStore.uiState, registerState) { login, register -> login.isLoading || register.inProgress }
        .stateIn(scope(), SharingStarted.Eagerly, false)
    // Created once, under a lock. state reads deepLinkStore.value while it is being built, so the
    // store is in fact created during construction.
    val deepLinkStore: Lazy<DeepLinkStore> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<DeepLinkStore> { parametersOf(scope(), DepositMode.CAPTCHA, this) } }

    // The snack bar registration inside needs the injected SnackBarUseCase to be a
    // SnackBarUseCaseImpl; any other implementation makes the cast throw during construction.
    val state = run {
        // The ignored screenType input makes this flow emit again on every screen switch. The last
        // flag is true when the deep link store holds a link.
        val urlState = combine(
            urlProvider.urlFlow,
            deepLinkStore.value.state,
            screenType
        ) { url, link, _ -> CaptchaPageState(url, link.isOpen, link.link != null) }
        // The submit button follows the visible form.
        val screenState = combine(screenType, authLoginStore.uiState, registerState) { screen, login, register ->
            if (screen == AuthScreenType.Login) login.isSubmitEnabled else register.submitEnabled
        }
        // With seven inputs, the values arrive as an array in the listed order and are cast by
        // position, so the inputs and the indices must change together.
        val authState = combine(
            isLoading,
            screenType,
            authLoginStore.uiState,
            registerState,
            urlState,
            authTypeProvider.authType,
            screenState
        ) { v -> AuthUiState(v[0] as Boolean, v[1] as AuthScreenType, v[2] as LoginUiState, v[3] as FormError, v[4] as CaptchaPageState, v[5] as AuthContent, v[6] as Boolean) }
        // Lazily waits for the first collector. Until then, value returns this placeholder, which
        // shows Registration and not loading whatever the inputs hold.
        val stateFlow = authState.stateIn(
            scope(),
            SharingStarted.Lazily,
            AuthUiState(
                false,
                AuthScreenType.Registration,
                LoginUiState(
                    FieldState("", false, false, false, true),
                    FieldState("", false, false, false, true),
                    false,
                    false
                ),
                FormError(),
                CaptchaPageState("", false, false),
                EmptyContent,
                false
            )
        )
        (snackBarUseCase as SnackBarUseCaseImpl).register(this)
        stateFlow
    }

    override fun getStores() = listOf(authRegisterStore, authLoginStore)

    fun handleAction(action: Any) {
        // Only a LoadingAllowedAction passes while loading. The nested handleAction calls below
        // are checked again, so a follow-up such as the switch after RegistrationCompleted is
        // dropped if loading is still true at that moment.
        if (isLoading.value && action !is LoadingAllowedAction) return
        when (action) {
            is RegAction -> {
                authRegisterStore.handleAction(action)
            }

            is Event -> {
                authLoginStore.dispatch(action)
            }

            is SwitchScreen -> {
                screenType.value = action.screen
                when (action.screen) {
                    AuthScreenType.Registration -> eventsUseCase.track(ScreenViewEvent())
                    AuthScreenType.Login -> eventsUseCase.track(ScreenViewEvent(ScreenName.Login))
                }
            }

            RegistrationCompleted -> {
                bottomSheetUseCase.dismiss()
                // Carry the registration credentials over to the login form
                authLoginStore.dispatch(OnCodeModify(registerState.value.name.name))
                authLoginStore.dispatch(Event.EmailFocusChanged)
                authLoginStore.dispatch(OnPassModify(registerState.value.password.password))
                authLoginStore.dispatch(Event.PasswordFocusChanged)
                handleAction(SwitchScreen(AuthScreenType.Login))
            }

            SubmitClicked -> {
                // The return leaves handleAction, so the login store never receives Submit while
                // Registration is shown.
                if(screenType.value == AuthScreenType.Registration){
                    authRegisterStore.handleAction(RegAction.Submit)
                    return
                }
                authLoginStore.dispatch(Event.Submit)
            }

            AuthDialogClosed -> bottomSheetUseCase.dismiss()

            BackClicked -> navigation.back()

            BottomSheetSubmitClicked -> {
                // Resubmits through SubmitClicked, so the form to submit is picked from
                // screenType.
                bottomSheetUseCase.dismiss()
                handleAction(SubmitClicked)
            }

            is DeepLinkReceived -> {
                deepLinkStore.value.update(action.value)
                deepLinkStore.value.submit()
            }

            is DeepLinkClosed -> {
                val store = deepLinkStore.value
                store.clear()
                store.dismiss()
            }
            is AnalyticsAction -> eventsUseCase.track(ActionEvent(action.event))
            RegistrationRequested -> {
                bottomSheetUseCase.dismiss()
                handleAction(SwitchScreen(AuthScreenType.Registration))
            }
        }
    }

    override suspend fun submitCaptchaToken(token: String) {
        Coroutines.launch(scope(), null, null, CaptchaTokenBlock(this, token), 3)
    }

    override fun onAction(action: UiAction) {
        handleAction(action)
    }

    override fun getKoin(): Koin = KoinAccess.koin()
}
