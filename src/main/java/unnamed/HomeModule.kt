/*
 * Registers the home, account, settings and logout graph with Koin. A single is built on its first
 * lookup and then shared, while a factory builds a new instance on every lookup. So repositories
 * and use cases are shared, and each screen gets fresh objects. Each get() is resolved by the
 * parameter's type from the modules that are loaded.
 */
package unnamed

import org.koin.dsl.binds
import org.koin.dsl.module

/** Home, account, settings and logout: the screens, their view models and what they use. */
val homeModule = module {
    // PrefsStore: TwelfthPrimaryIndicator (DefinitionFactory kind 12).
    single { TradeSettingsRepositoryImpl(get()) }
    single { TradeSettingsModel(get()) }
    single { ShownFlagRepositoryImpl(get()) }
    single<IsShowUseCase> { ShowFlagOwner(get()) }
    single { LanguageSettings(get()) }
    single { GetCountryNameByIdUseCase() }
    single<TokenUseCase> { SessionTokenUseCase(get()) }
    // binds adds PlatformUserUseCase as a second type for this same single, so lookups by either
    // type return one sender.
    single { WebSocketMessageSender(get(), get(), get(), get()) } binds arrayOf(PlatformUserUseCase::class)
    // The robot user (RobotUserUseCase, UserStateUseCase): RobotUserStatusProvider, robotModule.
    single { IsSettingsAvailableUseCaseImpl(get()) } binds arrayOf(IsSettingsAvailableUseCase::class)
    // ScriptUrlProvider (as UrlProvider): loginModule.
    single { ClipboardCopyUseCase(get()) } binds arrayOf(CopyUseCase::class)
    single { SnackBarUseCaseImpl() } binds arrayOf(SnackBarUseCase::class)
    single { SessionUseCase(get()) }
    single { RobotHandleLogoutUseCase(get()) }
    single { DealsHandleLogoutUseCase() }
    single { FirebaseAuthUseCase(get()) }
    single { LastRobotUserType(get()) }
    // Logging out deletes the saved auth token (TokenRepositoryImpl), which closes the sockets.
    single { LogoutViewModel(get(), get<TokenRepositoryImpl>(), get(), get(), get(), get(), get(), get(), get(), get(), get()) } binds arrayOf(LogoutUseCase::class)
    single { LocalApiImpl(get()) } binds arrayOf(LocalApi::class)
    single { AccountDeleteUseCase(get(), get()) } binds arrayOf(AccountDeletion::class)
    // One AccountServices instance answers lookups for both AuthRepository and DepositCounter.
    single { AccountServices(get()) } binds arrayOf(AuthRepository::class, DepositCounter::class)
    factory { AccountViewModel(get(), get(), get(), get(), get()) }
    // This is a factory, so each HomeScreen built below gets its own HomeViewModel rather than a
    // shared one.
    factory { HomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // The Navigator binding is cast to ScreenNavigator. If it resolves to another implementation,
    // building this view model throws ClassCastException, and the same holds for AccountScreen.
    factory { SettingsMenuViewModel(get(), get<Navigator>() as ScreenNavigator, get(), get(), get(), get(), get(), get(), get()) }
    factory { HomeScreen(get(), get(), get()) }
    factory { AccountScreen(get(), get(), get(), get<Navigator>() as ScreenNavigator, get()) }
    factory { SettingsScreen(get()) }
    factory { LanguageScreen(get()) }
}
