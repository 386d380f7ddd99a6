package coke.android.cartcheckout.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.q0_2;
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
import components.OldPrimaryButtonKt;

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

import n0.h2_2;
import n0.m2_2;
import n0.r1_2;
import n0.z1_2;

import org.koin.core.scope.Scope;

import r1.e0_2;
import r1.v_2;

import res.Dimens;
import res.Strings;
import res.Themes;

import app.domain.enums.ScreenRoute;

import screen.CheckoutDirections;
import screen.DeliveryDateComposables;

import app.state.ShoppingCartUiState;
import app.state.UserUiState;

import app.ui.util.NavControllerExtensionsKt;

import app.login.viewmodel.LoginViewModel;
import app.login.viewmodel.ShoppingCartViewModel;

import w1.f_2;

import y.n0_2;
import y.w0_2;
import y.y0_2;

import z0.g_2;

/**
 * Delivery-date step of checkout. The date list and the footer come from classic views, the header
 * row with the proceed button from Compose, and proceeding passes the chosen date on to the
 * payment step.
 */
public final class CheckoutDeliveryDateFragment extends CheckoutFragment {
    /**
     * The delivery-date view model is scoped to this fragment, so it is recreated with it; the
     * other three are scoped to the host activity and shared with the other checkout steps.
     */
    private final Lazy checkoutViewModel;
    private final Lazy deliveryOptionsViewModel;
    private final Lazy deliveryDateViewModel;
    private final Lazy cartViewModel;
    private final DeliveryDateAdapter deliveryDateAdapter;
    private ListScreenBinding _binding;

