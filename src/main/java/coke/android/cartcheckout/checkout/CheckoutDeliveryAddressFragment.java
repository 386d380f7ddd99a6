/*
 * Runs the first checkout step, where the shopper enters contact details and a delivery address.
 * onViewCreated attaches LiveData observers to the address view model and starts its load, then
 * wires the toolbar, the back action, the field listeners and a Compose continue button, and then
 * runs a first validation. Each listened edit rebuilds a CheckoutDeliveryAddressFields snapshot
 * from the inputs and sends it to the address view model for validation. Loaded client data fills
 * the form, and an error state either opens the checkout error screen or shows a retry toast.
 * Emitted client info is handed to CheckoutViewModel before the screen navigates to the
 * delivery-date step, and a feature toggle swaps the manual address section for a geolocation
 * Compose section.
 */
package coke.android.cartcheckout.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.checkout.GeoLocationCheckoutSectionKt;

import app.state.ShoppingCartUiState;
import app.state.UserUiState;

import app.checkout.navigation.ReturnableNavigationKt;

import coke.android.uicomponents.views.FormInputViewComponent;

import app.databinding.LoadingFormBinding;

import coke.android.cartcheckout.checkout.ToastExtensionsKt;

import app.invoice.CheckoutClientInformationUiState;

import app.navigation.LoadingUiState;

import scaffold.ScaffoldWrapper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.domain.enums.ScreenRoute;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.login.viewmodel.LoginViewModel;
import app.login.viewmodel.ShoppingCartViewModel;

import androidx.navigation.NavDirections;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.util.NavControllerExtensionsKt;

import androidx.navigation.fragment.FragmentKt;

import app.featuretoggle.FeatureToggles;

import app.checkout3.CheckoutDeliveryAddressFields;
import app.checkout3.CheckoutDeliveryAddressViewModel;
import app.checkout3.CheckoutViewModel;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.sydenex.android.d2c_latam.R;

import base.CheckoutFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import coke.android.cartcheckout.checkout.CheckoutDeliveryAddressComposables;
import coke.android.cartcheckout.checkout.CheckoutDeliveryAddressFragmentDirections;

import app.ui.common.ButtonSize;
import app.ui.common.OldPrimaryButton;
import app.ui.compose.ComposeJava;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Every view access goes through getBinding, which only works between onCreateView and
 * onDestroyView.
 */
public final class CheckoutDeliveryAddressFragment extends CheckoutFragment {

    /**
     * Toolbar close handler. Like BackAction, it opens the exit-checkout dialog instead of leaving
     * the step directly.
     */
    final class CloseAction extends Lambda implements Function0 {
        CloseAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            onClose();
            return Unit.INSTANCE;
        }

