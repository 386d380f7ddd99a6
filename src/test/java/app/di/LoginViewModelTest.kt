package app.di

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.startup.AppInitializer
import app.login.viewmodel.LoginViewModel
import auth.SignInMethod
import backend.BackendStub
import coke.android.authentication.AuthManager
import com.google.firebase.FirebaseApp
import com.sydenex.android.d2c_latam.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Sign-in through the login view model as the app's Koin factory builds it, over the started app,
 * the sign-in service stand-in and the backend stand-in: the signed-in user's profile comes back,
 * the next start restores it silently, and logout clears it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BackendStub.startForApp()
        stopKoin()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        FirebaseApp.clearInstancesForTest()
        StartApp.startProcess(app)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // The view-model module is not loaded at start yet: its factory for this view model only.
        loadKoinModules(module { factory { ReportsViewModelDefinition.INSTANCE(this, it) } })
    }

    @After
    fun tearDown() = stopKoin()

    private fun <T> await(what: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        error("sign-in never finished")
    }

    @Test
    fun signInGivesTheUserTheNextStartRestoresItAndLogoutClearsIt() {
        val koin = GlobalContext.get()
        val viewModel = koin.get<LoginViewModel>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        koin.get<AuthManager>().login(activity, true, true, SignInMethod.EMAIL) { viewModel.onAuthResponse(it) }
        val user = await { viewModel.loggedUserLiveData.value }
        assertEquals("Lucía" to "kocid-local-0001", user.name to user.hashKocid)

        // The next start: a new view model finds the account kept by the sign-in service.
        val restored = koin.get<LoginViewModel>().apply { login(app) }
        assertEquals("kocid-local-0001", await { restored.loggedUserLiveData.value }.hashKocid)

        restored.logout()
        await { restored.takeIf { it.loadingLiveData.value == false && !it.isUserLogged() } }
    }
}
