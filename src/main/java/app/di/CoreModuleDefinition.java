/*
 * Fills the Koin module built in AppModule2 with fifteen singleton bindings in the root scope,
 * each pairing a type key with one of the stateless factory lambdas in this package.
 * invoke(Module) runs when the module is created, and every block repeats the same steps: build a
 * BeanDefinition, wrap it in a SingleInstanceFactory, index it by type, and schedule eager
 * creation only if the module asks for it. Instances are built lazily on the first get, so the
 * order of the blocks does not need to follow the dependencies between factories, such as
 * AppSession needing the request queue.
 */
package app.di;

import app.repository.CheckoutApiService;
import app.repository.HtmlContentApiService;
import app.repository.UserProfileApiService;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * A Function1 over Module, the receiver lambda shape Koin's module builder takes; it has no
 * fields, so one INSTANCE is enough.
 */
final class CoreModuleDefinition extends Lambda implements Function1 {
    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    CoreModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Generic Function1 entry point: the cast means any argument that is not a Module throws
        // ClassCastException, and Unit is returned because the typed overload returns nothing.
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // A null module fails here with a NullPointerException before any binding is added.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RequestQueueFactory requestQueueFactory = RequestQueueFactory.INSTANCE;
        // Every definition below uses the root scope qualifier, so all fifteen beans live in the
        // root scope for as long as the Koin application runs, not in a narrower scope.
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        StringQualifier rootScopeQualifier = scopeRegistry.getRootScopeQualifier();
        // This one Kind.Singleton value is reused for every definition: each type gets at most one
        // instance, created by its factory and then cached by its SingleInstanceFactory.
        Kind kind = Kind.Singleton;
        // The qualifier is null and the secondary-type list empty, so this bean is found only by
        // asking for exactly RequestQueue with no name; the concrete class a factory returns is
        // never a lookup key.
        BeanDefinition definition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(app.http.RequestQueue.class), null, requestQueueFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(definition);
        // indexPrimaryType stores the factory under a key made from the type and qualifier;
        // without it the definition would exist but get could never find it.
        module.indexPrimaryType(singleInstanceFactory);
        // AppModule2 creates this module with createdAtStart false, so this branch is skipped and
        // the queue is built on its first get, not at startup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory);
        }
        new Pair(module, singleInstanceFactory);
        CrashReporterFactory crashReporterFactory = CrashReporterFactory.INSTANCE;
        // CrashReporterFactory returns AppLogger.INSTANCE, so the object cached for CrashReporter
        // is that existing logger.
        BeanDefinition definition2 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(reporting.CrashReporter.class), null, crashReporterFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(definition2);
        module.indexPrimaryType(singleInstanceFactory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory2);
        }
        new Pair(module, singleInstanceFactory2);
        AppSessionFactory appSessionFactory = AppSessionFactory.INSTANCE;
        // AppSession needs RequestQueue and CrashReporter from the blocks above, plus
        // EnvironmentConfig and FeatureToggles, which this module does not define; those lookups
        // happen only when AppSession is first requested.
        BeanDefinition definition3 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.session.AppSession.class), null, appSessionFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(definition3);
        module.indexPrimaryType(singleInstanceFactory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory3);
        }
        new Pair(module, singleInstanceFactory3);
        CartApiServiceFactory cartApiServiceFactory = CartApiServiceFactory.INSTANCE;
        // CartApiService and most bindings after it use factories that pass the one cached
        // AppSession to a remote data source, so those beans share one session, and a failure to
        // build AppSession makes each of them fail to resolve too.
        BeanDefinition definition4 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.repository.CartApiService.class), null, cartApiServiceFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory4 = new SingleInstanceFactory(definition4);
        module.indexPrimaryType(singleInstanceFactory4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory4);
        }
        new Pair(module, singleInstanceFactory4);
        AddressApiServiceFactory addressApiServiceFactory = AddressApiServiceFactory.INSTANCE;
        BeanDefinition definition5 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.repository.AddressApiService.class), null, addressApiServiceFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory5 = new SingleInstanceFactory(definition5);
        module.indexPrimaryType(singleInstanceFactory5);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory5);
        }
        new Pair(module, singleInstanceFactory5);
        CheckoutApiServiceFactory checkoutApiServiceFactory = CheckoutApiServiceFactory.INSTANCE;
        BeanDefinition definition6 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CheckoutApiService.class), null, checkoutApiServiceFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory6 = new SingleInstanceFactory(definition6);
        module.indexPrimaryType(singleInstanceFactory6);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory6);
        }
        new Pair(module, singleInstanceFactory6);
        UserProfileApiServiceFactory userProfileApiServiceFactory = UserProfileApiServiceFactory.INSTANCE;
        BeanDefinition definition7 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserProfileApiService.class), null, userProfileApiServiceFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory7 = new SingleInstanceFactory(definition7);
        module.indexPrimaryType(singleInstanceFactory7);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory7);
        }
        new Pair(module, singleInstanceFactory7);
        ProductApiServiceFactory productApiServiceFactory = ProductApiServiceFactory.INSTANCE;
        BeanDefinition definition8 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.repository.ProductApiService.class), null, productApiServiceFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory8 = new SingleInstanceFactory(definition8);
        module.indexPrimaryType(singleInstanceFactory8);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory8);
        }
        new Pair(module, singleInstanceFactory8);
        HtmlContentApiServiceFactory htmlContentApiServiceFactory = HtmlContentApiServiceFactory.INSTANCE;
        // The HtmlContentApiService key is served by a MenuRemoteDataSource, as
        // HtmlContentApiServiceFactory shows.
        BeanDefinition definition9 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HtmlContentApiService.class), null, htmlContentApiServiceFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory9 = new SingleInstanceFactory(definition9);
        module.indexPrimaryType(singleInstanceFactory9);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory9);
        }
        new Pair(module, singleInstanceFactory9);
        OrderRepositoryFactory orderRepositoryFactory = OrderRepositoryFactory.INSTANCE;
        // From here the repository keys are in data.api, while the earlier service keys are in
        // app.repository; callers must ask for these exact types.
        BeanDefinition definition10 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(data.api.OrderRepository.class), null, orderRepositoryFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory10 = new SingleInstanceFactory(definition10);
        module.indexPrimaryType(singleInstanceFactory10);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory10);
        }
        new Pair(module, singleInstanceFactory10);
        // This is the one binding whose factory is the nested Remote object of
        // ProductRepositoryFactory rather than a top-level factory object.
        ProductRepositoryFactory.Remote productRepositoryFactory = ProductRepositoryFactory.Remote.INSTANCE;
        BeanDefinition definition11 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(data.api.ProductRepository.class), null, productRepositoryFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory11 = new SingleInstanceFactory(definition11);
        module.indexPrimaryType(singleInstanceFactory11);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory11);
        }
        new Pair(module, singleInstanceFactory11);
        HomeRepositoryFactory homeRepositoryFactory = HomeRepositoryFactory.INSTANCE;
        BeanDefinition definition12 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(data.api.HomeRepository.class), null, homeRepositoryFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory12 = new SingleInstanceFactory(definition12);
        module.indexPrimaryType(singleInstanceFactory12);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory12);
        }
        new Pair(module, singleInstanceFactory12);
        FilterMenuRepositoryFactory filterMenuRepositoryFactory = FilterMenuRepositoryFactory.INSTANCE;
        BeanDefinition definition13 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(data.api.FilterMenuRepository.class), null, filterMenuRepositoryFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory13 = new SingleInstanceFactory(definition13);
        module.indexPrimaryType(singleInstanceFactory13);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory13);
        }
        new Pair(module, singleInstanceFactory13);
        SettingsRepositoryFactory settingsRepositoryFactory = SettingsRepositoryFactory.INSTANCE;
        BeanDefinition definition14 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(data.api.SettingsRepository.class), null, settingsRepositoryFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory14 = new SingleInstanceFactory(definition14);
        module.indexPrimaryType(singleInstanceFactory14);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory14);
        }
        new Pair(module, singleInstanceFactory14);
        ProductEventRemoteDataSourceFactory productEventRemoteDataSourceFactory = ProductEventRemoteDataSourceFactory.INSTANCE;
        // The last binding depends on AepTrackingEvent, not AppSession, and like EnvironmentConfig
        // that type must come from another module loaded into the same Koin application.
        BeanDefinition definition15 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.repository.ProductEventRemoteDataSource.class), null, productEventRemoteDataSourceFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleInstanceFactory15 = new SingleInstanceFactory(definition15);
        module.indexPrimaryType(singleInstanceFactory15);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory15);
        }
        new Pair(module, singleInstanceFactory15);
    }
}
