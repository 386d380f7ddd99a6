/*
 * Declares the Koin bindings for the analytics layer. When the module is built, Koin calls invoke
 * with the new Module, and defineDependencies registers ten root-scope singletons, each backed by
 * one of the Provide factory lambdas. Registration constructs nothing: each factory runs the first
 * time its type is requested, and its result is then cached and reused. Most listener and tracker
 * bindings depend on the AnalyticsManager binding, and AepTrackingEvent depends on EventTracker,
 * so Koin resolves those pairs through the container at first use rather than in declaration
 * order.
 */
package app.di;

import java.util.List;

import tracking.AepTrackingEvent;

import analytics2.CartListener;
import analytics2.ClickListener;
import analytics2.PurchaseListener;
import analytics2.ScreenListener;
import analytics2.ScreenTracker;
import analytics2.SessionListener;

import app.analytics.EventTracker;
import app.analytics2.AnalyticsManager;

import config.EmptyConfig;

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

/** Registers every binding of this module as a singleton in the root scope. */
final class ModuleDefinitions extends Lambda implements Function1 {
    /**
     * AppModule hands this shared instance to ModuleDSLKt.module. The lambda holds no state, so
     * one copy serves every call.
     */
    public static final ModuleDefinitions instance = new ModuleDefinitions();

    ModuleDefinitions() {
        // Arity 1 marks this as a one-argument Kotlin function, matching the Module receiver that
        // the module builder passes in.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The builder passes the Module being filled. The Unit return only satisfies the Kotlin
        // function contract and carries no value.
        defineDependencies((Module) obj);
        return Unit.INSTANCE;
    }

