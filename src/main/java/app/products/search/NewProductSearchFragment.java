/*
 * Hosts a Compose search screen inside a fragment and wires its callbacks to navigation and dialog
 * helpers. Two view models are created lazily through Koin factories and stored in the activity's
 * ViewModelStore, and a FeatureToggles instance is resolved lazily from the fragment's Koin scope.
 * onViewCreated sets the composable content, which reads these lazies on first composition and
 * passes them to the screen with four click handlers. Product clicks, filter, sort and clear
 * actions each call back into the fragment, reusing the same lazily built objects.
 */
package app.products.search;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import coke.android.presentation.uistate.product.ProductUiState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.scope.Scope;

import app.address.AddressDialogLauncher;
import base.BaseFragment;
import app.binding.ComposeFragmentBinding;
import app.ui.fragment.FragmentExtensionsKt;
import app.featuretoggle.FeatureToggles;
import app.product.nav.ProductNavigationKt;
import search.compose.SearchScreenKt;
import app.login.viewmodel.AddressViewModel;
import app.login.viewmodel.ShoppingCartViewModel;

public final class NewProductSearchFragment extends BaseFragment {

    private final Lazy searchViewModel$delegate;

    private final Lazy cartViewModel$delegate;

    private final Lazy tracker$delegate;

    private ComposeFragmentBinding binding;

