package unnamed

import org.koin.dsl.binds
import org.koin.dsl.module

/** The trading platform's definitions: assets, currencies, orders, deals and the platform screen's streams. */
val tradingModule = module {
    single { PlatformWebSocketUseCase(get()) }
    // The platform screen's streams follow the socket while the app runs.
    single(createdAtStart = true) { PlatformWebSocketViewModel(get()) }
    single { PlatformWebSocketViewModel2(get()) } binds arrayOf(CurrentProvider::class)
    single { PlatformTimeOffsetUseCase(get<PlatformWebSocketViewModel2>()) }
    single { PlatformUserMessages(get(), get()) }
    // TokenUseCase (SessionTokenUseCase): homeModule.
    single { SendRequestHandler(get(), get<PlatformUserMessages>(), get(), get()) } binds arrayOf(CurrenciesMinMaxAmountsUseCase::class)
    factory { RobotViewModel2(get(), get(), get(), get()) }
    single { SelectedAccountUseCase(get()) }
    single { AssetsUseCase() }
    single { SessionSettingsRepository() }
    // The trading session: waits for the platform socket's login (TokenListLoader) and follows the robot user's status.
    single(createdAtStart = true) { SessionContext(get(), get<PlatformTimeOffsetUseCase>(), get<SessionSettingsRepository>(), get(), get(), get<RobotUserStatusProvider>()) }
    single { TradeSessionHandler(get(), get(), get(), get(), get()) }
    single { TradeRequestSender(get(), get(), get(), get()) }
    single { DealsActiveWinPercentUseCase() }
    single { DealsActiveManualClosePercentUseCase() }
    single { DealsActiveIsClosableUseCase() }
    single { ActiveDealsViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) } binds arrayOf(ActiveDealsContract::class)
    factory { DealsController(get()) }
    factory { AssetPickerViewModel(get(), get(), get()) }
    single { SelectedDealIdUseCase() }
    single { DealsLocalRepository() }
    single { DealsAnalyticsUseCase() }
    // BottomSheetUseCase (sheets) and RobotTradingUseCase (home) come from their modules.
    factory { DealsActionViewModel(get(), get(), get(), get(), get(), get()) }
    // The robot screen's trading section and the deals sheet over it.
    single { TradingSectionViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
