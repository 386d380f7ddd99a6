/*
 * Fragment that shows the address list as Compose content and reacts to its back and
 * add-new-address actions. It resolves three collaborators lazily: a CrashReporter and a
 * FeatureToggles from Koin, and an AddressBottomDialogViewModel kept in the activity's store and
 * built by a Koin factory. onViewCreated calls setupViews, which installs the composable screen
 * with the view model and both callbacks and registers a back-press callback. The new-address
 * callback logs a message and then opens the forced address dialog.
 */
package coke.android.address.list;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;

import addresslist.screen.AddressListScreenKt;

import app.address.AddressDialogLauncher;
import app.featuretoggle.FeatureToggles;
import base.BaseFragment;
import app.ui.util.FragmentExtensionsKt;
import app.viewmodels.address.AddressBottomDialogViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import reporting.CrashReporter;

public final class NewAddressListFragment extends BaseFragment {
    private final Lazy analytics$delegate;
    private final Lazy viewModel$delegate;
    private final Lazy navigator$delegate;

    public NewAddressListFragment() {
        // SYNCHRONIZED means each lazy runs its provider once under a lock, and every later
        // getValue returns that same instance on any thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analytics$delegate = LazyKt.lazy(mode, new AnalyticsProviderFactory(this, null, null));
        // The view model is shared with the hosting activity
        RequireActivityProvider ownerProducer = new RequireActivityProvider(this);
        // The Koin scope is fetched here, during construction, and captured by the factory
        // producer. The activity itself is not touched until the view model is first read.
        Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        ViewModelCreator factoryProducer = new ViewModelCreator(ownerProducer, null, null, scope);
        // The store and the factory come from the activity, while the creation extras come from
        // this fragment's defaults.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddressBottomDialogViewModel.class), new ViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, factoryProducer);
        this.navigator$delegate = LazyKt.lazy(mode, new NavigatorProviderFactory(this, null, null));
    }

    // Accessors used by the lambda classes
    public static final AddressBottomDialogViewModel access$getViewModel(NewAddressListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void access$onNewAddressClicked(NewAddressListFragment fragment) {
        fragment.onNewAddressClicked();
    }

    private final AddressBottomDialogViewModel getViewModel() {
        return (AddressBottomDialogViewModel) this.viewModel$delegate.getValue();
    }

    private final CrashReporter getAnalytics() {
        return (CrashReporter) this.analytics$delegate.getValue();
    }

    private final FeatureToggles getNavigator() {
        return (FeatureToggles) this.navigator$delegate.getValue();
    }

    private final void onNewAddressClicked() {
        // The event is logged before the dialog opens. Both lazy lookups run here on the first
        // click if nothing has read them earlier.
        getAnalytics().logMessage("view_new_address");
        AddressDialogLauncher.openAddressDialogForced(this, this.getNavigator());
    }

    private final void setupViews() {
        final class AddressListContent extends Lambda implements Function2 {
            AddressListContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // Skips recomposition when nothing changed
                if ((changed & 0xb) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1049894430, changed, -1,
                                "coke.android.address.list.NewAddressListFragment.setupViews.<anonymous> (NewAddressListFragment.kt:28)");
                    }
                    // The screen gets the shared view model, an action that pops the nav stack and
                    // the new-address action. Both actions are built fresh each time this body
                    // runs.
                    AddressListScreenKt.addressListScreen(null, NewAddressListFragment.access$getViewModel(NewAddressListFragment.this), new PopBackStackAction(NewAddressListFragment.this), new NewAddressClickAction(NewAddressListFragment.this), composer, AddressBottomDialogViewModel.$stable << 3, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return;
                }

                composer.skipToGroupEnd();
            }
        }
        // Content is set on the binding's ComposeView every time setupViews runs, which means on
        // each view creation.
        this.getBinding().getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1049894430, true, new AddressListContent()));
        final class BackPressedAction extends Lambda implements Function0 {
            BackPressedAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.navigateBack();
                return Unit.INSTANCE;
            }

            public final void navigateBack() {
                FragmentKt.findNavController(NewAddressListFragment.this).popBackStack();
            }
        }
        // System back also pops the navigation back stack, matching the screen's own back action.
        FragmentExtensionsKt.addBackPressedCallback(this, new BackPressedAction());
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setupViews runs after the base implementation, so the base class finishes its
        // onViewCreated work before content and callbacks are installed.
        this.setupViews();
    }
}
