// Stands in for okhttp3.internal.platform.android.SocketAdapter: TLS extras for one family of SSL sockets.
package unnamed

import javax.net.ssl.SSLSocket

interface SocketAdapter {
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?
}
