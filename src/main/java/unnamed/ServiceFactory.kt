/*
 * Matches Koin's definition signature: Koin calls invoke with a scope and parameters, and the kind
 * fixed at construction picks which object gets built. Most kinds construct a model with a fixed
 * name string or a store with no arguments. A few kinds resolve their dependencies from the scope
 * first, so those types must already be registered there. The parameters argument is never read.
 */
package unnamed

import android.content.Context
import com.multiplatform.core.analytics.api.EventsUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the singleton selected by [kind].
 */
class ServiceFactory(arity: Int, @JvmField val kind: Int) :
    Lambda<Any>(arity), Function2<Scope, ParametersHolder, Any> {

    /**
     * Each call builds a new instance, so any reuse depends on how this definition is registered.
     * Kind values outside 0–28, negatives included, fall through to the else branch.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return when (kind) {
            0 -> RobotCurrentInvestmentModel("RobotCurrentInvestment")
            1 -> RobotDurationModel("RobotDuration")
            2 -> RobotFooterModel("RobotFooter")
            3 -> RobotScreenModel()
            4 -> RobotIndicatorModel("RobotIndicator")
            5 -> RobotIndicatorSelectionModel("RobotIndicatorSelection")
            6 -> RobotProfitLimitModel("RobotProfitLimit")
            7 -> RobotStrategyModel("RobotStrategy")
            8 -> PlatformModel("Platform")
            9 -> ChatModel("Chat")
            10 -> ReRegistrationModel("ReRegistration")
            11 -> DepositModel("Deposit")
            12 -> WithdrawModel("Withdraw")
            13 -> DealsModel("Deals")
            14 -> {
                // Each scope.get resolves by class with no qualifier and no parameters, then casts
                // to the expected type; a missing definition makes the lookup fail before the
                // interactor is built.
                val dealsApi = scope.get<Any?>(DealsApi::class, null, null) as DealsApi
                val instrumentsRepository =
                    scope.get<Any?>(InstrumentsRepository::class, null, null) as InstrumentsRepository
                val currencyFormatter = scope.get<Any?>(CurrencyFormatter::class, null, null) as CurrencyFormatter
                DealsInteractor(dealsApi, instrumentsRepository, currencyFormatter)
            }
            15 -> SessionStateStore()
            16 -> CacheStore()
            17 -> EventDispatcher()
            18 -> {
                val slidesModel = OnBoardingSlidesModel("OnBoardingSlides")
                // The slides model's slidesProvider is assigned a ModuleLambdas(17) instance after
                // construction, before the model is returned.
                slidesModel.slidesProvider = ModuleLambdas(17)
                slidesModel
            }
            19 -> ThemeStore()
            20 -> AccountModel("Account")
            21 -> ActivationModel("Activation")
            22 -> StoriesModel("Stories")
            23 -> {
                val appContext = scope.get<Any?>(Context::class, null, null) as Context
                val preferencesRepository =
                    scope.get<Any?>(PreferencesRepository::class, null, null) as PreferencesRepository
                AppContextRepository(appContext, preferencesRepository)
            }
            24 -> {
                val httpClientFactory = scope.get<Any?>(HttpClientFactory::class, null, null) as HttpClientFactory
                HttpApiClient(httpClientFactory)
            }
            // Kinds 25–28 each take only the Context resolved from the scope.
            25 -> AppContextProvider(scope.get<Any?>(Context::class, null, null) as Context)
            26 -> DeviceInfoProvider(scope.get<Any?>(Context::class, null, null) as Context)
            27 -> NetworkStateProvider(scope.get<Any?>(Context::class, null, null) as Context)
            28 -> NotificationPermissionProvider(scope.get<Any?>(Context::class, null, null) as Context)
            else -> {
                // Kind 29 and any other unmatched value build the tracker, which needs a
                // NotificationPermissionProvider, the same type kind 28 constructs.
                val permissionProvider =
                    scope.get<Any?>(NotificationPermissionProvider::class, null, null) as NotificationPermissionProvider
                val settingsRepository = scope.get<Any?>(SettingsRepository::class, null, null) as SettingsRepository
                val eventsUseCase = scope.get<Any?>(EventsUseCase::class, null, null) as EventsUseCase
                NotificationSettingsTracker(permissionProvider, settingsRepository, eventsUseCase)
            }
        }
    }
}
