/*
 * Koin wiring for the deposit page: singletons for the account source, cookie sources, scripts,
 * the crypto-hiding action and the view model, and a factory for the screen. The view model's
 * socket is the LoginViewModel singleton cast to WebSocketUseCase, so loginModule must be loaded
 * alongside.
 */
package unnamed

import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The deposit page. To open it (home): get<DepositViewModel>().open(account, mode), then
 * navigator.navigateTo(DepositScreen::class, AnimType.Forward, emptyList()).
 */
val depositModule = module {
    // ScriptUrlProvider (as UrlProvider) and CaptchaConfigUseCase: loginModule.
    single { ScriptsManager() }
    // binds adds the listed interfaces, so get() resolves each of these singletons by that
    // interface as well as by its own class.
    single { SelectedAccountSource() } binds arrayOf(AccountSource::class)
    single { GetCookiesDataForWebViewUseCaseImpl(get()) } binds arrayOf(GetCookiesDataForWebViewUseCase::class)
    single { GetChartCookiesUseCaseImpl() } binds arrayOf(GetChartCookiesUseCase::class)
    single { WebCookiesFlowProvider(get(), get(), get()) } binds arrayOf(CookiesProvider::class)
    single { DepositScriptsProvider(get(), get(), get(), get(), get(), get<ConfigUseCase>()) }
    single {
        val urls = get<UrlProvider>().scriptUrls
        HideCryptoAssetsAction(
            get(),
            ActionContext("deposit"),
            get(),
            ScriptSettings(ActionConfig(ActionConfig.Scripts(urls.cryptoAssets, urls.cryptoDeposit))),
            ActionEnvironment(FallbackState.REAL),
            get(),
        )
    }
    // One shared instance, so the home screen's open() and every DepositScreen work on the same
    // state.
    single { DepositViewModel(get(), get<LoginViewModel>() as WebSocketUseCase, get(), get(), get(), get(), get(), get(), get()) }
    factory { DepositScreen() }
}
