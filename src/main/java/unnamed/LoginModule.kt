/*
 * Declares the Koin definitions for login and registration: single entries are built once and
 * shared, and factory entries build a new instance on every lookup. Because singles are shared,
 * the screen, its callbacks and the view models all act on the same CaptchaService, LoginSheets,
 * LoginRules and AuthTargetState. Each get<Navigator>() as ScreenNavigator requires the Navigator
 * definition to be a ScreenNavigator, or the cast throws when that entry is resolved.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import org.koin.dsl.binds
import org.koin.dsl.module

/** Login: the screens, the login view model and what it uses, the token store and the auth HTTP calls. */
val loginModule = module {
    // binds also registers the route under RootDestination, so lookups of that type find it as
    // well.
    factory { LoginScreenRoute() } binds arrayOf(RootDestination::class)
    factory { DuoAuthScreen() }
    single { CaptchaService() }
    single { PreferenceStorage(get()) }
    // NetworkModuleImpl (as NetworkModule) and the platform and trading token providers: ModuleDispatchFunction case 6.
    single { UpdateAccessTokenUseCase() }
    single { RefreshTokenUseCaseImpl(get()) } binds arrayOf(RefreshTokenUseCase::class)
    single { TokenRepositoryImpl(get(), get(), get()) } binds arrayOf(AccessTokenProvider::class)
    single { SavedTokenUseCase(get(), get(), get()) } binds arrayOf(SessionStore::class)
    // serverUrl is read once, when this single is first resolved.
    single { ScriptUrlProvider(get<NetworkSettings>().serverUrl) } binds arrayOf(UrlProvider::class)
    single { CaptchaConfigUseCase() }
    single<AuthDataSource> { RemoteDataSource(get()) }
    single<LoginContract.LoginUseCase> { PlatformLoginUseCase(get(), get()) }
    single { LoginScreenCallbacks(get<Navigator>() as ScreenNavigator, get()) }
    single { LoginSheets() }
    // Registered only as LoginRules, with no binds, so lookups of its interfaces do not find this
    // definition. The view models below are handed rules explicitly for each of those parameters.
    single { LoginRules(get(), get()) }
    single { AuthTargetState() }
    single { PlatformSearch(get()) }
    // The auth refresh presents the saved auth token (TokenRepositoryImpl), not the platform's session token.
    single { AuthRemoteRepositoryImpl(get(), get(), get(), get<TokenRepositoryImpl>()) } binds arrayOf(AuthRemoteRepository::class)
    single { AuthTokenRefresher(get(), get(), get()) }
    single { RegisterByEmailUseCase(get()) }
    single { SaveTokenInfoUseCase(get()) }
    single { AuthAnalyticUseCase(get()) }
    single<OneSignalUseCase> { OneSignalUseCaseImpl() }
    single { EmailRegistrationUseCase(get(), get(), get(), get(), get(), get()) }
    single { CommandDispatcher(get<Navigator>() as ScreenNavigator) }
    single { SignInService() }
    single { FirebaseUseCAse(get()) }
    single { AuthorizedCalls(get(), get(), get()) }
    single { RegisterOnServerBeckUseCase(get()) }
    single<RobotUserRawUseCase> { RobotStateLoader(get(), get()) }
    single<CurrenciesForRegUseCase> { RegistrationCurrencies(get(), get()) }
    single { PlatformOAuthService(get(), get()) } binds arrayOf(PlatformOAuthUseCase::class)
    single<OAuthUseCase> { TokenSaveInteractor(get(), get(), get()) }
    // DealsHandleLogoutUseCase: homeModule.
    single<RegCallbacks> { RegistrationCallbacks(get<Navigator>() as ScreenNavigator) }
    single<RegUrlProvider> { RegistrationLinks(get()) }
    single { RegistrationSheets() }
    factory { RegistrationScreen() }
    factory {
        val rules = get<LoginRules>()
        RegistrationViewModel(
            get(), PlatformUserLoader(get()), get(), get(), get(), get(), get(), get(), get<Navigator>() as ScreenNavigator, get(), rules,
            get(), get(), rules, get(), rules, get(), get(),
        )
    }
    single { AuthTypeProvider() }
    // Parameters come from the caller's parametersOf in the order scope, mode, owner, and each
    // lookup makes a new DeepLinkStore.
    factory { (scope: kotlinx.coroutines.CoroutineScope, mode: DepositMode, owner: Any) -> DeepLinkStore(scope, mode, owner) }
    factory {
        AuthViewModel(
            get(), get(), get(), get(), get<Navigator>() as ScreenNavigator, get(), get(), get(), get(), get(),
        )
    }
    single { LogoutHandler(get(), get(), get(), get<Navigator>() as ScreenNavigator) }
    factory {
        val rules = get<LoginRules>()
        // LoginScreenCallbacks and LoginSheets are named explicitly because they are registered
        // under their own classes, not under the LoginContract interfaces the view model takes.
        LoginViewModel2(
            get<LoginScreenCallbacks>(), get(), rules, rules, get<LoginSheets>(), rules, rules, rules, rules,
            get(), get<Navigator>() as ScreenNavigator,
        )
    }
}
