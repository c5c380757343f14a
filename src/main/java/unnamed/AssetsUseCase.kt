package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The tradable assets as last received. */
open class AssetsUseCase {
    private val assets = MutableStateFlow(AssetList(emptyList()))
    val assetsFlow: StateFlow<AssetList> get() = assets

    fun update(items: List<AssetItem>) {
        assets.value = AssetList(items)
    }
}
