/*
 * Builds a socket adapter from three classes, passing only the socket class to
 * AbstractSocketAdapter.
 */
package app.tls

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class ReflectiveSocketAdapter(
        sslSocketClass: Class<in SSLSocket>,
        sslSocketFactoryClass: Class<in SSLSocketFactory>,
        paramClass: Class<*>
) : AbstractSocketAdapter(sslSocketClass) {
    companion object
}
