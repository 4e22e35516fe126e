/*
 * Turns each incoming Firebase Cloud Messaging message into one system notification. It first
 * makes sure the channel exists. When the data map has entries, the title, the text and the tap
 * URI come from it, and an image is downloaded. Otherwise they come from the notification part.
 * The notification is then given a pending view intent and a big-picture style.
 */
package com.jalvivel.hotels.flights.fcm

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build

import com.jalvivel.hotels.flights.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.net.HttpURLConnection
import java.net.URL

import logging.AppLogger

/**
 * Handles incoming messages by building one notification from either the data payload or the
 * notification part.
 */
class CloudMessagingService : FirebaseMessagingService() {

    /**
     * Set on every call before the style is built, so one message's picture never appears in a
     * later message.
     */
    var bigPicture : Bitmap? = null

    override fun onMessageReceived(message: RemoteMessage) {
        var channelId = "com.google.firebase.messaging"
        var channelName = "Cloud Messaging"

        // Channels exist only from API 26, and re-creating one with the same id keeps the user's
        // settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.createNotificationChannel(notificationChannel)
        }

        val notificationIntent = Intent(Intent.ACTION_VIEW).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        val builder = NotificationCompat.Builder(this, channelId)

        when {
            message.data.isNotEmpty() -> {
                var picture: Bitmap? = null
                var connection: HttpURLConnection? = null
                // A missing or malformed "data" entry makes URL throw, and any failure to connect
                // or decode leaves picture null.
                try {
                    val url = URL(message.data["data"])
                    connection = url.openConnection() as HttpURLConnection
                    connection.doInput = true
                    connection.connect()
                    picture = connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } catch (exception: Exception) {
                    // no picture
                } finally {
                    connection?.disconnect()
                }
                // Data messages store their picture in bigPicture; other messages clear it.
                bigPicture = picture
                // The body text doubles as the URI opened on tap; with no body, the intent has no
                // data.
                notificationIntent.data = message.data["body"]?.let { Uri.parse(it) }

                builder.apply {
                    setContentTitle(message.data["title"])
                    setContentText(message.data["body"])
                }
            }

            else -> {
                bigPicture = null
                // With neither data nor a notification part, the notification has no title or
                // text.
                message.notification?.let {
                    // The notification part's link is the URI to open.
                    notificationIntent.data = it.link

                    builder.apply {
                        setContentTitle(it.title)
                        setContentText(it.body)
                    }
                }
            }
        }

        // FLAG_IMMUTABLE is only defined from API 23 (M), so older versions fall back to
        // FLAG_UPDATE_CURRENT.
        val contentIntent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_IMMUTABLE
        )

        builder.apply {
            setSmallIcon(R.mipmap.ic_launcher)
            // A null bigPicture still applies this style, just without an image.
            setStyle(
                NotificationCompat.BigPictureStyle().bigPicture(bigPicture)
            )
            setContentIntent(contentIntent)
        }

        with(NotificationManagerCompat.from(this)) {
            // The fixed id 1 makes each message replace the previous message's notification.
            notify(1, builder.build())
        }
    }

    /**
     * The new registration token is passed only to AppLogger here.
     */
    override fun onNewToken(token: String) {
        AppLogger.tag("FCM")
        AppLogger.log("OnNewToken: $token")
    }
}
