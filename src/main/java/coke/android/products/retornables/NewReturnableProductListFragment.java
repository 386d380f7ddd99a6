/*
 * Hosts a Compose screen listing returnable products inside a BaseFragment. The constructor
 * declares two activity-scoped view models (address and shopping cart) and a FeatureToggles
 * service as lazies, and each is resolved only on first read. onViewCreated sets the compose
 * content, passing both view models and five callback objects: product navigation, the address
 * dialog, back navigation, the erase-cart dialog, and a call on d_2. It then registers a
 * back-press callback. The callbacks reach the private getters through the static access methods.
 */
package coke.android.products.retornables;

import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import base.BaseFragment;

import app.featuretoggle.FeatureToggles;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import products.dordetor.compose.ReturnableProductListScreenKt;

import util.FragmentExtensionsKt;

import v3.d_2;

import app.login.viewmodel.AddressViewModel;
import app.login.viewmodel.ShoppingCartViewModel;

/**
 * Nueva implementación para un fragmento que muestra una lista de productos Dordetor.
 */
public final class NewReturnableProductListFragment
        extends BaseFragment {
    /**
     * Lives in the activity's ViewModelStore, so the host activity and any fragment scoped the
     * same way share this AddressViewModel instance; reading it before attachment throws.
     */
    private final Lazy viewModel;
    /**
     * FeatureToggles from Koin, looked up once under a lock on first read and then cached.
     */
    private final Lazy service;
    /**
     * Activity-scoped ShoppingCartViewModel with its own provider chain but the same ownership as
     * viewModel.
     */
    private final Lazy listViewModel;

    public NewReturnableProductListFragment() {
        // One provider instance feeds both the store producer and the factory, so the store and
        // the factory come from the same activity.
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(this);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        ViewModelCreator viewModelCreator = new ViewModelCreator(activityProvider, null, null, scope);
        // createViewModelLazy only stores the producers; nothing is created until getViewModel
        // first calls getValue.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AddressViewModel.class),
                new ViewModelStoreProvider(activityProvider),
                viewModelCreator
        );
        // A second, separate provider and scope back the cart view model, and they resolve to the
        // same activity as the first pair.
        ActivityProvider listActivityProvider = new ActivityProvider(this);
        Scope listScope = AndroidKoinScopeExtKt.getKoinScope(this);
        ListViewModelCreator listViewModelCreator = new ListViewModelCreator(listActivityProvider, null, null, listScope);
        listViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class),
                new OwnerViewModelStoreProvider(listActivityProvider),
                listViewModelCreator
        );
        // SYNCHRONIZED makes concurrent first reads wait on one lock so that ServiceLocatorGetter
        // runs once. The null qualifier and null parameters request the unqualified FeatureToggles
        // definition.
        service = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ServiceLocatorGetter(this, null, null)
        );
    }

    /**
     * Static bridges that let the callback classes in this package read the private lazy getters;
     * each call forces its lazy on first use.
     */
    public static final AddressViewModel access$getViewModel$p(NewReturnableProductListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final FeatureToggles access$getService$p(NewReturnableProductListFragment fragment) {
        return fragment.getService();
    }

    public static final ShoppingCartViewModel access$getListViewModel$p(NewReturnableProductListFragment fragment) {
        return fragment.getListViewModel();
    }

    /**
     * Inicializa los elementos necesarios para mostrar la UI.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Contenido Compose de la pantalla con la lista de productos
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                content((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void content(Composer composer, int changed) {
                // 0xb keeps bits 0, 1 and 3. With changed 2 the mask gives 2, so the body is
                // skipped when the composer is skipping; with changed 3 it gives 3 and the screen
                // is composed.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The start and end trace calls are guarded the same way, so they stay paired;
                    // the key matches the one given to composableLambdaInstance.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1137295551, changed, -1,
                                "coke.android.products.retornables.NewReturnableProductListFragment.onViewCreated.<anonymous> (NewReturnableProductListFragment.kt:27)");
                    }
                    // The final 3 sets the low two default bits, so the two leading nulls take
                    // their declared defaults. The $stable flags are shifted into the changed mask
                    // at offsets 6 and 9. Each run of this body creates new callback objects.
                    ReturnableProductListScreenKt.ReturnableProductListScreen(null, null,
                            NewReturnableProductListFragment.access$getViewModel$p(NewReturnableProductListFragment.this),
                            NewReturnableProductListFragment.access$getListViewModel$p(NewReturnableProductListFragment.this),
                            new ProductStateHandler(NewReturnableProductListFragment.this),
                            new NavigateAction(NewReturnableProductListFragment.this),
                            new NavigateBackAction(NewReturnableProductListFragment.this),
                            new DismissAction(NewReturnableProductListFragment.this),
                            new ShowDialogAction(NewReturnableProductListFragment.this), composer,
                            AddressViewModel.$stable << 6 | ShoppingCartViewModel.$stable << 9, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }

        // Wraps ContentLambda with tracking enabled under the same key, so the compose view can
        // recompose this content.
        getBinding().getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1137295551, true, new ContentLambda()));

        final class BackPressedLambda extends Lambda implements Function0 {
            BackPressedLambda() {
                super(0);
            }

            @Override
            public Object invoke() {
                navigateBack();
                return Unit.INSTANCE;
            }

            public final void navigateBack() {
                // Calls S on what d_2.a returns for this fragment, the same call ShowDialogAction
                // makes.
                d_2.a(NewReturnableProductListFragment.this).S();
            }
        }

        FragmentExtensionsKt.addBackPressedCallback(this, new BackPressedLambda());
    }

    /**
     * The first read of viewModel or listViewModel needs an attached activity, and the first read
     * of service performs the Koin lookup.
     */
    private final AddressViewModel getViewModel() {
        return (AddressViewModel) this.viewModel.getValue();
    }

    private final FeatureToggles getService() {
        return (FeatureToggles) this.service.getValue();
    }

    private final ShoppingCartViewModel getListViewModel() {
        return (ShoppingCartViewModel) this.listViewModel.getValue();
    }
}
