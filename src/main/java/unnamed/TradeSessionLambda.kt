/*
 * Captures every argument of a TradeSessionUi.render call so that the call can be repeated later
 * as a function of a Composer and an Int. On each invoke the captured values are passed to render
 * along with the given composer, and the Int argument is not used.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class TradeSessionLambda(
    private val session: Modifier,
    private val settings: TradeSettings,
    private val profile: TradeProfile,
    private val enabled: Boolean,
    private val account: TradeAccount,
    private val wallet: TradeWallet,
    private val paused: Boolean,
    private val retryCount: Int,
    private val ratio: Float,
    private val config: TradeConfig,
    private val holder: TradeHolder,
    private val onResult: (Any?) -> Unit,
    private val listener: TradeListener,
    private val handler: TradeHandler,
    private val callbacks: TradeCallbacks,
    private val startIndex: Int,
    private val endIndex: Int,
    private val flags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // startIndex is ORed with 1 before updateChanged, which forces its lowest bit on, so 4
        // becomes 5; endIndex is passed to updateChanged as it is, and flags goes through
        // unchanged.
        TradeSessionUi.render(
            session,
            settings,
            profile,
            enabled,
            account,
            wallet,
            paused,
            retryCount,
            ratio,
            config,
            holder,
            onResult,
            listener,
            handler,
            callbacks,
            composer,
            ComposeFlags.updateChanged(startIndex or 0x1),
            ComposeFlags.updateChanged(endIndex),
            flags,
        )
    }
}
