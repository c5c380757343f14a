package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The asset picker of the trading screen: a click picks a listed asset, a duration change picks a
 * bet duration the asset pays on; params is what the platform screen is set to.
 */
class AssetPickerViewModel(
    private val assetsUseCase: AssetsUseCase,
    private val amountsUseCase: CurrenciesMinMaxAmountsUseCase,
    private val selectedAccountUseCase: SelectedAccountUseCase,
) : BaseViewModel() {
    val selectedAsset = MutableStateFlow<TokenSnapshot?>(null)
    val selectedDuration = MutableStateFlow(Interval.ONE_MIN)

    /** An unknown asset is ignored; a duration the new asset does not pay on moves to its shortest one. */
    fun onAction(action: AssetSelectionAction) {
        if (action !is OnAssetClick) return
        val asset = assetsUseCase.getAsset(action.assetId) ?: return
        selectedAsset.value = asset
        // min() throws NoSuchElementException when the asset has no payouts.
        if (selectedDuration.value !in asset.payouts) selectedDuration.value = asset.payouts.keys.min()
    }

    /** A duration the selected asset does not pay on is ignored. */
    fun onEvent(event: SelectedBetDurationChangedEvent) {
        val asset = selectedAsset.value
        // With no asset yet, any duration is kept; it is checked again when an asset is picked.
        if (asset == null || event.newSelectedDuration in asset.payouts) selectedDuration.value = event.newSelectedDuration
    }

    val params: SetParamsIndicator?
        get() = selectedAsset.value?.let { asset ->
            SetParamsIndicator(
                asset.symbol,
                buildJsonObject {
                    put("duration", selectedDuration.value.seconds)
                    // onAction and onEvent keep the duration among the asset's payouts, so this
                    // lookup finds a value.
                    put("payout", asset.payouts[selectedDuration.value])
                },
            )
        }

    /** The selected asset's durations, and the account currency's minimum amount as the starting bet. */
    suspend fun options(): TradingOptionsState {
        val currency = selectedAccountUseCase.observe().first().balance.currency.code
        // Waits for the first non-null amounts; a failed result, or a currency missing from the
        // amounts, throws.
        val min = amountsUseCase.current.first { it != null }!!.getOrThrow().amounts.getValue(currency).min
        // Durations are sorted ascending; with no asset selected the list is empty.
        return TradingOptionsState(selectedAsset.value?.payouts?.keys?.sorted().orEmpty(), min.toString())
    }
}
