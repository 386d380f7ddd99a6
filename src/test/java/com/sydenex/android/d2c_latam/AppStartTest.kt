/*
 * Starts the app process as the manifest would, through StartApp.startProcess, after resetting the
 * App Startup singleton and Firebase instances. The tests then check the result through Koin's
 * global context. They cover the initializers run eagerly, the shared LocalStorage, the remote
 * config defaults and update gate, and launching MainActivity from the launcher and from a deep
 * link. They also cover the backend address read from a system property, and that every view model
 * in the view-model module resolves. Koin and the property are cleared after each test.
 */
package com.sydenex.android.d2c_latam

import android.content.Context
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import app.featuretoggle.AppState
import app.featuretoggle.AppUpdateGate
import app.featuretoggle.RemoteConfig
import com.google.firebase.FirebaseApp
import app.repository.LocalStorage
import com.sydenex.android.d2c_latam.startup.AnalyticsInitializer
import com.sydenex.android.d2c_latam.startup.CokeCoreInitializer
import com.sydenex.android.d2c_latam.startup.FeatureToggleInitializer
import com.sydenex.android.d2c_latam.startup.HttpInitializer
import com.sydenex.android.d2c_latam.startup.LoggerInitializer
import com.sydenex.android.d2c_latam.startup.dependency.KoinInitializer
import com.sydenex.android.d2c_latam.startup.dependency.LocalStorageInitializer
import config.EnvironmentConfig
import core.CoreLibrary
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import app.domain.enums.NavigationTab
import app.helpers.NavigationViewModel
import org.robolectric.RobolectricTestRunner
import app.di.ViewModelModulesKt
import androidx.lifecycle.ViewModel

/** The app starts from its manifest: App Startup runs the initializers, Koin serves the start path. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun startProviders() {
        // A new process: App Startup and Firebase keep no state from an earlier test.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        FirebaseApp.clearInstancesForTest()
        // Must run after both resets, or the start would reuse the old instances.
        StartApp.startProcess(app)
    }

    @After
    fun tearDown() {
        // Stopping Koin lets the next startProcess start it again; clearing the property restores
        // the default address for the next test.
        stopKoin()
        System.clearProperty(EnvironmentConfig.BACKEND_URL_PROPERTY)
    }

    @Test
    fun startsFromManifestWithKoinAndRemoteConfigDefaults() {
        assertTrue(app is ApplicationEx)
        val koin = GlobalContext.get()
        assertSame(app, koin.get<Context>())
        assertSame(app, CoreLibrary.context)
        val startup = AppInitializer.getInstance(app)
        // The initializer's simple name is the assertion message, so a failure names the component
        // that was not initialized eagerly.
        listOf(LoggerInitializer::class.java, CokeCoreInitializer::class.java, KoinInitializer::class.java, LocalStorageInitializer::class.java,
            FeatureToggleInitializer::class.java, HttpInitializer::class.java, AnalyticsInitializer::class.java)
            .forEach { assertTrue(it.simpleName, startup.isEagerlyInitialized(it)) }
        // initializeComponent returns the already-built result of an initialized component, so
        // assertSame proves Koin holds that same LocalStorage.
        assertSame(koin.get<LocalStorage>(), startup.initializeComponent(LocalStorageInitializer::class.java))
        // Remote config runs on its defaults: no kill switch, no forced update, push toggle on.
        val remoteConfig = koin.get<RemoteConfig>()
        assertFalse(remoteConfig.isEnabled(app.getString(R.string.kill_switch_toggle_name)))
        assertEquals("1.0.0", remoteConfig.getString(app.getString(R.string.force_update_min_version_name)))
        assertEquals(AppState.APP_NORMAL, koin.get<AppUpdateGate>().stateFlow.value)
        // A second lookup must return the same instance.
        assertSame(remoteConfig, koin.get<RemoteConfig>())
    }

    @Test
    fun launcherIntentStartsMainActivityAndDeepLinksPickTheScreen() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainActivity>(launcher).use { scenario ->
            assertEquals(Lifecycle.State.RESUMED, scenario.state)
        }
        // setPackage limits resolution of the link to this app's activities.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ethmobileapp://search/agua")).setPackage(app.packageName)
        ActivityScenario.launch<MainActivity>(link).use {
            val navigation = GlobalContext.get().get<NavigationViewModel>()
            // The search path of the link must select the SEARCH tab as the pending screen.
            assertEquals(NavigationTab.SEARCH, navigation.consumePendingScreen())
        }
    }

    @Test
    fun backendUrlIsASettingOnThisMachine() {
        val config = GlobalContext.get().get<EnvironmentConfig>()
        // The config was obtained before the property changes, so it reads the property at each
        // call; with it cleared, the default address applies.
        System.clearProperty(EnvironmentConfig.BACKEND_URL_PROPERTY)
        assertEquals("http://127.0.0.1:8080/", config.baseUrl)
        // The value is set without a trailing slash and comes back with one, and both the
        // environment URL and the region return it.
        System.setProperty(EnvironmentConfig.BACKEND_URL_PROPERTY, "http://localhost:41234")
        assertEquals("http://localhost:41234/", config.getEnvironmentUrl())
        assertEquals("http://localhost:41234/", config.getEnvironmentRegion())
    }

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @Test
    fun everyViewModelOfTheStartedModulesResolves() {
        val koin = GlobalContext.get()
        // mappings is internal Koin API, hence the opt-in; each definition gives its primary type.
        val types = ViewModelModulesKt.getModule().mappings.values.map { it.beanDefinition.primaryType }
        // The count must change whenever a view model is added to or removed from the module.
        assertEquals(47, types.size)
        // Resolves each type by class with no qualifier and no parameters; the simple name labels
        // a failure.
        types.forEach { type -> assertTrue(type.simpleName, koin.get<Any>(type, null, null) is ViewModel) }
    }
}
