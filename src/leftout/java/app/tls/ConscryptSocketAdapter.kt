/*
 * Configures Conscrypt-backed sockets through Conscrypt's static helpers: it enables session
 * tickets, sets the ALPN names and reads the negotiated protocol back. Each socket method first
 * checks Conscrypt.isConscrypt, so other sockets are left untouched and getSelectedProtocol
 * returns null for them. FACTORY also requires ConscryptPlatform.isSupported before it creates an
 * adapter.
 */
package app.tls

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {
    companion object {
        val FACTORY = object : SocketAdapterFactory {
            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return ConscryptSocketAdapter()
            }

            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
            }
        }
    }

    override fun matchesSocket(@NonNull s: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(s)
    }

    override fun getSelectedProtocol(@NonNull sslSocket: SSLSocket): String? {
        // Unlike the other adapters, it returns Conscrypt's value as is, with no mapping of an
        // empty string to null.
        return if (Conscrypt.isConscrypt(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null
    }

    override fun isSupported() = ConscryptPlatform.isSupported

    override fun configureTlsExtensions(
        @NonNull sslSocket: SSLSocket,
        @Nullable hostname: String?,
        protocols: List<Protocol>
    ) {
        if (Conscrypt.isConscrypt(sslSocket)) {
            // Enable session tickets.
            Conscrypt.setUseSessionTickets(sslSocket, true)

            // Assign the list of ALPN protocols to the Conscrypt socket.
            val protocolStrings =
                Platform.alpnProtocolNames(protocols)

            // Sets the names directly on the socket, with no read and write-back of SSLParameters.
            Conscrypt.setApplicationProtocols(sslSocket, protocolStrings.toTypedArray<String>())
        }

    }

}
