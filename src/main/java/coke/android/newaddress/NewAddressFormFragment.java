/*
 * Runs the new-address form: it prefills fields from two view models, checks the required fields,
 * postal code and colony as the user types, and sends the entered address for validation on
 * confirm. AddressBottomDialogViewModel, reached through the host activity, supplies map details,
 * the street, contact info and step changes, and receives progress, button, event-flag and
 * confirmation signals. SelectedAddressFormViewModel handles postal code changes, colony lists,
 * loading and saving, and reports back through its LiveData. Views are wired in onCreateView,
 * observers attach in onViewCreated with the view lifecycle, and the binding and keyboard listener
 * are released in onDestroyView.
 */
package coke.android.newaddress;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.extensions.PostalCodeExtKt;
import app.navigation.LoadingUiState;
import app.ui.binding2.CheckoutFormBinding;
import app.ui.util.FragmentExtensionsKt;
import app.ui.util.ViewExtensionsKt;
import app.viewmodels.address.AddressBottomDialogViewModel;
import app.viewmodels.address.SelectedAddressFormViewModel;

import address.model.AddressLookupState;
import address.model.AddressSearchItem;
import address.model.AddressStep;
import address.model.ConfirmationAddresses;
import address.model.ContactInfo;
import address.model.DetailedAddressUiState;
import address.model.FormAddressFieldsUiState;

import coke.android.uicomponents.views.ComboFieldView;
import coke.android.uicomponents.views.FormInputViewComponent;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

import resources.Drawables;
import resources.Strings;

import ui.DialogExtensionsKt;
import image.ImageLoader;

/**
 * Every helper reaches views through getBindingInstance, so all of them must run between
 * onCreateView and onDestroyView; only the keyboard callback tolerates a missing binding.
 */
public final class NewAddressFormFragment extends Fragment {

    /**
     * Assigned in onCreateView and set back to null in onDestroyView, so it is null whenever no
     * view exists.
     */
    private CheckoutFormBinding binding;
    /**
     * Keyboard-visibility listener registered on the root view; kept so it can be removed before
     * registering again and when the view is destroyed.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    // Shared with the host activity
    private final Lazy formViewModel;

    /**
     * Lazily created SelectedAddressFormViewModel, built from a fragment provider instead of the
     * activity provider used for formViewModel.
     */
    private final Lazy addressViewModel;

