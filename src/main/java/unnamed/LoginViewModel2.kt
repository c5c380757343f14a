/*
 * Drives a login screen: edits and focus events from dispatch feed state flows that combine into
 * uiState, and Submit runs performLogin. performLogin checks both fields, may wait for a captcha
 * result, calls the login use case, and turns failures into bottom sheets or navigation. isLoading
 * is shared state: while it is true, dispatch passes only NonBlockingEvent actions, and each
 * change is forwarded to callbacks.onLoading. Captcha results reach performLogin through
 * dispatch(CaptchaSolved) and the captchaResults flow.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel2(
    private val callbacks: LoginContract.Callbacks,
    private val loginUseCase: LoginContract.LoginUseCase,
    private val duoAuthCodeUseCase: LoginContract.DuoAuthCodeUseCase,
    private val configUseCase: LoginContract.ConfigUseCase,
    private val bottomSheetUseCase: LoginContract.BottomSheetUseCase,
    private val isCaptchaRequiredUseCaseBase: LoginContract.IsCaptchaRequiredUseCase,
    private val isShowUseCase: LoginContract.IsShowUseCase,
    private val captchaConfigUseCase: LoginContract.CaptchaConfigUseCase,
    private val validatePassUseCase: LoginContract.ValidatePassUseCase,
    private val eventsUseCase: EventsUseCase,
    private val navigation: Navigation,
) : ActionViewModel<Event>() {
    // Results delivered by the captcha widget
    private val captchaResults = MutableSharedFlow<CaptchaResult>()

    // Email
    private val email: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Set true by EmailFocusChanged and reset to false on every edit, so the error shows only
     * after a focus event and hides again while typing.
     */
    private val emailFocused: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Blank means invalid; since edits are trimmed, whitespace-only input becomes "" and is
     * invalid too.
     */
    private val isEmailInvalid: Flow<Boolean> = email.map { it.isBlank() }.distinctUntilChanged()
    /**
     * showError is invalid && focused; the final false means the email field is never masked.
     */
    private val emailState: Flow<FieldState> = combine(
        email,
        emailFocused,
        isEmailInvalid,
        combine(isEmailInvalid, emailFocused) { invalid, focused -> invalid && focused }.distinctUntilChanged(),
    ) { value, focused, invalid, showError -> FieldState(value, focused, invalid, showError, false) }

    // Password
    private val password: MutableStateFlow<String> = MutableStateFlow("")
    private val passwordFocused = MutableStateFlow(false)
    private val isPasswordHidden: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * Validity is delegated to validatePassUseCase and recomputed on each password change.
     */
    private val isPasswordInvalid: Flow<Boolean> = password.map { !validatePassUseCase(it) }.distinctUntilChanged()
    /**
     * The inner flows come in a different order than in emailState, so the lambda maps them back
     * into FieldState's order.
     */
    private val passwordState: Flow<FieldState> = combine(
        password,
        passwordFocused,
        combine(isPasswordInvalid, passwordFocused) { invalid, focused -> invalid && focused }.distinctUntilChanged(),
        isPasswordInvalid,
        isPasswordHidden,
    ) { value, focused, showError, invalid, hidden -> FieldState(value, focused, invalid, showError, hidden) }

    /**
     * True from after field validation until the login finishes or the captcha is cancelled.
     */
    private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // UI State
    val uiState: StateFlow<LoginUiState> = combine(
        emailState,
        passwordState,
        isLoading,
        combine(emailState, passwordState) { emailField, passwordField ->
            emailField.text.isNotEmpty() && passwordField.text.isNotEmpty()
        }.stateIn(scopeLoad, SharingStarted.Eagerly, false),
        ::LoginUiState,
    ).stateIn(
        scopeLoad,
        SharingStarted.Lazily,
        LoginUiState(FieldState("", false, false, false, true), FieldState("", false, false, false, true), false, false),
    )

    init {
        // A StateFlow emits its current value first, so callbacks also receive the initial false.
        isLoading.onEach { loading -> callbacks.onLoading(loading) }.launchIn(scopeLoad)
        // Each code emitted opens a DuoCode sheet.
        duoAuthCodeUseCase.codes.onEach { code ->
            bottomSheetUseCase.open(LoginSheet.DuoCode(code))
        }.launchIn(scopeLoad)
    }

    override fun dispatch(action: Event) {
        // While a login request is running only non-blocking events are handled
        if (isLoading.value && action !is NonBlockingEvent) return
        when (action) {
            Event.Submit -> {
                // Sent before validation, so it fires even when the fields turn out to be invalid.
                eventsUseCase.send(LoginSubmitEvent(email.value))
                // Launched so dispatch returns at once; performLogin sets isLoading itself.
                scopeLoad.launch { performLogin() }
            }

            is OnCodeModify -> {
                emailFocused.value = false
                email.value = action.newText.trim().take(63)
            }

            is OnPassModify -> {
                passwordFocused.value = false
                // Trimming also drops leading and trailing spaces from the password before the
                // 255-char cap.
                password.value = action.newText.trim().take(255)
            }

            Event.EmailFocusChanged -> emailFocused.value = true
            Event.PasswordFocusChanged -> passwordFocused.value = true
            Event.TogglePasswordVisibility -> isPasswordHidden.update { !it }

            // All three link clicks run the same openLink.
            Event.FaqClick -> scopeLoad.launch { openLink() }

            Event.HowToPayClick -> scopeLoad.launch { openLink() }

            Event.RestoreClick -> scopeLoad.launch { openLink() }

            is Event.CaptchaSolved -> scopeLoad.launch { captchaResults.emit(action.result) }
        }
    }

    /** A back press on the login screen closes the sheet open over it. */
    fun acknowledge(unit: Unit) {
        (bottomSheetUseCase as? LoginSheets)?.hide()
    }

    suspend fun performLogin() {
        // On invalid input, both focus events are dispatched so each invalid field shows its
        // error; isLoading is still false, so they are not blocked.
        if (isEmailInvalid.first()) {
            dispatch(Event.EmailFocusChanged)
            dispatch(Event.PasswordFocusChanged)
            return
        }
        if (isPasswordInvalid.first()) {
            dispatch(Event.EmailFocusChanged)
            dispatch(Event.PasswordFocusChanged)
            return
        }
        sendEffect(HideKeyboard)
        isLoading.value = true
        var captchaResult: CaptchaResult? = null
        val result = runCatching {
            // If captcha required -> open widget and wait for its result
            if (isCaptchaRequiredUseCaseBase(ConnectionStateSink.LOGIN).getOrThrow()) {
                captchaConfigUseCase.load()
                bottomSheetUseCase.openAndWait(LoginSheet.CaptchaWidget())
                // Launched separately so this coroutine can go straight on to waiting for
                // captchaResults.
                scopeLoad.launch { callbacks.openCaptcha() }
                // captchaResults has no replay, so only a result emitted after this collection
                // starts is received.
                captchaResult = captchaResults.first()
                if (captchaResult is CaptchaResult.Cancelled) {
                    isLoading.value = false
                    // Non-local return from the inline runCatching lambda ends performLogin and
                    // skips the success and error handling below.
                    return
                }
            }
            isLoading.value = true
            // The token is passed only for a Solved result; it is null when no captcha was needed.
            loginUseCase(email.first(), password.first(), (captchaResult as? CaptchaResult.Solved)?.token).getOrThrow()
        }
        result.onSuccess { callbacks.onLoginSuccess() }
        val error = result.exceptionOrNull()
        // LoginCancelled ends the attempt without showing anything.
        if (error != null && error != LoginCancelled) handleError(error)
        isLoading.value = false
    }

    private suspend fun handleError(error: Throwable) {
        // Checks run in order and the first match wins; any other error shows its message, or
        // toString when the message is null.
        when {
            error is NoConnectionException -> bottomSheetUseCase.open(LoginSheet.NoConnection)
            error == DuoAuthDenied -> bottomSheetUseCase.open(LoginSheet.DuoDenied)
            // Replaces the current screen instead of pushing a new one.
            error == DuoAuthRequired -> navigation.navigate(DuoAuthScreen::class, NavigationMode.REPLACE, EmptyArgs)
            error == DuoAuthExpired -> duoAuthCodeUseCase.resend()
            error is CaptchaRequiredException ->
                bottomSheetUseCase.open(LoginSheet.CaptchaRequired(isShowUseCase.shown.first()))
            error is AccountBlockedException -> bottomSheetUseCase.open(LoginSheet.AccountBlocked)
            error is UnauthorizedException -> bottomSheetUseCase.open(LoginSheet.Unauthorized)
            else -> bottomSheetUseCase.open(LoginSheet.Error(error.message ?: error.toString()))
        }
    }

    private suspend fun openLink() {
        callbacks.onLink("https://" + loadData(configUseCase.fetch()).filterLoaded().first().server.url)
    }
}
