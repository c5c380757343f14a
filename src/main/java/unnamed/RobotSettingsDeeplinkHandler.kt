package unnamed

import org.koin.core.Koin

class RobotSettingsDeeplinkHandler(
    val navigation: Navigator,
    val bottomSheetUseCase: BottomSheetUseCase,
    val robotSettingsDeeplinkData: RobotSettingsDeeplinkData
) : DeeplinkHandler, MO1 {

    override val key: DeepLinkType = DeepLinkType.SET_ROBOT_PARAMS

    override fun getKoin(): Koin {
        return Yw2.z()
    }

    override suspend fun handle(params: DeeplinkParams) {
        handleSettings(params as RobotSettingsParams)
    }

    suspend fun handleSettings(settings: RobotSettingsParams) {
        // The handler waits until the app is ready, then closes any open sheet before it
        // navigates.
        DeeplinkSupport.awaitReady(this)
        ComposableLambdaFactory.closeSheet(bottomSheetUseCase)
        val pf = Pf0.a
        val mode = NavigationMode.REPLACE
        (navigation as ScreenNavigator).navigateTo(RobotSettingsScreen::class, mode, pf)
        val c1 = robotSettingsDeeplinkData as RobotSettingsDeeplinkDataImpl
        // The parameters are published only after navigation, so the new screen receives them
        // through this state.
        c1.settings.k(settings)
        val d = SheetTransition.ROBOT_SETTINGS
        (bottomSheetUseCase as ConnectionStateMachine).startTransition(d)
    }
}
