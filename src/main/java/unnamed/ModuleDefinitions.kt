/*
 * Builds one dependency per Koin definition, with classId choosing which one each instance
 * produces. invoke receives the resolving Scope as p1 and, only for classId 8, the caller's
 * ParametersHolder as p2. Most branches resolve their inputs with Scope.get or Scope.getAll and
 * pass them to a constructor. Collections are copied with CollectionFilters before being handed
 * on, except in branch 14. Any classId outside 0 to 20 falls through to the else branch.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.multiplatform.core.analytics.api.EventsUseCase
import com.multiplatform.screens.MainActivity
import kotlinx.serialization.json.Json
import org.koin.core.Koin
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/**
 * Definition factories; [classId] selects which dependency is built.
 */
class ModuleDefinitions(val classId: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            // Creates a Json instance based on Json.Default, applying ModuleLambda(12) to the
            // builder as its configuration.
            0 -> {
                val koinDefinition = ModuleLambda(12)
                return Json(Json.Default) { koinDefinition.invoke(this) }
            }
            1 -> {
                // p1 must be a Scope here and in every branch that reads it; any other value fails
                // the cast with ClassCastException.
                val provider = p1 as Scope
                val connectionBase = provider.get<Any?>(ConnectionBase::class, null, null) as ConnectionBase
                val context = connectionBase.context
                // "connectivity" is the platform's connectivity service name, so the result is
                // cast to ConnectivityManager.
                val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
                // Chooses the monitor by API level: level 24 and above gets
                // NetworkCallbackMonitor, lower levels get LegacyNetworkMonitor, which also
                // receives the Context.
                return if (Build.VERSION.SDK_INT >= 24) {
                    NetworkCallbackMonitor(connectivityManager)
                } else {
                    LegacyNetworkMonitor(context, connectivityManager)
                }
            }
            // Returns the Class object itself rather than an instance.
            2 -> return MainActivity::class.java
            3 -> return SingletonService.INSTANCE
            4 -> {
                val provider = p1 as Scope
                // Both router lists are copied into lists before RouterRegistry receives them.
                val directionRouters = CollectionFilters.toList(provider.getAll<Any?>(DirectionRouter::class))
                val toggleRouters = CollectionFilters.toList(provider.getAll<Any?>(ToggleRouter::class))
                return RouterRegistry(directionRouters, toggleRouters)
            }
            5 -> {
                val provider = p1 as Scope
                val strategies = CollectionFilters.toList(provider.getAll<Any?>(StrategyEntry::class))
                return StrategyRegistry(strategies)
            }
            6 -> {
                val provider = p1 as Scope
                // SharedFlowSource instances are added to both the input and the platform lists,
                // so each one appears in both.
                val inputFlows = CollectionFilters.toList(
                    CollectionFilters.plus(provider.getAll<Any?>(InputFlow::class), provider.getAll<Any?>(SharedFlowSource::class))
                )
                val platformFlows = CollectionFilters.toList(
                    CollectionFilters.plus(provider.getAll<Any?>(PlatformFlow::class), provider.getAll<Any?>(SharedFlowSource::class))
                )
                val lifecycleHooks = CollectionFilters.toList(provider.getAll<Any?>(LifecycleHook::class))
                val launchHooks = CollectionFilters.toList(provider.getAll<Any?>(LaunchHook::class))
                return FlowRegistry(inputFlows, platformFlows, lifecycleHooks, launchHooks)
            }
            7 -> {
                val provider = p1 as Scope

                val scope: Koin = provider.getKoin()
                val locationInput = provider.get<Any?>(LocationInput::class, null, null) as LocationInput
                // Each call gets a new, empty ArrayList together with the Koin instance and the
                // resolved LocationInput.
                return ScopedRegistry(scope, locationInput, ArrayList<Any?>())
            }
            8 -> {
                val provider = p1 as Scope
                // Only this branch reads p2, which must be a ParametersHolder.
                val params = p2 as ParametersHolder

                val settings = provider.get<Any?>(SettingsRepository::class, null, null) as SettingsRepository
                val widgetSettingsUseCase = provider.get<Any?>(WidgetSettingsUseCase::class, null, null) as WidgetSettingsUseCase
                // these three values are supplied by the caller as parameters
                val scope = params.getOrNull<Any>(SuspendScope::class) as SuspendScope?
                    ?: throw DefinitionParameterException("No value found for type '${SuspendScope::class.getFullName()}'")
                val currentRoute = params.getOrNull<Any>(CurrentRoute::class) as CurrentRoute?
                    ?: throw DefinitionParameterException("No value found for type '${CurrentRoute::class.getFullName()}'")
                val navControllerState = params.getOrNull<Any>(NavControllerState::class) as NavControllerState?
                    ?: throw DefinitionParameterException("No value found for type '${NavControllerState::class.getFullName()}'")
                val eventFlow = provider.get<Any?>(EventFlow::class, null, null) as EventFlow
                val refreshBehavior = provider.get<Any?>(RefreshBehavior::class, null, null) as RefreshBehavior
                val volumeController = provider.get<Any?>(VolumeController::class, null, null) as VolumeController

                // The constructor takes volumeController before eventFlow and refreshBehavior,
                // which is not the order they were resolved in.
                return RouteViewModel(settings, widgetSettingsUseCase, scope, currentRoute, navControllerState, volumeController, eventFlow, refreshBehavior)
            }
            9 -> {
                val provider = p1 as Scope
                val settings = provider.get<Any?>(BlockSettings::class, null, null) as BlockSettings
                // Conditions are passed as a list in the order getAll returned them.
                val blockConditions = CollectionFilters.toList(provider.getAll<Any?>(BlockCondition::class))
                return BlockManager(settings, blockConditions)
            }
            10 -> {
                val provider = p1 as Scope

                // Converting to a set means equal handlers are kept only once.
                return HandlerSet(CollectionFilters.toSet(provider.getAll<Any?>(EventHandler::class)))
            }
            11 -> {
                val provider = p1 as Scope

                val selectSourceUseCase = provider.get<Any?>(SelectSourceUseCase::class, null, null) as SelectSourceUseCase
                return SourceSelector(selectSourceUseCase)
            }
            12 -> {
                return CounterHolder(0)
            }
            13 -> {
                val provider = p1 as Scope

                val navigations = CollectionFilters.toList(provider.getAll<Any?>(NavigationEntry::class))
                // Navigation entries are sorted with ComparatorLambda(12) before NavigationRoutes
                // receives them.
                val routes = CollectionFilters.sortedWith(ComparatorLambda(12), navigations)
                return NavigationRoutes(routes)
            }
            14 -> {
                val provider = p1 as Scope

                // The getAll result is passed as is, with no CollectionFilters copy.
                val inputFlows = provider.getAll<Any?>(FlowInput::class)
                return InputAggregator(inputFlows)
            }
            15 -> {
                val provider = p1 as Scope

                val settings = provider.get<Any?>(WidgetSettingsUseCase::class, null, null) as WidgetSettingsUseCase
                val rssiViewModel = provider.get<Any?>(RssiViewModel::class, null, null) as RssiViewModel
                val timeViewModel = provider.get<Any?>(TimeViewModel::class, null, null) as TimeViewModel
                val wifiViewModel = provider.get<Any?>(WifiViewModel::class, null, null) as WifiViewModel
                val vpnViewModel = provider.get<Any?>(VpnViewModel::class, null, null) as VpnViewModel
                // The Navigator is resolved into the variable stateObserverViewModel and goes into
                // that constructor position.
                val stateObserverViewModel = provider.get<Any?>(Navigator::class, null, null) as Navigator
                val historyViewModel = provider.get<Any?>(HistoryViewModel::class, null, null) as HistoryViewModel
                val favoritesViewModel = provider.get<Any?>(FavoritesViewModel::class, null, null) as FavoritesViewModel
                val codesViewModel = provider.get<Any?>(CodesViewModel::class, null, null) as CodesViewModel
                val promoCodesViewModel = provider.get<Any?>(PromoCodesViewModel::class, null, null) as PromoCodesViewModel
                val myCardsViewModel = provider.get<Any?>(MyCardsViewModel::class, null, null) as MyCardsViewModel
                val myProductOrdersViewModel = provider.get<Any?>(MyProductOrdersViewModel::class, null, null) as MyProductOrdersViewModel
                val travelerActivationViewModel = provider.get<Any?>(TravelerActivationViewModel::class, null, null) as TravelerActivationViewModel
                val paymentWebViewViewModel = provider.get<Any?>(PaymentWebViewViewModel::class, null, null) as PaymentWebViewViewModel
                val restaurantViewModel = provider.get<Any?>(RestaurantViewModel::class, null, null) as RestaurantViewModel
                val cartViewModel = provider.get<Any?>(CartViewModel::class, null, null) as CartViewModel
                val dishPreviewViewModel = provider.get<Any?>(DishPreviewViewModel::class, null, null) as DishPreviewViewModel
                val addNewAddressViewModel = provider.get<Any?>(AddNewAddressViewModel::class, null, null) as AddNewAddressViewModel
                val partnerWebViewViewModel = provider.get<Any?>(PartnerWebViewViewModel::class, null, null) as PartnerWebViewViewModel
                val selectDeliveryViewModel = provider.get<Any?>(SelectDeliveryViewModel::class, null, null) as SelectDeliveryViewModel
                val orderDetailViewModel = provider.get<Any?>(OrderDetailViewModel::class, null, null) as OrderDetailViewModel
                // HistoryViewModel is resolved a second time and fills a second constructor slot;
                // whether both slots hold the same instance depends on how that type is defined.
                val secondHistoryViewModel = provider.get<Any?>(HistoryViewModel::class, null, null) as HistoryViewModel
                val locationUseCase = provider.get<Any?>(LocationUseCase::class, null, null) as LocationUseCase
                val treeUseCase = provider.get<Any?>(TreeUseCase::class, null, null) as TreeUseCase
                val eventsUseCase = provider.get<Any?>(EventsUseCase::class, null, null) as EventsUseCase
                val analyticsUseCase = provider.get<Any?>(AnalyticsUseCase::class, null, null) as AnalyticsUseCase

                // Argument order must match ViewModelRegistry's constructor exactly, since several
                // neighbouring parameters are resolved separately.
                return ViewModelRegistry(settings, rssiViewModel, timeViewModel, wifiViewModel, vpnViewModel, stateObserverViewModel, historyViewModel, favoritesViewModel, codesViewModel, promoCodesViewModel, myCardsViewModel, myProductOrdersViewModel, travelerActivationViewModel, paymentWebViewViewModel, restaurantViewModel, cartViewModel, dishPreviewViewModel, addNewAddressViewModel, partnerWebViewViewModel, selectDeliveryViewModel, orderDetailViewModel, secondHistoryViewModel, locationUseCase, treeUseCase, eventsUseCase, analyticsUseCase)
            }
            16 -> {
                val provider = p1 as Scope

                val blockUseCases = CollectionFilters.toList(provider.getAll<Any?>(BlockUseCase::class))
                return BlockUseCases(blockUseCases)
            }
            17 -> {
                val provider = p1 as Scope

                // Returns a Lazy whose initializer is ScopeLambda holding this scope, so nothing
                // is resolved until the value is first read.
                return lazy(ScopeLambda(provider, 18))
            }
            18 -> {
                val provider = p1 as Scope

                val context = provider.get<Any?>(Context::class, null, null) as Context
                // The Class is resolved under ClassQualifier.INSTANCE, not the default,
                // unqualified definition.
                val clazz = provider.get<Any?>(Class::class, ClassQualifier.INSTANCE, null) as Class<Any>
                return ActivityStarter(context, clazz)
            }
            19 -> {
                val provider = p1 as Scope
                val api = provider.get<Any?>(Api::class, null, null) as Api
                return AuthApiClient(api)
            }
            20 -> {
                val provider = p1 as Scope

                val authApi = provider.get<Any?>(AuthApi::class, null, null) as AuthApi
                val verificationUseCase = provider.get<Any?>(VerificationUseCase::class, null, null) as VerificationUseCase
                val onboardingProvider = provider.get<Any?>(OnboardingProvider::class, null, null) as OnboardingProvider

                val getClusterIdUseCase = provider.get<Any?>(GetClusterIdUseCase::class, null, null) as GetClusterIdUseCase
                val getTokenFromDiskUseCase = provider.get<Any?>(GetTokenFromDiskUseCase::class, null, null) as GetTokenFromDiskUseCase
                // The value resolved as VpnViewModel is stored in locationUseCase and passed in
                // that constructor position.
                val locationUseCase = provider.get<Any?>(VpnViewModel::class, null, null) as VpnViewModel

                val saveUserInfoUseCase = provider.get<Any?>(SaveUserInfoUseCase::class, null, null) as SaveUserInfoUseCase
                val terminateSessionUseCase = provider.get<Any?>(TerminateSessionUseCase::class, null, null) as TerminateSessionUseCase
                val authProvider = provider.get<Any?>(AuthProvider::class, null, null) as AuthProvider
                // The token provider is picked by this string qualifier, so the string must equal
                // the one its definition was registered under.
                val tradingAuthTokenQualifier = StringQualifier("com.multiplatform.feature.auth.api.di.TradingTokenProviderQualifier")
                val tradingAuthTokenProvider = provider.get<Any?>(AuthTokenProvider::class, tradingAuthTokenQualifier, null) as AuthTokenProvider

                return TradingAuthRepository(authApi, verificationUseCase, onboardingProvider, getClusterIdUseCase, getTokenFromDiskUseCase, locationUseCase, saveUserInfoUseCase, terminateSessionUseCase, authProvider, tradingAuthTokenProvider)
            }
            else -> {
                val provider = p1 as Scope

                val authApi = provider.get<Any?>(AuthApi::class, null, null) as AuthApi
                val tokenStorage = provider.get<Any?>(TokenStorage::class, null, null) as TokenStorage
                val loadUserUseCase = provider.get<Any?>(LoadUserUseCase::class, null, null) as LoadUserUseCase
                // Uses a different qualifier string from branch 20, so the two repositories can
                // get different AuthTokenProvider definitions.
                val authTokenProvider = provider.get<Any?>(AuthTokenProvider::class, StringQualifier("com.multiplatform.feature.auth.api.di.PlatformTokenProviderQualifier"), null) as AuthTokenProvider

                return PlatformAuthRepository(authApi, tokenStorage, loadUserUseCase, authTokenProvider)
            }
        }
    }
}
