/*
 * Shows the order cancellation screen as a dialog whose Compose content gets its order id from
 * navigation arguments and a LoadingViewModel held by the host activity. The arguments and the
 * view model are both resolved lazily, on first read, and that first read happens inside the
 * composable content set in onViewCreated. The fragment must therefore be attached and carry
 * arguments by the time it composes. The retry callback given to the screen closes the dialog. The
 * provider classes supply the bundle, activity and view-model store that the lazy holders call
 * back into, and build the view-model factory.
 */
package coke.android.orderhistory;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navargs.CancelOrderReasonListFragmentArgs;

import app.ordercancellation.ui.OrderCancellationScreen;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import fragment.compose.ComposeScreenDialogFragment;

import app.order.viewmodel.LoadingViewModel;

public final class NewCancelOrderReasonListFragment extends ComposeScreenDialogFragment {
    /**
     * Nothing is parsed until the first getValue; at that point ArgumentsProvider throws
     * IllegalStateException if the fragment has no arguments bundle.
     */
    private final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CancelOrderReasonListFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * The store comes from the host activity, not from this fragment, so the view model outlives
     * the dialog and is shared with any other fragment of that activity that requests
     * LoadingViewModel from the activity store.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoadingViewModel.class), new ViewModelStoreProvider(new ActivityProvider(this)), new ViewModelFactoryProvider(new ActivityProvider(this), null, null, uv.a_2.a(this)));

    public NewCancelOrderReasonListFragment() {
    }

    /**
     * Static bridge that lets the nested content class read the private lazy args; the first call
     * triggers argument parsing.
     */
    public static final CancelOrderReasonListFragmentArgs getArgsFor(NewCancelOrderReasonListFragment fragment) {
        return fragment.getArgs();
    }

    /**
     * Static bridge for the nested content class; the first call creates the view model in the
     * activity store, or fetches it if it already exists.
     */
    public static final LoadingViewModel getViewModelFor(NewCancelOrderReasonListFragment fragment) {
        return fragment.getViewModel();
    }

    private final CancelOrderReasonListFragmentArgs getArgs() {
        return (CancelOrderReasonListFragmentArgs) args.getValue();
    }

    private final LoadingViewModel getViewModel() {
        return (LoadingViewModel) viewModel.getValue();
    }

    /**
     * Only installs the content here; the arguments and view model are read each time the content
     * composes, not when this method runs.
     */
    private final void setupView() {
        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                // When the composer allows skipping and the change flags show nothing new, the
                // previous output is kept and the body is not run again.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Trace start and end are guarded by the same check, so they stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1835478299, i, -1, "coke.android.orderhistory.NewCancelOrderReasonListFragment.setupView.<anonymous> (NewCancelOrderReasonListFragment.kt:21)");
                }
                String orderId = NewCancelOrderReasonListFragment.getArgsFor(NewCancelOrderReasonListFragment.this).getOrderId();
                LoadingViewModel viewModelFor = NewCancelOrderReasonListFragment.getViewModelFor(NewCancelOrderReasonListFragment.this);
                // A new retry callback is built on each composition; invoking it closes this
                // dialog.
                RetryAction retryAction = new RetryAction(NewCancelOrderReasonListFragment.this);
                // If the navigation arguments carry a null order id, this fails fast with an
                // exception before the screen is built.
                Intrinsics.checkNotNullExpressionValue(orderId, "orderId");
                OrderCancellationScreen.OrderCancellationContent(retryAction, orderId, null, viewModelFor, composer, LoadingViewModel.BUFFER_SIZE << 9, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // setContent hands the ComposeView the lambda to compose, so the body above runs once the
        // view is attached and composition starts.
        getBinding().getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1835478299, true, new Content()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class finishes its own view setup before the content is installed.
        super.onViewCreated(view, savedInstanceState);
        setupView();
    }

    /**
     * Given to the cancellation screen as its first argument; its invoke runs onRetry and returns
     * Unit, as Function0 requires.
     */
    static final class RetryAction extends Lambda implements Function0 {
        private final NewCancelOrderReasonListFragment fragment;

        RetryAction(NewCancelOrderReasonListFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            onRetry();
            return Unit.INSTANCE;
        }

        public final void onRetry() {
            fragment.closeScreen();
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this must
     * only be invoked while it is attached.
     */
    public static final class ActivityProvider extends Lambda implements Function0<FragmentActivity> {
        private final Fragment fragment;

        public ActivityProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final FragmentActivity invoke() {
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            return requireActivity;
        }
    }

    /**
     * Builds the factory that is used only when LoadingViewModel does not yet exist in the
     * activity store; the field initializer passes null for the qualifier and the parameters.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {
        final Function0 owner;
        final Qualifier qualifier;
        final Function0 parameters;
        final Scope scope;

        public ViewModelFactoryProvider(Function0 owner, Qualifier qualifier, Function0 parameters, Scope scope) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.parameters = parameters;
            this.scope = scope;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // The owner is invoked only here, so the activity is looked up when the factory is
            // needed and not when the fragment is constructed.
            return zv.a_2.a((ViewModelStoreOwner) owner.invoke(), Reflection.getOrCreateKotlinClass(LoadingViewModel.class), qualifier, parameters, null, scope);
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
        final Function0 owner;

        public ViewModelStoreProvider(Function0 owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final ViewModelStore invoke() {
            // owner yields the activity, so this returns the activity's store, not the fragment's.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    public static final class ArgumentsProvider extends Lambda implements Function0<Bundle> {
        private final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Bundle invoke() {
            // Null arguments mean the fragment was created without a bundle; this is reported as
            // IllegalStateException rather than returned.
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