    public CheckoutDeliveryDateFragment() {
        // Only the delivery-date view model uses the fragment itself as its store owner; the three
        // below use the activity.
        FragmentProviderForCheckout ownerProducer = new FragmentProviderForCheckout(this);
        Scope scope = uv.a_2.a(this);
        CheckoutViewModelFactory factoryProducer = new CheckoutViewModelFactory(ownerProducer, null, null, scope);
        this.checkoutViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CheckoutDeliveryDateViewModel.class), new CheckoutStoreProvider(ownerProducer), factoryProducer);
        ActivityProviderForDeliveryOptions deliveryOptionsOwner = new ActivityProviderForDeliveryOptions(this);
        Scope deliveryOptionsScope = uv.a_2.a(this);
        DeliveryOptionsViewModelFactory deliveryOptionsFactory = new DeliveryOptionsViewModelFactory(deliveryOptionsOwner, null, null, deliveryOptionsScope);
        this.deliveryOptionsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), new DeliveryOptionsStoreProvider(deliveryOptionsOwner), deliveryOptionsFactory);
        ActivityProviderForDeliveryDate deliveryDateOwner = new ActivityProviderForDeliveryDate(this);
        Scope deliveryDateScope = uv.a_2.a(this);
        DeliveryDateViewModelFactory deliveryDateFactory = new DeliveryDateViewModelFactory(deliveryDateOwner, null, null, deliveryDateScope);
        this.deliveryDateViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new DeliveryDateStoreProvider(deliveryDateOwner), deliveryDateFactory);
        ActivityProviderForCart cartOwner = new ActivityProviderForCart(this);
        Scope cartScope = uv.a_2.a(this);
        CartViewModelFactory cartFactory = new CartViewModelFactory(cartOwner, null, null, cartScope);
        this.cartViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), new CartStoreProvider(cartOwner), cartFactory);
        this.deliveryDateAdapter = new DeliveryDateAdapter();
    }

    /**
     * Static entry point for ProceedClickHandler, which cannot reach the private proceedToPayment
     * directly.
     */
    public static final void onProceedClicked(CheckoutDeliveryDateFragment fragment) {
        fragment.proceedToPayment();
    }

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
    public String getStepName() {
        return ScreenRoute.CHECKOUT_STEP2.getPath();
    }

    @Override
    public String getTitle() {
        // Falls back to an empty title when no user is logged in or the hash is null, so the title
        // is never null.
        UserUiState loggedUser = (UserUiState) this.getDeliveryDateViewModel().getLoggedUser().getValue();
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
        this.setStyle(0, Themes.checkoutStyle);
        // Called from onCreate rather than from the view callbacks, so the dates load once per
        // fragment instance, not again each time the view is rebuilt.
        this.getCheckoutViewModel().loadAvailableDates();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Binding lives from here to onDestroyView; getBinding throws outside that window.
        this._binding = ListScreenBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private final ListScreenBinding getBinding() {
        ListScreenBinding binding = this._binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference so the fragment, which can outlive its view, does not keep it
        // alive.
        this._binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observing before setupViews means the adapter is attached to the list before the footer
        // and header are composed.
        this.observeDeliveryDates();
        this.setupViews();
    }

    private final void observeDeliveryDates() {
        LiveData dates = this.getCheckoutViewModel().getDates();
        // Tied to the view lifecycle, so each recreated view gets a single observer and the old
        // one is removed along with the old view.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final class DatesCallback extends Lambda implements Function1 {
            DatesCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object items) {
                this.onItemsChanged((List) items);
                return Unit.INSTANCE;
            }

            public final void onItemsChanged(List<AvailableDateUiState> items) {
                CheckoutDeliveryDateFragment.this.deliveryDateAdapter.submitList(items);
            }
        }
        DatesCallback callback = new DatesCallback();
        // Each new list replaces the adapter contents; an empty list clears the screen.
        dates.observe(viewLifecycleOwner, new LiveDataFunctionObserver(callback));
        this.getBinding().recyclerList.setAdapter(this.deliveryDateAdapter);
    }

    private final void setupViews() {
        this.getBinding().composeFooter.setContent(DeliveryDateComposables.INSTANCE.getStepContent());
        final class HeaderContent extends Lambda implements Function2 {
            HeaderContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.invoke((n0.k_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(n0.k_2 composer, int changed) {
                // Skips the body when nothing it reads has changed and the composer can skip.
                if ((changed & 0xb) == 2 && composer.u()) {
                    composer.E();
                } else {
                    if (n0.m_2.O()) {
                        // Trace marker; the key must match the one given to
                        // composableLambdaInstance below.
                        n0.m_2.Z(-2064134599, changed, -1,
                                "coke.android.cartcheckout.checkout.CheckoutDeliveryDateFragment.setupViews.<anonymous> (CheckoutDeliveryDateFragment.kt:78)");
                    }
                    g_2.a_2 companion = g_2.B;
                    int screenPadding = Dimens.screenPadding;
                    // Start, end and bottom padding; the top keeps its default
                    g_2 modifier = n0_2.m(companion, f_2.a(screenPadding, composer, 0), 0.0F, f_2.a(screenPadding, composer, 0), f_2.a(screenPadding, composer, 0), 2, null);
                    CheckoutDeliveryDateFragment fragment = CheckoutDeliveryDateFragment.this;
                    // Inlined row layout holding the proceed button
                    composer.e(693286680);
                    e0_2 measurePolicy = w0_2.a(y.d_2.a.g(), z0.b_2.a.l(), composer, 0);
                    composer.e(-1323940314);
                    l2.d_2 density = composer.v(q0_2.e());
                    l2.q_2 layoutDirection = composer.v(q0_2.j());
                    j2_2 viewConfiguration = composer.v(q0_2.o());
                    t1.g_2.a_2 node = t1.g_2.u;
                    Function0<t1.g_2> constructor = node.a();
                    Function3<r1_2<t1.g_2>, n0.k_2, Integer, Unit> content = v_2.a(modifier);
                    // Requires a composer whose applier builds layout nodes; anything else fails
                    // fast.
                    if (!(composer.y() instanceof n0.e_2)) {
                        n0.h_2.c();
                    }
                    composer.t();
                    // Creates the layout node on first composition and reuses the existing one on
                    // recomposition.
                    if (composer.o()) {
                        composer.z(constructor);
                    } else {
                        composer.I();
                    }
                    composer.w();
                    n0.k_2 updater = m2_2.a(composer);
                    // Pushes measure policy, density, layout direction and view configuration into
                    // the node; each update only takes effect when its value changes.
                    m2_2.b(updater, measurePolicy, node.d());
                    m2_2.b(updater, density, node.b());
                    m2_2.b(updater, layoutDirection, node.c());
                    m2_2.b(updater, viewConfiguration, node.f());
                    composer.h();
                    content.invoke(r1_2.a(r1_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    y0_2 rowScope = y0_2.a;
                    // Collects the cart state flow as Compose state, so a change in the cart
                    // recomposes the button label.
                    h2_2 cartState = z1_2.b(fragment.getDeliveryOptionsViewModel().getCartStateFlow(), null, composer, 8, 1);
                    // Button label is the step title formatted with the cart's total item count;
                    // it assumes cart info is never null.
                    OldPrimaryButtonKt.oldPrimaryButton(w1.h_2.b(Strings.stepTitle, new Object[]{((ShoppingCartUiState) cartState.getValue()).getCartInfo().getTotalItems()}, composer, 64), true,
                            ButtonSize.NORMAL, new ProceedClickHandler(fragment), null, composer, 432, 16);
                    // These end calls must mirror the start calls above, in reverse order, or the
                    // composition groups become unbalanced.
                    composer.N();
                    composer.O();
                    composer.N();
                    composer.N();
                    if (n0.m_2.O()) {
                        n0.m_2.Y();
                    }
                }
            }
        }
        // Key -2064134599 ties the lambda's identity to the trace marker above; true lets its
        // content be tracked for recomposition.
        this.getBinding().composeHeader.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2064134599, true, new HeaderContent()));
        this.getBinding().toolbar.setupCloseButton(this);
    }

    private final void proceedToPayment() {
        CheckoutDeliveryDateViewModel viewModel = this.getCheckoutViewModel();
        // Exit is signalled before the selection is checked, so it fires even when no date is
        // chosen and the screen stays.
        viewModel.onScreenExit();
        final AvailableDateUiState selectedDeliveryDate = viewModel.getSelectedDeliveryDate();
        // With no date selected, nothing is stored and no navigation happens.
        if (selectedDeliveryDate != null) {
            // The date goes into the activity-scoped view model so the payment step can read it.
            this.getCartViewModel().setDeliveryDate(selectedDeliveryDate);
            NavDirections directions = CheckoutDirections.actionToPayment();
            Intrinsics.checkNotNullExpressionValue(directions, "actionCheckoutDeliveryDa\u2026koutPaymentStepFragment()");
            // Safe navigation guards against firing the action twice, for example on a double tap.
            NavControllerExtensionsKt.navigateSafely(v3.d_2.a(this), directions);
        }
    }
}
