package app.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.startup.AppInitializer
import app.domain.enums.BannerType
import app.http.ConnectionSettings
import app.http.RequestQueue
import app.usecase.preferences.HasSessionUseCase
import app.viewmodels.NotificationInformationViewModel
import backend.BackendStub
import com.google.firebase.FirebaseApp
import com.sydenex.android.d2c_latam.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import viewmodels.home.BannerHomeViewModel
import viewmodels.home.BenefitsHomeViewModel
import viewmodels.home.HomeViewModel

/**
 * View models of the home (part H) and of the push information (part O), made by their Koin
 * factories over the app's started Koin, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAndPushInfoViewModelsTest {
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
        RequestQueue.setConnectionSettings(ConnectionSettings(1, 5000, 5000, 0, 5000, 5000))
        RequestQueue.getInstance().init(2)
    }

    @After
    fun tearDown() = stopKoin()

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun homeReloadFillsTheBannersAndBenefitsSections() {
        val koin = GlobalContext.get()
        val home = koin.get<HomeViewModel>()
        val banners = koin.get<BannerHomeViewModel>()
        val benefits = koin.get<BenefitsHomeViewModel>()
        home.reload()
        waitUntil { home.isLoading.value == false && banners.banners.value.isNotEmpty() }
        assertEquals(false, home.homeContent.value?.hasError)
        assertEquals(listOf("Refrescos" to BannerType.IMAGE, "Retornables" to BannerType.VIDEO), banners.banners.value.map { it.name to it.type })
        val section = benefits.benefits.value
        assertEquals("Beneficios" to "Entrega a domicilio en tu colonia", section.title to section.footer)
        assertEquals(listOf("En pedidos desde \$300", "Efectivo o Mercado Pago"), section.items.map { it.desc })
    }

    @Test
    fun pushInformationShowsUntilThePermissionIsAnswered() {
        val koin = GlobalContext.get()
        val vm = koin.get<NotificationInformationViewModel>()
        val shown = mutableListOf<Boolean>()
        vm.showPushInfo.observeForever { shown += it }
        vm.shouldShowInformationForPush()
        waitUntil { shown.isNotEmpty() }
        vm.pushPermissionAnswered(true)
        waitUntil { !koin.get<HasSessionUseCase>().hasSession() }
        vm.shouldShowInformationForPush()
        waitUntil { shown.size == 2 }
        assertEquals(listOf(true, false), shown)
    }
}
