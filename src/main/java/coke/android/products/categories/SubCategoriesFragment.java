/*
 * Shows the category menu with recent searches, loads its data through SubCategoriesViewModel, and
 * navigates to the products screen when a category, subcategory or search term is chosen. The
 * constructor only sets up lazies, and each view model or reporter is created on first access. The
 * view binding lives from onCreateView to onDestroyView. onViewCreated wires the views and
 * subscribes the observer, and onResume and the retry button both trigger loadScreen. Click
 * listeners reach back into the fragment through navigateToProducts and the two static accessors.
 */
package coke.android.products.categories;

import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import base.BaseScreenFragment;

import app.categories.SubCategoriesScreenUiState;

import coke.android.address.AddressToolbarFragment;

import app.viewbinding.RecentTermsScreenBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.login.viewmodel.LoginViewModel;
import app.login.viewmodel.RecentSearchViewModel;

import app.ui.util.NavControllerExtensionsKt;

import reporting.CrashReporter;

import app.resourceids.ProductStrings;
import app.resourceids.ViewIds;

import app.domain.enums.ScreenRoute;

import app.navigation.LoadingUiState;

import app.subcategories.SubCategoriesViewModel;

import app.state.UserUiState;

import androidx.navigation.fragment.FragmentKt;

public final class SubCategoriesFragment extends BaseScreenFragment {

    /**
     * Null outside the span between onCreateView and onDestroyView. Every access goes through
     * getBinding, which throws in that null window.
     */
    private RecentTermsScreenBinding binding;
    private final Lazy analytics$delegate;
    private final Lazy categoriesViewModel$delegate;
    private final Lazy productsViewModel$delegate;
    private final Lazy searchViewModel$delegate;

    public SubCategoriesFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(SubCategoriesFragment.this);
        final SubCategoriesFragment subCategoriesFragment = SubCategoriesFragment.this;

