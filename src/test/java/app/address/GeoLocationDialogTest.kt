package app.address

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.featuretoggle.FeatureToggles
import app.login.viewmodel.LoginViewModel
import app.viewmodels.address.GeoLocationDialogViewModel
import auth.SignInMethod
import coke.android.authentication.AuthManager
import app.login.viewmodel.AddressViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.address.domain.AddressListUseCase
import app.result.Result
import backend.BackendStub
import kotlinx.coroutines.runBlocking
import coke.android.newaddress.await

/**
 * The geolocation address dialog from the app's start (the launcher activity from its manifest,
 * against the backend stand-in), with the remote toggle `android_geolocation_new_address` turned on:
 * with no address chosen the account tab opens it at the zip-code step. A covered zip code offers
 * its colony, and the picked colony becomes the session's address (the loading indicator shows while it is
 * validated); a zip code the service does not
 * cover leads to the no-service screen.
 */
@RunWith(RobolectricTestRunner::class)
class GeoLocationDialogTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        startAppOnBackend(app)
        // The app's remote config reads its bundled defaults first; the toggle is then turned on.
        GlobalContext.get().get<FeatureToggles>()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("android_geolocation_new_address" to true))
    }

    @After
    fun tearDown() = stopKoin()


    private fun awaitText(text: String) =
        await { true.takeIf { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() } }

    /** Opens the app, goes to the account tab (which asks for an address) and types [zip] at the zip-code step. */
    private fun typeZipCode(scenario: ActivityScenario<MainActivity>, zip: String): MainActivity {
        var activity: MainActivity? = null
        await {
            scenario.onActivity { activity = it }
            activity!!.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        }.selectedItemId = R.id.navigation_tab_account
        val main = activity!!
        await { main.supportFragmentManager.findFragmentByTag("address_dialog") as GeoLocationDialogFragment? }
        awaitText(app.getString(R.string.zipCodeTitle))
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(zip)
        return main
    }

    @Test
    fun aCoveredZipCodesColonyBecomesTheSessionsAddress() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            val main = typeZipCode(scenario, "01010")
            awaitText("Los Alpes")
            compose.onAllNodesWithText("Los Alpes", substring = true).onFirst().performClick()

            await { true.takeIf { main.supportFragmentManager.findFragmentByTag("address_dialog") == null } }
            val address = await { main.getViewModel<AddressViewModel>().selectedAddress.value }
            assertTrue(address.fullAddress, address.fullAddress.startsWith("Los Alpes, 01010"))
        }
    }

    @Test
    fun aPickedColonyShowsTheLoadingIndicatorWhileItIsValidated() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            val main = typeZipCode(scenario, "01010")
            awaitText("Los Alpes")
            // The backend stand-in answers nothing while the test holds it, so the picked colony is still being validated.
            synchronized(BackendStub.startForApp()) {
                compose.onAllNodesWithText("Los Alpes", substring = true).onFirst().performClick()
                await { true.takeIf { compose.onAllNodesWithTag("loading_indicator").fetchSemanticsNodes().isNotEmpty() } }
            }
            await { true.takeIf { main.supportFragmentManager.findFragmentByTag("address_dialog") == null } }
        }
    }

    @Test
    fun aZipCodeOutOfServiceShowsTheNoServiceScreen() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            val main = typeZipCode(scenario, "99999")
            // The maps search offers the postal code itself as a place, in México.
            await { true.takeIf { compose.onAllNodesWithText("México").fetchSemanticsNodes().isNotEmpty() } }
            compose.onAllNodesWithText("México").onFirst().performClick()

            awaitText(app.getString(R.string.no_service_title))
            assertTrue(compose.onAllNodesWithTag("TAG_BUTTON_ADD_OTHER_ADDRESS").fetchSemanticsNodes().isNotEmpty())
            assertNull(main.getViewModel<AddressViewModel>().selectedAddress.value)
            // Adding another address goes back to the zip-code step.
            compose.onAllNodesWithTag("TAG_BUTTON_ADD_OTHER_ADDRESS").onFirst().performClick()
            awaitText(app.getString(R.string.zipCodeTitle))
        }
    }

    @Test
    fun aSignedInUsersAddressGoesThroughContactCompleteAddressAndDetailsToTheAccount() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            var activity: MainActivity? = null
            val tabs = await {
                scenario.onActivity { activity = it }
                activity!!.findViewById<BottomNavigationView>(R.id.bottom_navigation)
            }
            val main = activity!!
            // Signed in through the sign-in stand-in before the account tab asks for an address.
            val login = main.getViewModel<LoginViewModel>()
            await { login.loadingLiveData.value?.takeIf { !it } }
            GlobalContext.get().get<AuthManager>().login(main, true, true, SignInMethod.EMAIL) { login.onAuthResponse(it) }
            await { login.loggedUserLiveData.value }
            tabs.selectedItemId = R.id.navigation_tab_account
            val dialog = await { main.supportFragmentManager.findFragmentByTag("address_dialog") as GeoLocationDialogFragment? }

            // A signed-in user's address is registered on the account: the contact comes first.
            await { true.takeIf { compose.onAllNodesWithTag("contact_name").fetchSemanticsNodes().isNotEmpty() } }
            compose.onNodeWithTag("contact_name").performTextInput("Ana")
            compose.onNodeWithTag("contact_last_name").performTextInput("López")
            compose.onNodeWithTag("contact_phone").performTextInput("5512345678")
            compose.onNodeWithTag("contact_submit").performClick()

            // The complete-address step searches places for the typed text; a picked place is validated.
            awaitText(app.getString(R.string.complete_address_title))
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("alpes")
            awaitText("Los Alpes")
            compose.onAllNodesWithText("Los Alpes", substring = true).onFirst().performClick()
            val steps = dialog.getViewModel<GeoLocationDialogViewModel>()
            val details = await { steps.addressDetailsFlow.value }
            assertTrue(details.formattedAddress, details.formattedAddress.contains("01010"))

            // The details step takes the address's details and name; confirming validates it again and hands it
            // on to be registered, which closes the dialog.
            await { true.takeIf { compose.onAllNodesWithTag("BUTTON_CONFIRM_ADDRESS").fetchSemanticsNodes().isNotEmpty() } }
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("Casa azul")
            fields[1].performTextInput("Casa")
            compose.onAllNodesWithTag("BUTTON_CONFIRM_ADDRESS").onFirst().performClick()
            await { true.takeIf { main.supportFragmentManager.findFragmentByTag("address_dialog") == null } }
            val saved = runBlocking { GlobalContext.get().get<AddressListUseCase>().list(1) } as Result.Success
            assertTrue(saved.data.toString(), saved.data.any { it.postcode == "01010" })
        }
    }
}
