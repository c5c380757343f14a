package unnamed

import kotlin.coroutines.Continuation

/** Joins the script address, the user cookies and the chart cookies into one WebCookies. */
class CookiesCombineBlock(
    @Suppress("UNUSED_PARAMETER") owner: WebCookiesFlowProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (Any?, Map<String, String>, Map<String, String>) -> Any? {
    /**
     * When both maps hold a name the chart cookie wins, because map plus keeps the right-hand
     * value. A null script url becomes the text "null".
     */
    override suspend fun invoke(scriptUrl: Any?, cookies: Map<String, String>, chartCookies: Map<String, String>): Any? =
        WebCookies(scriptUrl.toString(), cookies + chartCookies)
}
