// Stands in for okhttp3.internal.platform.android.AndroidSocketAdapter: reads ALPN from Conscrypt-style OpenSSL sockets by reflection.
package unnamed

import javax.net.ssl.SSLSocket

class OpenSslSocketAdapter(private val sslSocketClass: Class<*>) : SocketAdapter {
    private val getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol")

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocketClass.isInstance(sslSocket)

    /**
     * Reflective failures escape from here, unlike OkHttp, which returns null when the socket's
     * ssl is null and wraps other failures in an AssertionError.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        if (!matchesSocket(sslSocket)) return null
        val bytes = getAlpnSelectedProtocol.invoke(sslSocket) as ByteArray? ?: return null
        return String(bytes, Charsets.UTF_8)
    }
}