    public NewAddressFormFragment() {
        // Wrapping the activity lookup in a function matters because the fragment is not attached
        // during construction, and requireActivity would throw here.
        ActivityProvider activityProvider = new ActivityProvider(this);
        Scope activityScope = AndroidKoinScopeExtKt.getKoinScope(this);
        ViewModelFactory formFactoryProducer = new ViewModelFactory(activityProvider, null, null, activityScope);
        // createViewModelLazy defers creation until the first getValue, so the store owner and the
        // factory from ViewModelFactory are only resolved once the fragment is attached.
        formViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AddressBottomDialogViewModel.class),
                new ViewModelStoreOfOwner(activityProvider),
                this::getDefaultViewModelCreationExtras,
                formFactoryProducer
        );
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Scope fragmentScope = AndroidKoinScopeExtKt.getKoinScope(this);
        AddressFormViewModelProvider addressFactoryProducer =
                new AddressFormViewModelProvider(fragmentProvider, null, null, fragmentScope);
        // Same lazy pattern as formViewModel, but the store and factory are built from the
        // fragment provider and the Koin scope fetched just above.
        addressViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SelectedAddressFormViewModel.class),
                new ViewModelStoreOfOwnerCopy(fragmentProvider),
                this::getDefaultViewModelCreationExtras,
                addressFactoryProducer
        );
    }

    /**
     * binding must be assigned before setupViews, because setupViews and everything it calls go
     * through getBindingInstance, which throws on null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = CheckoutFormBinding.inflate(inflater, container, false);
        setupViews();
        ConstraintLayout root = getBindingInstance().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner means LiveData stops delivering once the view is
        // destroyed, and a re-created view gets fresh observers rather than stacking old ones.
        observeViewModels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, getBindingInstance throws; removeKeyboardListener does not use the binding,
        // so running it after the reset is fine.
        binding = null;
        removeKeyboardListener();
    }

    private void observeViewModels() {
        // Each map-details value loads the static map, hands the details to the address view model
        // and replaces the street text, overwriting whatever was typed in inputFour.
        getFormViewModelInstance().getFormData().observe(
                getViewLifecycleOwner(),
                new FunctionObserver(
                        new Function1() {
                            @Override 
                            public Object invoke(Object p1) {
                                handleValue((DetailedAddressUiState) p1);
                                return Unit.INSTANCE;
                            }

                            public final void handleValue(DetailedAddressUiState details) {
                                ImageView imageView = getBindingInstance().imgMap;
                                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgMap");
                                SelectedAddressFormViewModel selectedAddressFormViewModel = getAddressViewModelInstance();
                                // checkNotNullExpressionValue throws on a null emission, so this
                                // observer only handles non-null details.
                                Intrinsics.checkNotNullExpressionValue(details, "it");
                                // The URL is built by the address view model from the details;
                                // Drawables.mapPlaceholder is passed as the placeholder image and
                                // the other loader options keep their defaults.
                                ImageLoader.load$default(imageView, selectedAddressFormViewModel.buildStaticMapUrl(details), 0, Drawables.mapPlaceholder, null, 10, null);
                                getAddressViewModelInstance().setDetailedAddress(details);
                                getBindingInstance().inputFour.getEditText().setText(details.getStreet());
                            }
                        }
                )
        );
        // A true mapOutOfDate makes the alert visible (0) and dims the map to half opacity; false
        // hides the alert (8, gone) and restores full opacity.
        getAddressViewModelInstance().getPostalCodeChangedLiveData().observe(
                getViewLifecycleOwner(),
                new FunctionObserver(
                        new Function1() {
                            @Override 
                            public Object invoke(Object p1) {
                                handleValue((Boolean) p1);
                                return Unit.INSTANCE;
                            }

                            public final void handleValue(Boolean isMapOutOfDate) {
                                View balloonAlert = getBindingInstance().alertMapOutOfDate;
                                Intrinsics.checkNotNullExpressionValue(balloonAlert, "binding.alertMapOutOfDate");
                                Intrinsics.checkNotNullExpressionValue(isMapOutOfDate, "mapOutOfDate");
                                balloonAlert.setVisibility(isMapOutOfDate.booleanValue() ? 0 : 8);
                                getBindingInstance().imgMap.setAlpha(isMapOutOfDate.booleanValue() ? 0.5f : 1.0f);
                            }
                        }
                )
        );
        // Prefills the form from stored contact data; a null state is ignored so the current
        // inputs stay as they are.
        getAddressViewModelInstance().getContactInfoLiveData().observe(
                getViewLifecycleOwner(),
                new FunctionObserver(
                        new Function1() {
                            @Override 
                            public Object invoke(Object p1) {
                                handleValue((FormAddressFieldsUiState) p1);
                                return Unit.INSTANCE;
                            }

                            public final void handleValue(FormAddressFieldsUiState contactInfo) {
                                if (contactInfo == null) {
                                    return;
                                }
                                CheckoutFormBinding binding = getBindingInstance();
                                NewAddressFormFragment newAddressFormFragment = NewAddressFormFragment.this;
                                // The zip code goes through setPostalCode so it is validated and
                                // shown without being reported back to the view model as a user
                                // edit.
                                newAddressFormFragment.setPostalCode(contactInfo.getZipCode());
                                // Each optional field is written only when non-null, so a null
                                // value leaves whatever the user already typed.
                                String interiorNumber = contactInfo.getInteriorNumber();
                                if (interiorNumber != null) {
                                    binding.inputTwo.setInputText(interiorNumber);
                                }
                                String references = contactInfo.getReferences();
                                if (references != null) {
                                    binding.inputThree.setInputText(references);
                                }
                                String exteriorNumber = contactInfo.getExteriorNumber();
                                if (exteriorNumber != null) {
                                    // The exterior number lands in inputOne through fillField,
                                    // which also locks the field when the value is non-blank.
                                    newAddressFormFragment.fillField(exteriorNumber);
                                }
                            }
                        }
                )
        );
        // Shows the loading view and error view from the lookup state, then, only when content is
        // present, refills the colony picker.
        getAddressViewModelInstance().getColoniesLiveData().observe(
                getViewLifecycleOwner(),
                new FunctionObserver(
                        new Function1() {
                            @Override 
                            public Object invoke(Object p1) {
                                handleValue((LoadingUiState<List<AddressSearchItem>>) p1);
                                return Unit.INSTANCE;
                            }

                            public final void handleValue(LoadingUiState<List<AddressSearchItem>> it) {
                                CheckoutFormBinding binding = getBindingInstance();
                                NewAddressFormFragment newAddressFormFragment = NewAddressFormFragment.this;
                                View loadingView = binding.loadingView;
                                Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                                loadingView.setVisibility(it.isLoading() ? 0 : 8);
                                newAddressFormFragment.showErrorView(it.getHasError());
                                List<AddressSearchItem> content = it.getContent();
                                if (content != null) {
                                    ComboFieldView comboFieldView = binding.colonyInput;
                                    Intrinsics.checkNotNullExpressionValue(comboFieldView, "colonyInput");
                                    comboFieldView.setItems(content, true);
                                    // An empty list puts noColoniesError on the postal code field,
                                    // inputFive, while a non-empty list passes null. Example: a
                                    // postal code with no colonies yields an empty list, so the
                                    // selection is cleared, the colony is marked required and the
                                    // confirm button ends up disabled.
                                    Integer resId = content.isEmpty()
                                            ? Integer.valueOf(Strings.noColoniesError)
                                            : null;
                                    if (content.isEmpty()) {
                                        // Clearing the selection first means
                                        // validateColonySelection finds nothing selected and
                                        // always shows the required error on this path.
                                        binding.colonyInput.setSelected(null);
                                        newAddressFormFragment.validateColonySelection();
                                    } else {
                                        binding.colonyInput.clearError();
                                    }
                                    binding.inputFive.setErrorMessage(resId);
                                    // Run last because it reads the colony selection and the
                                    // inputFive error state that the lines above just changed.
                                    newAddressFormFragment.updateConfirmButton();
                                }
                            }
                        }
                )
        );
        // Shows the chosen colony's region as right-hand text on the postal code field; a null
        // colony leaves the previous text in place.
        getAddressViewModelInstance().getSelectedColonyLiveData().observe(
                getViewLifecycleOwner(),
                new FunctionObserver(
                        new Function1() {
                            @Override 
                            public Object invoke(Object p1) {
                                handleValue((AddressSearchItem) p1);
                                return Unit.INSTANCE;
                            }

                            public final void handleValue(AddressSearchItem colony) {
                                if (colony == null) {
                                    return;
                                }
                                getBindingInstance().inputFive.setOptionalRightText(colony.getRegion());
                            }
                        }
                )
        );
        // Maps each lookup state to one reaction: UnsupportedAddress opens the region dialog with
        // its street, Idle the error dialog, Loading the full error view and Failed a generic
        // error; any other state does nothing.
        getAddressViewModelInstance().getSaveErrorLiveData().observe(
                getViewLifecycleOwner(),
                new FunctionObserver(
                        new Function1() {
                            @Override 
                            public Object invoke(Object p1) {
                                handleValue((AddressLookupState) p1);
                                return Unit.INSTANCE;
                            }

                            public final void handleValue(AddressLookupState lookupState) {
                                if (lookupState instanceof AddressLookupState.UnsupportedAddress) {
                                    app.ui.fragment.FragmentExtensionsKt.showRegionDialog(
                                            NewAddressFormFragment.this,
                                            ((AddressLookupState.UnsupportedAddress) lookupState).getStreet()
                                    );
                                } else if (lookupState instanceof AddressLookupState.Idle) {
                                    showErrorDialog();
                                } else if (lookupState instanceof AddressLookupState.Loading) {
                                    NewAddressFormFragment.this.showErrorView(true);
                                } else if (lookupState instanceof AddressLookupState.Failed) {
                                    DialogExtensionsKt.showGenericError$default(NewAddressFormFragment.this, null, 1, null);
                                }
                            }
                        }
                )
        );
        // Only true shows the save dialog; false does nothing here, so this observer never closes
        // that dialog.
        getAddressViewModelInstance().getSaveAddressLoadingLiveData().observe(
                getViewLifecycleOwner(),
                new FunctionObserver(
                        new Function1() {
                            @Override 
                            public Object invoke(Object p1) {
                                handleValue((Boolean) p1);
                                return Unit.INSTANCE;
                            }

                            public final void handleValue(Boolean it) {
                                Intrinsics.checkNotNullExpressionValue(it, "it");
                                if (it.booleanValue()) {
                                    DialogExtensionsKt.showAlertDialog$default(
                                            NewAddressFormFragment.this,
                                            Strings.saveAddressDialogTitle,
                                            Strings.saveAddressDialogMessage,
                                            null,
                                            4,
                                            null
                                    );
                                }
                            }
                        }
                )
        );
        // Forwards the address view model's loading flag to the shared view model's progress; a
        // null value fails the not-null check.
        getAddressViewModelInstance().getLoadingLiveData().observe(
                getViewLifecycleOwner(),
                new FunctionObserver(
                        new Function1() {
                            @Override 
                            public Object invoke(Object p1) {
                                handleValue((Boolean) p1);
                                return Unit.INSTANCE;
                            }

                            public final void handleValue(Boolean isLoading) {
                                AddressBottomDialogViewModel formViewModel = getFormViewModelInstance();
                                Intrinsics.checkNotNullExpressionValue(isLoading, "loading");
                                formViewModel.setProgress(isLoading.booleanValue());
                            }
                        }
                )
        );
        // Passes the selected addresses on, unchanged, to the shared view model's confirmation
        // step.
        getAddressViewModelInstance().getSelectedAddressLiveData().observe(
                getViewLifecycleOwner(),
                new FunctionObserver(
                        new Function1() {
                            @Override 
                            public Object invoke(Object p1) {
                                handleValue((ConfirmationAddresses) p1);
                                return Unit.INSTANCE;
                            }

                            public final void handleValue(ConfirmationAddresses it) {
                                getFormViewModelInstance().showConfirmation(it);
                            }
                        }
                )
        );
        // Mirrors the validating flag onto the shared view model's event flag; a null value fails
        // the not-null check.
        getAddressViewModelInstance().getValidatingLiveData().observe(
                getViewLifecycleOwner(),
                new FunctionObserver(
                        new Function1() {
                            @Override 
                            public Object invoke(Object p1) {
                                handleValue((Boolean) p1);
                                return Unit.INSTANCE;
                            }

                            public final void handleValue(Boolean flag) {
                                AddressBottomDialogViewModel formViewModel = getFormViewModelInstance();
                                Intrinsics.checkNotNullExpressionValue(flag, "it");
                                formViewModel.setEventFlag(flag.booleanValue());
                            }
                        }
                )
        );
        // Contact info flows from the shared view model into the address view model, which then
        // emits it through getContactInfoLiveData to prefill the form.
        getFormViewModelInstance().getContactInfo().observe(
                getViewLifecycleOwner(),
                new FunctionObserver(
                        new Function1() {
                            @Override 
                            public Object invoke(Object p1) {
                                handleValue((ContactInfo) p1);
                                return Unit.INSTANCE;
                            }

                            public final void handleValue(ContactInfo it) {
                                SelectedAddressFormViewModel addressViewModel = getAddressViewModelInstance();
                                Intrinsics.checkNotNullExpressionValue(it, "it");
                                addressViewModel.setContactInfo(it);
                            }
                        }
                )
        );
        // Any step change, whatever its value, re-enables the shared button, undoing a disable
        // made by showErrorView.
        getFormViewModelInstance().getCurrentStep().observe(
                getViewLifecycleOwner(),
                new FunctionObserver(
                        new Function1() {
                            @Override 
                            public Object invoke(Object p1) {
                                handleValue((AddressStep) p1);
                                return Unit.INSTANCE;
                            }

                            public final void handleValue(AddressStep step) {
                                getFormViewModelInstance().setButtonEnabled(true);
                            }
                        }
                )
        );
    }

    /**
     * Wires every listener on the freshly inflated views; called from onCreateView, so it runs
     * once per view.
     */
    private void setupViews() {
        final CheckoutFormBinding formBinding = getBindingInstance();
        EditText streetEditText = formBinding.inputFour.getEditText();
        // Prefills the street from the shared view model's current address value; the map-details
        // observer may later overwrite it.
        streetEditText.setText((CharSequence) getFormViewModelInstance().getAddress().getValue());
        // Focusing the street field resets the shared view model's state before the user edits the
        // street.
        streetEditText.setOnFocusChangeListener(
                (view, hasFocus) -> {
                    if (hasFocus) {
                        NewAddressFormFragment.this.getFormViewModelInstance().resetState();
                    }
                }
        );
        // Only inputOne and inputFive get these listeners; isInputFive marks the postal code field
        // so validateField keeps its postal-code error.
        for (final FormInputViewComponent fieldInput :
                CollectionsKt.listOf(
                        formBinding.inputOne,
                        formBinding.inputFive
                )) {
            final boolean isInputFive = Intrinsics.areEqual(fieldInput, formBinding.inputFive);
            // Each edit refreshes the confirm button first, then validates the edited field.
            fieldInput.setChangeTextListener(
                    new Function1() {
                        @Override 
                        public Object invoke(Object p1) {
                            handleValue((String) p1);
                            return Unit.INSTANCE;
                        }

                        public final void handleValue(String it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            NewAddressFormFragment.this.updateConfirmButton();
                            NewAddressFormFragment.this.validateField(
                                    fieldInput,
                                    isInputFive
                            );
                        }
                    }
            );
            // Validating on focus loss shows the required error for a field the user entered and
            // left blank, even without typing.
            fieldInput.getEditText().setOnFocusChangeListener(
                    (view, hasFocus) -> {
                        if (!hasFocus) {
                            NewAddressFormFragment.this.validateField(
                                    fieldInput,
                                    isInputFive
                            );
                        }
                    }
            );
        }
        // A picked colony goes to the address view model; the selection then counts toward
        // updateConfirmButton.
        formBinding.colonyInput.setOnItemClickListener(
                new Function1() {
                    @Override
                    public Object invoke(Object it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        final NewAddressFormFragment newAddressFormFragment = NewAddressFormFragment.this;
                        newAddressFormFragment.getAddressViewModelInstance().onColonySelected((AddressSearchItem) it);
                        return Unit.INSTANCE;
                    }
                }
        );
        Button button = formBinding.btnConfirmAddress;
        Intrinsics.checkNotNullExpressionValue(button, "btnConfirmAddress");
        // Confirm reads the current inputs through submitAddress; the click goes through
        // setDebouncedClickListener rather than a plain listener.
        ViewExtensionsKt.setDebouncedClickListener(
                button,
                (view) -> NewAddressFormFragment.this.submitAddress()
        );
        Button buttonTryAgain = formBinding.viewError.buttonTryAgain;
        Intrinsics.checkNotNullExpressionValue(buttonTryAgain, "viewError.buttonTryAgain");
        // Try again hides the error view, which also re-enables the shared button, and asks the
        // address view model to restore the last postal code.
        ViewExtensionsKt.setDebouncedClickListener(
                buttonTryAgain,
                (view) -> {
                    NewAddressFormFragment.this.showErrorView(false);
                    NewAddressFormFragment.this.getAddressViewModelInstance().restoreLastPostalCode();
                }
        );
        // Registered after the other views are wired; setupKeyboardListener removes any earlier
        // listener first.
        setupKeyboardListener();
    }

    private void showErrorDialog() {
        DialogExtensionsKt.showAlertDialog$default(
                this,
                Strings.errorDialogTitle,
                Strings.errorDialogMessage,
                null,
                4,
                null
        );
    }

    /**
     * Picks the first failing rule: empty text gives requiredFieldError, a code rejected by
     * isValidPostalCode gives invalidPostalCodeError, and an accepted code passes null. Example:
     * "" gives required, a rejected code gives invalid. Only length is checked here, not
     * blankness, so a code of spaces reaches isValidPostalCode.
     */
    private void validatePostalCode(String postalCode) {
        Integer error = postalCode.length() == 0
                ? Integer.valueOf(Strings.requiredFieldError)
                : !PostalCodeExtKt.isValidPostalCode(postalCode)
                ? Integer.valueOf(Strings.invalidPostalCodeError)
                : null;
        getBindingInstance().inputFive.setErrorMessage(error);
    }

    /**
     * Blank text, including whitespace only, sets the required error. For non-blank text a normal
     * field is reset, but the postal code field is reset only when not already in error, so an
     * invalid-postal-code error set by validatePostalCode survives. Example: inputFive holding a
     * rejected code keeps its error, while inputOne holding "12" is reset.
     */
    private void validateField(FormInputViewComponent field, boolean isPostalCode) {
        Editable text = field.getEditText().getText();
        Intrinsics.checkNotNullExpressionValue(text, "field.editText.text");
        if (StringsKt.isBlank(text)) {
            String errorText = getString(Strings.requiredFieldError);
            Intrinsics.checkNotNullExpressionValue(errorText, "getString(R.string.check…ally_field_error_message)");
            field.setErrorMessage(errorText);
        } else if (!isPostalCode || !field.isError()) {
            field.reset();
        }
    }

    /**
     * Enables confirm only when inputOne and inputFive are non-blank, a colony is selected, and
     * inputFive both passes isValidPostalCode and shows no error. Example: all fields filled but
     * no colony chosen leaves the button disabled.
     */
    private void updateConfirmButton() {
        CheckoutFormBinding formBinding = getBindingInstance();
        List<FormInputViewComponent> fieldsToValidate = CollectionsKt.listOf(
                formBinding.inputOne,
                formBinding.inputFive
        );
        boolean fieldsBlank = false;
        if (!(fieldsToValidate instanceof Collection) || !fieldsToValidate.isEmpty()) {
            for (final FormInputViewComponent fieldInput : fieldsToValidate) {
                Editable text = fieldInput.getEditText().getText();
                Intrinsics.checkNotNullExpressionValue(text, "it.editText.text");
                if (!StringsKt.isBlank(text)) {
                    continue;
                }
                fieldsBlank = true;
                break;
            }
        }
        // The checks run in order and stop at the first true, so a blank field skips the colony
        // and postal checks.
        fieldsBlank = fieldsBlank
                ? true
                : formBinding.colonyInput.getSelected() == null
                ? true
                : !PostalCodeExtKt.isValidPostalCode(formBinding.inputFive.getEditText().getText().toString())
                ? true
                : formBinding.inputFive.isError();
        formBinding.btnConfirmAddress.setEnabled(!fieldsBlank);
    }

    private void submitAddress() {
        CheckoutFormBinding formBinding = getBindingInstance();
        // The street field holds the picked place's street, as the user may have typed or corrected it.
        getAddressViewModelInstance().setStreet(formBinding.inputFour.getInputText());
        // The arguments are inputOne, inputTwo and inputThree, which the contact-info observer
        // fills with the exterior number, interior number and references, in that order.
        getAddressViewModelInstance().validateAddress(
                formBinding.inputOne.getInputText(),
                formBinding.inputTwo.getInputText(),
                formBinding.inputThree.getInputText()
        );
    }

    /**
     * Writes a zip code that comes from the view model, then validates it and refreshes the
     * confirm button.
     */
    private void setPostalCode(String postalCode) {
        FormInputViewComponent postalCodeInput = getBindingInstance().inputFive;
        // Clearing the listener first keeps the text set next from reaching a change callback,
        // which would report a view-model value back to onPostalCodeChanged as if the user typed
        // it.
        postalCodeInput.setChangeTextListener(null);
        postalCodeInput.setInputText(postalCode);
        // From here, user edits of inputFive go through onAddressTextChanged, which also tells the
        // address view model about the new code.
        postalCodeInput.setChangeTextListener(
                new Function1() {
                    @Override 
                    public Object invoke(Object p1) {
                        handleValue((String) p1);
                        return Unit.INSTANCE;
                    }

                    public final void handleValue(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onAddressTextChanged(it);
                    }
                }
        );
        // validatePostalCode runs before validateField, so validateField sees any postal-code
        // error it set and keeps it, or sets the required error when the code is blank.
        validatePostalCode(postalCode);
        Intrinsics.checkNotNullExpressionValue(postalCodeInput, "this");
        validateField(postalCodeInput, true);
        updateConfirmButton();
    }

    /**
     * Puts the given text into inputOne and disables the field when the text is non-blank, so a
     * prefilled value cannot be edited; blank text leaves it enabled. It is then validated as a
     * normal field.
     */
    private void fillField(String postalCode) {
        FormInputViewComponent firstInput = getBindingInstance().inputOne;
        firstInput.setInputText(postalCode);
        firstInput.setDisabled(!StringsKt.isBlank(postalCode));
        Intrinsics.checkNotNullExpressionValue(firstInput, "this");
        validateField(firstInput, false);
    }

    /**
     * Sets requiredFieldError on the colony picker when nothing is selected, otherwise clears its
     * error.
     */
    private void validateColonySelection() {
        CheckoutFormBinding formBinding = getBindingInstance();
        Object selectedColony = formBinding.colonyInput.getSelected();
        ComboFieldView combo = formBinding.colonyInput;
        if (selectedColony == null) {
            combo.setErrorMessage(Integer.valueOf(Strings.requiredFieldError));
            return;
        }
        combo.clearError();
    }

    /**
     * Shows or hides the error view and sets the shared button to the opposite; showing it also
     * hides the keyboard.
     */
    private void showErrorView(boolean hasError) {
        View root = getBindingInstance().viewError.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.viewError.root");
        root.setVisibility(hasError ? 0 : 8);
        getFormViewModelInstance().setButtonEnabled(!hasError);
        if (hasError) {
            FragmentExtensionsKt.hideKeyboard(this);
        }
    }

    private AddressBottomDialogViewModel getFormViewModelInstance() {
        // The first getValue creates the view model through the lazy built in the constructor;
        // later calls return the same instance.
        return (AddressBottomDialogViewModel) formViewModel.getValue();
    }

    private CheckoutFormBinding getBindingInstance() {
        CheckoutFormBinding checkoutFormBinding = this.binding;
        // checkNotNull throws when the view has not been created yet or was already destroyed.
        Intrinsics.checkNotNull(checkoutFormBinding);
        return checkoutFormBinding;
    }

    private SelectedAddressFormViewModel getAddressViewModelInstance() {
        // The first getValue creates the view model through its lazy; later calls return the same
        // instance.
        return (SelectedAddressFormViewModel) addressViewModel.getValue();
    }

    /**
     * Handles user edits of the postal code: the address view model is told first, then the field
     * is validated and the confirm button refreshed.
     */
    private void onAddressTextChanged(String text) {
        getAddressViewModelInstance().onPostalCodeChanged(text);
        validatePostalCode(text);
        updateConfirmButton();
    }

    private void setupKeyboardListener() {
        // Removing first prevents two listeners on one view tree if this runs again.
        removeKeyboardListener();
        ConstraintLayout root = getBindingInstance().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.layoutListener = FragmentExtensionsKt.addKeyboardVisibilityListener(
                this,
                root,
                new Function1() {
                    @Override 
                    public Object invoke(Object p1) {
                        handleValue(((Boolean) p1).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public final void handleValue(boolean isOpen) {
                        // Reads the field directly instead of calling getBindingInstance, so a
                        // callback after onDestroyView does nothing instead of throwing.
                        CheckoutFormBinding currentBinding = NewAddressFormFragment.this.binding;
                        View bindingView;
                        if (currentBinding != null) {
                            bindingView = currentBinding.bottomContainer;
                        } else {
                            bindingView = null;
                        }
                        if (bindingView != null) {
                            // The bottom container is hidden while the keyboard is open and shown
                            // again when it closes.
                            bindingView.setVisibility(!isOpen ? 0 : 8);
                        }
                    }
                }
        );
    }

    private void removeKeyboardListener() {
        ViewTreeObserver.OnGlobalLayoutListener listener = this.layoutListener;
        // The null check lets this run when no listener was registered; clearing the field
        // afterwards makes a second call do nothing.
        if (listener != null) {
            FragmentExtensionsKt.removeKeyboardListener(this, listener);
        }
        this.layoutListener = null;
    }
}
