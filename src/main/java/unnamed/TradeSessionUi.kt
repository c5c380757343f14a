/*
 * A composable for the trade session that draws nothing. It opens a restart group, closes it at
 * once and registers TradeSessionLambda with every argument, so the screen can be recomposed with
 * the same inputs.
 */
package unnamed

import androidx.compose.ui.Modifier

/** The trade session screen's composable; it shows nothing of its own yet and re-runs as TradeSessionLambda. */
internal object TradeSessionUi {
    /**
     * composer must not be null, because the non-null assertion throws otherwise. changed,
     * changed1 and flags are passed on unchanged.
     */
    fun render(
        session: Modifier,
        settings: TradeSettings,
        profile: TradeProfile,
        enabled: Boolean,
        account: TradeAccount,
        wallet: TradeWallet,
        paused: Boolean,
        retryCount: Int,
        ratio: Float,
        config: TradeConfig,
        holder: TradeHolder,
        onResult: (Any?) -> Unit,
        listener: TradeListener,
        handler: TradeHandler,
        callbacks: TradeCallbacks,
        composer: Composer?,
        changed: Int,
        changed1: Int,
        flags: Int,
    ) {
        val group = composer!!.startRestartGroup(-1_903_617_223)
        // endRestartGroup may return null, and in that case no restart block is set.
        group.endRestartGroup()?.updateBlock = TradeSessionLambda(
            session, settings, profile, enabled, account, wallet, paused, retryCount, ratio, config, holder,
            onResult, listener, handler, callbacks, changed, changed1, flags,
        )
    }
}
