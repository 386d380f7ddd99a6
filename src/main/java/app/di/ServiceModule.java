/*
 * Builds the Koin registrations for the app's screen view models: each view model class is bound,
 * under the root scope qualifier with no name qualifier and no secondary types, to a definition
 * object's INSTANCE that Koin calls to construct it. declareDefinitions repeats one five-step
 * pattern for 47 classes: take the definition, fetch the root qualifier, create a Factory-kind
 * BeanDefinition, wrap it in a FactoryInstanceFactory, and index it on the module under its
 * primary type. invoke adapts that method to the Function1 shape. The static module field is built
 * once at class initialization from ModuleDefinition.instance and exposed through getModule.
 */
package app.di;

import java.util.List;

import app.checkout3.CheckoutDeliveryAddressViewModel;
import app.checkout3.CheckoutDeliveryDateViewModel;
import app.checkout3.CheckoutPaymentStepViewModel;
import app.checkout3.CheckoutViewModel;
import app.login.viewmodel.AddressFormViewModel;
import app.login.viewmodel.AddressListViewModel;
import app.login.viewmodel.AddressViewModel;
import app.login.viewmodel.BrandsHomeViewModel;
import app.login.viewmodel.CategoriesHomeViewModel;
import app.login.viewmodel.ClientInformationViewModel;
import app.login.viewmodel.FaqViewModel;
import app.login.viewmodel.FlagViewModel;
import app.login.viewmodel.ItemFilterViewModel;
import app.login.viewmodel.LegalWebViewModel;
import app.login.viewmodel.LoginViewModel;
import app.login.viewmodel.ProductViewModel;
import app.login.viewmodel.RecentSearchViewModel;
import app.login.viewmodel.ShoppingCartViewModel;
import app.viewmodels.address.AddressBottomDialogViewModel;
import app.viewmodels.address.AddressConfirmationViewModel;
import app.viewmodels.address.CompleteAddressDialogViewModel;
import app.viewmodels.address.GeoLocationDialogViewModel;
import app.viewmodels.address.GooglePlaceListViewModel;
import app.viewmodels.address.NoServiceViewModel;
import app.viewmodels.address.PickAddressViewModel;
import app.viewmodels.address.SelectedAddressFormViewModel;
import app.order.viewmodel.LoadingViewModel;
import app.order.viewmodel.OrderDetailViewModel;
import app.order.viewmodel.OrderFilterViewModel;
import app.order.viewmodel.OrderHistoryViewModel;
import app.order.viewmodel.OrderListViewModel;
import app.viewmodels.MarketingConsentPopupViewModel;
import app.viewmodels.NotificationInformationViewModel;
import app.viewmodels.NotificationSettingsViewModel;
import app.viewmodels.SharedNotificationUpdateStatusViewModel;
import app.subcategories.SubCategoriesViewModel;
import presentation.viewmodels.product.ProductDetailsViewModel;
import presentation.viewmodels.product.ProductFilterViewModel;
import presentation.viewmodels.product.SearchViewModel;
import presentation.userprofile.UserProfileViewModel;
import returnable.viewmodel.ReturnableScreenViewModel;
import viewmodels.home.BannerHomeViewModel;
import viewmodels.home.BenefitsHomeViewModel;
import viewmodels.home.HomeViewModel;
import startup.StartUpViewModel;
import coupon.CouponViewModel;
import location.UserAddressViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import kotlin.Pair;
import kotlin.Unit;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Module body that registers every view model as a factory in the root scope.
public final class ServiceModule extends Lambda implements Function1 {
    /**
     * Shared Function1 instance; it has no per-call state of its own.
     */
    public static final ServiceModule instance = new ServiceModule();

    /**
     * Built once during class initialization by passing ModuleDefinition.instance to
     * ModuleDSLKt.module with false as the first argument; later reads return this same Module
     * object.
     */
    private static final Module module = ModuleDSLKt.module(false, ModuleDefinition.instance);

    /**
     * Returns the cached module; no new Module or definitions are created per call.
     */
    public static final Module getModule() {
        return module;
    }

    ServiceModule() {
        // Arity 1: the one argument is the Module to fill.
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // The untyped argument is cast to Module, so anything else throws ClassCastException
        // before any definition is registered.
        declareDefinitions((Module) module);
        // Unit.INSTANCE satisfies the Function1 return type; it carries no result.
        return Unit.INSTANCE;
    }

