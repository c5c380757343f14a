/*
 * Immutable holder of socket params, a retry count and a timeout in milliseconds.
 */
package unnamed

class SocketConfig constructor(val params: String, val retryCount: Int, val timeoutMillis: Int)