    /**
     * Each of the ten blocks follows the same steps: build a BeanDefinition, wrap it in a caching
     * factory, index it, and queue it for eager creation if the module asks for that. To add a
     * binding, copy a whole block and change both the factory lambda and the class given to
     * getOrCreateKotlinClass. The lookup key comes from that class, not from the lambda's return
     * type.
     */
    public final void defineDependencies(Module moduleDefinition) {
        // Throws at once if a null module is handed in. The string is only the message used when
        // it does.
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        ProvideAnalyticsManager provideAnalyticsManager = ProvideAnalyticsManager.instance;
        // Every binding uses the root scope qualifier, so its instance lives as long as the
        // container and is not tied to a narrower scope.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier rootScope = companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        // The arguments are the scope, the primary type used as lookup key, no name qualifier, the
        // factory lambda, the singleton kind and no secondary types. As a result,
        // FirebaseAnalyticsTracker can be looked up only as AnalyticsManager.
        BeanDefinition beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, provideAnalyticsManager, kind, emptyList);
        // SingleInstanceFactory calls the lambda on the first get and returns that same object
        // afterwards. This is why all six AnalyticsManager consumers share one tracker.
        SingleInstanceFactory module = new SingleInstanceFactory(beanDefinition);
        // Adds the factory to the module's index under its type, qualifier and scope. Without this
        // call the definition exists, but no get can find it.
        moduleDefinition.indexPrimaryType(module);
        // AppModule builds the module with createdAtStart set to false, so this branch is skipped
        // and AnalyticsManager is created at its first request.
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(module);
        }
        new Pair(moduleDefinition, module);

        // ClickListener, like the purchase, cart, session and screen listeners and ScreenTracker
        // below, is built from the AnalyticsManager singleton. Registration order does not matter,
        // because dependencies are resolved at first get, not here.
        ProvideClickListener instance = ProvideClickListener.instance;
        StringQualifier rootScope2 = companion.getRootScopeQualifier();
        Kind kind2 = Kind.Singleton;
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(ClickListener.class), null, instance, kind2, emptyList2);
        SingleInstanceFactory module2 = new SingleInstanceFactory(beanDefinition2);
        moduleDefinition.indexPrimaryType(module2);
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(module2);
        }
        new Pair(moduleDefinition, module2);

        ProvidePurchaseListener instance2 = ProvidePurchaseListener.instance;
        StringQualifier rootScope3 = companion.getRootScopeQualifier();
        Kind kind3 = Kind.Singleton;
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(PurchaseListener.class), null, instance2, kind3, emptyList3);
        SingleInstanceFactory module3 = new SingleInstanceFactory(beanDefinition3);
        moduleDefinition.indexPrimaryType(module3);
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(module3);
        }
        new Pair(moduleDefinition, module3);

        ProvideCartListener instance3 = ProvideCartListener.instance;
        StringQualifier rootScope4 = companion.getRootScopeQualifier();
        Kind kind4 = Kind.Singleton;
        List emptyList4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(rootScope4, Reflection.getOrCreateKotlinClass(CartListener.class), null, instance3, kind4, emptyList4);
        SingleInstanceFactory module4 = new SingleInstanceFactory(beanDefinition4);
        moduleDefinition.indexPrimaryType(module4);
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(module4);
        }
        new Pair(moduleDefinition, module4);

        // EventTracker needs nothing from the container. The link to AepTrackingEvent exists only
        // through the get inside ProvideAepTrackingEvent, not through the order of these blocks.
        ProvideEventTracker instance4 = ProvideEventTracker.instance;
        StringQualifier rootScope6 = companion.getRootScopeQualifier();
        Kind kind6 = Kind.Singleton;
        List emptyList7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(EventTracker.class), null, instance4, kind6, emptyList7);
        SingleInstanceFactory module7 = new SingleInstanceFactory(beanDefinition7);
        moduleDefinition.indexPrimaryType(module7);
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(module7);
        }
        new Pair(moduleDefinition, module7);

        ProvideAepTrackingEvent instance7 = ProvideAepTrackingEvent.instance;
        StringQualifier rootScope7 = companion.getRootScopeQualifier();
        Kind kind7 = Kind.Singleton;
        List emptyList8 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition8 = new BeanDefinition(rootScope7, Reflection.getOrCreateKotlinClass(AepTrackingEvent.class), null, instance7, kind7, emptyList8);
        SingleInstanceFactory module8 = new SingleInstanceFactory(beanDefinition8);
        moduleDefinition.indexPrimaryType(module8);
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(module8);
        }
        new Pair(moduleDefinition, module8);

        ProvideSessionListener instance8 = ProvideSessionListener.instance;
        StringQualifier rootScope9 = companion.getRootScopeQualifier();
        Kind kind9 = Kind.Singleton;
        List emptyList10 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition10 = new BeanDefinition(rootScope9, Reflection.getOrCreateKotlinClass(SessionListener.class), null, instance8, kind9, emptyList10);
        SingleInstanceFactory module10 = new SingleInstanceFactory(beanDefinition10);
        moduleDefinition.indexPrimaryType(module10);
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(module10);
        }
        new Pair(moduleDefinition, module10);

        ProvideScreenListener instance9 = ProvideScreenListener.instance;
        StringQualifier rootScope10 = companion.getRootScopeQualifier();
        Kind kind10 = Kind.Singleton;
        List emptyList11 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition11 = new BeanDefinition(rootScope10, Reflection.getOrCreateKotlinClass(ScreenListener.class), null, instance9, kind10, emptyList11);
        SingleInstanceFactory module11 = new SingleInstanceFactory(beanDefinition11);
        moduleDefinition.indexPrimaryType(module11);
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(module11);
        }
        new Pair(moduleDefinition, module11);

        // The EmptyConfig factory returns an existing static object, so this singleton cache wraps
        // an instance that already exists rather than building one.
        ProvideEmptyConfig instance10 = ProvideEmptyConfig.instance;
        StringQualifier rootScope11 = companion.getRootScopeQualifier();
        Kind kind11 = Kind.Singleton;
        List emptyList12 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition12 = new BeanDefinition(rootScope11, Reflection.getOrCreateKotlinClass(EmptyConfig.class), null, instance10, kind11, emptyList12);
        SingleInstanceFactory module12 = new SingleInstanceFactory(beanDefinition12);
        moduleDefinition.indexPrimaryType(module12);
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(module12);
        }
        new Pair(moduleDefinition, module12);

        // This is the last of the ten blocks. No block reads another block's results, so a new
        // binding can go before or after it without other changes.
        ProvideScreenTracker instance5 = ProvideScreenTracker.instance;
        StringQualifier rootScope5 = companion.getRootScopeQualifier();
        Kind kind5 = Kind.Singleton;
        List emptyList5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, instance5, kind5, emptyList5);
        SingleInstanceFactory module5 = new SingleInstanceFactory(beanDefinition5);
        moduleDefinition.indexPrimaryType(module5);
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(module5);
        }
        new Pair(moduleDefinition, module5);
    }
}
