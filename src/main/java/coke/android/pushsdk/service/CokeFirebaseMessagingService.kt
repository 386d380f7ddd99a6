/*
 * Receives Firebase push messages, wraps their data in an Adobe Messaging payload and, only while
 * the app's process is not in the foreground, posts a notification whose tap opens the payload's
 * action URI with push tracking details attached. Token refreshes flow the other way: onNewToken
 * sends the token as a process-local broadcast, which reaches callers through receivers registered
 * via the companion. A caller must unregister with the same receiver object that registration
 * returned. The "cid_aep" channel is created before each post so that the builder's channel id
 * exists.
 */
package coke.android.pushsdk.service

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.adobe.marketing.mobile.Messaging
import com.adobe.marketing.mobile.MessagingPushPayload
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import pushnotification.NotificationColorResources
import pushnotification.NotificationIconResources
import pushnotification.NotificationStringResources

@Suppress("UNUSED")
class CokeFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * The returned receiver is the handle the caller later passes to
         * unregisterNewTokenReceiver. Only tokens broadcast after registration reach onNewToken.
         */
        fun registerNewTokenReceiver(context: Context, onNewToken: (String) -> Unit): BroadcastReceiver {
            val newTokenReceiver = NewTokenReceiver(onNewToken)
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(newTokenReceiver, IntentFilter(ACTION_NEW_TOKEN))
            return newTokenReceiver
        }

        fun unregisterNewTokenReceiver(context: Context, receiver: BroadcastReceiver) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        }

        private const val ACTION_NEW_TOKEN = "coke.android.pushsdk.service.ACTION_NEW_TOKEN"
        private const val EXTRA_NEW_TOKEN = "EXTRA_NEW_TOKEN"
    }

    private class NewTokenReceiver(
        private val onNewToken: (String) -> Unit
    ) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val token = intent.getStringExtra(EXTRA_NEW_TOKEN)
            // A broadcast without the token extra is ignored, so the callback never receives null.
            token?.let { onNewToken(it) }
        }
    }

    /**
     * The channel id "cid_aep" must match the id given to NotificationCompat.Builder in
     * showNotification. The channel's name and description come from string resources.
     */
    private fun createNotificationChannel2() {
        val channelNameResId = NotificationStringResources.TITLE_RES_ID
        val channelDescriptionResId = NotificationStringResources.MESSAGE_RES_ID
        val channelName = getString(channelNameResId)
        val channelDescription = getString(channelDescriptionResId)
        val channel = NotificationChannel("cid_aep", channelName, NotificationManager.IMPORTANCE_DEFAULT)
        val description = channelDescription
        channel.description = description
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    private fun isAppInForeground(): Boolean {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list is treated as background, so a notification is still shown.
        val appProcesses = activityManager.runningAppProcesses ?: return false
        val packageName = packageName
        for (appProcess in appProcesses) {
            // Only the process named after the package counts, and only with exactly
            // IMPORTANCE_FOREGROUND. Any other importance, including visible, counts as
            // background.
            if (appProcess.processName == packageName && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }
        return false
    }

    private fun showNotification(payload: MessagingPushPayload, messageId: String) {
        val colorResId = NotificationColorResources.COLOR_RES_ID
        val iconResId = NotificationIconResources.ICON_RES_ID
        // This fallback deep link is used when the payload carries no action URI.
        val link = payload.actionUri ?: "ethmobileapp://home"
        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
            .apply {
                // Combined with NEW_TASK, CLEAR_TASK replaces any existing task of the target
                // activity instead of stacking on it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                data = uri
                putExtra("messageId", messageId)
            }
        // Added before the PendingIntent is created, as the PendingIntent keeps a copy of the
        // intent and the notification launches that copy.
        Messaging.addPushTrackingDetails(intent, messageId, payload.data)
        // Request code 0 together with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, whose extras are replaced by the latest message's.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = NotificationCompat.Builder(this, "cid_aep")
            .setSmallIcon(iconResId)
            .setColor(resources.getColor(colorResId, null))  // 设置颜色
            .setContentTitle(payload.title)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(payload.body))

        // Below Android 13 there is no runtime notification permission, so posting is treated as
        // granted. When the permission is denied, the notification is dropped silently.
        val postPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)
        } else {
            PackageManager.PERMISSION_GRANTED
        }
        if (postPermission == PackageManager.PERMISSION_GRANTED) {
            with(NotificationManagerCompat.from(this)) {
                // The fixed id 0 makes each new notification replace the previous one instead of
                // adding another.
                notify(0, notificationBuilder.build())
            }
        }
    }

    /**
     * Only the text before the first ":" of the message id is used, so "a:b" becomes "a". A null
     * message id skips the notification entirely.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // The payload is built on every message, but it is used only when the app is in the
        // background.
        val payload = MessagingPushPayload(remoteMessage.data)

        // 判断应用是否在前台
        if (!isAppInForeground()) {
            // 应用不在前台时显示通知
            remoteMessage.messageId?.split(":")?.firstOrNull()?.let { messageId ->
                createNotificationChannel2()
                showNotification(payload, messageId)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val localBroadcastManager = LocalBroadcastManager.getInstance(applicationContext)
        val intent = Intent(ACTION_NEW_TOKEN)
        intent.putExtra(EXTRA_NEW_TOKEN, token)
        // The broadcast reaches every receiver registered through registerNewTokenReceiver. If
        // none is registered, the token is not kept anywhere.
        localBroadcastManager.sendBroadcast(intent)
    }
}
