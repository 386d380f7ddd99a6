package network

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import analytics2.CartListener
import analyticsimpl.CartListenerImpl
import app.analytics2.AnalyticsManager
import app.featuretoggle.FeatureToggles
import app.featuretoggle.RemoteConfig
import app.http.ConnectionSettings
import app.http.RequestQueue
import app.session.AppSession
import config.EnvironmentConfig
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import reporting.CrashReporter
import android.app.Application
import androidx.startup.AppInitializer
import backend.BackendStub
import com.google.firebase.FirebaseApp
import com.sydenex.android.d2c_latam.StartApp
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** Reports nothing; a test that reads the reports passes its own. */
val silentCrashReporter = object : CrashReporter {
    override fun reportCrashInformation(exception: Exception, message: String, appAction: String) {}
    override fun logMessage(message: String) {}
}

/**
 * The app session that the engine's callers run on, built by hand: on Wi-Fi, against the backend
 * setting, remote flags off, its own preferences (handed back with it) holding [token] as the signed-in
 * user's token.
 */
fun testSession(prefsName: String, token: String, crashReporter: CrashReporter = silentCrashReporter): Pair<AppSession, SharedPreferences> {
    val context = RuntimeEnvironment.getApplication()
    onWifi(context)
    val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    prefs.edit().clear().putString("user_token", token).commit()
    RequestQueue.setConnectionSettings(ConnectionSettings(1, 2000, 2000, 0, 2000, 2000))
    RequestQueue.getInstance().init(2)
    val remoteConfig = object : RemoteConfig {
        override fun isEnabled(configName: String) = false
        override fun fetch() {}
        override fun getString(configName: String) = ""
        override fun addListener(listener: () -> Unit) {}
        override fun removeListener(listener: () -> Unit) {}
    }
    return object : AppSession(context, EnvironmentConfig(context), FeatureToggles(remoteConfig), RequestQueue.getInstance(), crashReporter) {
        override fun getSharedPreferences(): SharedPreferences = prefs
    } to prefs
}

/** The device on Wi-Fi, as the engine's callers check before a request. */
fun onWifi(context: Context) {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/**
 * The app started from its manifest as a new process (no Koin, App Startup or Firebase state left from
 * an earlier test) against the backend stand-in, on Wi-Fi, its request queue ready.
 */
fun startAppOnBackend(app: Application) {
    BackendStub.startForApp()
    stopKoin()
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    FirebaseApp.clearInstancesForTest()
    StartApp.startProcess(app)
    onWifi(app)
    RequestQueue.setConnectionSettings(ConnectionSettings(1, 5000, 5000, 0, 5000, 5000))
    RequestQueue.getInstance().init(2)
}

/**
 * Runs the main looper's due work until [done] holds or [seconds] pass (a loaded machine is slow to
 * answer), then once more, so what the last change posted has run.
 */
fun idleUntil(seconds: Long = 60, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
    ShadowLooper.idleMainLooper()
}

/**
 * Binds the app's cart and product listener to analytics that record each event it sends, with its
 * bundle, in the list handed back (read it under its own lock).
 */
fun recordCartEvents(): MutableList<Pair<String, Bundle?>> {
    val sent = mutableListOf<Pair<String, Bundle?>>()
    val analytics = object : AnalyticsManager {
        override fun trackWarehouse(name: String, value: String) {}
        override fun setCurrentScreen(screenName: String) {}
        override fun setUserId(userId: String) {}
        override fun setCollectionEnabled(enabled: Boolean) {}
        override fun sendEvent(name: String, bundle: Bundle?) { synchronized(sent) { sent += name to bundle } }
        override fun setSessionProperty(name: String, value: String) {}
        override fun setEnabled(enabled: Boolean) {}
    }
    loadKoinModules(module { single<CartListener> { CartListenerImpl(analytics) } })
    return sent
}