    /**
     * Mutates the given module in place with 47 registrations that all follow one pattern; there
     * is no rollback, so if a later step throws, the earlier entries stay indexed. Adding a view
     * model means copying one block and changing the class and the definition object.
     */
    public final void declareDefinitions(Module module) {
        // A null module throws here, before the first BeanDefinition is created.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // ReportsViewModelDefinition is the builder for LoginViewModel; each local is named after
        // its target class, not after its definition object.
        ReportsViewModelDefinition loginViewModelDefinition = ReportsViewModelDefinition.INSTANCE;
        // Held once and reused by every block to fetch the root scope qualifier.
        ScopeRegistry.Companion scopeRegistryCompanion = ScopeRegistry.Companion;
        // Placing every definition under the root scope qualifier makes it resolvable from the
        // root scope rather than only inside a named child scope.
        StringQualifier scopeQualifier = scopeRegistryCompanion.getRootScopeQualifier();
        // Factory kind is shared by all 47 definitions: each request builds a new view model, so
        // two requests for LoginViewModel give two separate objects.
        Kind kind = Kind.Factory;
        // No secondary types: a view model can be requested only by its own class, not through a
        // supertype or interface it implements.
        List list2 = CollectionsKt.emptyList();
        // Arguments in order: scope qualifier, KClass key, no name qualifier, the builder, kind,
        // secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, loginViewModelDefinition, kind, list2);
        // FactoryInstanceFactory caches nothing, so the builder runs again on every get.
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Stores the factory under a key made from class, qualifier and scope; without this call
        // no request for LoginViewModel could find it.
        module.indexPrimaryType(factory);
        new Pair<>(module, factory);
        // ViewModelFactory18 builds BrandsHomeViewModel; the numbering of the ViewModelFactory
        // objects does not follow registration order, as 18 comes before 07 here.
        ViewModelFactory18 brandsHomeViewModelDefinition = ViewModelFactory18.INSTANCE;
        StringQualifier scopeQualifier2 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(BrandsHomeViewModel.class), null, brandsHomeViewModelDefinition, kind, emptyList);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(factory2);
        new Pair<>(module, factory2);
        // RbFViewModelDefinition builds CategoriesHomeViewModel; any unqualified root-scope
        // request for that class reaches this entry and gets a fresh instance.
        RbFViewModelDefinition categoriesHomeViewModelDefinition = RbFViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier3 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(CategoriesHomeViewModel.class), null, categoriesHomeViewModelDefinition, kind, emptyList2);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factory3);
        new Pair<>(module, factory3);
        // ViewModelFactory07 builds ProductViewModel from app.login.viewmodel; its key is distinct
        // from ProductDetailsViewModel and ProductFilterViewModel registered further down.
        ViewModelFactory07 productViewModelDefinition = ViewModelFactory07.INSTANCE;
        StringQualifier scopeQualifier4 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(ProductViewModel.class), null, productViewModelDefinition, kind, emptyList3);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(factory4);
        new Pair<>(module, factory4);
        // ViewModelFactory09 builds the SearchViewModel from presentation.viewmodels.product; keys
        // are per class, so RecentSearchViewModel below never collides with it.
        ViewModelFactory09 searchViewModelDefinition = ViewModelFactory09.INSTANCE;
        StringQualifier scopeQualifier5 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(scopeQualifier5, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, searchViewModelDefinition, kind, emptyList4);
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(factory5);
        new Pair<>(module, factory5);
        // ViewModelFactory11 builds ItemFilterViewModel; a new empty list is requested per block,
        // though every one has the same empty contents.
        ViewModelFactory11 itemFilterViewModelDefinition = ViewModelFactory11.INSTANCE;
        StringQualifier scopeQualifier6 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(scopeQualifier6, Reflection.getOrCreateKotlinClass(ItemFilterViewModel.class), null, itemFilterViewModelDefinition, kind, emptyList5);
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(beanDefinition6);
        module.indexPrimaryType(factory6);
        new Pair<>(module, factory6);
        // ViewModelFactory13 builds RecentSearchViewModel; because every key names a distinct
        // class, moving this block elsewhere in the method would not change any lookup.
        ViewModelFactory13 recentSearchViewModelDefinition = ViewModelFactory13.INSTANCE;
        StringQualifier scopeQualifier7 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(scopeQualifier7, Reflection.getOrCreateKotlinClass(RecentSearchViewModel.class), null, recentSearchViewModelDefinition, kind, emptyList6);
        FactoryInstanceFactory factory7 = new FactoryInstanceFactory(beanDefinition7);
        module.indexPrimaryType(factory7);
        new Pair<>(module, factory7);
        // ViewModelFactory15 builds AddressViewModel, a separate key from AddressListViewModel and
        // AddressFormViewModel registered later.
        ViewModelFactory15 addressViewModelDefinition = ViewModelFactory15.INSTANCE;
        StringQualifier scopeQualifier8 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition8 = new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(AddressViewModel.class), null, addressViewModelDefinition, kind, emptyList7);
        FactoryInstanceFactory factory8 = new FactoryInstanceFactory(beanDefinition8);
        module.indexPrimaryType(factory8);
        new Pair<>(module, factory8);
        // ViewModelFactory17 builds ShoppingCartViewModel; a second request for it, from any
        // caller, receives a new object rather than the first one.
        ViewModelFactory17 shoppingCartViewModelDefinition = ViewModelFactory17.INSTANCE;
        StringQualifier scopeQualifier9 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList8 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition9 = new BeanDefinition(scopeQualifier9, Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), null, shoppingCartViewModelDefinition, kind, emptyList8);
        FactoryInstanceFactory factory9 = new FactoryInstanceFactory(beanDefinition9);
        module.indexPrimaryType(factory9);
        new Pair<>(module, factory9);
        // BareViewModelDefinition builds CheckoutViewModel; the next three blocks register the
        // checkout step view models the same way.
        BareViewModelDefinition checkoutViewModelDefinition = BareViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier10 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList9 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition10 = new BeanDefinition(scopeQualifier10, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), null, checkoutViewModelDefinition, kind, emptyList9);
        FactoryInstanceFactory factory10 = new FactoryInstanceFactory(beanDefinition10);
        module.indexPrimaryType(factory10);
        new Pair<>(module, factory10);
        // ScreenViewModelDefinition builds CheckoutDeliveryAddressViewModel; with the null name
        // qualifier, this is the one unnamed binding for that class in the module.
        ScreenViewModelDefinition checkoutDeliveryAddressViewModelDefinition = ScreenViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier11 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList10 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition11 = new BeanDefinition(scopeQualifier11, Reflection.getOrCreateKotlinClass(CheckoutDeliveryAddressViewModel.class), null, checkoutDeliveryAddressViewModelDefinition, kind, emptyList10);
        FactoryInstanceFactory factory11 = new FactoryInstanceFactory(beanDefinition11);
        module.indexPrimaryType(factory11);
        new Pair<>(module, factory11);
        // ComposedViewModelDefinition builds CheckoutDeliveryDateViewModel, again as a root-scope
        // factory with no secondary types.
        ComposedViewModelDefinition checkoutDeliveryDateViewModelDefinition = ComposedViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier12 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList11 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition12 = new BeanDefinition(scopeQualifier12, Reflection.getOrCreateKotlinClass(CheckoutDeliveryDateViewModel.class), null, checkoutDeliveryDateViewModelDefinition, kind, emptyList11);
        FactoryInstanceFactory factory12 = new FactoryInstanceFactory(beanDefinition12);
        module.indexPrimaryType(factory12);
        new Pair<>(module, factory12);
        // LargeViewModelDefinition builds CheckoutPaymentStepViewModel; only the primary type is
        // indexed, so a request through any supertype would not find it.
        LargeViewModelDefinition checkoutPaymentStepViewModelDefinition = LargeViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier13 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList12 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition13 = new BeanDefinition(scopeQualifier13, Reflection.getOrCreateKotlinClass(CheckoutPaymentStepViewModel.class), null, checkoutPaymentStepViewModelDefinition, kind, emptyList12);
        FactoryInstanceFactory factory13 = new FactoryInstanceFactory(beanDefinition13);
        module.indexPrimaryType(factory13);
        new Pair<>(module, factory13);
        // RbGViewModelDefinition builds FaqViewModel; removing this block would leave a request
        // for FaqViewModel with no definition to resolve.
        RbGViewModelDefinition faqViewModelDefinition = RbGViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier14 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList13 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition14 = new BeanDefinition(scopeQualifier14, Reflection.getOrCreateKotlinClass(FaqViewModel.class), null, faqViewModelDefinition, kind, emptyList13);
        FactoryInstanceFactory factory14 = new FactoryInstanceFactory(beanDefinition14);
        module.indexPrimaryType(factory14);
        new Pair<>(module, factory14);
        // RbHViewModelDefinition builds ClientInformationViewModel, with a fresh instance on each
        // request.
        RbHViewModelDefinition clientInformationViewModelDefinition = RbHViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier15 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList14 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition15 = new BeanDefinition(scopeQualifier15, Reflection.getOrCreateKotlinClass(ClientInformationViewModel.class), null, clientInformationViewModelDefinition, kind, emptyList14);
        FactoryInstanceFactory factory15 = new FactoryInstanceFactory(beanDefinition15);
        module.indexPrimaryType(factory15);
        new Pair<>(module, factory15);
        // RbJViewModelDefinition builds LegalWebViewModel; the root qualifier is fetched again
        // here and is the same value every block receives.
        RbJViewModelDefinition legalWebViewModelDefinition = RbJViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier16 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList15 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition16 = new BeanDefinition(scopeQualifier16, Reflection.getOrCreateKotlinClass(LegalWebViewModel.class), null, legalWebViewModelDefinition, kind, emptyList15);
        FactoryInstanceFactory factory16 = new FactoryInstanceFactory(beanDefinition16);
        module.indexPrimaryType(factory16);
        new Pair<>(module, factory16);
        // CcAViewModelDefinition builds StartUpViewModel; being a factory, it is not constructed
        // when the module is loaded, only when requested.
        CcAViewModelDefinition startUpViewModelDefinition = CcAViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier17 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList16 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition17 = new BeanDefinition(scopeQualifier17, Reflection.getOrCreateKotlinClass(StartUpViewModel.class), null, startUpViewModelDefinition, kind, emptyList16);
        FactoryInstanceFactory factory17 = new FactoryInstanceFactory(beanDefinition17);
        module.indexPrimaryType(factory17);
        new Pair<>(module, factory17);
        // RbBViewModelDefinition builds AddressListViewModel, keyed separately from
        // AddressViewModel above and AddressFormViewModel below.
        RbBViewModelDefinition addressListViewModelDefinition = RbBViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier18 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList17 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition18 = new BeanDefinition(scopeQualifier18, Reflection.getOrCreateKotlinClass(AddressListViewModel.class), null, addressListViewModelDefinition, kind, emptyList17);
        FactoryInstanceFactory factory18 = new FactoryInstanceFactory(beanDefinition18);
        module.indexPrimaryType(factory18);
        new Pair<>(module, factory18);
        // ZbEViewModelDefinition builds OrderListViewModel; the order view model blocks are spread
        // through the method, which does not matter since each key is distinct.
        ZbEViewModelDefinition orderListViewModelDefinition = ZbEViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier19 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList18 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition19 = new BeanDefinition(scopeQualifier19, Reflection.getOrCreateKotlinClass(OrderListViewModel.class), null, orderListViewModelDefinition, kind, emptyList18);
        FactoryInstanceFactory factory19 = new FactoryInstanceFactory(beanDefinition19);
        module.indexPrimaryType(factory19);
        new Pair<>(module, factory19);
        // ZbAViewModelDefinition builds OrderHistoryViewModel as an unnamed root-scope factory.
        ZbAViewModelDefinition orderHistoryViewModelDefinition = ZbAViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier20 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList19 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition20 = new BeanDefinition(scopeQualifier20, Reflection.getOrCreateKotlinClass(OrderHistoryViewModel.class), null, orderHistoryViewModelDefinition, kind, emptyList19);
        FactoryInstanceFactory factory20 = new FactoryInstanceFactory(beanDefinition20);
        module.indexPrimaryType(factory20);
        new Pair<>(module, factory20);
        // RbAViewModelDefinition builds AddressFormViewModel; two requests for it never return the
        // same object.
        RbAViewModelDefinition addressFormViewModelDefinition = RbAViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier21 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList20 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition21 = new BeanDefinition(scopeQualifier21, Reflection.getOrCreateKotlinClass(AddressFormViewModel.class), null, addressFormViewModelDefinition, kind, emptyList20);
        FactoryInstanceFactory factory21 = new FactoryInstanceFactory(beanDefinition21);
        module.indexPrimaryType(factory21);
        new Pair<>(module, factory21);
        // ViewModelFactory02 builds OrderFilterViewModel; the even-numbered ViewModelFactory
        // objects run from here through 16 in sequence.
        ViewModelFactory02 orderFilterViewModelDefinition = ViewModelFactory02.INSTANCE;
        StringQualifier scopeQualifier22 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList21 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition22 = new BeanDefinition(scopeQualifier22, Reflection.getOrCreateKotlinClass(OrderFilterViewModel.class), null, orderFilterViewModelDefinition, kind, emptyList21);
        FactoryInstanceFactory factory22 = new FactoryInstanceFactory(beanDefinition22);
        module.indexPrimaryType(factory22);
        new Pair<>(module, factory22);
        // ViewModelFactory04 builds FlagViewModel, keyed by its KClass with a null qualifier.
        ViewModelFactory04 flagViewModelDefinition = ViewModelFactory04.INSTANCE;
        StringQualifier scopeQualifier23 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList22 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition23 = new BeanDefinition(scopeQualifier23, Reflection.getOrCreateKotlinClass(FlagViewModel.class), null, flagViewModelDefinition, kind, emptyList22);
        FactoryInstanceFactory factory23 = new FactoryInstanceFactory(beanDefinition23);
        module.indexPrimaryType(factory23);
        new Pair<>(module, factory23);
        // ViewModelFactory06 builds UserProfileViewModel from presentation.userprofile; as with
        // the others, only this exact class resolves to it.
        ViewModelFactory06 userProfileViewModelDefinition = ViewModelFactory06.INSTANCE;
        StringQualifier scopeQualifier24 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList23 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition24 = new BeanDefinition(scopeQualifier24, Reflection.getOrCreateKotlinClass(UserProfileViewModel.class), null, userProfileViewModelDefinition, kind, emptyList23);
        FactoryInstanceFactory factory24 = new FactoryInstanceFactory(beanDefinition24);
        module.indexPrimaryType(factory24);
        new Pair<>(module, factory24);
        // ViewModelFactory08 builds CouponViewModel; calling declareDefinitions twice on one
        // module would index this key a second time.
        ViewModelFactory08 couponViewModelDefinition = ViewModelFactory08.INSTANCE;
        StringQualifier scopeQualifier25 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList24 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition25 = new BeanDefinition(scopeQualifier25, Reflection.getOrCreateKotlinClass(CouponViewModel.class), null, couponViewModelDefinition, kind, emptyList24);
        FactoryInstanceFactory factory25 = new FactoryInstanceFactory(beanDefinition25);
        module.indexPrimaryType(factory25);
        new Pair<>(module, factory25);
        // ViewModelFactory10 builds AddressBottomDialogViewModel; the address dialog view models
        // registered here and near the end all share the same root-scope factory setup.
        ViewModelFactory10 addressBottomDialogViewModelDefinition = ViewModelFactory10.INSTANCE;
        StringQualifier scopeQualifier26 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList25 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition26 = new BeanDefinition(scopeQualifier26, Reflection.getOrCreateKotlinClass(AddressBottomDialogViewModel.class), null, addressBottomDialogViewModelDefinition, kind, emptyList25);
        FactoryInstanceFactory factory26 = new FactoryInstanceFactory(beanDefinition26);
        module.indexPrimaryType(factory26);
        new Pair<>(module, factory26);
        // ViewModelFactory12 builds GooglePlaceListViewModel, a new instance per request.
        ViewModelFactory12 googlePlaceListViewModelDefinition = ViewModelFactory12.INSTANCE;
        StringQualifier scopeQualifier27 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList26 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition27 = new BeanDefinition(scopeQualifier27, Reflection.getOrCreateKotlinClass(GooglePlaceListViewModel.class), null, googlePlaceListViewModelDefinition, kind, emptyList26);
        FactoryInstanceFactory factory27 = new FactoryInstanceFactory(beanDefinition27);
        module.indexPrimaryType(factory27);
        new Pair<>(module, factory27);
        // ViewModelFactory14 builds SelectedAddressFormViewModel; its key is distinct from
        // AddressFormViewModel because the classes differ.
        ViewModelFactory14 selectedAddressFormViewModelDefinition = ViewModelFactory14.INSTANCE;
        StringQualifier scopeQualifier28 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList27 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition28 = new BeanDefinition(scopeQualifier28, Reflection.getOrCreateKotlinClass(SelectedAddressFormViewModel.class), null, selectedAddressFormViewModelDefinition, kind, emptyList27);
        FactoryInstanceFactory factory28 = new FactoryInstanceFactory(beanDefinition28);
        module.indexPrimaryType(factory28);
        new Pair<>(module, factory28);
        // ViewModelFactory16 builds UserAddressViewModel from the location package; this closes
        // the even-numbered run.
        ViewModelFactory16 userAddressViewModelDefinition = ViewModelFactory16.INSTANCE;
        StringQualifier scopeQualifier29 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList28 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition29 = new BeanDefinition(scopeQualifier29, Reflection.getOrCreateKotlinClass(UserAddressViewModel.class), null, userAddressViewModelDefinition, kind, emptyList28);
        FactoryInstanceFactory factory29 = new FactoryInstanceFactory(beanDefinition29);
        module.indexPrimaryType(factory29);
        new Pair<>(module, factory29);
        // ViewModelFactory19 builds PickAddressViewModel; the numbering resumes at 19 here, with
        // 18 used for BrandsHomeViewModel at the top and 17 for ShoppingCartViewModel.
        ViewModelFactory19 pickAddressViewModelDefinition = ViewModelFactory19.INSTANCE;
        StringQualifier scopeQualifier30 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList29 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition30 = new BeanDefinition(scopeQualifier30, Reflection.getOrCreateKotlinClass(PickAddressViewModel.class), null, pickAddressViewModelDefinition, kind, emptyList29);
        FactoryInstanceFactory factory30 = new FactoryInstanceFactory(beanDefinition30);
        module.indexPrimaryType(factory30);
        new Pair<>(module, factory30);
        // ViewModelFactory20 builds AddressConfirmationViewModel as an unnamed factory in the root
        // scope.
        ViewModelFactory20 addressConfirmationViewModelDefinition = ViewModelFactory20.INSTANCE;
        StringQualifier scopeQualifier31 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList30 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition31 = new BeanDefinition(scopeQualifier31, Reflection.getOrCreateKotlinClass(AddressConfirmationViewModel.class), null, addressConfirmationViewModelDefinition, kind, emptyList30);
        FactoryInstanceFactory factory31 = new FactoryInstanceFactory(beanDefinition31);
        module.indexPrimaryType(factory31);
        new Pair<>(module, factory31);
        // ViewModelFactory21 builds NotificationInformationViewModel; the next two blocks cover
        // the other notification view models.
        ViewModelFactory21 notificationInformationViewModelDefinition = ViewModelFactory21.INSTANCE;
        StringQualifier scopeQualifier32 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList31 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition32 = new BeanDefinition(scopeQualifier32, Reflection.getOrCreateKotlinClass(NotificationInformationViewModel.class), null, notificationInformationViewModelDefinition, kind, emptyList31);
        FactoryInstanceFactory factory32 = new FactoryInstanceFactory(beanDefinition32);
        module.indexPrimaryType(factory32);
        new Pair<>(module, factory32);
        // ViewModelFactory22 builds NotificationSettingsViewModel, with no secondary types and no
        // name qualifier.
        ViewModelFactory22 notificationSettingsViewModelDefinition = ViewModelFactory22.INSTANCE;
        StringQualifier scopeQualifier33 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList32 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition33 = new BeanDefinition(scopeQualifier33, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), null, notificationSettingsViewModelDefinition, kind, emptyList32);
        FactoryInstanceFactory factory33 = new FactoryInstanceFactory(beanDefinition33);
        module.indexPrimaryType(factory33);
        new Pair<>(module, factory33);
        // ServiceViewModelDefinition builds SharedNotificationUpdateStatusViewModel; although the
        // class name says shared, the Factory kind gives each request its own instance, so two
        // requesters do not receive the same object.
        ServiceViewModelDefinition sharedNotificationUpdateStatusViewModelDefinition = ServiceViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier34 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList33 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition34 = new BeanDefinition(scopeQualifier34, Reflection.getOrCreateKotlinClass(SharedNotificationUpdateStatusViewModel.class), null, sharedNotificationUpdateStatusViewModelDefinition, kind, emptyList33);
        FactoryInstanceFactory factory34 = new FactoryInstanceFactory(beanDefinition34);
        module.indexPrimaryType(factory34);
        new Pair<>(module, factory34);
        // BcViewModelDefinition builds ReturnableScreenViewModel; a lookup for it needs no
        // qualifier.
        BcViewModelDefinition returnableScreenViewModelDefinition = BcViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier35 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList34 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition35 = new BeanDefinition(scopeQualifier35, Reflection.getOrCreateKotlinClass(ReturnableScreenViewModel.class), null, returnableScreenViewModelDefinition, kind, emptyList34);
        FactoryInstanceFactory factory35 = new FactoryInstanceFactory(beanDefinition35);
        module.indexPrimaryType(factory35);
        new Pair<>(module, factory35);
        // WbCViewModelDefinition builds HomeViewModel; the two blocks after it register the other
        // home view models the same way.
        WbCViewModelDefinition homeViewModelDefinition = WbCViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier36 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList35 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition36 = new BeanDefinition(scopeQualifier36, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, homeViewModelDefinition, kind, emptyList35);
        FactoryInstanceFactory factory36 = new FactoryInstanceFactory(beanDefinition36);
        module.indexPrimaryType(factory36);
        new Pair<>(module, factory36);
        // WbAViewModelDefinition builds BannerHomeViewModel, a fresh instance per request.
        WbAViewModelDefinition bannerHomeViewModelDefinition = WbAViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier37 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList36 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition37 = new BeanDefinition(scopeQualifier37, Reflection.getOrCreateKotlinClass(BannerHomeViewModel.class), null, bannerHomeViewModelDefinition, kind, emptyList36);
        FactoryInstanceFactory factory37 = new FactoryInstanceFactory(beanDefinition37);
        module.indexPrimaryType(factory37);
        new Pair<>(module, factory37);
        // WbBViewModelDefinition builds BenefitsHomeViewModel under the shared Factory kind.
        WbBViewModelDefinition benefitsHomeViewModelDefinition = WbBViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier38 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList37 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition38 = new BeanDefinition(scopeQualifier38, Reflection.getOrCreateKotlinClass(BenefitsHomeViewModel.class), null, benefitsHomeViewModelDefinition, kind, emptyList37);
        FactoryInstanceFactory factory38 = new FactoryInstanceFactory(beanDefinition38);
        module.indexPrimaryType(factory38);
        new Pair<>(module, factory38);
        // UbAViewModelDefinition builds SubCategoriesViewModel; like all entries here it lives
        // under the root scope qualifier.
        UbAViewModelDefinition subCategoriesViewModelDefinition = UbAViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier39 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList38 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition39 = new BeanDefinition(scopeQualifier39, Reflection.getOrCreateKotlinClass(SubCategoriesViewModel.class), null, subCategoriesViewModelDefinition, kind, emptyList38);
        FactoryInstanceFactory factory39 = new FactoryInstanceFactory(beanDefinition39);
        module.indexPrimaryType(factory39);
        new Pair<>(module, factory39);
        // AcBViewModelDefinition builds ProductFilterViewModel, keyed separately from
        // ItemFilterViewModel and OrderFilterViewModel.
        AcBViewModelDefinition productFilterViewModelDefinition = AcBViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier40 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList39 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition40 = new BeanDefinition(scopeQualifier40, Reflection.getOrCreateKotlinClass(ProductFilterViewModel.class), null, productFilterViewModelDefinition, kind, emptyList39);
        FactoryInstanceFactory factory40 = new FactoryInstanceFactory(beanDefinition40);
        module.indexPrimaryType(factory40);
        new Pair<>(module, factory40);
        // ZbBViewModelDefinition builds OrderDetailViewModel; a missing dependency of its builder
        // would surface only when it is requested, not during this registration.
        ZbBViewModelDefinition orderDetailViewModelDefinition = ZbBViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier41 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList40 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition41 = new BeanDefinition(scopeQualifier41, Reflection.getOrCreateKotlinClass(OrderDetailViewModel.class), null, orderDetailViewModelDefinition, kind, emptyList40);
        FactoryInstanceFactory factory41 = new FactoryInstanceFactory(beanDefinition41);
        module.indexPrimaryType(factory41);
        new Pair<>(module, factory41);
        // ZbDViewModelDefinition builds LoadingViewModel as an unnamed root-scope factory.
        ZbDViewModelDefinition loadingViewModelDefinition = ZbDViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier42 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList41 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition42 = new BeanDefinition(scopeQualifier42, Reflection.getOrCreateKotlinClass(LoadingViewModel.class), null, loadingViewModelDefinition, kind, emptyList41);
        FactoryInstanceFactory factory42 = new FactoryInstanceFactory(beanDefinition42);
        module.indexPrimaryType(factory42);
        new Pair<>(module, factory42);
        // AcAViewModelDefinition builds ProductDetailsViewModel; every request runs the builder
        // again, since nothing is cached.
        AcAViewModelDefinition productDetailsViewModelDefinition = AcAViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier43 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList42 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition43 = new BeanDefinition(scopeQualifier43, Reflection.getOrCreateKotlinClass(ProductDetailsViewModel.class), null, productDetailsViewModelDefinition, kind, emptyList42);
        FactoryInstanceFactory factory43 = new FactoryInstanceFactory(beanDefinition43);
        module.indexPrimaryType(factory43);
        new Pair<>(module, factory43);
        // YbAViewModelDefinition builds MarketingConsentPopupViewModel, keyed by its own class
        // only.
        YbAViewModelDefinition marketingConsentPopupViewModelDefinition = YbAViewModelDefinition.INSTANCE;
        StringQualifier scopeQualifier44 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList43 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition44 = new BeanDefinition(scopeQualifier44, Reflection.getOrCreateKotlinClass(MarketingConsentPopupViewModel.class), null, marketingConsentPopupViewModelDefinition, kind, emptyList43);
        FactoryInstanceFactory factory44 = new FactoryInstanceFactory(beanDefinition44);
        module.indexPrimaryType(factory44);
        new Pair<>(module, factory44);
        // ViewModelFactory01 builds GeoLocationDialogViewModel; 01, 03 and 05 are registered last,
        // after the odd numbers from 07 up were used near the top.
        ViewModelFactory01 geoLocationDialogViewModelDefinition = ViewModelFactory01.INSTANCE;
        StringQualifier scopeQualifier45 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList44 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition45 = new BeanDefinition(scopeQualifier45, Reflection.getOrCreateKotlinClass(GeoLocationDialogViewModel.class), null, geoLocationDialogViewModelDefinition, kind, emptyList44);
        FactoryInstanceFactory factory45 = new FactoryInstanceFactory(beanDefinition45);
        module.indexPrimaryType(factory45);
        new Pair<>(module, factory45);
        // ViewModelFactory03 builds CompleteAddressDialogViewModel as an unnamed factory.
        ViewModelFactory03 completeAddressDialogViewModelDefinition = ViewModelFactory03.INSTANCE;
        StringQualifier scopeQualifier46 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList45 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition46 = new BeanDefinition(scopeQualifier46, Reflection.getOrCreateKotlinClass(CompleteAddressDialogViewModel.class), null, completeAddressDialogViewModelDefinition, kind, emptyList45);
        FactoryInstanceFactory factory46 = new FactoryInstanceFactory(beanDefinition46);
        module.indexPrimaryType(factory46);
        new Pair<>(module, factory46);
        // ViewModelFactory05 builds NoServiceViewModel, the 47th and final registration.
        ViewModelFactory05 noServiceViewModelDefinition = ViewModelFactory05.INSTANCE;
        StringQualifier scopeQualifier47 = scopeRegistryCompanion.getRootScopeQualifier();
        List emptyList46 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition47 = new BeanDefinition(scopeQualifier47, Reflection.getOrCreateKotlinClass(NoServiceViewModel.class), null, noServiceViewModelDefinition, kind, emptyList46);
        FactoryInstanceFactory factory47 = new FactoryInstanceFactory(beanDefinition47);
        // After this call the module holds 47 factory entries, one per distinct view model class.
        module.indexPrimaryType(factory47);
        new Pair<>(module, factory47);
    }
}
