/*
 * Shows the checkout step where the user picks a delivery date and then proceeds to payment. The
 * constructor sets up four lazily created view models: a CheckoutDeliveryDateViewModel in the
 * fragment's own store, and a ShoppingCartViewModel, LoginViewModel and CheckoutViewModel in the
 * host activity's store. onCreate starts loading dates, onViewCreated binds them to a RecyclerView
 * and builds a Compose header whose button shows the cart total, and a click runs
 * proceedToPayment, which copies the chosen date into the CheckoutViewModel and navigates. The
 * view binding is only valid between onCreateView and onDestroyView.
 */
package coke.android.cartcheckout.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavDirections;

import adapter.DeliveryDateAdapter;

import base.CheckoutFragment;

import app.checkout3.CheckoutDeliveryDateViewModel;
import app.checkout3.CheckoutViewModel;

import app.ui.common.ButtonSize;
import app.ui.common.OldPrimaryButton;

import app.databinding.ListScreenBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.invoice.AvailableDateUiState;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;

import org.koin.core.scope.Scope;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import res.Dimens;
import res.Strings;
import res.Themes;

import app.domain.enums.ScreenRoute;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;

import app.state.ShoppingCartUiState;
import app.state.UserUiState;

import app.ui.util.NavControllerExtensionsKt;

