/*
 * Registers twenty-one Koin singletons. Each is built by ServiceFactory(2, kind) on first request
 * and cast to its declared class, which is the only type it resolves under.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/** Koin module: the named models and the app stores (ServiceFactory kinds 0 to 13, 15 to 17, 19 to 22). */
object FourteenthPrimaryIndicator {
    /**
     * Each single is lazy: ServiceFactory runs when its type is first resolved, and the instance
     * is reused after that. A kind that returns another class shows up as a ClassCastException at
     * that point.
     */
    @JvmField val entry: Module = module {
        single { ServiceFactory(2, 0)(this, it) as RobotCurrentInvestmentModel }
        single { ServiceFactory(2, 1)(this, it) as RobotDurationModel }
        single { ServiceFactory(2, 2)(this, it) as RobotFooterModel }
        single { ServiceFactory(2, 3)(this, it) as RobotScreenModel }
        single { ServiceFactory(2, 4)(this, it) as RobotIndicatorModel }
        single { ServiceFactory(2, 5)(this, it) as RobotIndicatorSelectionModel }
        single { ServiceFactory(2, 6)(this, it) as RobotProfitLimitModel }
        single { ServiceFactory(2, 7)(this, it) as RobotStrategyModel }
        single { ServiceFactory(2, 8)(this, it) as PlatformModel }
        single { ServiceFactory(2, 9)(this, it) as ChatModel }
        single { ServiceFactory(2, 10)(this, it) as ReRegistrationModel }
        single { ServiceFactory(2, 11)(this, it) as DepositModel }
        single { ServiceFactory(2, 12)(this, it) as WithdrawModel }
        single { ServiceFactory(2, 13)(this, it) as DealsModel }
        // Kinds jump from 13 to 15 and from 17 to 19. Each kind must stay paired with the class it
        // is cast to.
        single { ServiceFactory(2, 15)(this, it) as SessionStateStore }
        single { ServiceFactory(2, 16)(this, it) as CacheStore }
        single { ServiceFactory(2, 17)(this, it) as EventDispatcher }
        single { ServiceFactory(2, 19)(this, it) as ThemeStore }
        single { ServiceFactory(2, 20)(this, it) as AccountModel }
        single { ServiceFactory(2, 21)(this, it) as ActivationModel }
        single { ServiceFactory(2, 22)(this, it) as StoriesModel }
    }
}
