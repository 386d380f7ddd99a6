/*
 * Collects a first name, last name and phone number, and keeps the proceed button enabled only
 * while all three fields are filled and pass the validators. Each text change runs the check
 * again. Tapping proceed hides the keyboard and hands a ContactInfo to a view model stored in the
 * host activity, which other steps share. The binding exists only between onCreateView and
 * onDestroyView.
 */
package coke.android.newaddress;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import coke.android.uicomponents.views.FormInputViewComponent;

import app.ui.binding2.FormInputBinding;

import address.model.ContactInfo;

import extensions.FormValidator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

import app.ui.util.FragmentExtensionsKt;
import app.ui.util.ViewExtensionsKt;

import app.viewmodels.address.AddressBottomDialogViewModel;

public final class ContactInfoFragment extends Fragment {

    /**
     * The lazy defers requireActivity until the view model is first read, which happens only on
     * submit.
     */
    public ContactInfoFragment() {
        // Shared with the hosting activity
        ActivityProducer activityProducer = new ActivityProducer(this);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        ContactViewModelFactoryProducer factoryProducer =
                new ContactViewModelFactoryProducer(activityProducer, null, null, scope);
        addressViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AddressBottomDialogViewModel.class),
                new ContactViewModelStoreProducer(activityProducer), this::getDefaultViewModelCreationExtras,
                factoryProducer
        );
    }
    /**
     * Null outside the view's lifetime, when getBinding throws NullPointerException.
     */
    private FormInputBinding binding;
    private final Lazy addressViewModel;

    private final AddressBottomDialogViewModel getAddressViewModel() {
        return (AddressBottomDialogViewModel)this.addressViewModel.getValue();
    }

    private final FormInputBinding getBinding() {
        FormInputBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Listeners are attached right after inflating, since bindInputListeners reads the new
        // binding.
        this.binding = FormInputBinding.inflate(this.getLayoutInflater(), container, false);
        this.bindInputListeners();
        ConstraintLayout root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    private final void bindInputListeners() {
        // All three fields share one listener body, so any edit re-evaluates the whole form, not
        // just the field that changed.
        FormInputBinding originalBinding = this.getBinding();
        originalBinding.formInputName.setChangeTextListener(it -> {
            this.updateProceedButton();
            return Unit.INSTANCE;
        });
        originalBinding.formInputLastName.setChangeTextListener(it -> {
            this.updateProceedButton();
            return Unit.INSTANCE;
        });
        originalBinding.formInputPhone.setChangeTextListener(it -> {
            this.updateProceedButton();
            return Unit.INSTANCE;
        });
        FormInputViewComponent formInputPhone = originalBinding.formInputPhone;
        // Each field also gets its own validator: the phone field gets a phone check, and both
        // name fields get the same name check.
        FormValidator.validatePhone(formInputPhone);
        FormInputViewComponent formInputName = originalBinding.formInputName;
        FormValidator.validateName(formInputName);
        FormInputViewComponent formInputLastName = originalBinding.formInputLastName;
        FormValidator.validateName(formInputLastName);
        Button buttonProceed = originalBinding.buttonProceed;
        // The button builds ContactInfo from the field text at tap time, not from the values seen
        // by the last check.
        ViewExtensionsKt.setDebouncedClickListener(buttonProceed, view -> this.submitContact());
    }

    // Proceeding needs every field filled, a valid phone and no name errors
    private final void updateProceedButton() {
        // Runs only on text changes, so until the first edit the button keeps the enabled state
        // set by the layout.
        FormInputBinding bindingBuf = this.getBinding();
        FormInputViewComponent[] inputs = {bindingBuf.formInputName, bindingBuf.formInputLastName, bindingBuf.formInputPhone};
        List<FormInputViewComponent> inputList = CollectionsKt.listOf(inputs);
        boolean disableProceed;
        if (inputList instanceof Collection && inputList.isEmpty()) {
            disableProceed = false;
        } else {
            // Stops at the first blank field, and whitespace-only text counts as blank. Example:
            // name "Ann" with last name "  " marks the form incomplete, and the phone is never
            // checked.
            Iterator<FormInputViewComponent> iterator = inputList.iterator();
            disableProceed = false;

            while (iterator.hasNext()) {
                FormInputViewComponent input = iterator.next();
                Editable text = input.getEditText().getText();
                if (StringsKt.isBlank(text)) {
                    disableProceed = true;
                    break;
                }
            }
        }

        // Checks run in the order phone, first name, last name, and the first failure disables the
        // button. Example: all fields filled, a valid phone, a fine first name and a last name
        // with an error give disableProceed true.
        if (!disableProceed) {
            FormInputViewComponent formInputPhone = bindingBuf.formInputPhone;
            if (FormValidator.isPhoneValid(formInputPhone)) {
                FormInputViewComponent formInputName = bindingBuf.formInputName;
                if (!FormValidator.hasNameError(formInputName)) {
                    FormInputViewComponent formInputLastName = bindingBuf.formInputLastName;
                    disableProceed = FormValidator.hasNameError(formInputLastName);
                } else {
                    disableProceed = true;
                }
            } else {
                disableProceed = true;
            }
        } else {
            disableProceed = true;
        }

        bindingBuf.buttonProceed.setEnabled(!disableProceed);
    }

    private final void submitContact() {
        FragmentExtensionsKt.hideKeyboard(this);
        ContactInfo contactInfo = new ContactInfo(
                this.getBinding().formInputName.getInputText(),
                this.getBinding().formInputLastName.getInputText(),
                this.getBinding().formInputPhone.getInputText());
        // This first access creates or fetches the activity-scoped view model, so the fragment
        // must be attached.
        this.getAddressViewModel().submitContactInfo(contactInfo);
    }
}
