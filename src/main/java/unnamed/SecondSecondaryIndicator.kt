package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/** Koin module: the screens' view models and use cases ModuleDefinitions case 15 resolves. */
object SecondSecondaryIndicator {
    @JvmField val entry: Module = module {
        factory { RssiViewModel() }
        factory { TimeViewModel() }
        factory { WifiViewModel() }
        factory { VpnViewModel() }
        factory { HistoryViewModel() }
        factory { FavoritesViewModel() }
        factory { CodesViewModel() }
        factory { PromoCodesViewModel() }
        factory { MyCardsViewModel() }
        factory { MyProductOrdersViewModel() }
        factory { TravelerActivationViewModel() }
        factory { PaymentWebViewViewModel() }
        factory { RestaurantViewModel() }
        factory { CartViewModel() }
        factory { DishPreviewViewModel() }
        factory { AddNewAddressViewModel() }
        factory { PartnerWebViewViewModel() }
        factory { SelectDeliveryViewModel() }
        factory { OrderDetailViewModel() }
        single { WidgetSettingsUseCase() }
        single { LocationUseCase() }
        single { TreeUseCase() }
        single { AnalyticsUseCase(get()) }
    }
}
