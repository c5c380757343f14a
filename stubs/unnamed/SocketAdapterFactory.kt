// Stands in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory: builds an adapter once a matching socket is seen.
package unnamed

import javax.net.ssl.SSLSocket

interface SocketAdapterFactory {
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun buildSocketAdapter(sslSocket: SSLSocket): SocketAdapter
}
