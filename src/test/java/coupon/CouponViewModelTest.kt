/*
 * Builds a coupon view model on a real cart repository whose session talks to BackendStub's
 * server, with a freshly created cart holding two products. The tests then drive apply, load and
 * remove, and check the posted state and the crash reporter's log. Work runs on Dispatchers.IO, so
 * results are awaited by idling the main looper.
 */
package coupon

import network.idleUntil
import network.testSession
import android.os.Looper
import app.cart.CouponAction
import app.cart.request.CreateCartRequest
import app.cart.request.ManageCartItemsRequest
import app.cart2.ApplyCouponUseCase
import app.cart2.GetCouponAppliedUseCase
import app.cart2.RemoveCouponUseCase
import app.remote.ShoppingCartRemoteDataSource
import app.repository.CartRepository
import app.result.Result
import backend.BackendStub
import coke.android.data.entities.cart.DataManageItemBody
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mapper.CartMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.LocalStorageImpl
import reporting.CrashReporter

/** Applying and removing a cart coupon through the coupon dialog's view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CouponViewModelTest {
    /**
     * Every logMessage call lands here in call order, and the tests read it after the IO work
     * finishes.
     */
    private val logged = mutableListOf<String>()

    private fun viewModel(): CouponViewModel {
        BackendStub.startForApp()
        val context = RuntimeEnvironment.getApplication()
        // The token has three dot-separated parts. The middle part is the unpadded URL-safe Base64
        // of a JSON payload whose sub includes nanoTime, so no two calls sign in as the same sub.
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"sub":"user-${System.nanoTime()}"}""".toByteArray())
        val crashReporter = object : CrashReporter {
            override fun reportCrashInformation(exception: Exception, message: String, appAction: String) {}
            override fun logMessage(message: String) { logged += message }
        }
        val (session, prefs) = testSession("coupon_test", "e30.$claims.x", crashReporter)
        runBlocking {
            // The created cart's id is stored under cart_id in the session's preferences. The cast
            // throws if creation did not succeed, which ends the test early.
            prefs.edit().putString("cart_id", (CreateCartRequest(session).execute() as Result.Success).data).commit()
            // Adds 4 of one SKU and 2 of another, giving the cart the contents that the coupons
            // are judged against.
            for ((sku, qty) in listOf("REF-COLA-2L" to 4, "AGU-NAT-1L" to 2)) {
                ManageCartItemsRequest(session, DataManageItemBody(DataManageItemBody.CartItem(sku, null, qty, 24, ""))).execute()
            }
        }
        val cart = CartRepository(LocalStorageImpl(context), ShoppingCartRemoteDataSource(session), CartMapper(""))
        // Dispatchers.IO makes the use cases run off the main thread, which is why settled has to
        // poll.
        return CouponViewModel(ApplyCouponUseCase(cart), RemoveCouponUseCase(cart), GetCouponAppliedUseCase(cart), Dispatchers.IO, crashReporter)
    }

    /**
     * Idles the main looper so posted values are delivered, then returns the state once isLoading
     * is false. 1000 rounds of 20 ms allow about 20 s before failing.
     */
    private fun CouponViewModel.settled() = run {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!stateLiveData.value!!.isLoading) return@run stateLiveData.value!!
            Thread.sleep(20)
        }
        error("coupon call never finished")
    }

    @Test
    fun couponBelowItsMinimumIsRejectedThenAValidOneAppliesAndIsRemoved() {
        val vm = viewModel()
        vm.applyCoupon("AHORRA50")
        // A coupon the backend rejects still comes back as content that is not valid, not as an
        // error.
        assertEquals(false, vm.settled().content!!.isValidOrRemoved())

        vm.applyCoupon("BIENVENIDA10")
        assertEquals(true, vm.settled().content!!.isValidOrRemoved())
        vm.loadCoupon()
        assertEquals("BIENVENIDA10" to true, vm.couponCode.value to vm.canApply.value)

        vm.removeCoupon()
        assertEquals(true, vm.settled().content!!.isValidOrRemoved())
        vm.loadCoupon()
        assertEquals("" to false, vm.couponCode.value to vm.canApply.value)
        // Each call logs on the IO thread after its state is posted.
        idleUntil { logged.size == 3 }
        // Three messages for three calls: the rejected coupon also logs a success, because its
        // call itself succeeded.
        assertEquals(listOf("coupon_applied_success", "coupon_applied_success", "coupon_removed_success"), logged)
    }

    @Test
    fun anEmptyCodeEndsInTheApplyError() {
        val vm = viewModel()
        vm.applyCoupon("")
        assertEquals(CouponAction.APPLY, vm.settled().error)
        // The message is logged on the IO thread after the state is posted.
        repeat(1000) { if (logged.isEmpty()) Thread.sleep(20) }
        // The failure message ends with an empty detail after the colon.
        assertEquals(listOf("coupon_applied_failed: "), logged)
    }
}
