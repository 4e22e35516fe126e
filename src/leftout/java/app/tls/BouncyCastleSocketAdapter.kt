/*
 * Adapts Bouncy Castle JSSE sockets (BCSSLSocket) for ALPN. The companion FACTORY checks provider
 * availability and socket type before creating a fresh adapter. configureTlsExtensions writes the
 * ALPN names into the socket's Bouncy Castle parameters, and getSelectedProtocol reads the
 * negotiated protocol back. The adapter holds no state.
 */
package app.tls

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    companion object {
        /**
         * FACTORY's matchesSocket also requires BouncyCastlePlatform.isSupported, while the
         * instance's matchesSocket checks only the socket type.
         */
        val FACTORY = object : SocketAdapterFactory {
            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return BouncyCastleSocketAdapter()
            }

            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
            }
        }
    }

    override fun isSupported() = BouncyCastlePlatform.isSupported

    override fun matchesSocket(@NonNull sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun getSelectedProtocol(@NonNull sslSocket: SSLSocket): String? {
        // Precondition: the socket must be a BCSSLSocket, as matchesSocket reports, or the cast
        // throws ClassCastException.
        val fileTlsProvider = sslSocket as BCSSLSocket

        val protocol = fileTlsProvider.applicationProtocol
        if (protocol == null || protocol == "") return null

        return protocol
    }

    override fun configureTlsExtensions(
        @NonNull sslSocket: SSLSocket,
        @Nullable hostname: String?,
        protocols: List<Protocol>
    ) {
        // Sockets of any other type are left unchanged, with no error.
        if (matchesSocket(sslSocket)) {
            val tlsSocket = sslSocket as BCSSLSocket

            val parameters = tlsSocket.parameters

            val protocolStrings =
                Platform.alpnProtocolNames(protocols)

            parameters.applicationProtocols = protocolStrings.toTypedArray<String>()

            // Edits to the fetched parameters take effect only once they are set back on the
            // socket.
            tlsSocket.parameters = parameters
        }
    }

}
