/*
 * Drives the deposit flow end to end under Robolectric. Each test logs in through HomeTestSupport
 * and presses Deposit. It then checks the WebView's shadow, the CookieManager, the rendered texts
 * and DepositViewModel's state. Bridge messages are posted from a separate thread that is joined,
 * and waitFor then polls until the main-thread effect shows. Before each test, setUp fixes the
 * chart cookie values and the asset list, so the page cookies and the crypto-hiding script have
 * known contents.
 */
package unnamed

import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.compose.ComposeHost
import backend.BackendStandIn
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The deposit page from the start: logged in on the login screen, then home's Deposit, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DepositPageTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own app environment, and
     * tearDown closes it.
     */
    private val env = HomeTestSupport()
    private val server get() = env.server
    private val koin get() = env.koin
    private val activity get() = env.controller.get()
    /**
     * Looked up in Koin on each use rather than kept, so it follows whatever Koin holds after
     * restartActivity.
     */
    private val vm get() = koin.get<DepositViewModel>()

    @Before fun setUp() {
        koin.get<GetChartCookiesUseCaseImpl>().setChart("EURUSD", "M5")
        // BTCUSD is the only Crypto asset here, which is why the injected hideCryptoAssets call
        // lists only it.
        koin.get<AssetsUseCase>().update(listOf(AssetItem("BTCUSD", AssetKind.Crypto), AssetItem("EURUSD", AssetKind.Currency)))
    }

    @After fun tearDown() = env.close()

    private fun waitFor(check: () -> Boolean) = env.await("deposit page", check)

    /**
     * Depth-first search of the rendered tree. It returns the first WebView it meets, or null.
     */
    private fun findWebView(node: UiNode): WebView? =
        node.node as? WebView ?: node.children.firstNotNullOfOrNull { findWebView(it) }

    /** Logs in and opens the deposit page from home for the known USD account; returns its WebView. */
    private fun openPage(): WebView {
        env.logIn()
        env.await("account shown") { "Account 1001" in env.screen() }
        env.press("Deposit")
        // A non-null URL means load() passed the limit check and published a request. Only after
        // that is the tree rendered and the shadow's load awaited.
        waitFor { vm.state.value.url != null }
        val webView = findWebView(ComposeHost.render(activity))!!
        waitFor { shadowOf(webView).lastLoadedUrl != null }
        return webView
    }

    @Test fun opensPageWithCookiesAndTargetAmount() {
        val webView = openPage()
        // 500 is the target when no amount is typed. The later insertRecommendedDeposit("500")
        // check shows it is the config's recommended USD deposit.
        val url = server.url + "/text/deposit-real?amount=500&currency=USD"
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        val cookies = CookieManager.getInstance().getCookie(url)
        // The cookies were written under the server URL and this page lies under it, so getCookie
        // returns them. uid=1001 matches the account id passed to setUserId.
        assertTrue(cookies, cookies.contains("uid=1001") && cookies.contains("bst_uid=") && cookies.contains("chart_asset=EURUSD"))
        assertTrue(webView.settings.domStorageEnabled && webView.settings.javaScriptEnabled)
        // The target is shown with the symbol java.util.Currency gives for USD.
        assertTrue(ComposeHost.texts(activity).contains("500 $"))
    }

    @Test fun finishedPageGetsCryptoHidingRecommendedDepositAndClickObserver() {
        val webView = openPage()
        // Fires the client's page-finished callbacks so the loading state becomes Finished and
        // inject() runs.
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()
        // Typing 700 reaches load(700) through DepositActionAmountChanged. 700 is within the
        // limits, so a new URL with amount=700 is requested.
        env.type("Amount", "700")
        waitFor { shadowOf(webView).lastEvaluatedJavascript != null }
        assertEquals(server.url + "/text/deposit-real?amount=700&currency=USD", shadowOf(webView).lastLoadedUrl)
        val js = shadowOf(webView).lastEvaluatedJavascript
        listOf(
            "observeDepositClick(true);",
            "hideCryptoAssets(['BTCUSD'], { hideCryptoAccount: true }, { hideStories: true });",
            "insertRecommendedDeposit(\"500\");",
            "hideCryptoDeposit();",
            "window.insertRecommendedDeposit = ",
        ).forEach { assertTrue(it, js.contains(it)) }
        // All scripts run as one joined evaluation in list order, so the definition of
        // observeDepositClick must come before its call.
        assertTrue(js.indexOf("window.observeDepositClick =") < js.indexOf("observeDepositClick(true);"))
    }

    @Test fun depositMadeAndUrlChangeUpdateTheScreen() {
        val webView = openPage()
        assertTrue(vm.state.value.activation is ActivationStateMakeDeposit)
        // The server pushes deposit_made over the platform socket. observeDeposits decodes it, and
        // onDepositMade sets lastDeposit and ActivationStateDone.
        server.deposit(BackendStandIn.KNOWN_EMAIL, 1_000)
        waitFor { vm.state.value.lastDeposit != null }
        assertEquals(DepositMessage(1_000, "USD"), vm.state.value.lastDeposit)
        assertEquals(ActivationStateDone, vm.state.value.activation)
        assertTrue(ComposeHost.texts(activity).contains("+1000 USD"))

        val next = server.url + "/text/deposit-real?step=2"
        // urlChanged becomes DepositActionUrlChanged, which reuses the last request's cookies and
        // asks for the new URL.
        val page = DepositWebPageAccess.bridgeOf(webView)
        Thread { page.postMessage("urlChanged", next) }.apply { start(); join() }
        waitFor { shadowOf(webView).lastLoadedUrl == next }
        assertEquals(next, vm.state.value.url)
        // A payment provider's page gets none of our server's cookies.
        val provider = "https://pay.example.com/checkout"
        Thread { page.postMessage("urlChanged", provider) }.apply { start(); join() }
        waitFor { shadowOf(webView).lastLoadedUrl == provider }
        // Cookies are only ever written for the server URL, so another host's cookie lookup has no
        // uid.
        assertFalse(CookieManager.getInstance().getCookie(provider).orEmpty().contains("uid="))
    }

    @Test fun depositClickOutsideTheCurrencyLimitsIsRefused() {
        val webView = openPage()
        val bridge = DepositWebPageAccess.bridgeOf(webView)
        // The page's bridge handlers (registerJsHandlers) are registered 100 ms apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // 600000 is above the USD maximum of 500000 shown on screen. The click is counted, and the
        // amount is kept as rejected.
        Thread { bridge.postMessage("depositButtonClicked", "600000") }.apply { start(); join() }
        waitFor { vm.state.value.depositClicks == 1 }
        assertEquals(600_000L, vm.state.value.rejectedAmount)
        assertTrue(ComposeHost.texts(activity).contains("600000: 100..500000 $"))

        // 250 lies within 100..500000, so this click clears rejectedAmount.
        Thread { bridge.postMessage("depositButtonClicked", "250") }.apply { start(); join() }
        waitFor { vm.state.value.depositClicks == 2 }
        assertNull(vm.state.value.rejectedAmount)

        val loaded = shadowOf(webView).lastLoadedUrl
        // 50 is below the minimum of 100. load() stores it as rejected and returns before building
        // a request, so the loaded URL stays the same.
        env.type("Amount", "50")
        waitFor { vm.state.value.rejectedAmount == 50L }
        assertEquals(loaded, shadowOf(webView).lastLoadedUrl)
        // The field keeps what was typed, though the amount is refused.
        assertTrue(ComposeHost.texts(activity).contains("Amount: 50"))
    }

    @Test fun cryptoEnabledConfigLeavesCryptoVisible() = runBlocking {
        // The config is loaded from the backend as the activity starts.
        server.cryptoEnabled = true
        // Restarting the activity reloads the config with cryptoEnabled set. The script checks
        // below read that config.
        env.restartActivity()
        env.await("config loaded") { koin.get<ConfigUseCase>().observeConfig().value?.settings?.cryptoEnabled == true }
        val action = koin.get<HideCryptoAssetsAction>()
        assertFalse(action.loadScripts().contains(InlineScript("window.hideCryptoDeposit();")))
        assertTrue(action.openScripts().isEmpty())
        assertFalse(koin.get<DepositScriptsProvider>().buildScriptsForMode(DepositMode.DEPOSIT).any { it.contains("hideCryptoDeposit") })
        // With crypto enabled, the action gives no result script for an app trigger.
        assertNull(action.resultScript("a1", ScriptTrigger.APP, TriggerResult("{}")))
    }

    /**
     * Works on the client's own state. An HTTP error is recorded, and a new page start clears the
     * errors and resets loading to progress 0.
     */
    @Test fun webViewErrorsAreKeptForTheCurrentPage() {
        val webView = openPage()
        val client = shadowOf(webView).webViewClient as AccompanistWebViewClient
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()
        client.onReceivedHttpError(webView, null, android.webkit.WebResourceResponse("text/html", "utf-8", 502, "Bad Gateway", emptyMap(), null))
        assertEquals(listOf(ResourceError(502, "Bad Gateway", null)), client.state.errors)
        client.onPageStarted(webView, "about:blank", null)
        assertTrue(client.state.errors.isEmpty())
        assertEquals(LoadingState.Loading(0f), client.state.loadingState.value)
    }
}

/** Reaches the page's JS bridge the way the page script does: the interface the WebView was given. */
object DepositWebPageAccess {
    /**
     * The shadow keeps the object passed to addJavascriptInterface, so this is the same BridgeHost
     * that configure() exposed.
     */
    fun bridgeOf(webView: WebView): BridgeHost = shadowOf(webView).getJavascriptInterface(BridgeHost.NAME) as BridgeHost
}
