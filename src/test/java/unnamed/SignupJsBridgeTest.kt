package unnamed

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SignupJsBridgeTest {
    @Test
    fun eachPageMessageReachesItsHandlerAndUnknownOnesAreDropped() {
        val seen = mutableListOf<String>()
        val events = object : WebPageEvents {
            override fun onDepositClicked(data: String) { seen += "deposit:$data" }
            override fun onWithdrawClicked(data: String) { seen += "withdraw:$data" }
            override fun onDocumentReady(data: String) { seen += "ready:$data" }
            override fun onSendEvent(data: String) { seen += "event:$data" }
            override fun onDisplayErrorModal(data: String) { seen += "error:$data" }
            override fun onWeakConnectionShow(data: String) { seen += "weak:$data" }
            override fun onWeakConnectionClose(data: String) { seen += "strong:$data" }
        }
        val host = BridgeHost(CoroutineScope(Dispatchers.Unconfined))
        runBlocking { SerializerArrays.registerJsHandlers(host, events) }
        listOf("depositButtonClicked" to "100", "withdrawButtonClicked" to "5", "onDocumentReady" to "", "onSendEvent" to "open",
            "displayErrorModal" to "e1", "weakConnectionShow" to "", "weakConnectionClose" to "", "unknown" to "x")
            .forEach { (name, data) -> host.postMessage(name, data) }
        host.dispatchPending(WebBridge(WebView(RuntimeEnvironment.getApplication()), WebNavigator()))
        assertEquals(listOf("deposit:100", "withdraw:5", "ready:", "event:open", "error:e1", "weak:", "strong:"), seen)
    }
}
