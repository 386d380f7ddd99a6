/*
 * Runs a cancel-order flow in a dialog fragment. It loads cancellation reasons from
 * OrderHistoryViewModel and shows each one as a radio button. After the user confirms, it sends
 * the checked reason, the first reason's id and any free text. Two flows on that view model drive
 * the screen: reasonsState fills the option group, while cancelState either swaps the form for a
 * result footer or shows an error dialog that dismisses the fragment. Listeners and both observers
 * are started in onViewCreated, after inflation, because they reach views through safeBinding. The
 * shared LoadingViewModel is set to false on open and to true once a cancel result arrives.
 */
package coke.android.orderhistory.dialogs.cancelflow

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.binding.screens.FormBinding
import app.binding.screens.ScreenLoadingBinding
import app.domain.enums.ScreenRoute
import app.login.viewmodel.LoginViewModel
import app.orders.args.CancelOrderReasonListDialogArgs
import app.order.viewmodel.OrderHistoryViewModel
import app.order.viewmodel.LoadingViewModel
import orderhistory.R
import app.ui.util.hideKeyboard
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import reporting.CrashReporter
import alerts.showConfirmDialog
import alerts.showErrorDialog
import base.CheckoutFragment

class CancelOrderReasonListDialog : CheckoutFragment() {

    /**
     * Holds views only between onCreateView and onDestroyView, which is why it is nullable.
     */
    private var binding: ScreenLoadingBinding? = null

    private val cancelViewModel: OrderHistoryViewModel by viewModel()

    private val orderViewModel: LoadingViewModel by sharedViewModel()

    private val reasonViewModel: LoginViewModel by sharedViewModel()

    private val analytics: CrashReporter by inject()

    private val args: CancelOrderReasonListDialogArgs by navArgs()

    /**
     * -1 matches RadioGroup's no-selection id. Button ids are set to reason ids in observeReasons,
     * so this holds a reason id once one is checked.
     */
    private var selectedReasonId = -1
    /**
     * Set to the first loaded reason's id and sent as subReasonId on cancel.
     */
    private var defaultReasonId = -1

    /**
     * Throws if used outside the view lifecycle, for example after onDestroyView has cleared
     * binding.
     */
    private val safeBinding get() = binding!!

    private fun bindListeners() = with(safeBinding) {
        formSection.optionGroup.setOnCheckedChangeListener { group, _ ->
            onReasonChecked(formSection, group)
        }
        formSection.inputField.setChangeTextListener { text ->
            formSection.submitButton.isEnabled = text.isNotEmpty()
        }
        formSection.submitButton.setOnClickListener { view ->
            onSubmitClicked(formSection, view)
        }
        footerSection.actionButton.setOnClickListener { view ->
            onCloseClicked(view)
        }
        toolbar.setupCloseButton(this@CancelOrderReasonListDialog)
    }

    private fun onReasonChecked(formSection: FormBinding, group: RadioGroup) = with(formSection) {
        selectedReasonId = group.checkedRadioButtonId
        // Choosing the first option asks for a free-text reason
        val isOther = group.checkedRadioButtonId == group.children.first().id
        // The group reports -1 when no button is checked.
        val isDefault = group.checkedRadioButtonId == -1
        // For example, with the first option checked and no text, isOther is true and the input is
        // empty, so submit stays disabled. With any other option checked, submit is enabled.
        submitButton.isEnabled = !isDefault && !(isOther && inputField.inputText.isEmpty())
        inputField.isVisible = isOther
    }

