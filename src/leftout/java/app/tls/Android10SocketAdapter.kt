/*
 * Adapts TLS sockets that Android's SSLSockets API accepts, on Android 10 (Q) and later, for ALPN.
 * matchesSocket and isSupported decide whether the adapter applies. configureTlsExtensions turns
 * on session tickets and stores the ALPN names before the handshake negotiates them.
 * getSelectedProtocol reads back the result afterwards.
 */
package app.tls

import android.net.ssl.SSLSockets
import android.os.Build
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.annotation.RequiresApi
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

@RequiresApi(Build.VERSION_CODES.Q)
class Android10SocketAdapter : SocketAdapter {

    override fun matchesSocket(@NonNull sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun getSelectedProtocol(@NonNull sslSocket: SSLSocket): String? {
        val protocol = sslSocket.applicationProtocol
        // A null and an empty protocol both mean none was negotiated, so callers get null in both
        // cases.
        if (protocol == null || protocol == "") return null

        return protocol
    }

    override fun isSupported(): Boolean {
        return Android10Support.isSupported()
    }

    @Throws(IOException::class)
    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        @Nullable hostname: String?,
        protocols: List<Protocol>
    ) {
        // Enable session tickets.
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)

            // Assign the list of supported protocols to the SSL handshake ALPN property
            val sslParameters = sslSocket.sslParameters
            // Turns the Protocol enums into the ALPN name strings offered to the server.
            val protocolStrings = Platform.alpnProtocolNames(protocols)

            sslParameters.applicationProtocols = protocolStrings.toTypedArray<String>()

            // Explicitly set the SSL parameters on the SSL socket
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // Rethrown as IOException to match the @Throws declaration, so callers handle one
            // failure type.
            throw IOException("Android internal error", e)
        }
    }

    object Android10Support {

        /**
         * True only on an Android runtime at API level 29 or higher.
         */
        @JvmStatic
        fun isSupported()=  Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    }
}
