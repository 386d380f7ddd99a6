package com.sydenex.android.d2c_latam

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts from its manifest. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsFromManifest() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is ApplicationEx)
    }
}
