/*
 * Shows a view whose root is visible only while the view model reports no selected address;
 * tapping its button notifies the purchase listener and opens the address dialog with the feature
 * toggles. The constructor only builds lazies: the view model comes from the host activity's store
 * through ActivityProvider, and the listener and toggles are fetched from the Koin scope on first
 * use. The binding is set in onCreateView and cleared in onDestroy. Observation starts in
 * onViewCreated and is tied to the view lifecycle.
 */
package coke.android.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import address.AddressUiState;

import app.address.AddressDialogLauncher;
import app.featuretoggle.FeatureToggles;
import app.login.viewmodel.AddressViewModel;
import app.ui.binding2.AddressBinding;

import analytics2.PurchaseListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class AddressFragment extends Fragment {

    private final Lazy viewModel;
    private final Lazy tracker;
    private final Lazy config;

    private AddressBinding binding;

    public AddressFragment() {
        ActivityProvider ownerProvider = new ActivityProvider(this);
        Scope parametersProvider = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(
            ownerProvider, null, null, parametersProvider);
        // Nothing is created here; the first getValue builds or reuses the AddressViewModel in the
        // activity's store, so fragments of the same activity share one instance.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(AddressViewModel.class),
            new ViewModelStoreProvider(ownerProvider), this::getDefaultViewModelCreationExtras,
            factoryProducer
        );

        // SYNCHRONIZED makes the first getValue resolve the listener exactly once, even when
        // threads race.
        tracker = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new TrackerProvider(this, null, null)
        );

        config = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ConfigProvider(this, null, null)
        );
    }

    private AddressBinding getBinding() {
        AddressBinding binding = this.binding;
        // Throws if called before onCreateView or after onDestroy has cleared the binding.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private FeatureToggles getConfig() {
        return (FeatureToggles) config.getValue();
    }

    private PurchaseListener getTracker() {
        return (PurchaseListener) tracker.getValue();
    }

    private AddressViewModel getViewModel() {
        return (AddressViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding = AddressBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dropping the reference lets the inflated views be released; any getBinding call after
        // this throws.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        observeData();
        setupClickListener();
    }

    private void setupClickListener() {
        getBinding().button.setOnClickListener(v -> {
            // The listener is notified before the dialog opens, on every tap.
            getTracker().onStart();
            AddressDialogLauncher.openAddressDialog(this, getConfig());
        });
    }

    private void observeData() {
        final class VisibilityUpdater extends Lambda implements Function1 {
            VisibilityUpdater() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                updateVisibility((AddressUiState) o);
                return Unit.INSTANCE;
            }

            // The view is shown only while no address is selected.
            public final void updateVisibility(AddressUiState it) {
                getBinding().getRoot().setVisibility(it == null ? View.VISIBLE : View.GONE);
            }
        }
        // Using the view's lifecycle owner limits updates to while the view exists and removes the
        // observer when the view is destroyed.
        getViewModel().getSelectedAddress().observe(
            getViewLifecycleOwner(),
            new FunctionObserver(new VisibilityUpdater())
        );
    }
}
