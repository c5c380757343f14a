package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The chart cookies web pages get: the chart's asset and timeframe, as the chart last set them. */
class GetChartCookiesUseCaseImpl : GetChartCookiesUseCase {
    private val state = MutableStateFlow<Map<String, String>>(emptyMap())
    val chartCookies: StateFlow<Map<String, String>> get() = state

    fun setChart(asset: String, timeframe: String) {
        // Each call replaces the whole map, so both keys always come from the same call.
        state.value = mapOf("chart_asset" to asset, "chart_timeframe" to timeframe)
    }
}
