package unnamed

import com.multiplatform.screens.ViewModelA
import com.multiplatform.screens.ViewModelB
import com.multiplatform.screens.ViewModelC
import org.koin.dsl.bind
import org.koin.dsl.module

/** What the main activity resolves at start: its view models, lifecycle tracker, WebView flag, navigator and the URL handlers its root reports opened links to. */
val startModule = module {
    // Each destroyed screen's tracked scope is closed, so screen scopes end with their screens.
    single<Navigator> { ScreenNavigator(getKoin(), DestroyScreenListener { ScopeCloser.closeTrackedScope(it) }, ArrayList()) }
    single { TelegramLinkTracker() } bind UrlEventHandler::class
    single<FlagState> { FlagStateImpl() }
    single { InstalledAppProvider(get()) }
    // ConfigUseCase: ModuleDispatchFunction case 4.
    single { ActivityLifecycleTracker(get(), get(), get()) }
    // The cast holds because the Navigator single above builds a ScreenNavigator; the second
    // argument is null when nothing of its type is bound.
    single { ViewModelA(get<Navigator>() as ScreenNavigator, getOrNull()) }
    factory { ViewModelB() }
    factory { ViewModelC() }
}
