/*
 * Hosts the account menu screen. onViewCreated places a Compose AccountScreen in the binding root
 * and passes it four things: two activity-scoped view models, a bound reference to
 * handleAccountOptionsClick, and two flags from FeatureToggles. Each tap on a menu option comes
 * back as a MenuButton. handleAccountOptionsClick maps it either to a navigation action, sent
 * through navigateSafely on this fragment's NavController, or to a LegalDocumentType opened with
 * navigateToLegalWeb. The toggles and both view models are resolved lazily from the fragment's
 * Koin scope the first time they are read, which happens during composition.
 */
package coke.android.moreoptions;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavDirections;

import moreoptions.account.AccountScreenKt;

import base.BaseFragment;

import app.menu.MenuButton;

import app.featuretoggle.FeatureToggles;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.domain.enums.LegalDocumentType;

import navigation.AccountDirections;

import androidx.navigation.fragment.NavHostFragment;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.scope.Scope;

import app.ui.util.FragmentExtensionsKt;
import app.ui.util.NavControllerExtensionsKt;

import app.login.viewmodel.LoginViewModel;
import app.login.viewmodel.ShoppingCartViewModel;

public final class AccountFragment extends BaseFragment {
    /**
     * Resolved from Koin on the first getValue call and cached after that; SYNCHRONIZED makes
     * concurrent first reads create a single instance.
     */
    private final Lazy<FeatureToggles> featureToggle = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<FeatureToggles>() {
        @Override
        public final FeatureToggles invoke() {
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(AccountFragment.this);
            return (FeatureToggles) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null);
        }
    });
    /**
     * Kept in the activity's ViewModelStore rather than the fragment's, so the same LoginViewModel
     * is shared with other fragments of that activity and outlives recreation of this fragment.
     * Creation happens on first access, which needs the fragment attached because requireActivity
     * throws otherwise.
     */
    private final Lazy<LoginViewModel> accountViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            ViewModelStore viewModelStore = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }, this::getDefaultViewModelCreationExtras, new Function0<ViewModelProvider.Factory>() {
        // The scope is looked up once, when the fragment is created
        private final Scope scope = AndroidKoinScopeExtKt.getKoinScope(AccountFragment.this);

        // Builds a Koin-backed factory for LoginViewModel; ViewModelProvider calls it only when
        // the activity store has no LoginViewModel yet.
        @Override
        public final ViewModelProvider.Factory invoke() {
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            return GetViewModelFactoryKt.getViewModelFactory(activity, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, null, null, scope);
        }
    });

    /**
     * Same activity-scoped pattern as accountViewModel, applied to ShoppingCartViewModel, with its
     * own factory and scope.
     */
    private final Lazy<ShoppingCartViewModel> settingsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            ViewModelStore viewModelStore = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }, this::getDefaultViewModelCreationExtras, new Function0<ViewModelProvider.Factory>() {
        // The scope is looked up once, when the fragment is created
        private final Scope scope = AndroidKoinScopeExtKt.getKoinScope(AccountFragment.this);

        @Override
        public final ViewModelProvider.Factory invoke() {
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            return GetViewModelFactoryKt.getViewModelFactory(activity, Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), null, null, null, scope);
        }
    });

    /**
     * Each of these getters forces its lazy on the first call and returns the cached instance on
     * later calls.
     */
    private final FeatureToggles getFeatureToggle() {
        return (FeatureToggles) this.featureToggle.getValue();
    }

    private final LoginViewModel getAccountViewModel() {
        return (LoginViewModel) this.accountViewModel.getValue();
    }

    private final ShoppingCartViewModel getSettingsViewModel() {
        return (ShoppingCartViewModel) this.settingsViewModel.getValue();
    }

    /**
     * Each navigateTo method builds one generated NavDirections and hands it to navigateSafely
     * with the NavController found from this fragment; findNavController throws
     * IllegalStateException if the fragment is not inside a navigation host.
     */
    private final void navigateToDeleteAccount() {
        NavDirections actionAccountFragmentToNewDeleteAccountFragment = AccountDirections.actionAccountFragmentToNewDeleteAccountFragment();
        Intrinsics.checkNotNullExpressionValue(actionAccountFragmentToNewDeleteAccountFragment, "actionAccountFragmentToNewDeleteAccountFragment()");
        NavControllerExtensionsKt.navigateSafely(NavHostFragment.findNavController(this), actionAccountFragmentToNewDeleteAccountFragment);
    }

    private final void navigateToAddresses() {
        NavDirections navigationAction;
        // The flag is read on every tap, so a changed toggle applies on the next call: true leads
        // to the new address list, false to the older address list action.
        if (getFeatureToggle().isFlagMEnabled()) {
            navigationAction = AccountDirections.actionToNewAddressList();
        } else {
            navigationAction = AccountDirections.actionToAddressList();
        }
        Intrinsics.checkNotNullExpressionValue(navigationAction, "if (featureToggle.isComp\u2026ntToAddressListFragment()");
        NavControllerExtensionsKt.navigateSafely(NavHostFragment.findNavController(this), navigationAction);
    }

    private final void navigateToContact() {
        NavDirections actionGlobalNewContactFragment = AccountDirections.actionGlobalNewContactFragment();
        Intrinsics.checkNotNullExpressionValue(actionGlobalNewContactFragment, "actionGlobalNewContactFragment()");
        NavControllerExtensionsKt.navigateSafely(NavHostFragment.findNavController(this), actionGlobalNewContactFragment);
    }

    private final void navigateToNotificationSettings() {
        NavDirections actionAccountFragmentToNotificationSettingsFragment = AccountDirections.actionToNotificationSettings();
        Intrinsics.checkNotNullExpressionValue(actionAccountFragmentToNotificationSettingsFragment, "actionAccountFragmentToN\u2026cationSettingsFragment2()");
        NavControllerExtensionsKt.navigateSafely(NavHostFragment.findNavController(this), actionAccountFragmentToNotificationSettingsFragment);
    }

    private final void navigateToOrderHistory() {
        NavDirections actionAccountFragmentToNewOrderHistoryNavigation = AccountDirections.actionAccountFragmentToNewOrderHistoryNavigation();
        Intrinsics.checkNotNullExpressionValue(actionAccountFragmentToNewOrderHistoryNavigation, "actionAccountFragmentToNewOrderHistoryNavigation()");
        NavControllerExtensionsKt.navigateSafely(NavHostFragment.findNavController(this), actionAccountFragmentToNewOrderHistoryNavigation);
    }

    private final void navigateToPersonalInformation() {
        NavDirections actionAccountFragmentToNewPersonalInformationFragment = AccountDirections.actionToPersonalInformation();
        Intrinsics.checkNotNullExpressionValue(actionAccountFragmentToNewPersonalInformationFragment, "actionAccountFragmentToN\u2026onalInformationFragment()");
        NavControllerExtensionsKt.navigateSafely(NavHostFragment.findNavController(this), actionAccountFragmentToNewPersonalInformationFragment);
    }

    private final void navigateToFaq() {
        NavDirections actionAccountFragmentToFaqFragment = AccountDirections.actionAccountFragmentToFaqFragment();
        Intrinsics.checkNotNullExpressionValue(actionAccountFragmentToFaqFragment, "actionAccountFragmentToFaqFragment()");
        NavControllerExtensionsKt.navigateSafely(NavHostFragment.findNavController(this), actionAccountFragmentToFaqFragment);
    }

    /**
     * Options that open a screen navigate and return at once. The four legal options (SHIPPING,
     * USE_CONDITION, PRIVACY, TERMS) only choose a LegalDocumentType and break out to the shared
     * call after the switch. For example, PRIVACY sets LegalDocumentType.PRIVACY and then opens it
     * with navigateToLegalWeb.
     */
    private final void handleAccountOptionsClick(MenuButton option) {
        LegalDocumentType legalDocumentType;
        switch (option) {
            case ORDERS:
                navigateToOrderHistory();
                return;
            case DIRECTIONS:
                navigateToAddresses();
                return;
            case USER:
                navigateToPersonalInformation();
                return;
            case NOTIFICATION:
                navigateToNotificationSettings();
                return;
            case SHIPPING:
                legalDocumentType = LegalDocumentType.SHIPPING;
                break;
            case QUESTIONS:
                navigateToFaq();
                return;
            case HELP:
                navigateToContact();
                return;
            case USE_CONDITION:
                legalDocumentType = LegalDocumentType.USAGE;
                break;
            case PRIVACY:
                legalDocumentType = LegalDocumentType.PRIVACY;
                break;
            case TERMS:
                legalDocumentType = LegalDocumentType.TERM;
                break;
            case DELETE_ACCOUNT:
                navigateToDeleteAccount();
                return;
            // Any other MenuButton value does nothing.
            default:
                return;
        }
        // Reached only through the legal cases, which all assign legalDocumentType before
        // breaking.
        FragmentExtensionsKt.navigateToLegalWeb(this, legalDocumentType);
    }

    /**
     * @param view               The View returned by onCreateView.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override // base.BaseFragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The lambda runs on each composition and re-reads both view models and both flags, so
        // changed flag values reach AccountScreen on the next recomposition.
        getBinding().getRoot().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(191776771, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer num) {
                content(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void content(Composer $composer, int $changed) {
                // Nothing changed since the last composition, so the content can be skipped
                if (($changed & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                // Tracing is paired: traceEventEnd below runs under the same isTraceInProgress
                // check.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(191776771, $changed, -1, "coke.android.moreoptions.AccountFragment.onViewCreated.<anonymous> (AccountFragment.kt:25)");
                }
                // The last argument marks the fourth parameter as left at its default
                AccountScreenKt.AccountScreen(getAccountViewModel(), getSettingsViewModel(), (Function1) new AccountOptionsClickReference(AccountFragment.this), null, getFeatureToggle().isFlagKEnabled(), getFeatureToggle().isFlagSToggleEnabled(), $composer, (ShoppingCartViewModel.$stable << 3) | LoginViewModel.$stable, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
    }

    /**
     * Function reference to {@link #handleAccountOptionsClick(AccountScreenOption)} bound to a fragment.
     */
    private static final class AccountOptionsClickReference extends FunctionReferenceImpl implements Function1 {
        /**
         * Arity 1, with the fragment as the bound receiver. The name and signature strings
         * describe the reference for Kotlin reflection and equality, while the actual call goes
         * through invoke. A new instance is created on every composition.
         */
        AccountOptionsClickReference(Object receiver) {
            super(1, receiver, AccountFragment.class, "handleAccountOptionsClick",
                    "handleAccountOptionsClick(Lcoke/android/moreoptions/enums/AccountScreenOption;)V", 0);
        }

        /**
         * Rejects a null option before dispatching to the fragment's private handler.
         */
        public final void handleAccountOptionsClick(MenuButton p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((AccountFragment) receiver).handleAccountOptionsClick(p0);
        }

        /**
         * Generic entry point used by AccountScreen; an argument that is not a MenuButton throws
         * ClassCastException at this cast.
         */
        @Override
        public Object invoke(Object option) {
            return invoke((MenuButton) option);
        }

        public Unit invoke(MenuButton option) {
            handleAccountOptionsClick(option);
            return Unit.INSTANCE;
        }
    }
}
