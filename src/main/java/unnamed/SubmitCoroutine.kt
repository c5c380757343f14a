/*
 * Runs BridgeDispatchBlock for this host and webview on the main dispatcher, suspending until it
 * completes.
 */
package unnamed

suspend fun BridgeHost.submitCoroutine(webview: WebBridge) {
    CoroutineBuilders.withContext(MainDispatcherHolder.dispatcher, BridgeDispatchBlock(this, webview, null))
}
