/*
 * Header view that shows whether a coupon is applied and sends taps on its add and change links
 * either to a coupon dialog or to a not-logged-in callback. The host must call setOriginScreenName
 * and setupCouponDialog before the first tap, since both late-initialised fields are read there.
 * setUserLogged drives the branch by toggling the must-log text.
 */
package coke.android.cartcheckout.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import app.coupon.CouponFragment
import app.databinding.HeaderBinding
import app.domain.enums.ScreenRoute
import org.koin.java.KoinJavaComponent.inject
import reporting.CrashReporter
import resources.R
import app.ui.util.setDebouncedClickListener
import app.ui.util.setTintFromColorRes

class CouponView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: HeaderBinding =
        HeaderBinding.inflate(LayoutInflater.from(context), this)
    private val firebaseLog: CrashReporter by inject(CrashReporter::class.java)

    /**
     * Read on every tap; if either of these is still unset, the tap throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var showCouponDialogCallback: () -> Unit
    private lateinit var originScreenName: ScreenRoute

    // Invoked instead of opening the coupon dialog while the user is not logged in
    var userNotLoggedCallback: (() -> Unit)? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding.textViewChangeCoupon.setDebouncedClickListener(::onChangeCouponClicked)
        binding.textViewAddCoupon.setDebouncedClickListener(::onAddCouponClicked)
    }

    private fun onChangeCouponClicked(view: View) {
        handleCouponClick()
    }

    private fun onAddCouponClicked(view: View) {
        handleCouponClick()
    }

    private fun handleCouponClick() {
        // Only the cart and checkout step 3 origins log a message; every other route logs nothing.
        when (originScreenName) {
            ScreenRoute.CART -> firebaseLog.logMessage("view_coupon_dialog_from_cart")
            ScreenRoute.CHECKOUT_STEP3 -> firebaseLog.logMessage("view_coupon_dialog_from_checkout")
            else -> {}
        }

        // The must-log text's visibility serves as the login flag set by setUserLogged; if no
        // userNotLoggedCallback is set, the tap does nothing.
        if (binding.textViewMustLog.isVisible) {
            userNotLoggedCallback?.invoke()
        } else {
            showCouponDialogCallback()
        }
    }

    /**
     * Shows either the applied-coupon group or the add-coupon view, never both, and tints the
     * offer tag to match.
     */
    private fun updateCouponState(isAdded: Boolean) {
        val couponIcon = if (isAdded) R.color.coupon_added else R.color.coupon_not_added
        binding.apply {
            groupCouponAdded.isVisible = isAdded
            viewAddCoupon.isVisible = !isAdded
            imageViewOfferTag.setTintFromColorRes(couponIcon)
        }
    }

    fun setCoupon(coupon: String?) {
        // A null, empty or whitespace-only code counts as no coupon; the old value text stays but
        // its group is hidden.
        if (!coupon.isNullOrBlank()) {
            binding.valueText.text = context.getString(R.string.coupon_applied, coupon)
            updateCouponState(true)
        } else {
            updateCouponState(false)
        }
    }

    fun setOriginScreenName(originScreenName: ScreenRoute) {
        this.originScreenName = originScreenName
    }

    fun setUserLogged(isLogged: Boolean) {
        binding.textViewMustLog.isVisible = !isLogged
    }

    fun setupCouponDialog(fragmentManager: FragmentManager) {
        // The dialog is created anew on each tap, using the fragment manager captured here.
        showCouponDialogCallback = {
            CouponFragment.create().show(fragmentManager, "COUPON_DIALOG_TAG")
        }
    }

    companion object
}
