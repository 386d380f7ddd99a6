package coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CouponAction
import app.cart.CouponResultUiState
import app.cart2.ApplyCouponUseCase
import app.cart2.GetCouponAppliedUseCase
import app.cart2.RemoveCouponUseCase
import app.result.Result
import app.domain.enums.ValidityState
import app.navigation.GenericUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import reporting.CrashReporter

/**
 * Publishes coupon apply and remove results, the applied coupon code and whether that code is
 * non-empty through LiveData; each use-case call in a coroutine runs on the injected dispatcher,
 * IO by default.
 */
class CouponViewModel(
    private val applyCouponUseCase: ApplyCouponUseCase,
    private val removeCouponUseCase: RemoveCouponUseCase,
    private val getCouponAppliedUseCase: GetCouponAppliedUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val firebaseLog: CrashReporter,
) : ViewModel() {

    /**
     * Starts with isLoading set to false, so observers see an idle state before any call.
     */
    private val mutableState = MutableLiveData(
        GenericUiState<CouponResultUiState, CouponAction>().apply { isLoading = false }
    )
    val stateLiveData: LiveData<GenericUiState<CouponResultUiState, CouponAction>> = mutableState

    private val mutableCanApply = MutableLiveData(false)
    val canApply: LiveData<Boolean> = mutableCanApply

    private val mutableCouponCode = MutableLiveData("")
    val couponCode: LiveData<String> = mutableCouponCode

    /**
     * Reads the live value, which starts non-null from the initializer above.
     */
    private val currentValue: GenericUiState<CouponResultUiState, CouponAction>
        get() = mutableState.value!!

    fun applyCoupon(couponCode: String) {
        // setValue runs on the calling thread, so applyCoupon belongs on the main thread; the
        // later updates inside the coroutine use postValue because they run on the dispatcher.
        mutableState.value = currentValue.startLoading()

        viewModelScope.launch(dispatcher) {
            with(applyCouponUseCase(couponCode)) {
                // Any Success produces content, not an error; the content flag is true only when
                // the returned ValidityState is VALID.
                val message = if (this is Result.Success) {
                    mutableState.postValue(currentValue.withContent(
                        CouponResultUiState(this.value == ValidityState.VALID)
                    ))
                    "coupon_applied_success"
                } else {
                    mutableState.postValue(currentValue.withError(CouponAction.APPLY))
                    "coupon_applied_failed: $couponCode"
                }

                // Logged after the state is posted, in both branches; the failure message includes
                // the code the caller passed.
                firebaseLog.logMessage(message)
            }
        }
    }

    fun loadCoupon() {
        // The use case runs synchronously on the caller's thread, and setValue is used, so
        // loadCoupon also belongs on the main thread.
        val appliedCouponCode = getCouponAppliedUseCase.execute()
        mutableCouponCode.value = appliedCouponCode
        // For example, "" gives false and "SAVE10" gives true.
        mutableCanApply.value = appliedCouponCode.isNotEmpty()
    }

    fun removeCoupon() {
        mutableState.value = currentValue.startLoading()
        viewModelScope.launch(dispatcher) {
            with(removeCouponUseCase.removeCoupon()) {
                val message = if (this is Result.Success) {
                    // Unlike applyCoupon, the Success value is passed straight into
                    // CouponResultUiState.
                    mutableState.postValue(currentValue.withContent(
                        CouponResultUiState(this.value)
                    ))
                    "coupon_removed_success"
                } else {
                    mutableState.postValue(currentValue.withError(CouponAction.REMOVE))
                    "coupon_removed_failed: ${couponCode.value}"
                }

                firebaseLog.logMessage(message)
            }
        }
    }
}
