/*
 * Runs the push messaging service directly under Robolectric. receive grants the notification
 * permission and reports the app process at a chosen importance. It then builds a RemoteMessage
 * with the given data and id and passes it to onMessageReceived on a newly created service.
 * Notifications are read back from the shadow NotificationManager. The tests check that a
 * foreground message posts nothing and that a background notification's content intent carries the
 * link and the tracking extras.
 */
package coke.android.pushsdk.service

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message received while the app is in the background is shown, opening its deep link. */
@RunWith(RobolectricTestRunner::class)
class CokeFirebaseMessagingServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Each call creates a new service instance. The notification manager and the permission grant
     * belong to the one application, so they carry over between calls within a test.
     */
    private fun receive(importance: Int, data: Map<String, String>, messageId: String = "0:1234:abc") {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val process = ActivityManager.RunningAppProcessInfo().apply {
            processName = app.packageName
            this.importance = importance
        }
        // Replaces the running-process list, so the process importance the service reads for this
        // package is the value passed in.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
        val message = RemoteMessage.Builder("sender@fcm").setMessageId(messageId).setData(data).build()
        Robolectric.buildService(CokeFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
    }

    private fun notifications() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun backgroundMessageIsShownWithItsLinkAndForegroundMessageIsNot() {
        // With the process at IMPORTANCE_FOREGROUND, the test expects no notification to be
        // posted.
        receive(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND, mapOf("adb_title" to "Hola"))
        assertTrue(notifications().isEmpty())

        receive(
            ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED,
            mapOf("adb_title" to "Tu pedido", "adb_body" to "Va en camino", "adb_uri" to "ethmobileapp://cart")
        )
        // single() also proves that the foreground message posted nothing earlier.
        val notification = notifications().single()
        assertEquals("Tu pedido", shadowOf(notification).contentTitle)
        val intent: Intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("ethmobileapp://cart", intent.dataString)
        // The default id "0:1234:abc" is expected to give the extra "0", its part before the first
        // colon.
        assertEquals("0", intent.getStringExtra("messageId"))
    }

    @Test
    fun theTappedNotificationCarriesTheLatestMessageTrackingDetails() {
        // The second message updates the one PendingIntent from its intent as it was when created.
        for (id in listOf("1:1234:abc", "2:5678:def")) {
            receive(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED, mapOf("adb_title" to "Tu pedido"), id)
        }
        // The ids "1:1234:abc" and then "2:5678:def" leave a single notification, and its intent
        // is expected to carry "2", taken from the later id.
        assertEquals("2", shadowOf(notifications().single().contentIntent).savedIntent.getStringExtra("adb_m_id"))
    }
}