    /**
     * Each delegate is only described here; nothing is resolved until a getter first reads it,
     * which must happen after the fragment is attached because the owner producers call
     * requireActivity.
     */
    public NewProductSearchFragment() {
        // Using the activity as owner means the instance lives in the activity's store and is
        // shared by any fragment of that activity asking for the same class.
        Function0<FragmentActivity> searchOwnerProducer = new Function0<FragmentActivity>() {
            @Override
            public FragmentActivity invoke() {
                return requireActivity();
            }
        };
        // The scope is captured now but only used when the factory is first built, inside the
        // lazy.
        Scope searchScope = AndroidKoinScopeExtKt.getKoinScope(this);
        // Builds a Koin-backed factory for ShoppingCartViewModel, so the view model's dependencies
        // come from the captured scope instead of the default no-arg factory.
        Function0<ViewModelProvider.Factory> searchFactoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return GetViewModelFactoryKt.getViewModelFactory(searchOwnerProducer.invoke(),
                        Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), null, null, null, searchScope);
            }
        };
        // The returned Lazy yields the existing instance from the activity store if one exists,
        // otherwise the factory creates and stores it.
        searchViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class),
                new Function0<ViewModelStore>() {
                    @Override
                    public ViewModelStore invoke() {
                        return searchOwnerProducer.invoke().getViewModelStore();
                    }
                },
                this::getDefaultViewModelCreationExtras, searchFactoryProducer);

        // Same pattern as above, now for AddressViewModel with its own owner producer, scope and
        // factory.
        Function0<FragmentActivity> cartOwnerProducer = new Function0<FragmentActivity>() {
            @Override
            public FragmentActivity invoke() {
                return requireActivity();
            }
        };
        Scope cartScope = AndroidKoinScopeExtKt.getKoinScope(this);
        Function0<ViewModelProvider.Factory> cartFactoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return GetViewModelFactoryKt.getViewModelFactory(cartOwnerProducer.invoke(),
                        Reflection.getOrCreateKotlinClass(AddressViewModel.class), null, null, null, cartScope);
            }
        };
        cartViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AddressViewModel.class),
                new Function0<ViewModelStore>() {
                    @Override
                    public ViewModelStore invoke() {
                        return cartOwnerProducer.invoke().getViewModelStore();
                    }
                },
                this::getDefaultViewModelCreationExtras, cartFactoryProducer);

        // SYNCHRONIZED mode makes concurrent first reads resolve FeatureToggles from Koin only
        // once; later reads return the cached object.
        tracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        return AndroidKoinScopeExtKt.getKoinScope(NewProductSearchFragment.this)
                                .get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null);
                    }
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Content is set after the view exists; each recomposition runs the lambda below, but the
        // view models are created only on the first read.
        getBinding().getRoot().setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(862090700, true, new Function2() {
                    public final void renderSearch(Composer $composer, int $changed) {
                        // When the composer is skipping and the change bits report nothing new,
                        // the group is skipped and the screen is not emitted again.
                        if (($changed & 11) == 2 && $composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                            return;
                        }

                        // Tracing calls are paired: every traceEventStart here is matched by
                        // traceEventEnd after the screen call.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(862090700, $changed, -1,
                                    "coke.android.products.search.NewProductSearchFragment.onViewCreated.<anonymous> (NewProductSearchFragment.kt:26)");
                        }

                        // getCartViewModel supplies the AddressViewModel and getSearchViewModel
                        // the ShoppingCartViewModel, in that order of arguments.
                        SearchScreenKt.SearchScreen(null, null, null, null,
                                NewProductSearchFragment.this.getCartViewModel(),
                                NewProductSearchFragment.this.getSearchViewModel(),
                                new Function1() {
                                    // Passes the clicked item with the AddressViewModel and the
                                    // FeatureToggles to the navigation helper.
                                    public final void onProductClick(ProductUiState item) {
                                        NewProductSearchFragment fragment = NewProductSearchFragment.this;
                                        ProductNavigationKt.navigateToProduct(
                                                fragment,
                                                item,
                                                fragment.getCartViewModel(),
                                                NewProductSearchFragment.this.getTracker()
                                        );
                                    }

                                    @Override
                                    public Object invoke(Object value) {
                                        this.onProductClick((ProductUiState) value);
                                        return Unit.INSTANCE;
                                    }
                                },
                                new Function0() {
                                    // Opens the address dialog, letting the launcher consult the
                                    // feature toggles.
                                    private final void onFilterAction() {
                                        NewProductSearchFragment fragment = NewProductSearchFragment.this;
                                        FeatureToggles featureToggles = fragment.getTracker();
                                        AddressDialogLauncher.openAddressDialog(fragment, featureToggles);
                                    }

                                    @Override
                                    public Object invoke() {
                                        this.onFilterAction();
                                        return Unit.INSTANCE;
                                    }
                                },
                                new Function0() {
                                    // Navigation target is chosen by the helper from the feature
                                    // toggles.
                                    private final void onSortAction() {
                                        NewProductSearchFragment fragment = NewProductSearchFragment.this;
                                        FeatureToggles featureToggles = fragment.getTracker();
                                        FragmentExtensionsKt.navigateByFeatureToggle(fragment, featureToggles);
                                    }

                                    @Override
                                    public Object invoke() {
                                        this.onSortAction();
                                        return Unit.INSTANCE;
                                    }
                                },
                                new Function0() {
                                    // Shows the erase-cart confirmation dialog; no state is
                                    // changed here.
                                    private final void onClearAction() {
                                        FragmentExtensionsKt.showEraseCartDialog(NewProductSearchFragment.this);
                                    }

                                    @Override
                                    public Object invoke() {
                                        this.onClearAction();
                                        return Unit.INSTANCE;
                                    }
                                },
                                // $changed mask for the view model arguments
                                $composer, AddressViewModel.$stable << 12 | ShoppingCartViewModel.$stable << 15, 15);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        renderSearch((Composer) o1, (Integer) o2);
                        return Unit.INSTANCE;
                    }
                })
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the binding so the fragment keeps no reference to the destroyed view hierarchy.
        binding = null;
    }

    /**
     * First call creates the view model through the activity-scoped factory; before attachment
     * this throws from requireActivity.
     */
    private final AddressViewModel getCartViewModel() {
        Lazy delegate = cartViewModel$delegate;
        return (AddressViewModel) delegate.getValue();
    }

    /**
     * Returns the cached FeatureToggles, resolving it from Koin on the first call.
     */
    private final FeatureToggles getTracker() {
        Lazy delegate = tracker$delegate;
        return (FeatureToggles) delegate.getValue();
    }

    /**
     * Unlike the cart getter, this reads the lazy built with the ShoppingCartViewModel class.
     */
    private final ShoppingCartViewModel getSearchViewModel() {
        Lazy delegate = searchViewModel$delegate;
        return (ShoppingCartViewModel) delegate.getValue();
    }
}
