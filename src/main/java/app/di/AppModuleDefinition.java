/*
 * Declares the app's dependency graph as a Koin module body: defineModule records sixteen
 * bindings, each pairing a lookup type with one of the shared lambda objects in this package. All
 * bindings sit in the root scope with no qualifier and no secondary types, so a lookup matches
 * only on the exact primary type. Fifteen use single-instance holders that run their lambda once
 * and reuse the result; Transform uses a factory holder that runs its lambda on every lookup. The
 * lambdas run later, when some scope resolves their type.
 */
package app.di;

import java.util.List;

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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import repository.BrandRepository;
import repository.CheckoutRepository;
import repository.ItemChangeListener;
import repository.NotificationRepository;
import repository.OfferRepository;
import repository.OrderRepository;
import repository.PreferencesRepository;
import repository.ProductRepository;
import repository.SearchHistoryRepository;
import repository.SessionRepository;
import repository.ShopRepository;
import repository.SyncRepository;
import repository.UserProfileRepository;
import repository.WalletRepository;
import repository.WishlistRepository;

import transform.Transform;

/**
 * Raw Function1 so the module DSL can call it as its declaration block; the Module being filled
 * arrives as the one argument.
 */
final class AppModuleDefinition extends Lambda implements Function1 {
   public static final AppModuleDefinition instance = new AppModuleDefinition();

   AppModuleDefinition() {
      // Declares an arity of one, matching invoke's single argument.
      super(1);
   }

   @Override
   public Object invoke(Object o1) {
      // The argument is cast to Module; anything else fails here with a ClassCastException before
      // any binding is added.
      this.defineModule((Module)o1);
      // Unit is the block's result; the registrations themselves are the effect.
      return Unit.INSTANCE;
   }

