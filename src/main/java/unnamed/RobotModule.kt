/*
 * Registers the trading robot's parts with Koin. The stores, the deep-link data, the repository
 * and most use cases are singles, so every screen and view model that resolves them shares one
 * instance and sees each other's writes. Screens and view models are factories, so each resolution
 * builds a fresh object with fresh state. Koin creates singles when they are first resolved, not
 * in the order written here.
 */
package unnamed

import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/** The trading robot: its deep link, screen state stores, trading use case and view models. */
val robotModule = module {
    // One shared instance for the deep-link handler and RobotSettingsScreen; the screen casts it
    // to RobotSettingsDeeplinkDataImpl, so this binding has to stay on that class.
    single { RobotSettingsDeeplinkDataImpl() } bind RobotSettingsDeeplinkData::class
    // Also resolvable as a DeeplinkExecutor through the bind.
    single { RobotSettingsDeeplinkHandler(get(), get(), get()) } bind DeeplinkExecutor::class
    // The Navigator is cast to ScreenNavigator when the screen is built; a Navigator of another
    // type throws ClassCastException here.
    factory { RobotSettingsScreen(get(), get(), get(), get(), get<Navigator>() as ScreenNavigator) }
    factory { RobotsScreen(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get<Navigator>() as ScreenNavigator) }
    factory { RobotSettingsSection(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }

    // Stores are singles because RobotLocalRepository writes them and RobotSettingsSection reads
    // them; a factory would give each its own unconnected copy.
    single { RobotAccountStore() }
    single { RobotAmountStore() }
    single { RobotAssetStore() }
    single { RobotIndicatorStore() }
    single { RobotStrategyStore() }
    single { RobotDurationStore() }
    single { RobotProfitLimitStore() }
    single { RobotBetStore() }
    single { RobotCurrentInvestmentStore() }
    single { RobotErrorStore() }
    single { RobotFooterStore() }
    single { ProfitLimitReachedStore() }
    // The picker-open flags are shared too, so a picker opened by one reader is open for every
    // reader.
    single { RobotAccountSelectionStore() }
    single { RobotAssetSelectionStore() }
    single { DurationSelectionStore() }
    single { IndicatorSelectionStore() }
    single { StrategySelectionStore() }
    single { AccountsUseCase(get()) }
    single { PlatformAvatarUseCase(get(), get()) }
    // One instance answers for RobotUserUseCase, UserStateUseCase and SessionListener as well as
    // its own type.
    single { RobotUserStatusProvider(get(), get(), get(), get(), get()) } binds arrayOf(RobotUserUseCase::class, UserStateUseCase::class, SessionListener::class)
    // The robot's platform replies are mapped by the trading response mapper.
    single { TradingResponseMapper() }
    single { PlatformFooterSource(get(), get()) } bind FooterSource::class
    single { RobotTradingUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single { RecommendedDepositProvider(get<ConfigUseCase>(), get()) }
    factory { RobotDepositViewModel(get(), get(), get(), get(), get()) }
    single { ConvertCurrencyUseCase(get()) }
    single { TradeRecorder(get(), get(), get(), get()) } bind TradeEventTracker::class
    single { ProfitLimitUseCaseImpl(get(), get()) } bind ProfitLimitUseCase::class
    single { AwaitPrefsValuesUseCase() }
    factory { ProfitLimitViewModel(get(), get(), get(), get(), get(), get(), get()) }
    factory { BottomSheetViewModel(get(), get(), get(), get(), get()) }
    single { StrategiesProviderImpl() } bind StrategiesProvider::class
    // A single, so its init restores the saved choices once; a factory would rerun the restore on
    // every resolution.
    single { RobotLocalRepository(get(), get(), get(), get(), get(), get(), get()) }
    // Its ResourceProvider and Translator are built directly, not taken from the container.
    factory { AssetSnapshotCombiner(ResourceProvider(), Translator()) }
    // The DataStore needs the Android Context resolved from the container.
    single { DataStoreSettingsRepository(DataStoreSettingsRepository.Store(get<android.content.Context>())) }
    single { TradingSettingsStore(get<DataStoreSettingsRepository>()) } bind Work::class
    factory { StrategiesViewModel(get(), get(), get()) }
    factory { RobotActionsViewModel(get(), get(), get(), get(), get()) }
    factory {
        // ConfigUseCase is asked for by type, and the Navigator is cast to ScreenNavigator as for
        // the screens.
        RobotViewModel(
            get(), get<ConfigUseCase>(), get(), get(), get(), get<Navigator>() as ScreenNavigator,
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(),
        )
    }
}
