package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The tradable assets the session loaded, best payout first. */
class AssetsUseCase {
    val assets = MutableStateFlow<List<TokenSnapshot>>(emptyList())

    fun getAsset(id: String): TokenSnapshot? = assets.value.firstOrNull { it.symbol == id }
}