        // Each view model lazy resolves its factory in the Koin scope tied to this fragment. What
        // differs between them is the ViewModelStoreOwner.
        Scope lookup = AndroidKoinScopeExtKt.getKoinScope(subCategoriesFragment);
        final Function0 function02 = new CategoriesViewModelFactory(fragmentProvider, null, null, lookup);
        // SubCategoriesViewModel is owned by this fragment's own store, so it is cleared when the
        // fragment is destroyed for good.
        categoriesViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(subCategoriesFragment, Reflection.getOrCreateKotlinClass(SubCategoriesViewModel.class), new CategoriesViewModelStoreProvider(fragmentProvider), subCategoriesFragment::getDefaultViewModelCreationExtras, function02);
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(SubCategoriesFragment.this);
        final SubCategoriesFragment subCategoriesFragment2 = SubCategoriesFragment.this;
        Scope lookup2 = AndroidKoinScopeExtKt.getKoinScope(subCategoriesFragment2);
        final Function0 function0_1 = new SubCategoryViewModelFactory(parentFragmentProvider, null, null, lookup2);
        // RecentSearchViewModel is also stored in this fragment's store, because
        // ParentFragmentProvider returns this same fragment.
        searchViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(subCategoriesFragment2, Reflection.getOrCreateKotlinClass(RecentSearchViewModel.class), new SubCategoryViewModelStoreProvider(parentFragmentProvider), subCategoriesFragment2::getDefaultViewModelCreationExtras, function0_1);
        ActivityProvider activityProvider = new ActivityProvider(SubCategoriesFragment.this);
        final SubCategoriesFragment subCategoriesFragment3 = SubCategoriesFragment.this;
        Scope lookup3 = AndroidKoinScopeExtKt.getKoinScope(subCategoriesFragment3);
        final Function0 function0_2 = new SearchViewModelFactory(activityProvider, null, null, lookup3);
        // LoginViewModel lives in the host activity's store. It is first read in getUserId, which
        // must come after the fragment is attached.
        productsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(subCategoriesFragment3, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new SearchViewModelStoreProvider(activityProvider), subCategoriesFragment3::getDefaultViewModelCreationExtras, function0_2);
        // SYNCHRONIZED ensures only one Koin lookup happens even if several threads touch the
        // reporter first.
        analytics$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsTrackerLazy(subCategoriesFragment3, null, null));

    }

    /**
     * Static accessors let the separate click-listener classes reach the private getters for the
     * reporter and the search view model.
     */
    public static final CrashReporter access$getAnalytics(SubCategoriesFragment subCategoriesFragment) {
        return subCategoriesFragment.getAnalytics();
    }

    public static final RecentSearchViewModel access$getSearchViewModel(SubCategoriesFragment subCategoriesFragment) {
        return subCategoriesFragment.getSearchViewModel();
    }

    /**
     * checkNotNull throws a NullPointerException if called before onCreateView or after
     * onDestroyView.
     */
    private final RecentTermsScreenBinding getBinding() {
        RecentTermsScreenBinding recentTermsScreenBinding = binding;
        Intrinsics.checkNotNull(recentTermsScreenBinding);
        return recentTermsScreenBinding;
    }

    private final CrashReporter getAnalytics() {
        return (CrashReporter) analytics$delegate.getValue();
    }

    private final LoginViewModel getProductsViewModel() {
        return (LoginViewModel) productsViewModel$delegate.getValue();
    }

    private final RecentSearchViewModel getSearchViewModel() {
        return (RecentSearchViewModel) searchViewModel$delegate.getValue();
    }

    private final SubCategoriesViewModel getCategoriesViewModel() {
        return (SubCategoriesViewModel) categoriesViewModel$delegate.getValue();
    }

    /**
     * The parameters map to the bundle keys as title, subCategory and searchTerm, but the bundle
     * pairs them as title, searchTerm and subCategory. For example, ("Drinks", "42", "") gives
     * title "Drinks", searchTerm "" and subCategory "42".
     */
    final void navigateToProducts(String str, String str2, String str3) {
        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("title", str), TuplesKt.to("searchTerm", str3), TuplesKt.to("subCategory", str2));
        // navigateSafely goes through the NavController found from this fragment, so this may only
        // run while the fragment is in a navigation host.
        NavControllerExtensionsKt.navigateSafely(FragmentKt.findNavController(this), ViewIds.action_to_products, bundle);
    }

    private final void observeSubCategories() {
        RecentTermsScreenBinding binding = getBinding();
        LiveData<LoadingUiState<SubCategoriesScreenUiState>> state = getCategoriesViewModel().getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Object object = new CategoriesObserver(binding, SubCategoriesFragment.this);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so
        // the observer never touches a cleared binding. A recreated view gets a fresh observer.
        state.observe(viewLifecycleOwner, new ObserverFunctionWrapper((Function1) object));
    }

    private final void setupViews() {
        RecentTermsScreenBinding binding = getBinding();
        // The fragment in addressToolbarContainer must be an AddressToolbarFragment, or the cast
        // throws. It receives this screen's NavController.
        Fragment fragment2 = binding.addressToolbarContainer.getFragment();
        ((AddressToolbarFragment) fragment2).setNavController(FragmentKt.findNavController(this));
        final SubCategoriesFragment fragment = SubCategoriesFragment.this;
        // Retry only asks the view model to reload. The observer then hides the error panel while
        // the new load is running.
        binding.viewError.retryButton.setOnClickListener(view -> setupViews$lambda$7$lambda$6(fragment, view));
        binding.viewError.retryButton.setText(SubCategoriesFragment.this.getString(ProductStrings.retry));
        binding.viewError.titleText.setText(SubCategoriesFragment.this.getString(ProductStrings.error_title));
        binding.viewError.messageText.setText(SubCategoriesFragment.this.getString(ProductStrings.error_message));
    }

    private static final void setupViews$lambda$7$lambda$6(SubCategoriesFragment subCategoriesFragment, View view) {
        Intrinsics.checkNotNullParameter(subCategoriesFragment, "this$0");
        // This is the same reload that onResume triggers, so the state observer handles the result
        // either way.
        subCategoriesFragment.getCategoriesViewModel().loadScreen();
    }

    @Override
    public String getScreenName() {
        return ScreenRoute.MEGA_MENU.getPath();
    }

    @Override
    public String getUserId() {
        // Reads the activity-scoped LoginViewModel's current logged-user value without observing
        // it. The value may be null before any user has been posted.
        UserUiState userUiState = (UserUiState) getProductsViewModel().getLoggedUserLiveData().getValue();
        String userIdHash = userUiState != null ? userUiState.getUserIdHash() : null;
        // An empty string stands in when there is no user state or no hash, so callers never get
        // null.
        return userIdHash == null ? "" : userIdHash;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        binding = RecentTermsScreenBinding.inflate(layoutInflater, viewGroup, false);
        CrashReporter analytics = getAnalytics();
        // Logged on every view creation, so returning to this screen from the back stack logs it
        // again.
        analytics.logMessage("view_sub_categories");
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after super.onDestroyView lets the views be garbage collected while
        // the fragment instance stays on the back stack.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen reloads on every resume, including when returning from the products screen.
        getCategoriesViewModel().loadScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // setupViews runs before the observer is attached, so the retry button and error texts are
        // ready before the first state is rendered.
        setupViews();
        observeSubCategories();
    }
}
