/*
 * Builds the contents of a Koin module. When it is invoked with a Module, it registers the
 * application classes imported above as factory definitions, each in the root scope with no
 * qualifier and no extra bound types. invoke is the entry point that Koin's function-typed API
 * calls: it casts its argument and hands it to defineModule, which makes one straight pass of
 * registrations. Each definition pairs a class with its own builder object, and Koin runs those
 * builders only later, each time the class is resolved, never while registering. The object holds
 * no fields, so the shared instance can fill any number of modules.
 */
package app.di;

import app.domain.usecase.CheckSessionUseCase;
import checkout.DateLoader;
import app.address.domain.GetAllAddressesUseCase;
import app.domain.usecase.GetAllProductsUseCase;
import app.cart2.GetCartUseCase;
import app.domain.usecase.GetCategoriesUseCase;
import app.session2.SessionTokenProvider;
import checkout.SetPaymentToUserUseCase;
import app.cart2.DeleteItemCartUseCase;
import app.address.domain.AddressFlowUseCase;
import app.address.domain.AddressListUseCase;
import app.address.domain.AddressUserUseCase;
import app.home2.BannersForHomeScreenUseCase;
import app.usecase.preferences.BuildSelectionUseCase;
import app.cart2.ClearCartUseCase;
import app.cart2.RemoveCouponUseCase;
/* OUTSIDE-BUILD: (absent from the tree; nothing else names it)
import app.address.domain.DeleteAddressUseCase;
*/
import app.orders.FetchOrderDetailsUseCase;
import app.address.domain.GetAddressDetailsUseCase;
import app.usecase.preferences.HasSessionUseCase;
import app.home2.HomeDataUseCase;
import app.cart2.ItemQuantityUseCase;
import app.address.domain.MapPreviewUrlBuilder;
import app.address.domain.SelectedAddressUseCase;
import app.orders.SetOrderSortUseCase;
import app.address.domain.StoreAvailabilityUseCase;
import app.cart2.AgeVerificationUseCase;
import app.home2.BenefitsForHomeScreenUseCase;
import app.cart2.CartAlreadyExistUseCase;
import app.cart2.CartCountUseCase;
/* OUTSIDE-BUILD: (absent from the tree; nothing else names it)
import app.cart2.CartSummaryUseCase;
*/
/* OUTSIDE-BUILD: (absent from the tree; nothing else names it)
import app.cart2.CartTotalsUseCase;
*/
import app.orders.ClearOrdersUseCase;
import app.usecase.preferences.FetchTokenUseCase;
import app.checkout2.SetUserLegalAgeAnswerUseCase;
import app.orders.ObserveOrdersUseCase;
import app.cart2.RegisterUserToCartUseCase;
import app.usecase.preferences.ResetSettingsUseCase;
import app.cart2.UpdateCartItemUseCase;
import app.address.domain.AddressDetailsUseCase;
import app.address.domain.AddressByIdUseCase;
import app.address.domain.SearchAddressUseCase;
import app.usecase.preferences.CheckStatusUseCase;
import app.checkout2.CheckoutUseCase;
/* OUTSIDE-BUILD: (absent from the tree; nothing else names it)
import app.checkout.DeliverySlotsUseCase;
*/
import app.address.domain.GeoValidateAddressUseCase;
import app.checkout2.GetOrRegisterUserProfileUseCase;
import app.checkout2.OrderStateUseCase;
/* OUTSIDE-BUILD: (absent from the tree; nothing else names it)
import app.checkout.PaymentMethodsUseCase;
*/
import app.address.domain.ServiceAreaCheckUseCase;
/* OUTSIDE-BUILD: (absent from the tree; nothing else names it)
import app.checkout.WishlistItemsUseCase;
*/
/* OUTSIDE-BUILD: (absent from the tree; nothing else names it)
import app.config.AppConfigUseCase;
*/
import app.home2.CategoriesForHomeScreenUseCase;
import app.home2.BrandsForHomeScreenUseCase;
import checkout.SetDeliveryDataUseCase;
import checkout.SetShippingAddressUseCase;
import checkout.CheckoutAvailability;
import app.domain.usecase.GetBrandsUseCase;
import app.usecase.preferences.IsReadyUseCase;
import app.usecase.preferences.IsEnabledUseCase;
import app.address.domain.NewValidateAddressUseCase;
import app.address.domain.SaveAddressUseCase;
import app.domain.usecase.SaveUserSessionUseCase;
import checkout.TaxRegimeCatalog;
import app.checkout2.UpdateUserProfileUseCase;
import app.filter.menu.GetFilterMenusUseCase;
import app.usecase.preferences.GetFlagUseCase;
import app.home2.HomeFlowUseCase;
import app.orders.FetchFiltersUseCase;
import app.orders.FetchCancellationReasonsUseCase;
import app.orders.FetchOrdersUseCase;
import app.address.domain.SaveNewAddressUseCase;
import app.address.domain.AddressSessionUseCase;
import app.cart2.ApplyCouponUseCase;
import app.cart2.GetCouponAppliedUseCase;
import app.cart2.CartTrackingUseCase;
import app.address.domain.CurrentAddressUseCase;
import app.orders.OrderDetailUseCase;
import app.usecase.ProductSearch;
/* OUTSIDE-BUILD: (absent from the tree; nothing else names it)
import app.orders.SupportFormLoader;
*/
import app.usecase.preferences.FetchDetailUseCase;
import app.usecase.ListProductsUseCase;
import app.usecase.ProductFetch;
import product.usecase.ProductLoader;
import app.support2.SupportItemsLoader;
import app.support2.GetTermContentUseCase;
/* OUTSIDE-BUILD: (absent from the tree; nothing else names it)
import app.product.WishlistUseCase;
*/
/* OUTSIDE-BUILD: (absent from the tree; nothing else names it)
import app.search.DeleteRecentSearchUseCase;
*/
import app.checkout2.FetchUserProfileUseCase;
import app.domain.usecase.ListAllRecentSearchUseCase;
import app.checkout2.GetUserLegalAgeAnswerUseCase;
import app.domain.usecase.SaveRecentSearchUseCase;
import app.usecase.preferences.ToggleFlagUseCase;
import app.domain.usecase.WarehouseAnalyticsTracker;
import checkout.RegimeLoader;
import app.session2.SessionListener;
/* OUTSIDE-BUILD: (absent from the tree; nothing else names it)
import app.suggest.SearchSuggestionsUseCase;
*/

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * Extending Kotlin's Lambda and implementing Function1 lets this object be passed wherever a
 * one-argument Kotlin function is expected, such as the block a Module is configured with.
 */
