/*
 * Shows a confirmation step with two selectable address cards, the validated address and an
 * optional suggestion, plus a confirm button. Two view models are created lazily. One is stored in
 * the host activity and shared with other steps; it supplies addresses and contact info and
 * receives save results. The other is stored in this fragment; it holds the chosen data and runs
 * the confirmation. Values flow from the shared model into the fragment's model through observers
 * tied to the view lifecycle, and the loading, success and failure signals flow back to the UI and
 * the shared model.
 */
package coke.android.newaddress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import coke.android.newaddress.view.AddressOptionView;

import app.ui.binding2.AddressOptionsBinding;

import address.model.ConfirmationAddresses;
import address.model.ContactInfo;
import address.model.InitialValidatedAddress;

import extensions.FragmentDialogs;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

import resources.StringIds;

import app.ui.util.ViewExtensionsKt;

import app.viewmodels.address.AddressBottomDialogViewModel;
import app.viewmodels.address.AddressConfirmationViewModel;

public final class AddressConfirmationFragment extends Fragment {

    /**
     * The lazies are only built here. No producer runs until a view-model getter is first read, so
     * requireActivity is not reached during construction.
     */
    public AddressConfirmationFragment() {
        // Shared with the hosting activity
        ActivityProducer activityProducer = new ActivityProducer(this);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        AddressViewModelFactoryProducer factoryProducer =
                new AddressViewModelFactoryProducer(activityProducer, null, null, scope);
        // Both the store and the factory owner come from the activity, so this fragment and any
        // other fragment using the activity store get one shared instance.
        addressViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AddressBottomDialogViewModel.class),
                new AddressViewModelStoreProducer(activityProducer), this::getDefaultViewModelCreationExtras,
                factoryProducer
        );

        // Scoped to this fragment
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        Scope confirmationScope = AndroidKoinScopeExtKt.getKoinScope(this);
        ConfirmationViewModelFactoryProducer confirmationFactoryProducer =
                new ConfirmationViewModelFactoryProducer(fragmentProducer, null, null, confirmationScope);
        // Both the store and the factory owner resolve to this fragment, so the instance lives and
        // is cleared with this fragment, not with the activity.
        confirmationViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AddressConfirmationViewModel.class),
                new ConfirmationViewModelStoreProducer(fragmentProducer), this::getDefaultViewModelCreationExtras,
                confirmationFactoryProducer
        );
    }
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private AddressOptionsBinding binding;
    private final Lazy addressViewModel;
    private final Lazy confirmationViewModel;

    private final AddressBottomDialogViewModel getAddressViewModel() {
        return (AddressBottomDialogViewModel)this.addressViewModel.getValue();
    }

    private final AddressOptionsBinding getBinding() {
        AddressOptionsBinding currentBinding = this.binding;
        // Throws NullPointerException when read outside the view's lifetime, for example from a
        // callback that arrives after onDestroyView.
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    private final AddressConfirmationViewModel getConfirmationViewModel() {
        return (AddressConfirmationViewModel)this.confirmationViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be set first, because bindViews and observeContactEdits both read it
        // through getBinding.
        this.binding = AddressOptionsBinding.inflate(inflater, container, false);
        this.bindViews();
        this.observeContactEdits();
        ConstraintLayout root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the fragment, which can outlive its view, does not hold the
        // destroyed view tree.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.observeViewModels();
    }

    /**
     * Every observer uses the view lifecycle owner, so it stops receiving values once the view is
     * destroyed and is registered again for each new view.
     */
    private final void observeViewModels() {
        LiveData confirmation = this.getAddressViewModel().getConfirmation();
        confirmation.observe(this.getViewLifecycleOwner(), new ObserverWrapper(
                (Function1<ConfirmationAddresses, Unit>) addresses -> {
                    // Each emission replaces both the stored addresses and the card contents, so
                    // the two stay in step.
                    this.getConfirmationViewModel().setAddresses(addresses);
                    this.bindAddressResult(addresses);
                    return Unit.INSTANCE;
                }));

        LiveData loading = this.getConfirmationViewModel().getLoading();
        loading.observe(this.getViewLifecycleOwner(), new ObserverWrapper(
                (Function1<Boolean, Unit>) isLoading -> {
                    View loadingView = this.getBinding().loadingView;
                    // True shows the loading view; false removes it from the layout with GONE
                    // instead of merely hiding it.
                    loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                    return Unit.INSTANCE;
                }));

        LiveData saveSuccess = this.getConfirmationViewModel().getSaveSuccess();
        saveSuccess.observe(this.getViewLifecycleOwner(), new ObserverWrapper(
                (Function1<Boolean, Unit>) saved -> {
                    // A false value is ignored; only true closes the dialog and raises the shared
                    // event flag.
                    if (saved) {
                        FragmentDialogs.dismissDialog$default(this, null, 1, null);
                        // The saved address is handed on to the dialog's opener (the address
                        // list reloads on it), as the form and pick steps do.
                        this.getAddressViewModel().setEventFlag(true);
                    }
                    return Unit.INSTANCE;
                }));

        LiveData saveFailure = this.getConfirmationViewModel().getSaveFailure();
        saveFailure.observe(this.getViewLifecycleOwner(), new ObserverWrapper(
                (Function1<Boolean, Unit>) failed -> {
                    // Every value, true or false, is forwarded, and the shared model decides what
                    // to do with it.
                    this.getAddressViewModel().handleSaveFailure(failed);
                    return Unit.INSTANCE;
                }));
    }

    private final void observeContactEdits() {
        LiveData contactInfo = this.getAddressViewModel().getContactInfo();
        contactInfo.observe(this.getViewLifecycleOwner(), new ObserverWrapper(
                (Function1<ContactInfo, Unit>) info -> {
                    // Contact info held by the shared model is copied into this fragment's model
                    // on every change.
                    this.getConfirmationViewModel().setContactInfo(info);
                    return Unit.INSTANCE;
                }));
    }

    private final void bindViews() {
        AddressOptionsBinding optionsBinding = this.getBinding();
        // The validated-address card starts selected, so confirming without a tap picks it.
        optionsBinding.secondOption.setTitle(StringIds.addressTitle);
        optionsBinding.secondOption.setOnChangeButtonClick(view -> this.getAddressViewModel().showFillForm());
        optionsBinding.secondOption.setSelected(true);
        // The two cards act as one choice: tapping either one selects it and clears the other, so
        // exactly one stays selected.
        optionsBinding.secondOption.setOnClickListener(view -> {
            view.setSelected(true);
            optionsBinding.cardDidYouMean.setSelected(false);
        });
        optionsBinding.cardDidYouMean.setTitle(StringIds.otherTitle);
        optionsBinding.cardDidYouMean.setOnClickListener(view -> {
            view.setSelected(true);
            optionsBinding.secondOption.setSelected(false);
        });
        Button buttonConfirm = optionsBinding.buttonConfirm;
        // Passes true when the validated-address card is selected and false when the suggestion
        // card is; the flag is read at click time.
        ViewExtensionsKt.setDebouncedClickListener(buttonConfirm, view ->
                this.getConfirmationViewModel().confirmAddress(this.getBinding().secondOption.isSelected()));
    }

    // The suggestion card is only shown when a suggested address exists
    private final void bindAddressResult(ConfirmationAddresses addresses) {
        // Example: with a suggestion, both cards get text and the suggestion card becomes visible.
        // When getInitialAddress() is null, shown stays null and the card is set to GONE.
        AddressOptionsBinding optionsBinding = this.getBinding();
        optionsBinding.secondOption.setAddress(addresses.getValidatedAddress().formatAddress());
        InitialValidatedAddress suggestion = addresses.getInitialAddress();
        Unit shown;
        if (suggestion != null) {
            optionsBinding.cardDidYouMean.setAddress(suggestion.formatAddress());
            AddressOptionView cardDidYouMean = optionsBinding.cardDidYouMean;
            cardDidYouMean.setVisibility(View.VISIBLE);
            shown = Unit.INSTANCE;
        } else {
            shown = null;
        }

        // Shown is null exactly when there was no suggestion, so this also hides a card that an
        // earlier emission made visible.
        if (shown == null) {
            AddressOptionView cardDidYouMean = optionsBinding.cardDidYouMean;
            cardDidYouMean.setVisibility(View.GONE);
        }

    }
}
