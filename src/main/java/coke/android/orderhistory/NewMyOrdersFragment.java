/*
 * Hosts the order history list in Compose and turns the screen's callbacks into navigation. Back
 * pops the stack, the filter action opens the order filter, the detail action opens the new detail
 * screen, and selecting an order opens a cancel screen chosen by a feature flag. LoadingViewModel
 * comes from the host activity's ViewModelStore, and FeatureToggles comes from the fragment's Koin
 * scope; both are resolved lazily, on first use. onViewCreated sets the content and then registers
 * a system back callback that also pops the stack. Each action class holds the fragment and calls
 * back into it when the screen fires it.
 */
package coke.android.orderhistory;

import android.content.ComponentCallbacks;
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
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.featuretoggle.FeatureToggles;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import orderhistory.OrderHistoryScreenKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import base.BaseFragment;

import app.ui.util.FragmentExtensionsKt;
import app.ui.util.NavControllerExtensionsKt;

import app.order.viewmodel.LoadingViewModel;

public final class NewMyOrdersFragment extends BaseFragment {
    /**
     * SYNCHRONIZED makes concurrent first reads resolve FeatureToggles only once; the null
     * qualifier and null parameters passed to FeaturesProvider are forwarded unchanged to the Koin
     * lookup.
     */
    private final Lazy features = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FeaturesProvider(this, null, null));
    /**
     * The store and the factory owner are the host activity, while the creation extras come from
     * this fragment's defaults. Because the store is the activity's, the instance is shared with
     * other fragments of that activity that request LoadingViewModel from the activity store.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoadingViewModel.class), new ViewModelStoreProvider(new ActivityProvider(this)), this::getDefaultViewModelCreationExtras, new ViewModelFactoryProvider(new ActivityProvider(this), null, null, AndroidKoinScopeExtKt.getKoinScope(this)));

    public NewMyOrdersFragment() {
    }

    public static final LoadingViewModel getViewModelFor(NewMyOrdersFragment newMyOrdersFragment) {
        return newMyOrdersFragment.getViewModel();
    }

    /**
     * Static bridge that lets OrderSelectAction reach the private navigateToOrderScreen with the
     * selected order id.
     */
    public static final void navigateToOrder(NewMyOrdersFragment newMyOrdersFragment, String str) {
        newMyOrdersFragment.navigateToOrderScreen(str);
    }

    private final FeatureToggles getFeatures() {
        return (FeatureToggles) features.getValue();
    }

    private final LoadingViewModel getViewModel() {
        return (LoadingViewModel) viewModel.getValue();
    }

    /**
     * str is the order id chosen on the list; the flag is queried on every call, not cached here,
     * so each selection checks it again.
     */
    private final void navigateToOrderScreen(String str) {
        NavDirections goToNewCancelScreen;
        // The feature toggle picks the new or the old cancel screen
        if (getFeatures().isFlagDEnabled()) {
            goToNewCancelScreen = OrderHistoryDirections.goToNewCancelScreen(str);
            Intrinsics.checkNotNullExpressionValue(goToNewCancelScreen, "{\n                NewMyO\u2026lScreen(it)\n            }");
        } else {
            goToNewCancelScreen = OrderHistoryDirections.goToCancelScreen(str);
            Intrinsics.checkNotNullExpressionValue(goToNewCancelScreen, "goToCancelScreen(it)");
        }
        // Both branches build a NavDirections for the same id, so only the destination differs;
        // navigation starts from this fragment's NavController.
        NavControllerExtensionsKt.navigateSafely(FragmentKt.findNavController(this), goToNewCancelScreen);
    }

    /**
     * Only installs the content; the view model and the callbacks are fetched each time the
     * content composes.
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
                // list body is not run again.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1230785425, i, -1, "coke.android.orderhistory.NewMyOrdersFragment.setupView.<anonymous> (NewMyOrdersFragment.kt:27)");
                }
                // The screen gets the view model and four callbacks in this order: back, filter,
                // detail (takes an order id) and select (takes an order id). Each callback is a
                // fresh object holding this fragment; the two null arguments leave those
                // parameters to the screen.
                OrderHistoryScreenKt.OrderHistoryScreen(null, NewMyOrdersFragment.getViewModelFor(NewMyOrdersFragment.this),
                        new NavigateBackAction(NewMyOrdersFragment.this),
                        new OrderFilterAction(NewMyOrdersFragment.this),
                        new NewDetailAction(NewMyOrdersFragment.this),
                        new OrderSelectAction(NewMyOrdersFragment.this), null, composer, LoadingViewModel.BUFFER_SIZE << 3, 65);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // setContent hands the lambda to the ComposeView, so the screen composes once the view is
        // attached.
        getBinding().getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1230785425, true, new Content()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The content is installed before the back callback is registered, and both happen after
        // the base class has set up the view.
        setupView();
        // Handles system back by popping the navigation back stack, the same effect as the
        // screen's own back action.
        final class BackPressedAction extends Lambda implements Function0 {
            BackPressedAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onBackPressed();
                return Unit.INSTANCE;
            }

            public final void onBackPressed() {
                FragmentKt.findNavController(NewMyOrdersFragment.this).popBackStack();
            }
        }
        // Runs on every onViewCreated, so each new view of this fragment registers its own back
        // callback.
        FragmentExtensionsKt.addBackPressedCallback(this, new BackPressedAction());
    }

    /**
     * Back action given to the screen; pops this fragment's navigation back stack.
     */
    static final class NavigateBackAction extends Lambda implements Function0 {
        final NewMyOrdersFragment fragment;

        NavigateBackAction(NewMyOrdersFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            navigateBack();
            return Unit.INSTANCE;
        }

        public final void navigateBack() {
            FragmentKt.findNavController(this.fragment).popBackStack();
        }
    }

    /**
     * Filter action given to the screen; it takes no argument and always opens the same order
     * filter destination.
     */
    static final class OrderFilterAction extends Lambda implements Function0 {
        final NewMyOrdersFragment fragment;

        OrderFilterAction(NewMyOrdersFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            openOrderFilter();
            return Unit.INSTANCE;
        }

        public final void openOrderFilter() {
            // The filter destination takes no arguments, so the same directions object shape is
            // built each time.
            NavDirections show = OrderHistoryDirections.showOrderFilter();
            Intrinsics.checkNotNullExpressionValue(show, "showOrderFilter()");
            NavControllerExtensionsKt.navigateSafely(FragmentKt.findNavController(this.fragment), show);
        }
    }

    /**
     * Detail action given to the screen; it receives an order id and opens the new detail screen
     * for it, with no feature-flag check.
     */
    static final class NewDetailAction extends Lambda implements Function1 {
        final NewMyOrdersFragment fragment;

        NewDetailAction(NewMyOrdersFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object obj) {
            openNewDetail((String) obj);
            return Unit.INSTANCE;
        }

        public final void openNewDetail(String it) {
            // A null id from the screen throws here before any navigation happens.
            Intrinsics.checkNotNullParameter(it, "it");
            OrderHistoryDirections.GoToNewDetailScreenAction goToNewDetailScreen = OrderHistoryDirections.goToNewDetailScreen(it);
            Intrinsics.checkNotNullExpressionValue(goToNewDetailScreen, "goToNewDetailScreen(it)");
            NavControllerExtensionsKt.navigateSafely(FragmentKt.findNavController(this.fragment), goToNewDetailScreen);
        }
    }

    /**
     * Selection action given to the screen; it receives an order id and hands it to
     * navigateToOrderScreen, where the feature flag picks the cancel destination.
     */
    static final class OrderSelectAction extends Lambda implements Function1 {
        final NewMyOrdersFragment fragment;

        OrderSelectAction(NewMyOrdersFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object obj) {
            selectOrder((String) obj);
            return Unit.INSTANCE;
        }

        public final void selectOrder(String it) {
            // A null id from the screen throws here, so navigateToOrderScreen never receives null.
            Intrinsics.checkNotNullParameter(it, "it");
            NewMyOrdersFragment.navigateToOrder(this.fragment, it);
        }
    }

    /**
     * requireActivity throws IllegalStateException if this is invoked while the fragment is not
     * attached.
     */
    public static final class ActivityProvider extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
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
     * Builds the factory used only when LoadingViewModel is missing from the activity store; the
     * field initializer passes the fragment's Koin scope and null for the qualifier and the
     * parameters.
     */
    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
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
            // The owner is invoked here, so the activity is looked up only when the factory is
            // requested.
            return GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) owner.invoke(), Reflection.getOrCreateKotlinClass(LoadingViewModel.class), qualifier, parameters, null, scope);
        }
    }

    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Function0 owner;

        public ViewModelStoreProvider(Function0 owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final ViewModelStore invoke() {
            // owner yields the activity, so the view model lives in the activity's store.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Lazy source for FeatureToggles; the callbacks object is this fragment, whose Koin scope is
     * used for the lookup.
     */
    public static final class FeaturesProvider extends Lambda implements Function0 {
        final ComponentCallbacks callbacks;
        final Qualifier qualifier;
        final Function0 parameters;

        public FeaturesProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            // Performs a fresh scope lookup each time it is invoked; the features field calls it
            // only once and keeps the result.
            return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), this.qualifier, this.parameters);
        }
    }
}
