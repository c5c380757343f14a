package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The tradable assets as last received. */
open class AssetsUseCase {
    private val assets = MutableStateFlow(AssetList(emptyList()))
    val assetsFlow: StateFlow<AssetList> get() = assets

    fun update(items: List<AssetItem>) {
        // Each update replaces the whole list; the StateFlow emits nothing when the new list
        // equals the old one.
        assets.value = AssetList(items)
    }

    /** The trading session's assets (TokenListLoader), best payout first. */
    val tokens = MutableStateFlow<List<TokenSnapshot>>(emptyList())

    fun getAsset(id: String): TokenSnapshot? = tokens.value.firstOrNull { it.symbol == id }
}
