/*
 * Produces a cookie flow that combines the crypto deposit script loader flow, the web view cookies
 * and the chart cookies through a CookiesCombineBlock.
 */
package unnamed

class WebCookiesFlowProvider(
    @JvmField val urlProvider: UrlProvider,
    @JvmField val getCookiesDataForWebViewUseCase: GetCookiesDataForWebViewUseCase,
    @JvmField val getChartCookiesUseCase: GetChartCookiesUseCase
) : CookiesProvider {
    override fun observeCookies(): CombinedFlow = FlowHelpers.combine(
        TransformedFlow((urlProvider as ScriptUrlProvider).cryptoDepositScriptLoader, 12),
        (getCookiesDataForWebViewUseCase as GetCookiesDataForWebViewUseCaseImpl).cookies,
        (getChartCookiesUseCase as GetChartCookiesUseCaseImpl).chartCookies,
        CookiesCombineBlock(this, null, 1)
    )
}
