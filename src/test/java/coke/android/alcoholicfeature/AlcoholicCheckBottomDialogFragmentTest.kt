/*
 * Opens the legal-age sheet over the main activity with the arguments a product update passes: an
 * alcoholic product, new quantity 2, old quantity 0, position 0 and the details-screen origin. One
 * test answers yes and expects the cart to hold 2 and the answer to be stored as true; the other
 * answers no and expects the attention view, a false answer and an unchanged cart, then closes the
 * sheet.
 */
package coke.android.alcoholicfeature

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.cart.ScreenName
import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.ShoppingCartViewModel
import coke.android.presentation.uistate.product.ProductUiState
import com.sydenex.android.d2c_latam.MainActivity
import com.sydenex.android.d2c_latam.R
import network.startAppOnBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import network.idleUntil

/**
 * The legal-age check, opened over the app's activity for an alcoholic product as the product
 * update action opens it (product, new and old quantity, origin): "yes" puts the quantity into the
 * backend stand-in's cart and closes the sheet; "no" shows the attention view and leaves the cart.
 */
@RunWith(RobolectricTestRunner::class)
class AlcoholicCheckBottomDialogFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * isAlcoholic = true is what this sheet is opened for; 2 stays under maxSaleQty, 10.
     */
    private val beer = ProductUiState(sku = "CER-CLA-6P", name = "Cerveza clara 6 latas de 355 ml", isAlcoholic = true, priceValue = 99.0, maxSaleQty = 10)

    @Before
    fun setUp() = startAppOnBackend(app)

    @After
    fun tearDown() = stopKoin()

    private fun openCheck(activity: MainActivity): AlcoholicCheckBottomDialogFragment {
        val sheet = AlcoholicCheckBottomDialogFragment().apply {
            arguments = bundleOf(
                "product" to beer, "product_new_qty" to 2, "product_old_qty" to 0,
                "product_position" to 0, "CART_ACTION_ORIGIN" to ScreenName.PRODUCTS_PDP.name
            )
        }
        sheet.show(activity.supportFragmentManager, "alcoholic_check")
        // Runs show()'s transaction at once, so the sheet's view exists when the test reads it;
        // the idle then runs what the sheet posted.
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        return sheet
    }

    @Test
    fun acceptedPutsTheProductInTheCartAndCloses() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val sheet = openCheck(activity)
                val view = sheet.requireView()
                assertEquals(View.VISIBLE, view.findViewById<View>(R.id.alcoholicQuestionView)!!.visibility)
                view.findViewById<View>(R.id.yesButton)!!.performClick()
                ShadowLooper.idleMainLooper()
                // The sheet dismisses itself after a yes, so its tag is gone from the fragment
                // manager.
                assertEquals(null, activity.supportFragmentManager.findFragmentByTag("alcoholic_check"))

                val cart = activity.getViewModel<ShoppingCartViewModel>()
                // The cart update reaches the backend off the main thread, so the quantity is
                // awaited before it is asserted.
                idleUntil { cart.skuQuantityLookup("CER-CLA-6P") == 2 }
                assertEquals(2, cart.skuQuantityLookup("CER-CLA-6P"))
                assertEquals(true, activity.getViewModel<LoginViewModel>().getLegalAgeAnswer())
            }
        }
    }

    @Test
    fun refusedShowsTheAttentionViewAndLeavesTheCart() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val sheet = openCheck(activity)
                val view = sheet.requireView()
                view.findViewById<View>(R.id.noButton)!!.performClick()
                ShadowLooper.idleMainLooper()
                assertEquals(View.VISIBLE, view.findViewById<View>(R.id.alcoholicAttentionView)!!.visibility)
                assertEquals(View.GONE, view.findViewById<View>(R.id.alcoholicQuestionView)!!.visibility)
                assertEquals(false, activity.getViewModel<LoginViewModel>().getLegalAgeAnswer())
                // A product that was never added reads as 0, so this shows the no answer left the
                // cart untouched.
                assertEquals(0, activity.getViewModel<ShoppingCartViewModel>().skuQuantityLookup("CER-CLA-6P"))

                // After a no the sheet stays open on its attention view until its close button is
                // pressed.
                view.findViewById<View>(R.id.closeButton)!!.performClick()
                ShadowLooper.idleMainLooper()
                assertNull(activity.supportFragmentManager.findFragmentByTag("alcoholic_check"))
            }
        }
    }
}
