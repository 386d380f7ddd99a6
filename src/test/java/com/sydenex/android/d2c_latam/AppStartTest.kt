package com.sydenex.android.d2c_latam

import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import core.CoreLibrary
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app starts from its manifest: App Startup runs the initializers, Koin holds the app context. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun startsFromManifest() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is ApplicationEx)
        // Robolectric installs no content providers: start App Startup's provider as the system would.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val koin = GlobalContext.get()
        assertSame(app, koin.get<android.content.Context>())
        assertSame(app, CoreLibrary.context)
    }
}