   // Registers every repository as a singleton in the root scope; the product mapper is registered as a factory.
   public final void defineModule(Module $this$module) {
      // A null module is rejected with an exception before any binding is recorded.
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      // Every binding below repeats one recipe: shared lambda, root scope qualifier,
      // BeanDefinition (scope, primary type, no qualifier, lambda, kind, no extra types), instance
      // holder, then indexing under the primary type.
      ProductRepositoryFactory wishlistFactory = ProductRepositoryFactory.instance;
      ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
      Qualifier wishlistScope = scopeRegistry.getRootScopeQualifier();
      // This one Kind.Singleton value is reused by every single binding below.
      Kind singleton = Kind.Singleton;
      // Empty secondary types: the instance is found only as WishlistRepository, never as the
      // CategoryRepository class the lambda actually builds.
      List wishlistTypes = CollectionsKt.emptyList();
      BeanDefinition wishlistDefinition = new BeanDefinition<>(wishlistScope, Reflection.getOrCreateKotlinClass(WishlistRepository.class), null, wishlistFactory, singleton, wishlistTypes);
      // Caches one instance, created by the lambda the first time WishlistRepository is resolved.
      SingleInstanceFactory wishlistInstance = new SingleInstanceFactory<>(wishlistDefinition);
      // Indexes the holder under a key made from WishlistRepository, the absent qualifier and the
      // root scope; another unqualified WishlistRepository definition would map to the same key.
      $this$module.indexPrimaryType(wishlistInstance);
      // Only true when the module was created with createdAtStart; AppModules passes false, so
      // this branch is skipped and the singleton waits for its first lookup.
      if($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(wishlistInstance);
      }

      new Pair<>($this$module, wishlistInstance);
      // ProductCacheFactory builds a NewProductMapper for the Transform<DataNewProduct,
      // DomainProduct> binding.
      ProductCacheFactory transformFactory = ProductCacheFactory.instance;
      Qualifier transformScope = scopeRegistry.getRootScopeQualifier();
      // Kind.Factory keeps no instance, so each lookup runs the lambda again and gets a new
      // mapper.
      Kind factoryKind = Kind.Factory;
      List transformTypes = CollectionsKt.emptyList();
      // The key uses the erased Transform class, so a Transform lookup with any type arguments
      // receives this product mapper.
      BeanDefinition transformDefinition = new BeanDefinition<>(transformScope, Reflection.getOrCreateKotlinClass(Transform.class), null, transformFactory, factoryKind, transformTypes);
      FactoryInstanceFactory transformInstance = new FactoryInstanceFactory<>(transformDefinition);
      // No createdAtStart check follows here; only the singleton bindings are ever queued for
      // eager creation.
      $this$module.indexPrimaryType(transformInstance);
      new Pair<>($this$module, transformInstance);
      // ProductRepository singleton from ProductListFactory, whose lambda resolves Transform twice
      // and so receives two separate mappers from the factory binding above.
      ProductListFactory productFactory = ProductListFactory.instance;
      Qualifier productScope = scopeRegistry.getRootScopeQualifier();
      List productTypes = CollectionsKt.emptyList();
      // Single kind again, reusing the value taken for the wishlist binding.
      BeanDefinition productDefinition = new BeanDefinition<>(productScope, Reflection.getOrCreateKotlinClass(ProductRepository.class), null, productFactory, singleton, productTypes);
      SingleInstanceFactory productInstance = new SingleInstanceFactory<>(productDefinition);
      $this$module.indexPrimaryType(productInstance);
      if($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(productInstance);
      }

      new Pair<>($this$module, productInstance);
      // BrandRepository is served by SessionFactory, which builds a BrandRepositoryImpl.
      SessionFactory brandFactory = SessionFactory.instance;
      Qualifier brandScope = scopeRegistry.getRootScopeQualifier();
      List brandTypes = CollectionsKt.emptyList();
      BeanDefinition brandDefinition = new BeanDefinition<>(brandScope, Reflection.getOrCreateKotlinClass(BrandRepository.class), null, brandFactory, singleton, brandTypes);
      SingleInstanceFactory brandInstance = new SingleInstanceFactory<>(brandDefinition);
      $this$module.indexPrimaryType(brandInstance);
      if($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(brandInstance);
      }

      new Pair<>($this$module, brandInstance);
      // SearchHistoryRepository is served by CheckoutFactory, which builds the app.repository
      // SessionRepository class.
      CheckoutFactory searchHistoryFactory = CheckoutFactory.instance;
      Qualifier searchHistoryScope = scopeRegistry.getRootScopeQualifier();
      List searchHistoryTypes = CollectionsKt.emptyList();
      BeanDefinition searchHistoryDefinition = new BeanDefinition<>(searchHistoryScope, Reflection.getOrCreateKotlinClass(SearchHistoryRepository.class), null, searchHistoryFactory, singleton, searchHistoryTypes);
      SingleInstanceFactory searchHistoryInstance = new SingleInstanceFactory<>(searchHistoryDefinition);
      $this$module.indexPrimaryType(searchHistoryInstance);
      if($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(searchHistoryInstance);
      }

      new Pair<>($this$module, searchHistoryInstance);
      // ShopRepository is served by ApiClientFactory, which builds an AddressRepository.
      ApiClientFactory shopFactory = ApiClientFactory.instance;
      Qualifier shopScope = scopeRegistry.getRootScopeQualifier();
      List shopTypes = CollectionsKt.emptyList();
      BeanDefinition shopDefinition = new BeanDefinition<>(shopScope, Reflection.getOrCreateKotlinClass(ShopRepository.class), null, shopFactory, singleton, shopTypes);
      SingleInstanceFactory shopInstance = new SingleInstanceFactory<>(shopDefinition);
      $this$module.indexPrimaryType(shopInstance);
      if($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(shopInstance);
      }

      new Pair<>($this$module, shopInstance);
      // PriceFactory serves the repository.SessionRepository interface with a CartRepository; this
      // type differs from the app.repository SessionRepository class built for
      // SearchHistoryRepository.
      PriceFactory sessionFactory = PriceFactory.instance;
      Qualifier sessionScope = scopeRegistry.getRootScopeQualifier();
      List sessionTypes = CollectionsKt.emptyList();
      BeanDefinition sessionDefinition = new BeanDefinition<>(sessionScope, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, sessionFactory, singleton, sessionTypes);
      SingleInstanceFactory sessionInstance = new SingleInstanceFactory<>(sessionDefinition);
      $this$module.indexPrimaryType(sessionInstance);
      if($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(sessionInstance);
      }

      new Pair<>($this$module, sessionInstance);
      // CheckoutRepository is served by OrderFactory with a CheckoutRepositoryImpl.
      OrderFactory checkoutFactory = OrderFactory.instance;
      Qualifier checkoutScope = scopeRegistry.getRootScopeQualifier();
      List checkoutTypes = CollectionsKt.emptyList();
      BeanDefinition checkoutDefinition = new BeanDefinition<>(checkoutScope, Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, checkoutFactory, singleton, checkoutTypes);
      SingleInstanceFactory checkoutInstance = new SingleInstanceFactory<>(checkoutDefinition);
      $this$module.indexPrimaryType(checkoutInstance);
      if($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(checkoutInstance);
      }

      new Pair<>($this$module, checkoutInstance);
      // UserProfileRepository is served by SettingsFactory with a UserRepository.
      SettingsFactory userProfileFactory = SettingsFactory.instance;
      Qualifier userProfileScope = scopeRegistry.getRootScopeQualifier();
      List userProfileTypes = CollectionsKt.emptyList();
      BeanDefinition userProfileDefinition = new BeanDefinition<>(userProfileScope, Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, userProfileFactory, singleton, userProfileTypes);
      SingleInstanceFactory userProfileInstance = new SingleInstanceFactory<>(userProfileDefinition);
      $this$module.indexPrimaryType(userProfileInstance);
      if($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(userProfileInstance);
      }

      new Pair<>($this$module, userProfileInstance);
      // WalletRepository is served by CartServiceFactory with a SupportRepository.
      CartServiceFactory walletFactory = CartServiceFactory.instance;
      Qualifier walletScope = scopeRegistry.getRootScopeQualifier();
      List walletTypes = CollectionsKt.emptyList();
      BeanDefinition walletDefinition = new BeanDefinition<>(walletScope, Reflection.getOrCreateKotlinClass(WalletRepository.class), null, walletFactory, singleton, walletTypes);
      SingleInstanceFactory walletInstance = new SingleInstanceFactory<>(walletDefinition);
      $this$module.indexPrimaryType(walletInstance);
      if($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(walletInstance);
      }

      new Pair<>($this$module, walletInstance);
      // OrderRepository is served by ProductServiceFactory with the app.repository OrderRepository
      // class.
      ProductServiceFactory orderFactory = ProductServiceFactory.instance;
      Qualifier orderScope = scopeRegistry.getRootScopeQualifier();
      List orderTypes = CollectionsKt.emptyList();
      BeanDefinition orderDefinition = new BeanDefinition<>(orderScope, Reflection.getOrCreateKotlinClass(OrderRepository.class), null, orderFactory, singleton, orderTypes);
      SingleInstanceFactory orderInstance = new SingleInstanceFactory<>(orderDefinition);
      $this$module.indexPrimaryType(orderInstance);
      if($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(orderInstance);
      }

      new Pair<>($this$module, orderInstance);
      // SyncRepository is served by ProductImageFactory with a GeoLocationRepository.
      ProductImageFactory syncFactory = ProductImageFactory.instance;
      Qualifier syncScope = scopeRegistry.getRootScopeQualifier();
      List syncTypes = CollectionsKt.emptyList();
      BeanDefinition syncDefinition = new BeanDefinition<>(syncScope, Reflection.getOrCreateKotlinClass(SyncRepository.class), null, syncFactory, singleton, syncTypes);
      SingleInstanceFactory syncInstance = new SingleInstanceFactory<>(syncDefinition);
      $this$module.indexPrimaryType(syncInstance);
      if($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(syncInstance);
      }

      new Pair<>($this$module, syncInstance);
      // PreferencesRepository is served by StoreFactory with a SettingsRepository.
      StoreFactory preferencesFactory = StoreFactory.instance;
      Qualifier preferencesScope = scopeRegistry.getRootScopeQualifier();
      List preferencesTypes = CollectionsKt.emptyList();
      BeanDefinition preferencesDefinition = new BeanDefinition<>(preferencesScope, Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, preferencesFactory, singleton, preferencesTypes);
      SingleInstanceFactory preferencesInstance = new SingleInstanceFactory<>(preferencesDefinition);
      $this$module.indexPrimaryType(preferencesInstance);
      if($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(preferencesInstance);
      }

      new Pair<>($this$module, preferencesInstance);
      // OfferRepository is served by ProductHandlerFactory with a HomeRepository.
      ProductHandlerFactory offerFactory = ProductHandlerFactory.instance;
      Qualifier offerScope = scopeRegistry.getRootScopeQualifier();
      List offerTypes = CollectionsKt.emptyList();
      BeanDefinition offerDefinition = new BeanDefinition<>(offerScope, Reflection.getOrCreateKotlinClass(OfferRepository.class), null, offerFactory, singleton, offerTypes);
      SingleInstanceFactory offerInstance = new SingleInstanceFactory<>(offerDefinition);
      $this$module.indexPrimaryType(offerInstance);
      if($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(offerInstance);
      }

      new Pair<>($this$module, offerInstance);
      // NotificationRepository is served by CartMapperFactory with a FilterMenusRepository.
      CartMapperFactory notificationFactory = CartMapperFactory.instance;
      Qualifier notificationScope = scopeRegistry.getRootScopeQualifier();
      List notificationTypes = CollectionsKt.emptyList();
      BeanDefinition notificationDefinition = new BeanDefinition<>(notificationScope, Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, notificationFactory, singleton, notificationTypes);
      SingleInstanceFactory notificationInstance = new SingleInstanceFactory<>(notificationDefinition);
      $this$module.indexPrimaryType(notificationInstance);
      if($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(notificationInstance);
      }

      new Pair<>($this$module, notificationInstance);
      // Last binding: ItemChangeListener is served by CartRepositoryFactory with a
      // CartProductEventRepository.
      CartRepositoryFactory itemChangeFactory = CartRepositoryFactory.instance;
      Qualifier itemChangeScope = scopeRegistry.getRootScopeQualifier();
      List itemChangeTypes = CollectionsKt.emptyList();
      BeanDefinition itemChangeDefinition = new BeanDefinition<>(itemChangeScope, Reflection.getOrCreateKotlinClass(ItemChangeListener.class), null, itemChangeFactory, singleton, itemChangeTypes);
      SingleInstanceFactory itemChangeInstance = new SingleInstanceFactory<>(itemChangeDefinition);
      $this$module.indexPrimaryType(itemChangeInstance);
      // As with each singleton above, eager creation is queued only for a module created at start.
      if($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(itemChangeInstance);
      }

      new Pair<>($this$module, itemChangeInstance);
   }
}