import app.login.viewmodel.LoginViewModel;
import app.login.viewmodel.ShoppingCartViewModel;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.ui.compose.ComposeJava;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CheckoutDeliveryDateFragment extends CheckoutFragment {
    /**
     * Holds a CheckoutDeliveryDateViewModel kept in this fragment's ViewModelStore, so it lives
     * and dies with the fragment and is not shared with other screens.
     */
    private final Lazy checkoutViewModel;
    /**
     * Holds a ShoppingCartViewModel from the activity store; only its cart state flow is read, to
     * label the proceed button.
     */
    private final Lazy deliveryOptionsViewModel;
    /**
     * Holds a LoginViewModel from the activity store; screenName reads its logged-in user.
     */
    private final Lazy deliveryDateViewModel;
    /**
     * Holds a CheckoutViewModel from the activity store that receives the selected date, so any
     * fragment of the same activity asking that store for CheckoutViewModel gets the instance
     * holding it.
     */
    private final Lazy cartViewModel;
    /**
     * Created once per fragment instance and reattached to each new view in observeDeliveryDates.
     */
    private final DeliveryDateAdapter deliveryDateAdapter;
    /**
     * Non-null only while the view exists; read it through getBinding.
     */
    private ListScreenBinding _binding;

    public CheckoutDeliveryDateFragment() {
        // Producer returning this fragment itself, passed to both the store provider and the
        // factory so they agree on one owner.
        FragmentProviderForCheckout ownerProducer = new FragmentProviderForCheckout(this);
        Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        CheckoutViewModelFactory factoryProducer = new CheckoutViewModelFactory(ownerProducer, null, null, scope);
        // createViewModelLazy creates nothing yet: the store and factory lambdas run on the first
        // getValue, which is why this can be done in the constructor before the fragment is
        // attached.
        this.checkoutViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CheckoutDeliveryDateViewModel.class), new CheckoutStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, factoryProducer);
        // The next three view models use requireActivity-based owners, so the first read of each
        // throws if the fragment has no activity at that moment.
        ActivityProviderForDeliveryOptions deliveryOptionsOwner = new ActivityProviderForDeliveryOptions(this);
        Scope deliveryOptionsScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        DeliveryOptionsViewModelFactory deliveryOptionsFactory = new DeliveryOptionsViewModelFactory(deliveryOptionsOwner, null, null, deliveryOptionsScope);
        this.deliveryOptionsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), new DeliveryOptionsStoreProvider(deliveryOptionsOwner), this::getDefaultViewModelCreationExtras, deliveryOptionsFactory);
        ActivityProviderForDeliveryDate deliveryDateOwner = new ActivityProviderForDeliveryDate(this);
        Scope deliveryDateScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        DeliveryDateViewModelFactory deliveryDateFactory = new DeliveryDateViewModelFactory(deliveryDateOwner, null, null, deliveryDateScope);
        this.deliveryDateViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new DeliveryDateStoreProvider(deliveryDateOwner), this::getDefaultViewModelCreationExtras, deliveryDateFactory);
        ActivityProviderForCart cartOwner = new ActivityProviderForCart(this);
        Scope cartScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        CartViewModelFactory cartFactory = new CartViewModelFactory(cartOwner, null, null, cartScope);
        this.cartViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), new CartStoreProvider(cartOwner), this::getDefaultViewModelCreationExtras, cartFactory);
        this.deliveryDateAdapter = new DeliveryDateAdapter();
    }

    /**
     * Static bridge so ProceedClickHandler, a separate class, can reach the private
     * proceedToPayment.
     */
    public static final void onProceedClicked(CheckoutDeliveryDateFragment fragment) {
        fragment.proceedToPayment();
    }

    /**
     * Each getter creates its view model on first use through the lazies set up in the
     * constructor.
     */
    private final CheckoutDeliveryDateViewModel getCheckoutViewModel() {
        return (CheckoutDeliveryDateViewModel) this.checkoutViewModel.getValue();
    }

    private final CheckoutViewModel getCartViewModel() {
        return (CheckoutViewModel) this.cartViewModel.getValue();
    }

    private final LoginViewModel getDeliveryDateViewModel() {
        return (LoginViewModel) this.deliveryDateViewModel.getValue();
    }

    @Override
    public String screenPath() {
        return ScreenRoute.CHECKOUT_STEP2.getPath();
    }

    @Override
    public String screenName() {
        // Gives the logged-in user's id hash, or an empty string when the user value is not set
        // yet or has no hash; reading it creates the activity-scoped LoginViewModel, so the
        // fragment must be attached.
        UserUiState loggedUser = (UserUiState) this.getDeliveryDateViewModel().getLoggedUserLiveData().getValue();
        if (loggedUser != null) {
            String userIdHash = loggedUser.getUserIdHash();
            if (userIdHash != null) {
                return userIdHash;
            }
        }
        return "";
    }

    private final ShoppingCartViewModel getDeliveryOptionsViewModel() {
        return (ShoppingCartViewModel) this.deliveryOptionsViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the theme is in place before onCreateView inflates anything.
        this.setStyle(0, Themes.checkoutStyle);
        // Runs once per fragment instance, not per view, so dates are not requested again when the
        // view is recreated from the back stack.
        this.getCheckoutViewModel().loadAvailableDates();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this._binding = ListScreenBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private final ListScreenBinding getBinding() {
        ListScreenBinding binding = this._binding;
        // Throws NullPointerException outside the view's lifetime, when _binding is null.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public void onDestroyView() {
        // The adapter field outlives the view, so it is detached first to let the old RecyclerView
        // be released; this must come before _binding is nulled because getBinding fails after
        // that.
        this.getBinding().recyclerList.setAdapter(null);
        super.onDestroyView();
        this._binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both steps use the binding created in onCreateView; dates are observed before the
        // Compose content is set.
        this.observeDeliveryDates();
        this.setupViews();
    }

    private final void observeDeliveryDates() {
        LiveData dates = this.getCheckoutViewModel().getDates();
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so each recreated view registers one fresh observer rather than piling them up.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final class DatesCallback extends Lambda implements Function1 {
            DatesCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object items) {
                // LiveData passes an untyped value; the cast assumes the dates LiveData carries a
                // list of AvailableDateUiState.
                this.onItemsChanged((List) items);
                return Unit.INSTANCE;
            }

            public final void onItemsChanged(List<AvailableDateUiState> items) {
                // Each emitted list replaces what the adapter shows.
                CheckoutDeliveryDateFragment.this.deliveryDateAdapter.submitList(items);
            }
        }
        DatesCallback callback = new DatesCallback();
        dates.observe(viewLifecycleOwner, new LiveDataFunctionObserver(callback));
        // Attaching the adapter after registering the observer loses nothing, since LiveData only
        // delivers once the view lifecycle is at least started.
        this.getBinding().recyclerList.setAdapter(this.deliveryDateAdapter);
    }

    private final void setupViews() {
        // The footer shows step content from DeliveryDateComposables, while the header built below
        // carries the proceed button.
        this.getBinding().composeFooter.setContent(DeliveryDateComposables.INSTANCE.getStepContent());
        // Header content written out as the expanded form of a Row holding one button; Compose
        // calls it with a Composer and change flags.
        final class HeaderContent extends Lambda implements Function2 {
            HeaderContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // When the change flags report no changed inputs and the composer allows skipping,
                // the previous output is reused and nothing below runs.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-2064134599, changed, -1,
                                "coke.android.cartcheckout.checkout.CheckoutDeliveryDateFragment.setupViews.<anonymous> (CheckoutDeliveryDateFragment.kt:78)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    int screenPadding = Dimens.screenPadding;
                    // Start, end and bottom padding; the top keeps its default
                    Modifier modifier = ComposeJava.padding(companion, PrimitiveResources_androidKt.dimensionResource(screenPadding, composer, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(screenPadding, composer, 0), PrimitiveResources_androidKt.dimensionResource(screenPadding, composer, 0));
                    CheckoutDeliveryDateFragment fragment = CheckoutDeliveryDateFragment.this;
                    // Inlined row layout holding the proceed button
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration come from composition
                    // locals and are set on the layout node together with the row measure policy.
                    androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = node.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // First composition inserts a new layout node; later recompositions reuse the
                    // existing one.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer updater = ComposeJava.updater(composer);
                    ComposeJava.set(updater, measurePolicy, node.getSetMeasurePolicy());
                    ComposeJava.set(updater, density, node.getSetDensity());
                    ComposeJava.set(updater, layoutDirection, node.getSetLayoutDirection());
                    ComposeJava.set(updater, viewConfiguration, node.getSetViewConfiguration());
                    composer.enableReusing();
                    // Applies the padding modifier to the node before the row's child is emitted.
                    content.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // collectAsState subscribes to the cart state flow and recomposes this content
                    // on each emission, so the button label follows the current cart total.
                    State cartState = SnapshotStateKt.collectAsState(fragment.getDeliveryOptionsViewModel().getCartStateFlow(), EmptyCoroutineContext.INSTANCE, composer, 8, 0);
                    // The label is the step-title string formatted with the cart total, and the
                    // click runs ProceedClickHandler, which ends in proceedToPayment.
                    OldPrimaryButton.oldPrimaryButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(Strings.stepTitle, new Object[]{((ShoppingCartUiState) cartState.getValue()).getCartInfo().getTotal()}, composer, 64), true,
                            ButtonSize.NORMAL, new ProceedClickHandler(fragment), null, composer, 432, 16);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // composableLambdaInstance wraps the header content with change tracking on, so Compose
        // can recompose it when the collected cart state changes.
        this.getBinding().composeHeader.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2064134599, true, new HeaderContent()));
        this.getBinding().toolbar.setupCloseButton(this);
    }

    private final void proceedToPayment() {
        CheckoutDeliveryDateViewModel viewModel = this.getCheckoutViewModel();
        // onScreenExit is reported on every click, before checking whether a date is selected.
        viewModel.onScreenExit();
        final AvailableDateUiState selectedDeliveryDate = viewModel.getSelectedDeliveryDate();
        // With no date selected the click does nothing further: no date is stored and no
        // navigation happens.
        if (selectedDeliveryDate != null) {
            // The date goes into the activity-scoped CheckoutViewModel before navigating, so it is
            // already stored when the payment destination is opened.
            this.getCartViewModel().setDeliveryDate(selectedDeliveryDate);
            NavDirections directions = CheckoutDirections.actionToPayment();
            Intrinsics.checkNotNullExpressionValue(directions, "actionCheckoutDeliveryDa\u2026koutPaymentStepFragment()");
            NavControllerExtensionsKt.navigateSafely(androidx.navigation.fragment.FragmentKt.findNavController(this), directions);
        }
    }
}
