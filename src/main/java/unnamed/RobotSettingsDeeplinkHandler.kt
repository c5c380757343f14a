/*
 * Handles the robot-settings deep link. It calls DeeplinkSupport.awaitReady, dismisses the bottom
 * sheet, navigates to RobotSettingsScreen in REPLACE mode, publishes the params and then starts
 * the ROBOT_SETTINGS sheet transition, in that order.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import kotlin.reflect.KClass

class RobotSettingsDeeplinkHandler(
    val navigation: Navigator,
    val bottomSheetUseCase: BottomSheetUseCase,
    val robotSettingsDeeplinkData: RobotSettingsDeeplinkData
) : DeeplinkHandler, KoinComponent {

    override val key: DeepLinkType = DeepLinkType.SET_ROBOT_PARAMS

    /**
     * Koin lookups use the global context, so a Koin application must be started before this
     * component resolves anything.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    override suspend fun handle(params: DeeplinkParams) {
        // The navigator's back stack is changed on the main thread, as Android's view model scope runs.
        withContext(Dispatchers.Main.immediate) { handleSettings(params as RobotSettingsParams) }
    }

    /**
     * navigation, robotSettingsDeeplinkData and bottomSheetUseCase must be the concrete types they
     * are cast to. Otherwise a ClassCastException stops the sequence part way, after earlier steps
     * have already run.
     */
    suspend fun handleSettings(settings: RobotSettingsParams) {
        DeeplinkSupport.awaitReady(this)
        bottomSheetUseCase.dismiss()
        val pf = emptyList<KClass<*>>()
        val mode = AnimType.REPLACE
        (navigation as ScreenNavigator).navigateTo(RobotSettingsScreen::class, mode, pf)
        val c1 = robotSettingsDeeplinkData as RobotSettingsDeeplinkDataImpl
        c1.settings.value = settings
        val d = SheetTransition.ROBOT_SETTINGS
        (bottomSheetUseCase as ConnectionStateMachine).startTransition(d)
    }
}
