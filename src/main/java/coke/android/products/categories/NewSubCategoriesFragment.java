/*
 * Shows the sub-categories screen in Compose and turns its user events into navigation or dialogs.
 * The constructor sets up three lazy values: an AddressViewModel and a ShoppingCartViewModel, both
 * kept in the hosting activity's ViewModelStore and built with the fragment's Koin scope, and a
 * FeatureToggles taken from Koin. onViewCreated puts into the binding's ComposeView a composable
 * that passes both view models and six handler objects to SubCategoriesScreen. Each handler holds
 * this fragment and either calls navigateToProducts or hands the fragment to a helper. The
 * view-model lazies need an attached activity when first read.
 */
package coke.android.products.categories;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;

import base.BaseFragment;

import app.featuretoggle.FeatureToggles;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.util.NavControllerExtensionsKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

import app.resourceids.ViewIds;

import subcategories.SubCategoriesScreenKt;

import app.login.viewmodel.AddressViewModel;
import app.login.viewmodel.ShoppingCartViewModel;

public final class NewSubCategoriesFragment extends BaseFragment {
   /**
    * Read through getSession and sessionOf. It is resolved once under a lock (SYNCHRONIZED) and
    * reused afterwards.
    */
   private final Lazy session$delegate;
   /**
    * Holds the activity-scoped AddressViewModel, which is exposed through categoryViewModelOf.
    */
   private final Lazy subCategoriesViewModel$delegate;
   /**
    * Holds the activity-scoped ShoppingCartViewModel, which is exposed through
    * subCategoriesViewModelOf.
    */
   private final Lazy categoryViewModel$delegate;

   public NewSubCategoriesFragment() {
      FragmentActivityProvider activityProvider = new FragmentActivityProvider(this);
      // The Koin scope is taken here in the constructor and captured by the factory for its later
      // invoke.
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
      CategoryViewModelFactory categoryFactory = new CategoryViewModelFactory(activityProvider, null, null, scope);
      // The store provider and the factory share one activity provider. The AddressViewModel is
      // therefore kept in the activity's store and lives as long as that store, not as long as
      // this fragment.
      this.subCategoriesViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddressViewModel.class), new CategoryViewModelStoreProvider(activityProvider), categoryFactory);
      FragmentActivityLookup activityLookup = new FragmentActivityLookup(this);
      Scope lookupScope = AndroidKoinScopeExtKt.getKoinScope(this);
      SubCategoriesViewModelFactory subCategoriesFactory = new SubCategoriesViewModelFactory(activityLookup, null, null, lookupScope);
      // The ShoppingCartViewModel uses the same arrangement, with its own activity lookup and its
      // own captured Koin scope.
      this.categoryViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), new SubCategoriesViewModelStoreProvider(activityLookup), subCategoriesFactory);
      // SessionProvider receives this fragment as its ComponentCallbacks, with no qualifier and no
      // parameters.
      this.session$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SessionProvider(this, null, null));
   }

   /**
    * These static accessors let the handler classes and the composable reach the private lazy
    * getters. The first call of each one creates the value.
    */
   public static final AddressViewModel categoryViewModelOf(final NewSubCategoriesFragment $this) {
      return $this.getSubCategoriesViewModel();
   }

   public static final FeatureToggles sessionOf(final NewSubCategoriesFragment $this) {
      return $this.getSession();
   }

   public static final ShoppingCartViewModel subCategoriesViewModelOf(final NewSubCategoriesFragment $this) {
      return $this.getCategoryViewModel();
   }

   private final AddressViewModel getSubCategoriesViewModel() {
      return (AddressViewModel) this.subCategoriesViewModel$delegate.getValue();
   }

   private final FeatureToggles getSession() {
      return (FeatureToggles) this.session$delegate.getValue();
   }

   private final ShoppingCartViewModel getCategoryViewModel() {
      return (ShoppingCartViewModel) this.categoryViewModel$delegate.getValue();
   }

   @Override
   public void onViewCreated(final View view, final Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The composable body skips when Compose reports no change and skipping is allowed.
      // Otherwise it wraps the screen call in trace start and end events, but only while tracing
      // is active.
      final class ScreenContent extends Lambda implements Function2<Composer, Integer, Unit> {
         ScreenContent() {
            super(2);
         }

         @Override
         public Unit invoke(Composer composer, Integer changed) {
            render(composer, changed.intValue());
            return Unit.INSTANCE;
         }

         public final void render(Composer composer, int changed) {
            // Skip recomposition when nothing changed
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(640317176, changed, -1,
                        "coke.android.products.categories.NewSubCategoriesFragment.onViewCreated.<anonymous> (NewSubCategoriesFragment.kt:28)");
               }
               // Both view models are read here, so on first composition their lazies resolve if
               // nothing has read them earlier.
               SubCategoriesScreenKt.SubCategoriesScreen(NewSubCategoriesFragment.categoryViewModelOf(NewSubCategoriesFragment.this),
                     NewSubCategoriesFragment.subCategoriesViewModelOf(NewSubCategoriesFragment.this), null, null, null,
                     new SearchHandler(NewSubCategoriesFragment.this),
                     new SubCategoryClickHandler(NewSubCategoriesFragment.this),
                     new TitleClickHandler(NewSubCategoriesFragment.this),
                     new PrimaryActionHandler(NewSubCategoriesFragment.this),
                     new SecondaryActionHandler(NewSubCategoriesFragment.this),
                     new TertiaryActionHandler(NewSubCategoriesFragment.this), composer,
                     AddressViewModel.$stable | ShoppingCartViewModel.$stable << 3,
                     0, 28);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }
      }
      // Wrapped as a tracked composable lambda so the content can take part in recomposition.
      this.getBinding().getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(640317176, true, new ScreenContent()));
   }

   /**
    * Builds the argument bundle and navigates to one of two product destinations. The category
    * parameter is stored under the key subCategory. For example, a sub-category tap passes
    * (category title, sub-category id, "") and gives title=that title, subCategory=that id,
    * searchTerm="".
    */
   final void navigateToProducts(String title, String category, String searchTerm) {
      Pair[] pairs = new Pair[]{TuplesKt.to("title", title), TuplesKt.to("searchTerm", searchTerm), TuplesKt.to("subCategory", category)};
      Bundle bundle = BundleKt.bundleOf((Pair[])Arrays.copyOf(pairs, pairs.length));
      int titleId;
      // The FeatureToggles flag picks the destination id. Reading getSession here can be the first
      // resolution of that lazy.
      if (this.getSession().isFlagIEnabled()) {
         titleId = ViewIds.toggledProductsDestination;
      } else {
         titleId = ViewIds.defaultProductsDestination;
      }

      // findNavController throws IllegalStateException if this fragment is not inside a navigation
      // host.
      NavControllerExtensionsKt.navigateSafely(FragmentKt.findNavController(this), titleId, bundle);
   }
}
