/*
 * Routes each emitted value to one of three behaviours chosen by kind, casting the untyped first
 * and second values to the types that branch needs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DispatchingCollector(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as RequestState
                val target = (second as HandlerHolder).target
                val downstream = first as FlowCollector<Any?>
                val ok = FlowHelper.firstValue(target)
                // The handler runs when the target's first value is true or the request is in demo
                // mode; Unit is emitted downstream in both cases.
                if (ok || state.request.mode == FallbackState.DEMO) {
                    (second as HandlerHolder).handle(state.request)
                }
                downstream.emit(Unit)
            }
            1 -> {
                val params = value as RequestParams
                if (params !is RequestParams) {
                    throw UnmatchedBranchException(0)
                }
                // Blank URLs are dropped; otherwise the URL is stored in the shared state before
                // the web view loads it with its extra headers.
                if (!UrlUtils.isBlank(params.url)) {
                    val urlState = (first as RequestStateHolder).currentUrl
                    urlState.value = params.url
                    val webBridge = second as WebBridge
                    webBridge.webView.loadUrl(params.url, params.additionalHttpHeaders)
                }
            }
            else -> {
                // Any other kind forwards the event to the relay under the given key.
                val event = value as SuspendEvent
                (first as EventRelay).dispatch(second as EventKey, event)
            }
        }
    }
}
