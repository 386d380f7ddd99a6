/*
 * Exercises the home screen's section view models and the push information view model from the
 * app's global Koin, which startAppOnBackend starts and stopKoin ends after each test. Results
 * reach LiveData and state flows through the main looper, so waitUntil alternates idling it with
 * short sleeps until a condition holds or sixty seconds pass. Only HomeViewModel.reload is called;
 * the banner and benefits view models fill without being called.
 */
package app.di

import app.domain.enums.BannerType
import app.usecase.preferences.HasSessionUseCase
import app.viewmodels.NotificationInformationViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import network.startAppOnBackend
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import viewmodels.home.BannerHomeViewModel
import viewmodels.home.BenefitsHomeViewModel
import viewmodels.home.HomeViewModel

/**
 * View models of the home and of the push information, made by their Koin
 * factories over the app's started Koin, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAndPushInfoViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startAppOnBackend(app)
    }

    @After
    fun tearDown() = stopKoin()

    private fun waitUntil(done: () -> Boolean) {
        // A fixed deadline rather than a round count: check fails with "timed out" once sixty
        // seconds have passed.
        val end = System.currentTimeMillis() + 60_000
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
        // Each section's view model collects the home's answer on its own: the banners may come before the benefits.
        waitUntil { home.isLoading.value == false && banners.banners.value.isNotEmpty() && benefits.benefits.value.items.isNotEmpty() }
        // hasError false confirms that the load succeeded rather than ending with empty sections.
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
        // observeForever needs no lifecycle owner and records every emitted value in order,
        // including the one from the second check.
        vm.showPushInfo.observeForever { shown += it }
        vm.shouldShowInformationForPush()
        waitUntil { shown.isNotEmpty() }
        vm.pushPermissionAnswered(true)
        // The test waits until HasSessionUseCase reports no session after the answer is recorded;
        // only then does the second check run, and it emits false.
        waitUntil { !koin.get<HasSessionUseCase>().hasSession() }
        vm.shouldShowInformationForPush()
        waitUntil { shown.size == 2 }
        assertEquals(listOf(true, false), shown)
    }
}
