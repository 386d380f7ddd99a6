/*
 * Shows a full-screen form where the user enters a coupon code and applies or removes it through
 * CouponViewModel. It loads the current coupon when created and reflects loading, error and result
 * state from that view model's LiveData. The binding exists only between onCreateView and
 * onDestroyView. Views are wired in onCreateView, and observers are attached in onViewCreated with
 * the view lifecycle owner. A valid or removed result reloads the activity-scoped cart and
 * dismisses; any other result shows an inline error.
 */
package app.coupon

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import base.BaseFragment
import app.cart.CouponAction
import app.cart.CouponResultUiState
import coupon.CouponViewModel
import app.databinding.FormScreenBinding
import filter.NonBreakingSpaceFilter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.ui.util.setDebouncedClickListener

class CouponFragment : BaseFragment() {

    private val couponViewModel by viewModel<CouponViewModel>()
    /**
     * Scoped to the activity, so the cart reload reaches whoever else holds this view model there.
     */
    private val cartViewModel by activityViewModel<ShoppingCartViewModel>()
    private var _binding: FormScreenBinding? = null
    /**
     * Throws if touched before onCreateView or after onDestroyView.
     */
    private val binding: FormScreenBinding
        get() = _binding!!

    init {
        setFullScreen(true)
    }

    private fun observeViewModel() {
        couponViewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            with(binding) {
                loadingView.isVisible = state.isLoading
                // Runs on every emission, so a null error hides any earlier error view.
                dispatchErrorState(state.error)
                state.content?.let(::dispatchCouponResult)
            }
        }

        couponViewModel.canApply.observe(viewLifecycleOwner) {
            binding.buttonErase.isVisible = it
        }

        couponViewModel.couponCode.observe(viewLifecycleOwner) {
            binding.formInput.setInputText(it)
        }
    }

    private fun setupViews() {
        binding.run {
            with(formInput) {
                // Typed codes are forced to upper case.
                editText.filters = arrayOf(InputFilter.AllCaps(), NonBreakingSpaceFilter())
                setChangeTextListener {
                    // Any edit enables confirm only for non-empty text and clears both the inline
                    // and the general error.
                    buttonConfirm.isEnabled = it.isNotEmpty()
                    formInput.reset()
                    dispatchErrorState(null)
                }
            }
            buttonConfirm.setDebouncedClickListener {
                couponViewModel.applyCoupon(binding.formInput.getInputText())
            }
            buttonErase.setDebouncedClickListener {
                couponViewModel.removeCoupon()
            }
        }
    }

    private fun dispatchCouponResult(state: CouponResultUiState) {
        if (state.isValidOrRemoved()) {
            cartViewModel.loadCartInformation()
            dismiss()
        } else {
            // Keeps the dialog open so the user can correct the code.
            binding.formInput.setErrorMessage(getString(app.R.string.coupon_dialog_not_valid))
        }
    }

    private fun dispatchErrorState(error: CouponAction?) {
        if (error != null) {
            binding.viewError.textView.setText(
                when (error) {
                    CouponAction.APPLY -> app.R.string.coupon_error_load
                    CouponAction.REMOVE -> app.R.string.coupon_error_remove
                }
            )
            binding.formInput.reset()
        }
        // Recomputed on each call, so passing null hides the error view.
        binding.viewError.root.isVisible = error != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, app.R.style.AppTheme_Dialog)
        // Runs once per fragment instance, not on each view recreation.
        couponViewModel.loadCoupon()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FormScreenBinding.inflate(inflater, container, false)
        setupViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the fragment does not keep destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    companion object {
        fun create(): CouponFragment =
            CouponFragment()
    }
}