        public final void onClose() {
            ReturnableNavigationKt.navigateToExitCheckoutDialog(CheckoutDeliveryAddressFragment.this);
        }
    }

    /**
     * Installed through setBackPressedAction, so the system back press also goes to the
     * exit-checkout dialog.
     */
    final class BackAction extends Lambda implements Function0 {
        BackAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            onBackPressed();
            return Unit.INSTANCE;
        }

        public final void onBackPressed() {
            ReturnableNavigationKt.navigateToExitCheckoutDialog(CheckoutDeliveryAddressFragment.this);
        }
    }

    /**
     * Attached to the first input of the second section, which setupForm and the loader treat as
     * the phone number. It checks the length only when the field loses focus.
     */
    final class FocusChangeListener extends Lambda implements Function1 {
        FocusChangeListener() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            onFocusChanged(((Boolean) value).booleanValue());
            return Unit.INSTANCE;
        }

        // Validates the phone number once the field loses focus
        public final void onFocusChanged(boolean hasFocus) {
            // On blur, the length picks the branch. 0 characters gives the no-number message, 1 to
            // 9 gives the invalid message, and 10 or more clears the error and marks the field
            // verified. For example, "55123" has length 5 and lands in the invalid branch.
            if (!hasFocus) {
                FormInputViewComponent formInputViewComponent = getBinding().includeSecondSection.firstInput;
                int length = formInputViewComponent.getInputText().length();
                if (length == 0) {
                    getBinding().includeSecondSection.firstInput.setError(true);
                    String string2 = getResources().getString(R.string.checkout_cellphone_helper_text_no_number);
                    Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st\u2026ne_helper_text_no_number)");
                    formInputViewComponent.setHelperMessage(string2);
                    // Both error branches return here so that their own helper message is not
                    // overwritten by the default text set at the end.
                    return;
                } else if (1 <= length && length < 10) {
                    getBinding().includeSecondSection.firstInput.setError(true);
                    String string3 = getResources().getString(R.string.checkout_cellphone_helper_text_invalid);
                    Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(\n   \u2026                        )");
                    formInputViewComponent.setHelperMessage(string3);
                    return;
                } else {
                    getBinding().includeSecondSection.firstInput.setError(false);
                    // A valid number falls through to the default helper text set below.
                    getBinding().includeSecondSection.firstInput.setVerified(true);
                }
            } else {
                // Gaining focus clears any error left from the last blur and restores the default
                // helper text.
                getBinding().includeSecondSection.firstInput.setError(false);
            }
            FormInputViewComponent formInputViewComponent3 = getBinding().includeSecondSection.firstInput;
            String string4 = getResources().getString(R.string.checkout_cellphone_helper_text);
            Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.st\u2026ut_cellphone_helper_text)");
            formInputViewComponent3.setHelperMessage(string4);
        }
    }

    /**
     * This and the four listeners after it ignore the new value and revalidate the whole form,
     * because buildAddressInput reads every field again.
     */
    final class ThirdInputChangeListener extends Lambda implements Function1 {
        ThirdInputChangeListener() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            onTextChanged((String) value);
            return Unit.INSTANCE;
        }

        public final void onTextChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "it");
            CheckoutDeliveryAddressFragment.access$notifyFormChanged(CheckoutDeliveryAddressFragment.this);
        }
    }

    final class SecondInputChangeListener extends Lambda implements Function1 {
        SecondInputChangeListener() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            onTextChanged((String) value);
            return Unit.INSTANCE;
        }

        public final void onTextChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "it");
            CheckoutDeliveryAddressFragment.access$notifyFormChanged(CheckoutDeliveryAddressFragment.this);
        }
    }

    final class FirstInputChangeListener extends Lambda implements Function1 {
        FirstInputChangeListener() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            onTextChanged((String) value);
            return Unit.INSTANCE;
        }

        public final void onTextChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "it");
            CheckoutDeliveryAddressFragment.access$notifyFormChanged(CheckoutDeliveryAddressFragment.this);
        }
    }

    /**
     * The clicked item is only null-checked; buildAddressInput reads the selection from the combo
     * field itself.
     */
    final class ComboItemClickListener extends Lambda implements Function1 {
        ComboItemClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            onItemClicked(value);
            return Unit.INSTANCE;
        }

        public final void onItemClicked(Object item) {
            Intrinsics.checkNotNullParameter(item, "it");
            CheckoutDeliveryAddressFragment.access$notifyFormChanged(CheckoutDeliveryAddressFragment.this);
        }
    }

    final class AddressInputChangeListener extends Lambda implements Function1 {
        AddressInputChangeListener() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            onTextChanged((String) value);
            return Unit.INSTANCE;
        }

        public final void onTextChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "it");
            CheckoutDeliveryAddressFragment.access$notifyFormChanged(CheckoutDeliveryAddressFragment.this);
        }
    }

    /**
     * Compose content for the header: a row holding the continue button, whose label embeds the
     * cart total captured when setupForm ran.
     */
    final class FormContent extends Lambda implements Function2 {
        /**
         * Total text read once in setupForm, so later cart changes do not update this label.
         */
        final String $cartSummary;

        FormContent(String cartSummary) {
            super(2);
            this.$cartSummary = cartSummary;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer composer, int i) {
            // The changed flags masked with 11 equal 2 when no input changed. If the composer also
            // allows skipping, the whole body is skipped.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(265649869, i, -1, "coke.android.cartcheckout.checkout.CheckoutDeliveryAddressFragment.setupForm.<anonymous> (CheckoutDeliveryAddressFragment.kt:166)");
            }
            // The enabled state follows the address view model's loading-state flow, starting at
            // false. The button therefore stays disabled until that flow emits true, and each
            // emission recomposes this content.
            State<Boolean> loadingState = SnapshotStateKt.collectAsState(CheckoutDeliveryAddressFragment.this.getAddressViewModel().getLoadingState(), Boolean.FALSE, EmptyCoroutineContext.INSTANCE, composer, 56, 0);
            Modifier.Companion companion = Modifier.Companion;
            int padding = R.dimen.checkout_button_padding;
            // The checkout_button_padding dimension is passed for three of the four padding
            // values, and 0 for the second.
            Modifier modifier = ComposeJava.padding(companion, PrimitiveResources_androidKt.dimensionResource(padding, composer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(padding, composer, 0), PrimitiveResources_androidKt.dimensionResource(padding, composer, 0));
            final String cartSummary = this.$cartSummary;
            final CheckoutDeliveryAddressFragment checkoutDeliveryAddressFragment = CheckoutDeliveryAddressFragment.this;
            // The replaceable groups and the reusable node opened from here must be closed in
            // reverse order by the end calls at the bottom. An unmatched start corrupts the
            // composer's group structure.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // Layout nodes can only be emitted under a UI applier; anything else makes composition
            // fail here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposeJava.updater(composer);
            ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer applies the padding modifier to the node before the row's child
            // button is emitted.
            materializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            boolean enabled = readState(loadingState);
            // The label formats checkout_continue_with_total with the cart total. The click goes
            // to a DeliveryActionInvoker bound to this fragment.
            OldPrimaryButton.oldPrimaryButton(StringResources_androidKt.stringResource(R.string.checkout_continue_with_total, new Object[]{cartSummary}, composer, 64), enabled, ButtonSize.NORMAL, new DeliveryActionInvoker(checkoutDeliveryAddressFragment), null, composer, 384, 16);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        /**
         * Reading getValue during composition is what subscribes this content to the collected
         * state.
         */
        private boolean readState(State<Boolean> state) {
            return state.getValue().booleanValue();
        }
    }

    /**
     * Observer for the address view model's ui state. The binding is captured when observation
     * starts in listenCheckoutDeliveryAddressViewModel.
     */
    final class LoadingStateObserver extends Lambda implements Function1 {
        final LoadingFormBinding $binding;

        LoadingStateObserver(LoadingFormBinding loadingFormBinding) {
            super(1);
            this.$binding = loadingFormBinding;
        }

        @Override
        public Object invoke(Object value) {
            onStateChanged((LoadingUiState) value);
            return Unit.INSTANCE;
        }

        public final void onStateChanged(LoadingUiState loadingUiState) {
            // 0 and 8 are View.VISIBLE and View.GONE, so the loading view shows only while
            // loading.
            getBinding().loadingView.setVisibility(loadingUiState.isLoading() ? 0 : 8);
            // hasError is checked first, so when both flags are set the error screen wins over the
            // retry toast. Content is applied only when neither flag is set.
            if (loadingUiState.getHasError()) {
                ReturnableNavigationKt.navigateToCheckoutError(CheckoutDeliveryAddressFragment.this);
            } else if (loadingUiState.getFatalError()) {
                CheckoutDeliveryAddressFragment.showCheckoutError(CheckoutDeliveryAddressFragment.this);
            } else {
                final CheckoutClientInformationUiState checkoutClientInformationUiState = (CheckoutClientInformationUiState) loadingUiState.getContent();
                // A state without content leaves the form untouched.
                if (checkoutClientInformationUiState != null) {
                    final CheckoutDeliveryAddressFragment checkoutDeliveryAddressFragment = CheckoutDeliveryAddressFragment.this;
                    LoadingFormBinding loadingFormBinding = this.$binding;
                    // With the geolocation toggle on, the Compose address section is built in
                    // addition to filling the manual fields below, which setupForm hides in that
                    // case.
                    if (CheckoutDeliveryAddressFragment.getFeatureFlags(checkoutDeliveryAddressFragment).isGeolocationAddressEnabled()) {
                        final class AddressChangeListener extends Lambda implements Function1 {
                            AddressChangeListener() {
                                super(1);
                            }

                            @Override
                            public Object invoke(Object value) {
                                onAddressChanged((String) value);
                                return Unit.INSTANCE;
                            }

                            /**
                             * The address reported by the geolocation section is only stored for
                             * buildAddressInput; it does not start a validation.
                             */
                            public final void onAddressChanged(String address) {
                                Intrinsics.checkNotNullParameter(address, "it");
                                CheckoutDeliveryAddressFragment.setGeolocationAddress(checkoutDeliveryAddressFragment, address);
                            }
                        }

                        final class AddressContent extends Lambda implements Function2 {
                            AddressContent() {
                                super(2);
                            }

                            @Override
                            public Object invoke(Object composer, Object changed) {
                                content((Composer) composer, ((Number) changed).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void content(Composer composer, int i) {
                                if ((i & 11) == 2 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                    return;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(167292289, i, -1, "coke.android.cartcheckout.checkout.CheckoutDeliveryAddressFragment.listenCheckoutDeliveryAddressViewModel.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CheckoutDeliveryAddressFragment.kt:208)");
                                }
                                // Shows the loaded full address and references, and reports edits
                                // through AddressChangeListener.
                                GeoLocationCheckoutSectionKt.GeoLocationCheckoutSection(null, checkoutClientInformationUiState.getFullAddress(), checkoutClientInformationUiState.getReferences(), new AddressChangeListener(), composer, 0, 1);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        final class ScaffoldContent extends Lambda implements Function2 {
                            ScaffoldContent() {
                                super(2);
                            }

                            @Override
                            public Object invoke(Object composer, Object changed) {
                                content((Composer) composer, ((Number) changed).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void content(Composer composer, int i) {
                                if ((i & 11) == 2 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                    return;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-2038596855, i, -1, "coke.android.cartcheckout.checkout.CheckoutDeliveryAddressFragment.listenCheckoutDeliveryAddressViewModel.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CheckoutDeliveryAddressFragment.kt:207)");
                                }
                                // The inner lambda keeps a fixed key so that Compose can match it,
                                // and keep its state, across recompositions.
                                ScaffoldWrapper.INSTANCE.wrap((Function2) ComposableLambdaKt.composableLambda(composer, 167292289, true, new AddressContent()), composer, 6);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        // Each later state that carries content calls setContent again, which
                        // replaces the previous composition with one built from the new client
                        // data.
                        CheckoutDeliveryAddressFragment.getBinding(checkoutDeliveryAddressFragment).composeViewGeolocationAddress.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2038596855, true, new ScaffoldContent()));
                    }
                    // The pairing of views to values here must stay in step with the views
                    // buildAddressInput reads back. For example, addressInput receives the street
                    // number and phoneInput the inner number.
                    loadingFormBinding.includeSecondSection.thirdInput.setInputText(checkoutClientInformationUiState.getName());
                    loadingFormBinding.includeSecondSection.secondInput.setInputText(checkoutClientInformationUiState.getLastName());
                    loadingFormBinding.includeSecondSection.firstInput.setInputText(checkoutClientInformationUiState.getPhoneNumber());
                    loadingFormBinding.deliveryDirection.stateInput.setInputText(checkoutClientInformationUiState.getStreet());
                    loadingFormBinding.deliveryDirection.addressInput.setInputText(checkoutClientInformationUiState.getStreetNumber());
                    loadingFormBinding.deliveryDirection.phoneInput.setInputText(checkoutClientInformationUiState.getStreetInnerNumber());
                    loadingFormBinding.deliveryDirection.cityInput.setInputText(checkoutClientInformationUiState.getPostalCode());
                    loadingFormBinding.deliveryDirection.nameInput.setInputText(checkoutClientInformationUiState.getCity());
                    loadingFormBinding.deliveryDirection.emailInput.setInputText(checkoutClientInformationUiState.getCountry());
                    loadingFormBinding.deliveryDirection.notesInput.setInputText(checkoutClientInformationUiState.getMunicipality());
                    loadingFormBinding.deliveryDirection.countryInput.setInputText(checkoutClientInformationUiState.getState());
                    // The colony is applied as a selection on the combo field rather than as text.
                    loadingFormBinding.deliveryDirection.comboField.setSelected(checkoutClientInformationUiState.getColony());
                    // zipInput receives the references text. buildAddressInput sends that text as
                    // the last field when the geolocation toggle is off.
                    loadingFormBinding.deliveryDirection.zipInput.setInputText(checkoutClientInformationUiState.getReferences());
                }
            }
        }
    }

    /**
     * Runs each time the address view model emits client info.
     */
    final class ClientInfoObserver extends Lambda implements Function1 {
        ClientInfoObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            onClientInfoChanged((CheckoutClientInformationUiState) value);
            return Unit.INSTANCE;
        }

        public final void onClientInfoChanged(CheckoutClientInformationUiState checkoutClientInformationUiState) {
            // The state is handed to CheckoutViewModel first, and navigation to the delivery-date
            // step is requested second.
            CheckoutDeliveryAddressFragment.access$getDeliveryDateViewModel(CheckoutDeliveryAddressFragment.this).setClientInformationUiState(checkoutClientInformationUiState);
            NavDirections directions = CheckoutDeliveryAddressFragmentDirections.actionCheckoutDeliveryAddressFragmentToCheckoutDeliveryDateFragment();
            Intrinsics.checkNotNullExpressionValue(directions, "actionCheckoutDeliveryAd\u2026outDeliveryDateFragment()");
            NavControllerExtensionsKt.navigateSafely(FragmentKt.findNavController(CheckoutDeliveryAddressFragment.this), directions);
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding enforces this.
     */
    private LoadingFormBinding binding;
    /**
     * This and the next four fields resolve their view model or toggle service on first getValue,
     * not at construction.
     */
    private final Lazy addressViewModel;
    private final Lazy checkoutViewModel;
    private final Lazy geolocationViewModel;
    private final Lazy deliveryDateViewModel;
    private final Lazy featureFlags;
    /**
     * Last address reported by the geolocation section. It starts empty, and when the toggle is on
     * buildAddressInput sends it unchanged.
     */
    private String geolocationAddress = "";

    /**
     * Only builds the lazies. Each createViewModelLazy pairs a store producer with a factory built
     * from this fragment's Koin scope, and no view model exists until its getter is first called.
     */
    public CheckoutDeliveryAddressFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Scope addressScope = AndroidKoinScopeExtKt.getKoinScope(this);
        AddressViewModelProvider addressViewModelProvider = new AddressViewModelProvider(fragmentProvider, null, null, addressScope);
        this.addressViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CheckoutDeliveryAddressViewModel.class), new ViewModelStoreProducer(fragmentProvider), this::getDefaultViewModelCreationExtras, addressViewModelProvider);
        RequireActivityProvider requireActivityProvider = new RequireActivityProvider(this);
        Scope checkoutScope = AndroidKoinScopeExtKt.getKoinScope(this);
        NavViewModelProvider navViewModelProvider = new NavViewModelProvider(requireActivityProvider, null, null, checkoutScope);
        this.checkoutViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), new ViewModelStoreProvider(requireActivityProvider), this::getDefaultViewModelCreationExtras, navViewModelProvider);
        RequireActivityProviderTwo requireActivityProviderTwo = new RequireActivityProviderTwo(this);
        Scope geolocationScope = AndroidKoinScopeExtKt.getKoinScope(this);
        PaymentViewModelProvider paymentViewModelProvider = new PaymentViewModelProvider(requireActivityProviderTwo, null, null, geolocationScope);
        this.geolocationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProviderTwo(requireActivityProviderTwo), this::getDefaultViewModelCreationExtras, paymentViewModelProvider);
        RequireActivityProviderThree requireActivityProviderThree = new RequireActivityProviderThree(this);
        Scope deliveryDateScope = AndroidKoinScopeExtKt.getKoinScope(this);
        CartViewModelProvider cartViewModelProvider = new CartViewModelProvider(requireActivityProviderThree, null, null, deliveryDateScope);
        this.deliveryDateViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), new ViewModelStoreProviderThree(requireActivityProviderThree), this::getDefaultViewModelCreationExtras, cartViewModelProvider);
        // SYNCHRONIZED ensures that concurrent first reads create the toggle service only once.
        this.featureFlags = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectedServiceProvider(this, null, null));
    }

    /**
     * This and the static methods below let the nested listener classes reach private members of
     * this fragment.
     */
    public static final CheckoutViewModel access$getDeliveryDateViewModel(CheckoutDeliveryAddressFragment checkoutDeliveryAddressFragment) {
        return checkoutDeliveryAddressFragment.getDeliveryDateViewModel();
    }

    /**
     * Called after every listened edit. It sends the current form to validation without confirming
     * it.
     */
    private final void updateDeliveryAddress() {
        getAddressViewModel().validateDeliveryAddressFields(buildAddressInput());
    }

    /**
     * Confirms using the same field snapshot that validation uses.
     */
    private final void submitDeliveryAddress() {
        getAddressViewModel().confirmDeliveryAddress(buildAddressInput());
    }

    public static final void access$notifyFormChanged(CheckoutDeliveryAddressFragment checkoutDeliveryAddressFragment) {
        checkoutDeliveryAddressFragment.updateDeliveryAddress();
    }

    public static final void onSubmitClicked(CheckoutDeliveryAddressFragment checkoutDeliveryAddressFragment) {
        checkoutDeliveryAddressFragment.submitDeliveryAddress();
    }

    public static final CheckoutDeliveryAddressViewModel access$getAddressViewModel(CheckoutDeliveryAddressFragment checkoutDeliveryAddressFragment) {
        return checkoutDeliveryAddressFragment.getAddressViewModel();
    }

    public static final LoadingFormBinding getBinding(CheckoutDeliveryAddressFragment checkoutDeliveryAddressFragment) {
        return checkoutDeliveryAddressFragment.getBinding();
    }

    public static final ShoppingCartViewModel getCheckoutViewModel(CheckoutDeliveryAddressFragment checkoutDeliveryAddressFragment) {
        return checkoutDeliveryAddressFragment.getCheckoutViewModel();
    }

    public static final FeatureToggles getFeatureFlags(CheckoutDeliveryAddressFragment checkoutDeliveryAddressFragment) {
        return checkoutDeliveryAddressFragment.getFeatureFlags();
    }

    /**
     * Written by the geolocation section callback; it does not start a validation.
     */
    public static final void setGeolocationAddress(CheckoutDeliveryAddressFragment checkoutDeliveryAddressFragment, String str) {
        checkoutDeliveryAddressFragment.geolocationAddress = str;
    }

    public static final void showCheckoutError(CheckoutDeliveryAddressFragment checkoutDeliveryAddressFragment) {
        checkoutDeliveryAddressFragment.showErrorToast();
    }

    /**
     * Snapshots the form in a fixed positional order. The order is thirdInput, secondInput and
     * firstInput (filled with name, last name and phone), then the combo selection, addressInput
     * and phoneInput. Last comes either the geolocation address or the zipInput text.
     * String.valueOf turns a null combo selection into the text "null".
     */
    private final CheckoutDeliveryAddressFields buildAddressInput() {
        String inputText;
        if (getFeatureFlags().isGeolocationAddressEnabled()) {
            inputText = this.geolocationAddress;
        } else {
            inputText = getBinding().deliveryDirection.zipInput.getInputText();
        }
        return new CheckoutDeliveryAddressFields(getBinding().includeSecondSection.thirdInput.getInputText(), getBinding().includeSecondSection.secondInput.getInputText(), getBinding().includeSecondSection.firstInput.getInputText(), String.valueOf(getBinding().deliveryDirection.comboField.getSelected()), getBinding().deliveryDirection.addressInput.getInputText(), getBinding().deliveryDirection.phoneInput.getInputText(), inputText);
    }

    /**
     * Throws if called before onCreateView or after onDestroyView, for example from a callback
     * that outlives the view.
     */
    private final LoadingFormBinding getBinding() {
        LoadingFormBinding loadingFormBinding = this.binding;
        Intrinsics.checkNotNull(loadingFormBinding);
        return loadingFormBinding;
    }

    private final CheckoutDeliveryAddressViewModel getAddressViewModel() {
        return (CheckoutDeliveryAddressViewModel) this.addressViewModel.getValue();
    }

    private final CheckoutViewModel getDeliveryDateViewModel() {
        return (CheckoutViewModel) this.deliveryDateViewModel.getValue();
    }

    private final FeatureToggles getFeatureFlags() {
        return (FeatureToggles) this.featureFlags.getValue();
    }

    private final LoginViewModel getGeolocationViewModel() {
        return (LoginViewModel) this.geolocationViewModel.getValue();
    }

    private final ShoppingCartViewModel getCheckoutViewModel() {
        return (ShoppingCartViewModel) this.checkoutViewModel.getValue();
    }

    /**
     * Observers are tied to the view lifecycle, so they stop at onDestroyView. LiveData delivers
     * values only once that lifecycle is started, which is after setupForm has run. The load
     * starts after the ui state and colony observers are attached, and the client-info observer is
     * attached last.
     */
    private final void listenCheckoutDeliveryAddressViewModel() {
        LoadingFormBinding loadingFormBinding = getBinding();
        getAddressViewModel().getUiState().observe(getViewLifecycleOwner(), new FunctionObserver(new LoadingStateObserver(loadingFormBinding)));
        getAddressViewModel().getColonies().observe(getViewLifecycleOwner(), new FunctionObserver(new ColonyListUpdater(loadingFormBinding)));
        getAddressViewModel().loadCheckoutDeliveryInfo();
        getAddressViewModel().getClientInfo().observe(getViewLifecycleOwner(), new FunctionObserver(new ClientInfoObserver()));
    }

    /**
     * Must run after onCreateView because it reads the binding. The cart total is read once from
     * the current value of the cart flow.
     */
    private final void setupForm() {
        String cartSummary = ((ShoppingCartUiState) getCheckoutViewModel().getCartStateFlow().getValue()).getCartInfo().getTotal();
        getBinding().toolbar.setCloseListener(new CloseAction());
        setBackPressedAction(new BackAction());
        getBinding().composeOverlay.setContent(CheckoutDeliveryAddressComposables.INSTANCE.getOverlayContent());
        // The toggle shows exactly one address UI. When it is on, the manual section is GONE and
        // the Compose section VISIBLE; when it is off, the reverse.
        boolean isGeolocationAddressEnabled = getFeatureFlags().isGeolocationAddressEnabled();
        View root = getBinding().deliveryDirection.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.deliveryDirection.root");
        root.setVisibility(isGeolocationAddressEnabled ? 8 : 0);
        View composeView = getBinding().composeViewGeolocationAddress;
        Intrinsics.checkNotNullExpressionValue(composeView, "binding.composeViewGeolocationAddress");
        composeView.setVisibility(isGeolocationAddressEnabled ? 0 : 8);
        // Only losing focus triggers the phone length check. Typing in the field revalidates the
        // form through FirstInputChangeListener.
        getBinding().includeSecondSection.firstInput.setOnFocusChangeListener(new FocusChangeListener());
        // Only these five views trigger revalidation. The other address fields are read only when
        // the next validation or submit builds the fields.
        getBinding().includeSecondSection.thirdInput.setChangeTextListener(new ThirdInputChangeListener());
        getBinding().includeSecondSection.secondInput.setChangeTextListener(new SecondInputChangeListener());
        getBinding().includeSecondSection.firstInput.setChangeTextListener(new FirstInputChangeListener());
        getBinding().deliveryDirection.comboField.setOnItemClickListener(new ComboItemClickListener());
        getBinding().deliveryDirection.addressInput.setChangeTextListener(new AddressInputChangeListener());
        getBinding().composeHeader.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(265649869, true, new FormContent(cartSummary)));
        View view = getBinding().loadingView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.loadingView");
        // The loading view starts hidden. LoadingStateObserver later shows it while the ui state
        // reports loading.
        view.setVisibility(8);
    }

    /**
     * Shows a retry toast anchored to the root view. Tapping retry runs RetryAction.
     */
    private final void showErrorToast() {
        String string = getString(R.string.checkout_error_toast);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.checkout_error_toast)");
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ToastExtensionsKt.showRetryToast(this, string, root, new RetryAction());
    }

    final class RetryAction extends Lambda implements Function0 {
        RetryAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            onRetry();
            return Unit.INSTANCE;
        }

        /**
         * Navigates with the flag argument set to true and the feature toggles, then asks the cart
         * view model to refresh its state.
         */
        public final void onRetry() {
            ReturnableNavigationKt.navigateWithFeatureToggle(CheckoutDeliveryAddressFragment.this, true, CheckoutDeliveryAddressFragment.getFeatureFlags(CheckoutDeliveryAddressFragment.this));
            CheckoutDeliveryAddressFragment.getCheckoutViewModel(CheckoutDeliveryAddressFragment.this).refreshCartState();
        }
    }

    @Override
    public String screenPath() {
        return ScreenRoute.CHECKOUT_STEP1.getPath();
    }

    @Override
    public String screenName() {
        // Returns the logged user's kocidHash. It returns an empty string when no user value is
        // held or the hash is null.
        UserUiState userUiState = (UserUiState) getGeolocationViewModel().getLoggedUserLiveData().getValue();
        if (userUiState != null) {
            String kocidHash = userUiState.getKocidHash();
            if (kocidHash != null) {
                return kocidHash;
            }
        }
        return "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The full-screen dialog theme is applied in onCreate, before any dialog or view is built.
        setStyle(0, R.style.FullScreenDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        this.binding = LoadingFormBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy when the fragment outlives its view.
        // Any later getBinding call throws.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observers and the load start first, then setupForm wires the views, then a first
        // validation runs. That validation happens before any LiveData value is delivered, so it
        // reflects the form as it stands before loaded data is applied.
        listenCheckoutDeliveryAddressViewModel();
        setupForm();
        getAddressViewModel().validateDeliveryAddressFields(buildAddressInput());
    }
}
