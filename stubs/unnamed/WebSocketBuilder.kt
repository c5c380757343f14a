// Ktor's HttpRequestBuilder as the websocket request block receives it.
package unnamed

typealias WebSocketBuilder = io.ktor.client.request.HttpRequestBuilder
