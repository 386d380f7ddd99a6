/*
 * Fills a Koin module with four singleton definitions in the root scope, for LocalStorage,
 * FaqApiService, GeoLocationDataSource and FeatureFlags, each created by the matching
 * SingleFactory lambda. AppModuleHolder runs it as the module's declaration block: invoke receives
 * the Module and hands it to declareDefinitions. Every definition is built the same way: a
 * BeanDefinition is wrapped in a SingleInstanceFactory, indexed under its primary type, and then
 * possibly queued for creation at start.
 */
package app.di;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.repository.FaqApiService;
import app.repository.GeoLocationDataSource;
import app.repository.LocalStorage;

import data.api.FeatureFlags;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DefinitionsModule extends Lambda implements Function1 {
    /**
     * Shared, stateless instance that AppModuleHolder passes to the module builder.
     */
    public static final DefinitionsModule INSTANCE = new DefinitionsModule();

    DefinitionsModule() {
        super(1);
    }

    /**
     * Entry point for the Kotlin Function1 contract; the argument must be a Module or the cast
     * throws ClassCastException, and Unit is returned because the block yields no value.
     */
    @Override
    public Object invoke(Object obj) {
        declareDefinitions((Module) obj);
        return Unit.INSTANCE;
    }

    public final void declareDefinitions(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        SingleFactoryA singleFactoryA = SingleFactoryA.INSTANCE;
        // The same companion supplies the root scope qualifier for all four definitions, so each
        // one is bound to the root scope.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier rootQualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        // The arguments are the scope qualifier, the primary type, no name qualifier, the factory
        // lambda, the kind, and no secondary types, so lookups match only LocalStorage itself.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LocalStorage.class), null, singleFactoryA, kind, emptyList);
        // SingleInstanceFactory creates its instance on the first request and returns that same
        // one afterwards, which is what makes these definitions singletons.
        SingleInstanceFactory singleInstanceFactory1 = new SingleInstanceFactory(beanDefinition);
        // indexPrimaryType registers the factory under its type and qualifier key, so a get for
        // LocalStorage can find it.
        $this$module.indexPrimaryType(singleInstanceFactory1);
        // the first definition is always created at start, the others only when the module asks for it
        $this$module.prepareForCreationAtStart(singleInstanceFactory1);
        new Pair($this$module, singleInstanceFactory1);
        SingleFactoryB singleFactoryB = SingleFactoryB.INSTANCE;
        StringQualifier rootQualifier2 = companion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(FaqApiService.class), null, singleFactoryB, kind, emptyList2);
        SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(singleInstanceFactory3);
        // AppModuleHolder builds the module with createdAtStart set to false, so this branch is
        // skipped there and FaqApiService is first built when someone asks for it.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleInstanceFactory3);
        }
        new Pair($this$module, singleInstanceFactory3);
        SingleFactoryC singleFactoryC = SingleFactoryC.INSTANCE;
        StringQualifier rootQualifier3 = companion.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(GeoLocationDataSource.class), null, singleFactoryC, kind, emptyList3);
        SingleInstanceFactory singleInstanceFactory4 = new SingleInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(singleInstanceFactory4);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleInstanceFactory4);
        }
        new Pair($this$module, singleInstanceFactory4);
        SingleFactoryD singleFactoryD = SingleFactoryD.INSTANCE;
        StringQualifier rootQualifier4 = companion.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, singleFactoryD, kind, emptyList4);
        SingleInstanceFactory singleInstanceFactory5 = new SingleInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(singleInstanceFactory5);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleInstanceFactory5);
        }
        new Pair($this$module, singleInstanceFactory5);
    }
}
