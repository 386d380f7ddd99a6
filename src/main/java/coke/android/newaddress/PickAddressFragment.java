/*
 * Shows the user's addresses in a RecyclerView and relays list, loading and save outcomes to a
 * view model shared with the host activity. The constructor sets up two lazy view models:
 * PickAddressViewModel in this fragment's store and AddressBottomDialogViewModel in the activity's
 * store, where anything else using that store and class gets the same instance. Each time the view
 * is created, the list is set up, five LiveData streams are observed for the view's lifetime and a
 * load starts. Tapping a row passes the item to the fragment-scoped model.
 */
package coke.android.newaddress;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import address.model.AddressPickItemUiState;

import address2.AddressAdapter;

import app.navigation.LoadingUiState;

import app.ui.binding2.RecyclerListBinding;

import app.ui.fragment.FragmentExtensionsKt;

import dialogs.DialogExtensionsKt;

import spacing.SpacingItemDecoration;

import resources.Dimens;

import app.viewmodels.address.AddressBottomDialogViewModel;
import app.viewmodels.address.PickAddressViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class PickAddressFragment extends Fragment {
    /**
     * Kept in this fragment's own ViewModelStore, so it survives view recreation and lasts until
     * the fragment itself is destroyed.
     */
    private final Lazy addressListViewModel;

    /**
     * Replaced in setupRecyclerView on every view creation; null before the first one, which the
     * inner classes report as an uninitialized property.
     */
    private AddressAdapter adapter;

    /**
     * Kept in the host activity's store, so it outlives this fragment and is shared with any other
     * user of that store asking for AddressBottomDialogViewModel.
     */
    private final Lazy pickAddressViewModel;

    /**
     * Non-null only between onCreateView and onDestroyView; read it through getBinding.
     */
    private RecyclerListBinding binding;

    public PickAddressFragment() {
        // One producer feeds both the store provider and the factory, so the model is stored in
        // this fragment and the factory is built against it.
        Function0 function0 = new PickAddressFragmentProvider(this);
        Scope parametersProvider = AndroidKoinScopeExtKt.getKoinScope(this);
        AddressListViewModelProvider addressListFactoryProducer = new AddressListViewModelProvider(function0, null, null, parametersProvider);
        // Nothing is created yet: on first getValue the lazy calls the store, extras and factory
        // producers, which needs the fragment to be attached.
        this.addressListViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PickAddressViewModel.class),
                new AddressListViewModelStoreProvider(function0),
                this::getDefaultViewModelCreationExtras,
                addressListFactoryProducer
        );

        // The activity is looked up only when this lazy is first read, because requireActivity
        // would throw here, before attachment.
        ActivityProvider activityProvider = new ActivityProvider(this);
        Scope parametersProvider2 = AndroidKoinScopeExtKt.getKoinScope(this);
        PickAddressViewModelProvider pickAddressFactoryProducer = new PickAddressViewModelProvider(
                activityProvider,
                null,
                null,
                parametersProvider2
        );
        // Creation extras still come from this fragment's defaults, even though owner and store
        // are the activity's.
        this.pickAddressViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AddressBottomDialogViewModel.class),
                new PickAddressViewModelStoreProvider(activityProvider),
                this::getDefaultViewModelCreationExtras,
                pickAddressFactoryProducer
        );
    }

    /**
     * Static accessors for private state; AddressSelectionListener reaches the list model through
     * addressListViewModelOf.
     */
    public static final AddressBottomDialogViewModel pickAddressViewModelOf(PickAddressFragment fragment) {
        return fragment.getPickAddressViewModel();
    }

    public static final RecyclerListBinding bindingOf(PickAddressFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Returns the raw field, so the result is null before the first setupRecyclerView.
     */
    public static final AddressAdapter adapterOf(PickAddressFragment fragment) {
        return fragment.adapter;
    }

    public static final PickAddressViewModel addressListViewModelOf(PickAddressFragment fragment) {
        return fragment.getAddressListViewModel();
    }

    private final AddressBottomDialogViewModel getPickAddressViewModel() {
        return (AddressBottomDialogViewModel) this.pickAddressViewModel.getValue();
    }

    /**
     * Throws when called outside the onCreateView to onDestroyView window, for example from a
     * callback that runs after the view is gone.
     */
    private final RecyclerListBinding getBinding() {
        RecyclerListBinding rec = this.binding;
        Intrinsics.checkNotNull(rec);
        return rec;
    }

    private final PickAddressViewModel getAddressListViewModel() {
        return (PickAddressViewModel) this.addressListViewModel.getValue();
    }

    /**
     * Every observer is bound to the view's lifecycle owner, so LiveData removes them at
     * onDestroyView and calls them only while the view is at least started. The method must
     * therefore run after onCreateView, once per view.
     */
    private final void observeViewModel() {
        LiveData addressListData = getAddressListViewModel().getAddressList();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        AddressListObserver addressListObserver = new AddressListObserver();
        // FunctionObserver wraps each Function1 so LiveData receives an Observer.
        addressListData.observe(lifecycleOwner, new FunctionObserver(addressListObserver));

        // Each loading value is copied into the shared model's progress.
        LiveData loadingData = getAddressListViewModel().getLoading();
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        LoadingObserver loadingObserver = new LoadingObserver();
        loadingData.observe(lifecycleOwner2, new FunctionObserver(loadingObserver));

        // Each save-success value goes to the shared model's setEventFlag.
        LiveData saveSuccessData = getAddressListViewModel().getSaveSuccess();
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        FlagObserver flagObserver = new FlagObserver();
        saveSuccessData.observe(lifecycleOwner3, new FunctionObserver(flagObserver));

        // A true value opens the loading dialog; false does nothing here.
        LiveData saveErrorData = getAddressListViewModel().getSaveError();
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        ProgressObserver progressObserver = new ProgressObserver();
        saveErrorData.observe(lifecycleOwner4, new FunctionObserver(progressObserver));

        // Each emitted string is shown through showRegionDialog.
        LiveData addressTextData = getAddressListViewModel().getAddressText();
        LifecycleOwner lifecycleOwner5 = getViewLifecycleOwner();
        ErrorObserver errorObserver = new ErrorObserver();
        addressTextData.observe(lifecycleOwner5, new FunctionObserver(errorObserver));
    }

    private final void setupRecyclerView() {
        // A new adapter for each view creation, so a recreated view never reuses the adapter bound
        // to the old RecyclerView.
        this.adapter = new AddressAdapter(new AddressSelectionListener());
        RecyclerView recyclerView = getBinding().recyclerView;
        AddressAdapter addressAdapter = this.adapter;
        if (addressAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickAddressAdapter");
            addressAdapter = null;
        }
        recyclerView.setAdapter(addressAdapter);
        // The decoration needs a Context; requireContext throws IllegalStateException if the
        // fragment is detached.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        int spacing = Dimens.listSpacing;
        recyclerView.addItemDecoration(new SpacingItemDecoration(context, spacing, spacing, null, null, null));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses the fragment's own getLayoutInflater, not the inflater argument; attachToParent is
        // false because the fragment manager adds the returned view to the container itself.
        this.binding = RecyclerListBinding.inflate(getLayoutInflater(), container, false);
        ConstraintLayout constraintLayout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy so a fragment kept alive, for example on the back stack,
        // does not hold it; getBinding throws until the next onCreateView.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Must come before observeViewModel, because the address-list observer reads the adapter
        // and throws while it is still null.
        setupRecyclerView();
        observeViewModel();
        // A load starts on every view creation, using the shared model's contact-info flag; the
        // result comes back through the address-list observer.
        getAddressListViewModel().loadAddressList(getPickAddressViewModel().getContactInfoVisible());
    }

    private final class AddressListObserver extends Lambda implements Function1 {
        AddressListObserver() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            bindAddresses((LoadingUiState<List<AddressPickItemUiState>>) obj);
            return Unit.INSTANCE;
        }

        /**
         * Applies one LoadingUiState of the address list to the view and the shared progress flag.
         */
        public final void bindAddresses(LoadingUiState<List<AddressPickItemUiState>> loadingUiState) {
            List<AddressPickItemUiState> list = loadingUiState.getContent();
            // Null content leaves visibility and adapter untouched, but the progress update below
            // still runs.
            if (list != null) {
                PickAddressFragment pickAddressFragment = PickAddressFragment.this;
                View view = pickAddressFragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                // 0 is View.VISIBLE and 8 is View.GONE: an empty list hides the whole root, while
                // a list of two items shows it.
                view.setVisibility(!list.isEmpty() ? 0 : 8);
                AddressAdapter addressAdapter = PickAddressFragment.this.adapter;
                if (addressAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickAddressAdapter");
                    addressAdapter = null;
                }
                addressAdapter.submitList(list);
            }
            // Runs for every state, so progress follows isLoading even when content is null;
            // content null with isLoading true still turns progress on.
            PickAddressFragment.this.getPickAddressViewModel().setProgress(loadingUiState.isLoading());
        }
    }

    private final class LoadingObserver extends Lambda implements Function1 {
        LoadingObserver() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            applyFirstFlag((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void applyFirstFlag(Boolean bool) {
            AddressBottomDialogViewModel pickAddressViewModel = PickAddressFragment.this.getPickAddressViewModel();
            // A null Boolean throws NullPointerException here instead of counting as false.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            pickAddressViewModel.setProgress(bool.booleanValue());
        }
    }

    private final class FlagObserver extends Lambda implements Function1 {
        FlagObserver() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            applySecondFlag((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void applySecondFlag(Boolean bool) {
            AddressBottomDialogViewModel pickAddressViewModel = PickAddressFragment.this.getPickAddressViewModel();
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            // Same rule: a null value throws before setEventFlag is called.
            pickAddressViewModel.setEventFlag(bool.booleanValue());
        }
    }

    private final class ProgressObserver extends Lambda implements Function1 {
        ProgressObserver() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            showLoadingDialog((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void showLoadingDialog(Boolean bool) {
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            // Only true opens the dialog; nothing in this observer closes it on false.
            if (bool.booleanValue()) {
                // Default-argument call: mask 1 keeps the second parameter at its default value
                DialogExtensionsKt.showLoadingDialog(PickAddressFragment.this, null, 1, null);
            }
        }
    }

    private final class ErrorObserver extends Lambda implements Function1 {
        ErrorObserver() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            showErrorToast((String) obj);
            return Unit.INSTANCE;
        }

        public final void showErrorToast(String str) {
            PickAddressFragment pickAddressFragment = PickAddressFragment.this;
            // A null string throws here; any other value is passed to showRegionDialog.
            Intrinsics.checkNotNullExpressionValue(str, "it");
            FragmentExtensionsKt.showRegionDialog(pickAddressFragment, str);
        }
    }

    /**
     * Given to the adapter as its item callback; a selection goes to the fragment-scoped model,
     * not the activity-scoped one.
     */
    private final class AddressSelectionListener extends Lambda implements Function1 {
        AddressSelectionListener() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            onAddressSelected((AddressPickItemUiState) obj);
            return Unit.INSTANCE;
        }

        public final void onAddressSelected(AddressPickItemUiState it) {
            // The item must be non-null; null throws before selectAddress runs.
            Intrinsics.checkNotNullParameter(it, "it");
            PickAddressFragment.addressListViewModelOf(PickAddressFragment.this).selectAddress(it);
        }
    }
}
