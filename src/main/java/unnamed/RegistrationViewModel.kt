/*
 * Drives a registration screen that signs a user up by name and password or through an OAuth
 * provider. Typed text flows through trimmed input state flows into per-field states and a submit
 * flag, and uiState merges these with the currency list and progress flags into one FormError for
 * the view. handleAction is the single entry for view actions: submit validates the fields, then
 * register runs captcha, account creation, user sync and success callbacks in order, guarded by
 * inProgress. Captcha answers arrive as CaptchaCompleted actions and reach the waiting code
 * through captchaResults, and failures end in handleError, which shows a bottom sheet.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * currenciesForRegUseCase is not kept as a property; it is read once to build currencies.
 */
class RegistrationViewModel(
    private val registerUseCase: EmailRegistrationUseCase,
    private val platformUserDataUseCase: PlatformUserUseCase,
    private val callbacks: RegCallbacks,
    private val urlProvider: RegUrlProvider,
    private val bottomSheetUseCase: RegistrationSheets,
    private val addUserOnOurServerUseCase: RegisterOnServerBeckUseCase,
    private val robotUserRawUseCaseBase: RobotUserRawUseCase,
    currenciesForRegUseCase: CurrenciesForRegUseCase,
    private val navigation: Navigation,
    private val eventsUseCase: EventsUseCase,
    private val isCaptchaRequiredUseCaseBase: IsCaptchaRequiredUseCase,
    private val oAuthUseCase: OAuthUseCase,
    private val firebaseAuthUseCase: FirebaseUseCAse,
    private val isShowUseCase: IsShowScreenUseCase,
    private val captchaConfigUseCase: CaptchaConfigUseCase,
    private val validatePassUseCase: ValidatePassUseCase,
    private val robotHandleLogoutUseCase: RobotHandleLogoutUseCase,
    private val dealsHandleLogoutUseCase: DealsHandleLogoutUseCase
) : BaseViewModel3() {

    // Results coming back from the captcha screen
    private val captchaResults = MutableSharedFlow<CaptchaResult>()

    /**
     * True while the currency list loads or when the view sets it through SetLoading; while true,
     * submit is disabled.
     */
    private val isLoading = MutableStateFlow(false)

    /**
     * Set while a registration attempt runs; register sets it with compareAndSet, and handleAction
     * ignores most actions while it is true.
     */
    private val inProgress = MutableStateFlow(FormError().inProgress)

    private val nameInput = MutableStateFlow("")

    private val showNameErrors = MutableStateFlow(false)

    /**
     * A name is invalid only when blank; input is trimmed on entry, so "   " arrives as "" and
     * counts as invalid.
     */
    private val nameInvalid = nameInput
        .map { it.isBlank() }
        .distinctUntilChanged()

    /**
     * hasError is true only when the name is invalid and errors are shown, e.g. an empty name
     * before any submit gives hasError false but isValid false, so submit stays disabled without
     * an error on the field.
     */
    private val nameState = combine(
        nameInput,
        showNameErrors,
        combine(nameInvalid, showNameErrors) { invalid, showErrors ->
            invalid && showErrors
        }.distinctUntilChanged(),
        nameInvalid
    ) { name, showErrors, hasError, invalid ->
        NameFieldState(name, showErrors, hasError, !invalid)
    }

    private val passwordInput = MutableStateFlow("")

    private val showPasswordErrors = MutableStateFlow(false)

    private val passwordHidden = MutableStateFlow(true)

    /**
     * Validity rules belong to validatePassUseCase; distinctUntilChanged keeps retyping from
     * re-emitting the same verdict.
     */
    private val passwordInvalid = passwordInput
        .map { !validatePassUseCase.isValid(it) }
        .distinctUntilChanged()

    private val passwordState = combine(
        passwordInput,
        showPasswordErrors,
        combine(passwordInvalid, showPasswordErrors) { invalid, showErrors ->
            invalid && showErrors
        }.distinctUntilChanged(),
        passwordInvalid,
        passwordHidden
    ) { password, showErrors, hasError, invalid, hidden ->
        PasswordFieldState(password, showErrors, hasError, !invalid, hidden)
    }

    /**
     * Started eagerly so the flag stays current from construction, not only while uiState is
     * observed.
     */
    private val submitEnabled =
        combine(nameState, passwordState, isLoading) { name, password, loading ->
            name.isValid && password.isValid && !loading
        }
            .stateIn(getScope(), SharingStarted.Eagerly, false)

    private val selectedPosition = MutableStateFlow(0)

    /**
     * onStart marks loading before the source is collected and each emitted list clears it; the
     * value stays null until the first list arrives.
     */
    private val currencies =
        currenciesForRegUseCase.currencies
            .onEach { isLoading.value = false }
            .map { it.items }
            .onStart { isLoading.value = true }
            .stateIn(getScope(), SharingStarted.Eagerly, null)

    /**
     * Codes keep the order of currencies, so selectedPosition indexes both.
     */
    private val currencyCodes = currencies
        .map { list -> list?.map { it.code } }
        .stateIn(getScope(), SharingStarted.Eagerly, null)

    private val submitClicked = MutableStateFlow(false)

    /**
     * Lazily started, so the combine begins with the first collector and then stays active; until
     * then observers see a default FormError().
     */
    val uiState =
        combine(
            nameState,
            passwordState,
            currencyCodes,
            selectedPosition,
            inProgress,
            submitEnabled,
            isLoading
        ) { name, password, codes, position, registering, enabled, loading ->
            FormError(name, password, codes, position, registering, enabled, loading)
        }
            .stateIn(getScope(), SharingStarted.Lazily, FormError())

    private suspend fun loginWithProvider(provider: OAuthProvider) {
        sendEffect(RegisterEffect.HideKeyboard)
        val authResult = firebaseAuthUseCase.signIn(provider).result
        val authError = authResult.exceptionOrNull()
        // Sign-in failures are reported as login errors; a success that carries no user ends
        // silently.
        if (authError != null) {
            handleError(authError, true)
            return
        }
        val user = authResult.getOrNull() ?: return
        var captchaResult: CaptchaResult? = null
        // runCatching is inline, so the return on a cancelled captcha leaves loginWithProvider
        // without logging in; any failure inside, including the captcha check, goes to
        // handleError.
        runCatching {
            if (isCaptchaRequiredUseCaseBase.run(ConnectionStateSink.LOGIN).getOrThrow()) {
                captchaConfigUseCase.getConfig()
                bottomSheetUseCase.showAndWait(CaptchaSheetState())
                // The effect is sent from a separate coroutine so this one goes straight on to
                // await captchaResults.
                getScope().launch { sendEffect(RegisterEffect.ShowCaptcha) }
                captchaResult = captchaResults.first()
                if (captchaResult is CaptchaResult.Cancelled) {
                    return
                }
            }
            // The position is looked up with getOrNull, so an out-of-range index passes null to
            // selectCurrency.
            currencies.value?.let { selectCurrency(it.getOrNull(selectedPosition.value)) }
            // Only a solved captcha supplies a token; no captcha or any other result sends null.
            oAuthUseCase.login(
                user.email,
                if (provider == OAuthProvider.Google) "ga" else "aa",
                user.name,
                user.token,
                (captchaResult as? CaptchaResult.Solved)?.token
            ).getOrThrow()
        }.onFailure { handleError(it, true) }
    }

    private suspend fun submit(fromLogin: Boolean) {
        // Either invalid field turns on error display for both, and each field then shows an error
        // only if it is itself invalid, e.g. a valid name with a bad password marks only the
        // password.
        if (nameInvalid.first()) {
            handleAction(RegAction.ShowNameErrors)
            handleAction(RegAction.ShowPasswordErrors)
            return
        }
        if (passwordInvalid.first()) {
            handleAction(RegAction.ShowNameErrors)
            handleAction(RegAction.ShowPasswordErrors)
            return
        }
        sendEffect(RegisterEffect.HideKeyboard)
        register(fromLogin)
    }

    override fun handleEvent(event: Event) {
        // An event that is not a RegAction makes the cast throw ClassCastException.
        handleAction(event as RegAction)
    }

    private suspend fun addUserToBackend(
        regUserData: PlatformUser,
        name: String,
        email: String?
    ) {
        // The platform user supplies id and country; email falls back to the platform user's
        // email, which always happens here since performRegistration returns a null email.
        addUserOnOurServerUseCase.run(
            regUserData.id,
            name,
            regUserData.countryCode,
            email ?: regUserData.email
        ).getOrThrow()
    }

    /**
     * State updates apply at once on the caller's thread, while suspending work is launched in
     * getScope().
     */
    fun handleAction(action: RegAction) {
        // While registering only actions marked as allowed are processed
        if (inProgress.value && action !is AllowedWhileInProgress) {
            return
        }

        when (action) {
            is RegAction.UpdatePassword -> {
                showPasswordErrors.value = false
                // Trimmed before capping, so the limit counts no outer spaces; typing again hides
                // errors until the next submit.
                passwordInput.value = action.password.trim().take(MAX_PASSWORD_LENGTH)
            }

            RegAction.TogglePasswordVisibility -> {
                passwordHidden.update { !it }
            }

            RegAction.ShowPasswordErrors -> {
                showPasswordErrors.value = true
            }

            RegAction.Submit -> {
                // The analytics event carries the current name before validation runs.
                eventsUseCase.sendEvent(Events(nameInput.value))
                submitClicked.value = true
                getScope().launch { submit(false) }
            }

            is RegAction.UpdateName -> {
                showNameErrors.value = false
                nameInput.value = action.name.trim().take(MAX_NAME_LENGTH)
            }

            RegAction.ShowNameErrors -> {
                showNameErrors.value = true
            }

            is RegAction.SignInWithProvider -> {
                // Runs whatever the form's validity; the provider flow never reads the name or
                // password fields.
                getScope().launch { loginWithProvider(action.provider) }
            }

            RegAction.ClickedTerms -> {
                getScope().launch { sendEffect(RegisterEffect.OpenUrl(urlProvider.termsUrl)) }
            }

            RegAction.ClickedPrivacyPolicy -> {
                getScope().launch { sendEffect(RegisterEffect.OpenUrl(urlProvider.privacyPolicyUrl)) }
            }

            RegAction.ClickedLogin -> {
                getScope().launch { sendEffect(RegisterEffect.OpenLogin) }
            }

            RegAction.ClickedSupport -> {
                getScope().launch { sendEffect(RegisterEffect.OpenUrl(urlProvider.supportUrl)) }
            }

            RegAction.ClickedCurrency -> {
                getScope().launch { sendEffect(RegisterEffect.OpenCurrencyPicker) }
            }

            RegAction.ClickedRetry -> {
                getScope().launch { sendEffect(RegisterEffect.Retry) }
            }

            is RegAction.UpdatePosition -> {
                selectedPosition.value = action.position
            }

            RegAction.Cancel -> {
                navigation.back()
            }

            RegAction.SubmitAndLogin -> {
                eventsUseCase.sendEvent(Events(nameInput.value))
                submitClicked.value = true
                getScope().launch { submit(true) }
            }

            is RegAction.CaptchaCompleted -> {
                // emit is launched because it suspends; with no replay, a result is only received
                // by code already waiting in first().
                getScope().launch { captchaResults.emit(action.result) }
            }

            is RegAction.SetLoading -> {
                // Overrides the same flag the currency flow drives.
                isLoading.value = action.isLoading
            }
        }
    }

    // Returns null when no captcha is needed
    private suspend fun requestCaptcha(): CaptchaResult? {
        // A failing requirement check throws here and reaches register's catch.
        if (!isCaptchaRequiredUseCaseBase.run(ConnectionStateSink.REGISTRATION).getOrThrow()) {
            return null
        }
        captchaConfigUseCase.getConfig()
        bottomSheetUseCase.showAndWait(CaptchaSheetState())
        getScope().launch { sendEffect(RegisterEffect.ShowCaptcha) }
        // Suspends until the next CaptchaCompleted action is handled.
        return captchaResults.first()
    }

    private suspend fun onRegistrationSuccess(
        fromLogin: Boolean
    ) {
        Logger.log("Success registration handling", "AuthRegisterStoreBase")
        // Login-originated submits only report login; plain registration first runs both logout
        // handlers and then reports registration.
        if (fromLogin) {
            callbacks.onLoggedIn()
            return
        }
        robotHandleLogoutUseCase.run()
        dealsHandleLogoutUseCase.run()
        callbacks.onRegistered()
    }

    private suspend fun register(fromLogin: Boolean) {
        // A second submit launched before this one set inProgress returns here.
        if (!inProgress.compareAndSet(false, true)) return
        // Steps run strictly in order: the account is created, the platform user is fetched for
        // its id and country, the user is added to the backend and the robot user is refreshed;
        // any failure skips the rest.
        val result = try {
            val captchaResult = requestCaptcha()
            // A cancelled captcha unlocks the form and still yields success, so no error sheet
            // appears.
            if (captchaResult is CaptchaResult.Cancelled) {
                inProgress.value = false
            } else {
                inProgress.value = true
                Logger.log("Start registration", "AuthRegisterStoreBase")
                val (name, email) = performRegistration(captchaResult, fromLogin)
                Logger.log("User registered", "AuthRegisterStoreBase")
                val platformUser = platformUserDataUseCase.run().getOrThrow()
                Logger.log("Platform user updated", "AuthRegisterStoreBase")
                addUserToBackend(platformUser, name, email)
                Logger.log("User added to our backend", "AuthRegisterStoreBase")
                robotUserRawUseCaseBase.run()
                Logger.log("Robot user updated", "AuthRegisterStoreBase")
                // Cleared before the success callbacks run, so the form is unlocked when they are
                // reached.
                inProgress.value = false
                onRegistrationSuccess(fromLogin)
                Logger.log("Success registration handled", "AuthRegisterStoreBase")
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            // Unlocks the form after any failure; IgnoredException gets no sheet.
            inProgress.value = false
            if (error != IgnoredException) {
                handleError(error, fromLogin)
            }
        }
    }

    private suspend fun performRegistration(
        captchaResult: CaptchaResult?,
        fromLogin: Boolean
    ): Pair<String, String?> {
        // first() on a StateFlow returns its current value, so these are the fields as they stand
        // at this moment.
        val name = nameInput.first()
        val password = passwordInput.first()
        currencies.value?.let { selectCurrency(it.getOrNull(selectedPosition.value)) }
        // Without a solved captcha the token is sent as an empty string.
        registerUseCase.registerByEmail(name, password, (captchaResult as? CaptchaResult.Solved)?.token.orEmpty(), isRememberMe = false).getOrThrow()
        return Pair(name, null)
    }

    private suspend fun handleError(
        throwable: Throwable,
        fromLogin: Boolean
    ) {
        // Login errors get a prompt that depends on fromLogin, validation errors an error sheet
        // built from the current isShown value, network errors a connection sheet, and all others
        // a message sheet.
        when (throwable) {
            is LoginException -> {
                bottomSheetUseCase.show(
                    PromptState(fromLogin)
                )
            }

            is ValidationException -> {
                bottomSheetUseCase.show(
                    ErrorState(isShowUseCase.isShown.first())
                )
            }

            else -> {
                // Both the message, which may be null, and toString() are passed to errorMessage.
                bottomSheetUseCase.show(
                    when (throwable) {
                        is NetworkException -> ConnectionErrorState
                        else -> MessageErrorState(errorMessage(throwable.message, throwable.toString()))
                    }
                )
            }
        }

    }

    private companion object {
        /**
         * Limits apply after trimming, e.g. a 70-character name keeps its first 63 characters.
         */
        const val MAX_NAME_LENGTH = 63
        const val MAX_PASSWORD_LENGTH = 255
    }
}
