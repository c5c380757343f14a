/*
 * Resolves the app's Koin graph under Robolectric, with server.url set to the test backend's URL.
 * The first test asks Koin for every registered definition. It splits failures into definitions
 * that only lack call parameters and real errors. The second starts MainActivity and gets each
 * screen view model from Koin. The third checks the notification channels that exist once the
 * application has started.
 */
package unnamed

import android.app.NotificationManager
import backend.BackendStandIn
import com.multiplatform.screens.MainActivity
import com.multiplatform.screens.ViewModelA
import com.multiplatform.screens.ViewModelB
import com.multiplatform.screens.ViewModelC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.error.NoParameterFoundException
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's Koin graph as AppImpl starts it (IndicatorRegistry's modules), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {
    private val server = BackendStandIn()
    /**
     * Getting the application first starts it, so GlobalContext holds the graph before the
     * property is set. The property must be in place before any definition that reads server.url
     * is resolved.
     */
    private val koin = RuntimeEnvironment.getApplication().let { GlobalContext.get() }.apply { setProperty("server.url", server.url) }

    @After fun close() = server.close()

    /** Every root definition resolves; only those that take call parameters are left, and they name them. */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolves() {
        val failed = ArrayList<String>()
        val needParameters = HashSet<String>()
        // toSet drops duplicates, because Koin can register one factory under several keys (bound
        // types, qualifiers). Each definition is then resolved only once.
        for (factory in koin.instanceRegistry.instances.values.toSet()) {
            val def = factory.beanDefinition
            try {
                // Resolves by primary type and qualifier, the way an injection would. checkNotNull
                // turns a null result into an IllegalStateException, which the catch below records
                // as a failure.
                checkNotNull(koin.get<Any?>(def.primaryType, def.qualifier))
            } catch (e: Exception) {
                // Walks the cause chain because the error thrown for a nested definition can be
                // wrapped.
                val causes = generateSequence<Throwable>(e) { it.cause }
                // A NoParameterFoundException anywhere in the chain marks the type as needing
                // parametersOf. Anything else is recorded with its root cause, so the assertion
                // message shows what failed.
                if (causes.any { it is NoParameterFoundException }) needParameters += def.primaryType.simpleName!!
                else failed += "$def: ${causes.last()}"
            }
        }
        assertEquals(emptyList<String>(), failed)
        // Exactly these four types may need parameters. Adding a parameterised definition, or one
        // that stops needing them, changes this set.
        assertEquals(setOf("DeepLinkStore", "PermissionRequester", "SendRequestCoroutine", "UrlTextFetcher"), needParameters)
    }

    /** With the main activity started, each screen's view model comes from Koin. */
    @Test
    fun eachScreenViewModelResolves() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val viewModels = listOf(
            ViewModelA::class, ViewModelB::class, ViewModelC::class, LoginViewModel2::class, RegistrationViewModel::class,
            HomeViewModel::class, AccountViewModel::class, SettingsMenuViewModel::class, LogoutViewModel::class,
            DepositViewModel::class, ChatViewModel::class, RobotViewModel::class, RobotViewModel2::class,
            ProfitLimitViewModel::class, StrategiesViewModel::class, RobotActionsViewModel::class,
            RobotDepositViewModel::class, BottomSheetViewModel::class, ActiveDealsViewModel::class,
            AssetPickerViewModel::class, DealsActionViewModel::class, DeeplinksViewModel::class, DialogsViewModel::class,
            PlatformWebSocketViewModel::class, RssiViewModel::class, TimeViewModel::class, WifiViewModel::class,
            VpnViewModel::class, HistoryViewModel::class, FavoritesViewModel::class, CodesViewModel::class,
            PromoCodesViewModel::class, MyCardsViewModel::class, MyProductOrdersViewModel::class,
            TravelerActivationViewModel::class, PaymentWebViewViewModel::class, RestaurantViewModel::class,
            CartViewModel::class, DishPreviewViewModel::class, AddNewAddressViewModel::class,
            PartnerWebViewViewModel::class, SelectDeliveryViewModel::class, OrderDetailViewModel::class,
            ViewModelRegistry::class,
        )
        // isInstance catches a definition that returns a different type than the class asked for.
        // The simple name becomes the failure message.
        for (type in viewModels) assertTrue(type.simpleName, type.isInstance(koin.get<Any>(type)))
    }

    /** The notification channels the definitions create are registered once the app has started. */
    @Test
    fun notificationChannelsExistAfterStart() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val channels = manager!!.notificationChannels.map { it.id }
        // Ids are matched as exact strings against the channels the manager reports.
        for (name in listOf("Support", "Profile", "Settings", "Robot", "RobotAccount", "RobotAmount", "RobotAssets")) {
            assertTrue(name, name in channels)
        }
    }
}