    private fun onSubmitClicked(formSection: FormBinding, view: View) = with(formSection) {
        hideKeyboard()
        // The cancellation is requested only from the positive callback, using the state of the
        // checked reason and the text at the moment of confirming.
        showConfirmDialog(
            R.string.cancel_order_confirm_title,
            R.string.cancel_order_confirm_message,
            R.string.cancel_order_confirm_yes,
            R.string.cancel_order_confirm_no,
            {
                cancelViewModel.cancelOrder(
                    orderId = args.orderId,
                    reasonId = selectedReasonId,
                    subReasonId = defaultReasonId,
                    otherReason = inputField.inputText
                )
            }
        )
        // Logged as soon as the confirm dialog opens, whatever the user answers.
        analytics.logMessage("view_order_cancellation_is_cancelled: ReasonId = $selectedReasonId")
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Dismissing from the error callback ends the whole flow, whichever flow reported the error.
     */
    private fun showCancelFailed() {
        showErrorDialog(
            R.string.cancel_order_error_title,
            R.string.cancel_order_error_message
        ) {
            dismiss()
        }
    }

    private fun observeOrderCancelled() = with(safeBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects while the view lifecycle is at least CREATED and restarts the block if the
            // lifecycle returns to that state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                cancelViewModel.cancelState.collect { viewState ->
                    if (viewState == null) return@collect
                    when {
                        viewState.hasError -> showCancelFailed()
                        else -> {
                            // Loading visibility is updated only for states without an error.
                            safeBinding.loadingView.isVisible = viewState.isLoading
                            // A successful result hides the form and fills the footer. The
                            // description is parsed as compact HTML.
                            viewState.content?.let { content ->
                                footerSection.root.isVisible = true
                                formSection.root.isVisible = false
                                footerSection.subtitleText.text = content.title
                                footerSection.titleText.text =
                                    Html.fromHtml(content.description, Html.FROM_HTML_MODE_COMPACT)
                                footerSection.actionButton.text = content.textButton
                                // Reverses the false that onViewCreated set on the shared loading
                                // flag.
                                orderViewModel.setLoading(true)
                                refreshLayout()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeReasons() = with(safeBinding.formSection) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                cancelViewModel.reasonsState.collect { viewState ->
                    when {
                        viewState.hasError -> showCancelFailed()
                        else -> {
                            safeBinding.loadingView.isVisible = viewState.isLoading
                            viewState.content?.let { content ->
                                content.orderReasonList.forEach { reason ->
                                    RadioButton(context).also { radioButton ->
                                        radioButton.text = reason.description
                                        // Reusing the reason id as the view id lets
                                        // checkedRadioButtonId be passed straight to cancelOrder.
                                        radioButton.id = reason.id
                                        val params = RadioGroup.LayoutParams(
                                            RadioGroup.LayoutParams.WRAP_CONTENT,
                                            RadioGroup.LayoutParams.WRAP_CONTENT
                                        ).also { layoutParams ->
                                            val margin = radioButton.resources.getDimensionPixelSize(R.dimen.reason_option_vertical_margin)
                                            // Applies the same vertical margin above and below
                                            // each option.
                                            layoutParams.setMargins(0, margin, 0, margin)
                                        }
                                        radioButton.layoutParams = params
                                        optionGroup.addView(radioButton)
                                    }
                                }
                                // first() throws NoSuchElementException if the loaded reason list
                                // is empty.
                                defaultReasonId = content.orderReasonList.first().id
                                // Limits the free-text reason to the length given with the
                                // reasons.
                                inputField.setMaxLength(content.maxDigits)
                            }
                        }
                    }
                }
            }
        }
        // Requests the reasons after the collector above is launched; the results reach the screen
        // through reasonsState.
        cancelViewModel.loadReasons()
    }

    override fun screenPath(): String = when {
        // Reports the success route once a cancel result has content, and the reasons route before
        // that.
        cancelViewModel.cancelState.value?.content != null -> ScreenRoute.ORDERS_CANCEL_SUCCESS
        else -> ScreenRoute.ORDERS_CANCEL_REASONS
    }.path

    /**
     * Falls back to an empty string when no logged user is available.
     */
    override fun screenName(): String = reasonViewModel.loggedUserLiveData.value?.kocidHash ?: ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Opens with the soft keyboard shown, ready for the free-text reason.
            this.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            analytics.logMessage("view_order_cancellation_open")
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here in onCreate, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CancelOrderDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScreenLoadingBinding.inflate(layoutInflater, container, false)
        return safeBinding.root
    }

    override fun onDestroyView() {
        analytics.logMessage("view_order_cancellation_closed")
        super.onDestroyView()
        // Cleared after super so the destroyed view hierarchy is not kept alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        observeReasons()
        observeOrderCancelled()
        // Resets the shared loading flag each time the view is created.
        orderViewModel.setLoading(false)
    }
}