final class ModuleDefinition extends Lambda implements Function1 {
   /**
    * Shared singleton. With no fields, every call behaves the same and adds registrations only to
    * the Module passed in, so reusing it for several modules carries nothing over between them.
    */
   public static final ModuleDefinition instance = new ModuleDefinition();

   ModuleDefinition() {
      // Arity 1 matches the single Module argument that invoke accepts.
      super(1);
   }

   @Override
   public Object invoke(Object module) {
      // The raw argument is cast to Module, so any other type fails here with a ClassCastException
      // before anything is registered. A null passes the cast and is then rejected by the check at
      // the top of defineModule.
      this.defineModule((Module)module);
      // Returns Kotlin's Unit singleton, which is the value a Unit-returning function yields
      // through the Function1 interface.
      return Unit.INSTANCE;
   }

   // Registers every type below as a factory in the root scope.
   public final void defineModule(Module module) {
      // Rejects a null module with an exception that names the receiver parameter. This happens
      // before the first registration runs.
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // The companion's root scope qualifier is passed to every definition below, so they all live
      // in the root scope. Koin also searches the root scope when a lookup in a child scope finds
      // nothing.
      ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
      // Arguments in order: scope qualifier, primary type as a KClass, qualifier, builder
      // function, Kind.Factory, secondary types. Because the qualifier is null, the class alone
      // names the definition. Koin calls the builder with the scope and parameters on every
      // resolution. The empty secondary list means only a request for this exact class matches,
      // not one for a supertype or interface it implements.
      BeanDefinition definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SupportItemsLoader.class), null, ConfigFactoryA.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      // FactoryInstanceFactory caches nothing. Each get runs the builder again and returns a fresh
      // object, so a caller that resolves inside a loop builds one object per iteration.
      FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
      // Indexing stores the factory in the module under a key made from the primary class, the
      // null qualifier and the root scope qualifier. That key depends only on the class here, so a
      // second definition for a class already listed needs its own qualifier to avoid colliding
      // with the first.
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      // The legal documents' content, for the legal web view model.
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetTermContentUseCase.class), null, GetTermContentUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      /* OUTSIDE-BUILD: WishlistUseCase (absent from the tree; nothing else names it)
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistUseCase.class), null, WishlistUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      */
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SaveUserSessionUseCase.class), null, ContactsProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      // The definition and factory locals are reassigned for every block. The module keeps its own
      // reference to each factory once it is indexed, so reusing the locals leaves earlier
      // registrations in place.
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      // The registered key is the class given to getOrCreateKotlinClass, here TaxRegimeCatalog.
      // The object beside it only supplies construction, so swapping the builder changes how
      // instances are made but not how callers find them.
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TaxRegimeCatalog.class), null, ConfigFactoryD.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      // Registration never runs the builder. A failure while constructing
      // NewValidateAddressUseCase therefore surfaces only when something resolves it, and Koin
      // reports it at that call site as an instance creation error.
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NewValidateAddressUseCase.class), null, ConfigFactoryE.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      // Builders fetch their dependencies from the scope at resolution time, so the order of
      // blocks in this method does not matter. A builder may ask for a type registered further
      // down, or in another module, as long as that module is loaded before the lookup happens.
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RegimeLoader.class), null, ConfigFactoryF.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetBrandsUseCase.class), null, ConfigFactoryG.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      // getOrCreateKotlinClass turns the Java class into the KClass form that BeanDefinition keeps
      // as its primary type, and Koin compares that value when matching a request.
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SaveAddressUseCase.class), null, ConfigFactoryH.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CheckoutAvailability.class), null, ConfigFactoryI.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      // Each builder object is passed to exactly one definition in this method. Changing how
      // IsReadyUseCase is built through ConfigFactoryK therefore affects no other registration in
      // this module.
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IsReadyUseCase.class), null, ConfigFactoryK.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      // Nothing registered here can be resolved until the Module passed in is loaded into a
      // started Koin application. Before that, asking for ObserveOrdersUseCase fails with Koin's
      // missing-definition error.
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObserveOrdersUseCase.class), null, ConfigFactoryL.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HasSessionUseCase.class), null, ConfigFactoryN.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      // The push permission answer (notification information) is recorded through IsEnabledUseCase.
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IsEnabledUseCase.class), null, FeedServiceProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      // With a null qualifier, callers resolve SetOrderSortUseCase with a plain get or inject of
      // that type. A request that names a qualifier finds no match among these definitions.
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetOrderSortUseCase.class), null, ConfigFactoryO.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressUserUseCase.class), null, SettingsProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BuildSelectionUseCase.class), null, ConfigFactoryQ.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      // Koin does not track or release factory instances. An object built here belongs to the
      // caller that resolved it and lives only as long as that caller keeps a reference.
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClearOrdersUseCase.class), null, ConfigFactoryR.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetUserLegalAgeAnswerUseCase.class), null, SetUserLegalAgeAnswerUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UpdateCartItemUseCase.class), null, UpdateCartItemUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WarehouseAnalyticsTracker.class), null, ConfigFactoryU.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetUserLegalAgeAnswerUseCase.class), null, GetUserLegalAgeAnswerUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      // Kind.Factory must agree with the FactoryInstanceFactory created on the next line. Turning
      // a block into a single would mean changing both the kind and the instance factory type, or
      // the definition would claim one lifetime while the factory delivers the other.
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ToggleFlagUseCase.class), null, ConfigFactoryW.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductSearch.class), null, ConfigFactoryX.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      /* OUTSIDE-BUILD: SupportFormLoader (absent from the tree; nothing else names it)
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SupportFormLoader.class), null, SupportFormLoaderDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      */
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FetchOrderDetailsUseCase.class), null, AccountProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      // The key here is FetchOrderDetailsUseCase, and callers must request that type. The
      // AccountProvider object is only the builder, so its name plays no part in lookup.
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderDetailUseCase.class), null, ProfileProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetAddressDetailsUseCase.class), null, ThemeProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SaveNewAddressUseCase.class), null, LoggerProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FetchUserProfileUseCase.class), null, TokenStoreProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UpdateUserProfileUseCase.class), null, CurrencyProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BannersForHomeScreenUseCase.class), null, BannersForHomeScreenUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BenefitsForHomeScreenUseCase.class), null, BenefitsForHomeScreenUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressSessionUseCase.class), null, TimerProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      // Blocks that register related classes sit apart from one another in this method. That has
      // no effect, because the module's index is keyed by class and not by position.
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CurrentAddressUseCase.class), null, PhotoProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FetchFiltersUseCase.class), null, ConfigFactoryC.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FetchCancellationReasonsUseCase.class), null, FetchCancellationReasonsUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FetchOrdersUseCase.class), null, FetchOrdersUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartTrackingUseCase.class), null, RouterProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetAllAddressesUseCase.class), null, ClockProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      // GetCartUseCase, ClearCartUseCase, CartCountUseCase, CartTotalsUseCase and
      // CartSummaryUseCase are each registered as factories. Callers that hold two of them get
      // independent instances, not a shared one.
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetCartUseCase.class), null, SearchProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClearCartUseCase.class), null, ClearCartUseCaseDefinition.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoveCouponUseCase.class), null, RemoveCouponUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetCouponAppliedUseCase.class), null, GetCouponAppliedUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApplyCouponUseCase.class), null, ApplyCouponUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressFlowUseCase.class), null, AddressFlowUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AgeVerificationUseCase.class), null, ConfigFactoryP.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartCountUseCase.class), null, ImageCacheProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RegisterUserToCartUseCase.class), null, RegisterUserToCartUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartAlreadyExistUseCase.class), null, ImageLoaderProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoreAvailabilityUseCase.class), null, StoreAvailabilityUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeleteItemCartUseCase.class), null, DeleteItemCartUseCaseDefinition.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MapPreviewUrlBuilder.class), null, MapPreviewUrlBuilderDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeFlowUseCase.class), null, ReminderProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetFlagUseCase.class), null, ConfigFactoryT.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelectedAddressUseCase.class), null, NetworkClientProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeDataUseCase.class), null, HomeDataUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderStateUseCase.class), null, OrderStateUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetOrRegisterUserProfileUseCase.class), null, GetOrRegisterUserProfileUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, CheckoutUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      /* OUTSIDE-BUILD: WishlistItemsUseCase (absent from the tree; nothing else names it)
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistItemsUseCase.class), null, WishlistItemsUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      */
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceAreaCheckUseCase.class), null, ServiceAreaCheckUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      // Resolving GeoValidateAddressUseCase through an interface would need that interface listed
      // in the last BeanDefinition argument. With the empty list, only the concrete class matches.
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GeoValidateAddressUseCase.class), null, BillingProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemQuantityUseCase.class), null, AnalyticsProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      /* OUTSIDE-BUILD: CartTotalsUseCase (absent from the tree; nothing else names it)
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartTotalsUseCase.class), null, CartTotalsUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      */
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResetSettingsUseCase.class), null, PlaylistProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FetchTokenUseCase.class), null, VideoProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FetchDetailUseCase.class), null, DownloadProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ListProductsUseCase.class), null, ListProductsUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductFetch.class), null, ProductFetchDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductLoader.class), null, ProductLoaderDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      /* OUTSIDE-BUILD: SearchSuggestionsUseCase (absent from the tree; nothing else names it)
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchSuggestionsUseCase.class), null, SearchSuggestionsUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      */
      /* OUTSIDE-BUILD: DeleteRecentSearchUseCase (absent from the tree; nothing else names it)
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeleteRecentSearchUseCase.class), null, DeleteRecentSearchUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      */
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetFilterMenusUseCase.class), null, GetFilterMenusUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetDeliveryDataUseCase.class), null, SetDeliveryDataUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetShippingAddressUseCase.class), null, SetShippingAddressUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetPaymentToUserUseCase.class), null, SetPaymentToUserUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      // DateLoader follows the same pattern: a new instance is built for every resolution, and
      // resolving it twice gives two separate objects.
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DateLoader.class), null, DateLoaderDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetCategoriesUseCase.class), null, GetCategoriesUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ListAllRecentSearchUseCase.class), null, ListAllRecentSearchUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SaveRecentSearchUseCase.class), null, ReadRepositoryProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CheckSessionUseCase.class), null, CheckSessionUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetAllProductsUseCase.class), null, ArticleRepositoryProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      // The registered type here is SessionTokenProvider, and SessionProvider.instance is its
      // builder. Lookups must name SessionTokenProvider.
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionTokenProvider.class), null, SessionProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoriesForHomeScreenUseCase.class), null, CategoriesForHomeScreenUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BrandsForHomeScreenUseCase.class), null, ConfigFactoryJ.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionListener.class), null, SessionListenerDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      // SessionListener is a factory like the rest, so code that resolves it twice receives two
      // distinct listener objects rather than one shared listener.
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CheckStatusUseCase.class), null, UserStoreProvider.instance, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressDetailsUseCase.class), null, AddressDetailsUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      // Place details by id and the settlements of a zip code, for the address view models.
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressByIdUseCase.class), null, AddressByIdUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchAddressUseCase.class), null, SearchAddressUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      /* OUTSIDE-BUILD: PaymentMethodsUseCase (absent from the tree; nothing else names it)
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PaymentMethodsUseCase.class), null, PaymentMethodsUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      */
      /* OUTSIDE-BUILD: DeliverySlotsUseCase (absent from the tree; nothing else names it)
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeliverySlotsUseCase.class), null, DeliverySlotsUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      */
      /* OUTSIDE-BUILD: AppConfigUseCase (absent from the tree; nothing else names it)
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppConfigUseCase.class), null, AppConfigUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      */
      /* OUTSIDE-BUILD: CartSummaryUseCase (absent from the tree; nothing else names it)
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartSummaryUseCase.class), null, CartSummaryUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      */
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressListUseCase.class), null, ConfigFactoryM.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      // No step in this method is wrapped or undone. If a block throws, the definitions indexed
      // before it stay in the module and the blocks after it are never reached.
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      /* OUTSIDE-BUILD: DeleteAddressUseCase (absent from the tree; nothing else names it)
      definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeleteAddressUseCase.class), null, DeleteAddressUseCaseDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
      factory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(factory);
      new Pair(module, factory);
      */
   }
}
