// Stand-in for Notify (io.karn.notify): a notification built with lambdas, posted through NotificationManager.
package io.karn.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat

class Notify private constructor(private val context: Context) {

    class Content {
        var title: CharSequence? = null
        var text: CharSequence? = null
        var largeIcon: Bitmap? = null
    }

    class Meta {
        var clickIntent: PendingIntent? = null
    }

    private val content = Content()
    private val meta = Meta()

    fun content(init: Content.() -> Unit): Notify = apply { content.init() }

    fun meta(init: Meta.() -> Unit): Notify = apply { meta.init() }

    /** Posts the notification and returns its id. */
    fun show(): Int {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "通知", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.applicationInfo.icon)
                .setContentTitle(content.title)
                .setContentText(content.text)
                .setLargeIcon(content.largeIcon)
                .setContentIntent(meta.clickIntent)
                .setAutoCancel(true)
                .build()
        val id = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        manager.notify(id, notification)
        return id
    }

    companion object {
        private const val CHANNEL_ID = "notify_default"

        @JvmStatic
        fun with(context: Context) = Notify(context)
    }
}
