/*
 * Hosts the app's Compose UI in an activity whose dependencies come from its Koin scope. The
 * constructor registers the activity as a Koin singleton and notifies the lifecycle tracker.
 * onCreate installs a splash screen held by viewModelA.keepSplash, enables a WebView flag for a
 * recent enough system Chrome, sets the content and routes back handling through the navigator.
 * onStart, onResume, onPause and onStop report to the tracker before super; onNewIntent reports
 * after it.
 */
package com.multiplatform.screens

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import unnamed.ActivityLifecycleTracker
import unnamed.BaseActivity
import unnamed.DrawerStateImpl
import unnamed.FlagState
import unnamed.FlagStateImpl
import unnamed.KoinAccess
import unnamed.KoinScopeAccess
import unnamed.Logger
import unnamed.ModuleDsl
import unnamed.Navigator
import unnamed.ObserverRegistry
import unnamed.ScreenHost
import unnamed.ScreenNavigator
import unnamed.SplashScreenController
import unnamed.SplashScreenController31
import unnamed.SystemBars
import unnamed.TaggedLambda
import org.koin.core.definition.Definition

class MainActivity : BaseActivity(), ScreenHost {
    private val sharedDependencies: SharedDependencies by lazy { SharedDependencies(this) }
    /**
     * Each of these is looked up in this activity's Koin scope on first access, with no qualifier
     * or parameters.
     */
    private val viewModelA: ViewModelA by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinScopeAccess.scopeOf(this).get(ViewModelA::class, null, null)
    }
    private val viewModelB: ViewModelB by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinScopeAccess.scopeOf(this).get(ViewModelB::class, null, null)
    }
    private val viewModelC: ViewModelC by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinScopeAccess.scopeOf(this).get(ViewModelC::class, null, null)
    }
    val lifecycleHelper: ActivityLifecycleTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinScopeAccess.scopeOf(this).get(ActivityLifecycleTracker::class, null, null)
    }
    private val webViewSupportFlag: FlagState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinScopeAccess.scopeOf(this).get(FlagState::class, null, null)
    }
    /** What the back press handler (SwitchLambda5) reads: the registry whose state holds back presses, the navigator, the drawer. */
    val observerRegistry: Lazy<ObserverRegistry> = lazy { ObserverRegistry() }
    val navigator: Lazy<Navigator> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinScopeAccess.scopeOf(this).get<Navigator>(Navigator::class, null, null)
    }
    val drawerState: Lazy<DrawerStateImpl> = lazy { DrawerStateImpl() }
    init {
        // The definition's body is TaggedLambda kind 2 (this activity).
        val activityModule = ModuleDsl.module { single<MainActivity>(definition = TaggedLambda(this@MainActivity, 2) as Definition<MainActivity>) }
        // Reading lifecycleHelper here resolves it from the Koin scope during construction, before
        // the module below is loaded.
        lifecycleHelper.onActivityConstructed(this)
        // The trailing arguments are allowOverride = true and createEagerInstances = false, so a
        // MainActivity definition already loaded can be replaced by this one.
        KoinAccess.koinOf(this).loadModules(listOf(activityModule), true, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // API 31 (S) and above get SplashScreenController31 and older versions get
        // SplashScreenController. Either one is installed before super.onCreate.
        val splashScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SplashScreenController31(this)
        } else {
            SplashScreenController(this)
        }
        splashScreen.install()
        splashScreen.setKeepOnScreenCondition { viewModelA.keepSplash.value }
        super.onCreate(savedInstanceState)
        SystemBars.setDecorFitsSystemWindows(window, false)
        lifecycleHelper.onActivityCreated(this)
        val chromeVersion = parsePlatformChromeVersion()
        // A null version (no user agent or no Chrome/ token) or a version below 61 leaves the flag
        // unset. For example, Chrome/120.0.6099.230 gives 120, which sets it.
        if (chromeVersion == null || chromeVersion < MIN_ANDROID_CHROME_FOR_SYSTEM_WEBVIEW) {
            Logger.i(tag = "PlatformWebView") { "Insufficient Chrome version $chromeVersion" }
        } else {
            Logger.i(tag = "PlatformWebView") { "Chrome version $chromeVersion" }
            (webViewSupportFlag as FlagStateImpl).setValue(true)
        }
        val navigator = KoinScopeAccess.scopeOf(this).get<Navigator>(Navigator::class, null, null) as ScreenNavigator
        setContent {
            AppRoot(navigator, this)
        }
        // A root back press finishes only if it comes within 500 ms of the previous one. Presses
        // at 1000 and 1300 ms finish, while 1000 and then 1600 only record the new time.
        var lastBackPressTime = 0L
        navigator.setRootBackAction {
            val now = SystemClock.elapsedRealtime()
            if (now - lastBackPressTime < 500) finish()
            lastBackPressTime = now
        }
        navigator.addCloseAction { finish() }
        // Every system back press is handed to navigator.goBack instead of the default finish.
        onBackPressedDispatcher.addCallback(this) {
            navigator.goBack()
        }
    }

    // Chrome major version taken from the system WebView user agent.
    private fun parsePlatformChromeVersion(): Int? =
        WebView(this).settings.userAgentString
            ?.split(" ")
            ?.firstOrNull { it.startsWith("Chrome/") }
            ?.removePrefix("Chrome/")
            ?.takeWhile { it != '.' }
            ?.toIntOrNull()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        lifecycleHelper.onActivityNewIntent(this, intent)
    }

    override fun onStart() {
        lifecycleHelper.onActivityStarted(this); super.onStart()
    }

    override fun onResume() {
        lifecycleHelper.onActivityResumed(this); super.onResume()
    }

    override fun onPause() {
        lifecycleHelper.onActivityPaused(this); super.onPause()
    }

    override fun onStop() {
        lifecycleHelper.onActivityStopped(this); super.onStop()
    }

    companion object {
        /**
         * The lowest Chrome major version for which onCreate turns the WebView support flag on.
         */
        private const val MIN_ANDROID_CHROME_FOR_SYSTEM_WEBVIEW = 61
        const val DEFAULT_VERSION = 1
    }
}
