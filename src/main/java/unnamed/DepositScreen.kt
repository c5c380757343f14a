/*
 * Each composition reads the shared DepositViewModel's current state and sends amount edits back
 * as actions. It also hosts a WebView page that is created once and disposed when the screen
 * leaves composition.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The deposit screen: the state's amount (a field that changes it), activation and last deposit, above the deposit page. */
class DepositScreen : ComposeScreen, KoinComponent {
    override fun Content(c: Composer) {
        val viewModel = remember { get<DepositViewModel>() }
        val context = LocalContext.current
        val page = remember { DepositWebPage(WebView(context), viewModel) }
        DisposableEffect(page) { CallbackFunction(0) { page.dispose() }.invoke(this) as DisposableEffectResult }
        val state = viewModel.state.value
        val currency = state.currency
        if (currency != null) Text("${state.targetAmount.toLong()} ${currency.symbol}")
        // Resets the field whenever the target amount changes; for example, a reload to 250.0
        // shows 250.
        val amountText = remember(state.targetAmount) { mutableStateOf(state.targetAmount.toLong().toString()) }
        // Only text that parses as a whole number is sent, so 12a stays in the field unsent, while
        // each valid edit starts a reload.
        TextField(amountText.value, { text -> amountText.value = text; text.toLongOrNull()?.let { viewModel.onAction(DepositActionAmountChanged(it)) } }, label = "Amount")
        if (state.activation is ActivationStateMakeDeposit) Text((state.activation as ActivationStateMakeDeposit).recommendedDeposit)
        state.lastDeposit?.let { Text("+${it.amount} ${it.currency}") }
        // Shows the refused amount with the inclusive limits, for example 5: 10..1000 $. A deposit
        // click with unreadable text sets it to -1.
        if (state.rejectedAmount != null && currency != null) {
            Text("${state.rejectedAmount}: ${currency.minAmountValue}..${currency.maxAmountValue} ${currency.symbol}")
        }
        AndroidView(factory = { page.webView })
    }
}
