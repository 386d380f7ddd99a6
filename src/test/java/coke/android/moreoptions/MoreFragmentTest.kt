/*
 * Exercises the View-based account screen, the start of nav_tab_account, inside the app's
 * activity. All view work runs inside onActivity on the main thread, and await idles the looper
 * there until a view or state appears. cartOwners reads the backend's carts through reflection, to
 * prove that sign-in assigned the cart to the user's id. The second test signs in first, because
 * the delete entry shows only for a signed-in user.
 */
package coke.android.moreoptions

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import backend.BackendStub
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The account tab (its View screen, the start of nav_tab_account) in the app's activity, against the
 * backend and sign-in stand-ins: the not-signed-in card signs the user in, the header then greets the
 * user by name and the cart is registered to the user; logging out (confirmed) brings the card back.
 * The signed-in user's delete-account entry opens the screen that tells how to ask for it.
 */
@RunWith(RobolectricTestRunner::class)
class MoreFragmentTest {
    /**
     * The application context, used to read the delete-account screen's text.
     */
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun start() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Returns the first non-null value from what, polling up to 2000 times with 20 ms sleeps; an
     * exception from what is not caught. When nothing arrives, it throws an IllegalStateException.
     */
    private fun <T> await(what: () -> T?): T {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        error("never happened")
    }

    /**
     * The cast to Map<String, Any> is unchecked, so the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun cartOwners(): Collection<String?> {
        val carts = BackendStub::class.java.getDeclaredField("carts").apply { isAccessible = true }
            .get(BackendStub.startForApp()) as Map<String, Any>
        return carts.values.map { c -> c.javaClass.getDeclaredField("customer").apply { isAccessible = true }.get(c) as String? }
    }

    @Test
    fun signingInFromTheCardGreetsTheUserAndRegistersTheCartLoggingOutShowsTheCardAgain() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.main_container, NavHostFragment.create(R.xml.nav_tab_account)).commitNow()
                // productList is the signed-out card; await waits until the screen's layout has
                // been inflated.
                val card = await { activity.findViewById<View>(R.id.productList) }!!
                val header = activity.findViewById<View>(R.id.header)!!
                // Signed out: the card is visible and the header is gone.
                assertEquals(View.VISIBLE to View.GONE, card.visibility to header.visibility)
                assertEquals(View.GONE, activity.findViewById<View>(R.id.homeActionButton)!!.visibility)

                // Pressing the card's button starts sign-in, and the header then becomes visible.
                activity.findViewById<Button>(R.id.primaryButton)!!.performClick()
                await { header.takeIf { it.visibility == View.VISIBLE } }
                assertEquals("Hola, Lucía", activity.findViewById<TextView>(R.id.title)!!.text.toString())
                assertEquals(View.GONE, card.visibility)
                // Some cart's customer must equal the signed-in user's id, which shows the cart
                // was registered to the user.
                assertTrue(cartOwners().contains("kocid-local-0001"))

                val logout = activity.findViewById<Button>(R.id.homeActionButton)!!
                assertEquals(View.VISIBLE, logout.visibility)
                logout.performClick()
                // Idling lets the click post the confirmation dialog, so
                // ShadowDialog.getLatestDialog returns it.
                shadowOf(Looper.getMainLooper()).idle()
                (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                await { card.takeIf { it.visibility == View.VISIBLE } }
                // Signed out again: both the header and the logout button are gone.
                assertEquals(View.GONE to View.GONE, header.visibility to logout.visibility)
            }
        }
    }

    @Test
    fun theDeleteAccountEntryOpensTheScreenThatTellsHowToAskForIt() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val host = NavHostFragment.create(R.xml.nav_tab_account)
                activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, host).commitNow()
                // Signs in first, because the delete entry is made visible only for a signed-in
                // user.
                await { activity.findViewById<View>(R.id.primaryButton) }!!.performClick()
                // homeTopItem is the delete-account entry; the wait lasts until sign-in has made
                // it visible.
                val delete = await { activity.findViewById<View>(R.id.homeTopItem)?.takeIf { it.visibility == View.VISIBLE } }
                delete.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                // Checked right after idling the looper, which runs the navigation the click
                // posted.
                assertEquals(R.id.new_delete_account_fragment, host.navController.currentDestination?.id)
            }
            // Queried after onActivity returns, so the Compose screen of the new destination is
            // found from the test thread.
            compose.onNodeWithText(app.getString(R.string.deleteAccountTextStart), substring = true).assertExists()
        }
    }
}
