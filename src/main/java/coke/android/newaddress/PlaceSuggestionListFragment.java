/*
 * Shows place suggestions for the address text held by an activity-scoped
 * AddressBottomDialogViewModel and turns a tapped suggestion into a filled address form.
 * GooglePlaceListViewModel, kept in this fragment's own store, searches and loads place details,
 * while the activity-scoped query model supplies the text and receives the chosen details.
 * onViewCreated wires the list and search button, then registers observers: each address change or
 * button tap calls searchPlaces, results are rendered into the list, a tapped item calls
 * loadPlaceDetail, and the detail is forwarded to showFilledForm. The binding exists only between
 * onCreateView and onDestroyView.
 */
package coke.android.newaddress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import address.model.DetailedAddressUiState;
import address.model.SuggestedAddressItemUiState;

import app.navigation.LoadingUiState;
import app.ui.binding2.DetailPageBinding;
import app.ui.util.FragmentExtensionsKt;
import app.viewmodels.address.AddressBottomDialogViewModel;
import app.viewmodels.address.GooglePlaceListViewModel;

import address2.AddressSelectionAdapter;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment to show the list of places as per the search content
 */
public final class PlaceSuggestionListFragment extends Fragment {

    /**
     * DI
     */
    private final Lazy placeViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(GooglePlaceListViewModel.class),
            new PlaceSuggestionListFragment$PlaceStoreProvider(new PlaceSuggestionListFragment$FragmentProvider(this)),
            this::getDefaultViewModelCreationExtras,
            new PlaceSuggestionListFragment$PlaceViewModelFactory(new PlaceSuggestionListFragment$FragmentProvider(this), null, null, AndroidKoinScopeExtKt.getKoinScope(this)));

    /**
     * DI
     */
    private final Lazy queryViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(AddressBottomDialogViewModel.class),
            new PlaceSuggestionListFragment$QueryStoreProvider(new PlaceSuggestionListFragment$ActivityProvider(this)),
            this::getDefaultViewModelCreationExtras,
            new PlaceSuggestionListFragment$QueryViewModelFactory(new PlaceSuggestionListFragment$ActivityProvider(this), null, null, AndroidKoinScopeExtKt.getKoinScope(this)));

    /**
     * Adapter for the list of suggestions; clicking an item loads that place's details
     */
    private final AddressSelectionAdapter adapter = new AddressSelectionAdapter(new Function1() {
        @Override
        public Object invoke(Object obj) {
            // The adapter's callback value is treated as the place id string.
            onPlaceSelected((String) obj);
            return Unit.INSTANCE;
        }

        public final void onPlaceSelected(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            // The loaded detail does not come back here; it arrives through the getDetail observer
            // in observeState, which forwards it to the query view model.
            FragmentExtensionsKt.hideKeyboard(PlaceSuggestionListFragment.this);
            // load place details from given id
            getPlaceViewModel().loadPlaceDetail(id);
        }
    });

    /**
     * Binding
     */
    private DetailPageBinding binding;

    public PlaceSuggestionListFragment() {
    }

    private final AddressBottomDialogViewModel getQueryViewModel() {
        // The first call fetches or creates the view model in the activity's store, so it throws
        // if the fragment is not yet attached.
        return (AddressBottomDialogViewModel) queryViewModel$delegate.getValue();
    }

    /**
     * Binding for this Fragment
     */
    private final DetailPageBinding getBinding() {
        DetailPageBinding detailPageBinding = binding;
        // Throws when no view exists, that is before onCreateView or after onDestroyView; callers
        // run from view setup, view-lifecycle observers or view click listeners, all inside that
        // window.
        Intrinsics.checkNotNull(detailPageBinding);
        return detailPageBinding;
    }

    private final GooglePlaceListViewModel getPlaceViewModel() {
        // Created on first access and kept in this fragment's store, so it is not shared with the
        // activity or with other fragments.
        return (GooglePlaceListViewModel) placeViewModel$delegate.getValue();
    }

    /**
     * Observe the state coming from viewModel
     */
    private final void observeState() {
        // Every observer is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed, matching the binding's lifetime.
        getPlaceViewModel().getPlaces().observe(getViewLifecycleOwner(), new PlaceSuggestionListFragment$FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                renderSuggestions((LoadingUiState) obj);
                return Unit.INSTANCE;
            }

            // Example: loading false, no error and an empty list hide loadingView, emptyLayout,
            // itemList and badgeImage and show contentLayout; with three items, itemList and
            // badgeImage show and contentLayout is gone.
            public final void renderSuggestions(LoadingUiState<List<SuggestedAddressItemUiState>> loadingUiState) {
                PlaceSuggestionListFragment.this.getBinding().loadingView.setVisibility(loadingUiState.isLoading() ? View.VISIBLE : View.GONE);
                PlaceSuggestionListFragment.this.getBinding().emptyLayout.setVisibility(loadingUiState.getHasError() ? View.VISIBLE : View.GONE);
                boolean z = true;
                // 8 is View.GONE and 0 is View.VISIBLE: the list hides whenever content is null or
                // empty or an error is flagged.
                PlaceSuggestionListFragment.this.getBinding().itemList.setVisibility(loadingUiState.getContent() == null || loadingUiState.getContent().isEmpty() || loadingUiState.getHasError() ? 8 : 0);
                // Clearing the item animator on every emission makes list updates apply without
                // change animations.
                PlaceSuggestionListFragment.this.getBinding().itemList.setItemAnimator(null);
                PlaceSuggestionListFragment.this.getBinding().badgeImage.setVisibility(loadingUiState.getContent() == null || loadingUiState.getContent().isEmpty() || loadingUiState.getHasError() ? 8 : 0);
                if (!loadingUiState.isLoading()) {
                    View view = PlaceSuggestionListFragment.this.getBinding().contentLayout;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.noResultsFoundContainer");
                    // z stays true only for a non-null empty list, so null content keeps
                    // contentLayout gone while an empty result shows it.
                    if (loadingUiState.getContent() == null || !loadingUiState.getContent().isEmpty()) {
                        z = false;
                    }
                    view.setVisibility(z ? 0 : 8);
                } else {
                    View view2 = PlaceSuggestionListFragment.this.getBinding().contentLayout;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.noResultsFoundContainer");
                    // 4 is View.INVISIBLE: while loading, the container is hidden but keeps its
                    // layout space.
                    view2.setVisibility(4);
                }
                // The content is submitted as is, including null, after the visibility updates.
                PlaceSuggestionListFragment.this.adapter.submitList(loadingUiState.getContent());
            }
        }));
        getPlaceViewModel().getDetail().observe(getViewLifecycleOwner(), new PlaceSuggestionListFragment$FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                renderSelectedPlace((DetailedAddressUiState) obj);
                return Unit.INSTANCE;
            }

            public final void renderSelectedPlace(DetailedAddressUiState detailedAddressUiState) {
                // Each detail emission is handed to the activity-scoped query view model; this is
                // how a selection leaves this fragment.
                PlaceSuggestionListFragment.this.getQueryViewModel().showFilledForm(detailedAddressUiState);
            }
        }));
        getQueryViewModel().getAddress().observe(getViewLifecycleOwner(), new PlaceSuggestionListFragment$FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                onQueryChanged((String) obj);
                return Unit.INSTANCE;
            }

            public final void onQueryChanged(String str) {
                GooglePlaceListViewModel placeViewModel = PlaceSuggestionListFragment.this.getPlaceViewModel();
                // A null address value fails this check, unlike onSearchClick, which substitutes
                // an empty string.
                Intrinsics.checkNotNullExpressionValue(str, "it");
                // Each address change starts a search at once, with the same false flag the search
                // button uses.
                placeViewModel.searchPlaces(str, false);
            }
        }));
    }

    /**
     * Initial setup for the views
     */
    private final void setUpViews() {
        // The adapter is created with the fragment, so the same instance is reattached each time a
        // new view is created.
        getBinding().itemList.setAdapter(this.adapter);
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PlaceSuggestionListFragment.onSearchClick(PlaceSuggestionListFragment.this, view);
            }
        });
    }

    private static final void onSearchClick(PlaceSuggestionListFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        GooglePlaceListViewModel placeViewModel = this$0.getPlaceViewModel();
        // Reads the current address without observing it; a null value becomes an empty string, so
        // a tap before any address is set searches with an empty query.
        String value = (String) this$0.getQueryViewModel().getAddress().getValue();
        if (value == null) {
            value = "";
        }
        placeViewModel.searchPlaces(value, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root itself; the
        // field must be set before getBinding is called.
        binding = DetailPageBinding.inflate(inflater, container, false);
        ConstraintLayout constraintLayout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view hierarchy while the fragment instance
        // may live on; any later getBinding call throws.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter and button listener are attached before the observers are registered, so the
        // list has its adapter before any content is submitted.
        setUpViews();
        observeState();
    }
}
