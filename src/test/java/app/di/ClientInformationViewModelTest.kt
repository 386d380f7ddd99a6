/*
 * Starts the whole app process against BackendStub, takes ClientInformationViewModel from its
 * global Koin, and edits the invoice fields one call at a time, reading
 * userAllowedToFinishCheckout after each. Before StartApp.startProcess, setUp resets three
 * process-wide holders: the global Koin, AppInitializer's cached instance (through reflection) and
 * Firebase's app instances. Clearing them makes each start run from scratch in the shared JVM.
 */
package app.di

import androidx.startup.AppInitializer
import app.login.viewmodel.ClientInformationViewModel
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The invoice data of the account's client information as the app's Koin factory builds it: the
 * tax id must fit the person type's pattern and match its confirmation, and a legal entity also
 * needs a business name; the person type picks its own tax regimes.
 */
@RunWith(RobolectricTestRunner::class)
class ClientInformationViewModelTest {
    @Before
    fun setUp() {
        BackendStub.startForApp()
        stopKoin()
        // sInstance is private; setting it to null through reflection makes AppInitializer build a
        // new instance for this app.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        FirebaseApp.clearInstancesForTest()
        StartApp.startProcess(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theTaxIdFollowsThePersonTypeAndALegalEntityNeedsItsBusinessName() {
        val viewModel = GlobalContext.get().get<ClientInformationViewModel>()
        fun allowed() = viewModel.uiStateFlow.value.userAllowedToFinishCheckout
        viewModel.onFiscalIdChanged("12345")
        viewModel.onRfcChanged("gomj800101ab1")
        viewModel.onRfcConfirmationChanged("gomj800101ab2")
        // The tax id and its confirmation differ only in the last character, so finishing is
        // blocked.
        assertEquals(false, allowed())
        viewModel.onRfcConfirmationChanged("gomj800101ab1")
        assertEquals(true, allowed())

        // Passing false switches the person type: the regime code becomes 601 and finishing is
        // blocked again.
        viewModel.onPersonTypeChanged(false)
        assertEquals(601, viewModel.uiStateFlow.value.taxRegimeCode)
        assertEquals(false, allowed())
        viewModel.onRfcConfirmationChanged("gomj800101ab1")
        assertEquals(false, allowed())
        // A 12-character id, one character shorter than the earlier one, is tried for this type;
        // finishing still waits for the business name.
        viewModel.onRfcChanged("GOM800101AB1")
        viewModel.onRfcConfirmationChanged("GOM800101AB1")
        assertEquals(false, allowed())
        viewModel.onBusinessNameChanged("Bebidas del Norte")
        assertEquals(true, allowed())
    }
}
