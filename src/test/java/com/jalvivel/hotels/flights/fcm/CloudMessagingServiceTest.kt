/*
 * Tests CloudMessagingService the way FCM drives it. Robolectric creates the service, a
 * RemoteMessage is built from a Bundle of delivered extras, and the resulting notification is read
 * back under id 1 from the shadowed NotificationManager. Data messages carry a title, a body and
 * an image URL under "data". The body also becomes the URI that the notification's tap intent
 * views. The picture test serves a PNG from a JDK HttpServer on a free loopback port, and that
 * server is kept in server so the After method stops it.
 */
package com.jalvivel.hotels.flights.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The service as FCM drives it: created by the system, handed a RemoteMessage made from the delivered extras. */
@RunWith(RobolectricTestRunner::class)
class CloudMessagingServiceTest {

    /**
     * Null in tests that start no HTTP server; stopServer stops it with no delay.
     */
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.stop(0)
    }

    private fun deliver(extras: Bundle) {
        // create() runs onCreate first, as the system does before delivering a message.
        val service = Robolectric.buildService(CloudMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(extras))
    }

    private fun postedNotification(): Notification {
        val manager = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(NotificationManager::class.java)
        // Every test reads the notification posted under id 1.
        return shadowOf(manager).getNotification(1)
    }

    private fun dataMessage(imageUrl: String) = Bundle().apply {
        putString("from", "1234567890")
        putString("title", "Summer deals")
        putString("body", "https://deals.example/summer")
        putString("data", imageUrl)
    }

    private fun assertTapViews(notification: Notification, uri: String) {
        // savedIntent is the Intent wrapped in the notification's PendingIntent.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, tap.action)
        assertEquals(Uri.parse(uri), tap.data)
    }

    @Test
    fun dataMessagePostsNotificationWithThePictureItsUrlServes() {
        val png = ByteArrayOutputStream().also {
            // The 4 by 3 size is checked later to prove the picture is the image this server sent.
            ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        // Port 0 binds a free port, which is read back from http.address.port when building the
        // URL.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/offer.png") { exchange ->
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        http.start()
        server = http

        deliver(dataMessage("http://127.0.0.1:${http.address.port}/offer.png"))

        val notification = postedNotification()
        assertEquals("Summer deals", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("https://deals.example/summer", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val picture = notification.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap::class.java)
        assertNotNull(picture)
        assertEquals(4, picture!!.width)
        assertEquals(3, picture.height)
        assertTapViews(notification, "https://deals.example/summer")
    }

    @Test
    fun unreachableImageUrlStillPostsTheNotificationWithoutPicture() {
        // A port that was free a moment ago: nothing listens there.
        val port = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }

        deliver(dataMessage("http://127.0.0.1:$port/offer.png"))

        val notification = postedNotification()
        assertEquals("Summer deals", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap::class.java))
        assertTapViews(notification, "https://deals.example/summer")
    }

    @Test
    fun dataMessageWithoutBodyStillPostsTheNotificationWithNothingToOpen() {
        // The "data" value is not a URL and the body is removed. The notification still posts, and
        // its tap intent has no data.
        deliver(dataMessage("no picture").apply { remove("body") })

        val notification = postedNotification()
        assertEquals("Summer deals", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertNull(shadowOf(notification.contentIntent).savedIntent.data)
    }

    @Test
    fun notificationMessagePostsFromItsNotificationPart() {
        // Nothing goes under "title", "body" or "data" here. The title, text and tap link are
        // expected to come from the gcm.n. keys of the notification part.
        deliver(Bundle().apply {
            putString("from", "1234567890")
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Hotel offers")
            putString("gcm.n.body", "Rooms in Paris from 80 USD")
            putString("gcm.n.link", "https://deals.example/hotels")
        })

        val notification = postedNotification()
        assertEquals("Hotel offers", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Rooms in Paris from 80 USD", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTapViews(notification, "https://deals.example/hotels")
    }
}
