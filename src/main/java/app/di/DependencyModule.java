/*
 * Fills the app's Koin module with ten singleton definitions, one per factory, each bound to a
 * single primary type in the root scope. Each block repeats the same steps: wrap the factory in a
 * BeanDefinition, wrap that in a SingleInstanceFactory, index it by type, and queue it for eager
 * creation only if the module asks. Definitions only record how to build, and factories call get
 * when first resolved, so dependencies may be registered in any order here.
 */
package app.di;

import java.util.List;

import coke.android.authentication.AuthManager;
import config.EnvironmentConfig;
import device.DeviceInfo;
import app.featuretoggle.AppUpdateGate;
import app.featuretoggle.FeatureToggles;
import app.featuretoggle.RemoteConfig;
import app.helpers.NavigationViewModel;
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
import pushnotification.PushNotificationManager;
import app.scroll.ScrollCoordinator;
import app.session.SessionListener;

/**
 * Kotlin Lambda of arity one whose argument is the module being declared; ModuleDSLKt.module calls
 * it when appModule is built.
 */
final class DependencyModule extends Lambda implements Function1 {
  public static final DependencyModule instance = new DependencyModule();

  DependencyModule() {
    super(1);
  }

  /**
   * Receives the module as Object through the generic Function1 signature, casts it and returns
   * Unit as the Kotlin block type requires; a non-Module argument fails with ClassCastException.
   */
  @Override
  public Object invoke(Object module) {
    this.defineModules((Module) module);
    return Unit.INSTANCE;
  }

  // Registers every factory as a singleton definition in the root scope.
  public final void defineModules(Module $this$module) {
    // Fails with an exception naming the parameter if the module is null, before any definition is
    // added.
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    AuthConfigFactory authConfigFactory = AuthConfigFactory.instance;
    ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
    // Every definition uses the root scope qualifier, so each instance lives for the whole Koin
    // application rather than in a narrower scope.
    StringQualifier authManagerQualifier = registryCompanion.getRootScopeQualifier();
    // Kind.Singleton with SingleInstanceFactory means the factory runs on first lookup and later
    // lookups reuse that instance.
    Kind kind = Kind.Singleton;
    // An empty secondary type list binds each instance only under its primary type; for example
    // the ApiCredentials object is found as EnvironmentConfig but not as ApiCredentials.
    List secondaryTypes = CollectionsKt.emptyList();
    // The qualifier argument is null, so unqualified lookups, as the factories in this package
    // make, match this definition.
    BeanDefinition definition = new BeanDefinition<>(authManagerQualifier, Reflection.getOrCreateKotlinClass(AuthManager.class), null, authConfigFactory, kind, secondaryTypes);
    SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
    // indexPrimaryType records the factory under a key built from the primary type, the null
    // qualifier and the root scope qualifier; get finds the definition through this key.
    $this$module.indexPrimaryType(factory);
    // The module was built with createdAtStart false, so this stays false and AuthManager, like
    // each definition below, is created lazily on first get.
    if ($this$module.get_createdAtStart()) {
      $this$module.prepareForCreationAtStart(factory);
    }

    new Pair<>($this$module, factory);
    // ScrollCoordinator comes from SessionRepositoryFactory, which needs AuthManager; resolving it
    // therefore builds AuthManager first if it does not exist yet.
    SessionRepositoryFactory sessionRepositoryFactory = SessionRepositoryFactory.instance;
    StringQualifier scrollCoordinatorQualifier = registryCompanion.getRootScopeQualifier();
    secondaryTypes = CollectionsKt.emptyList();
    definition = new BeanDefinition<>(scrollCoordinatorQualifier, Reflection.getOrCreateKotlinClass(ScrollCoordinator.class), null, sessionRepositoryFactory, kind, secondaryTypes);
    factory = new SingleInstanceFactory<>(definition);
    $this$module.indexPrimaryType(factory);
    if ($this$module.get_createdAtStart()) {
      $this$module.prepareForCreationAtStart(factory);
    }

    new Pair<>($this$module, factory);
    // SessionListener is produced by RepositoryFactory and also depends on AuthManager plus three
    // use cases that must be resolvable from the same Koin application.
    RepositoryFactory repositoryFactory = RepositoryFactory.instance;
    StringQualifier sessionListenerQualifier = registryCompanion.getRootScopeQualifier();
    secondaryTypes = CollectionsKt.emptyList();
    definition = new BeanDefinition<>(sessionListenerQualifier, Reflection.getOrCreateKotlinClass(SessionListener.class), null, repositoryFactory, kind, secondaryTypes);
    factory = new SingleInstanceFactory<>(definition);
    $this$module.indexPrimaryType(factory);
    if ($this$module.get_createdAtStart()) {
      $this$module.prepareForCreationAtStart(factory);
    }

    new Pair<>($this$module, factory);
    // EnvironmentConfig is built by ApiCredentialsFactory and needs DeviceInfo, registered just
    // below; the order is fine because lookup happens at resolution time.
    ApiCredentialsFactory apiCredentialsFactory = ApiCredentialsFactory.instance;
    StringQualifier environmentConfigQualifier = registryCompanion.getRootScopeQualifier();
    secondaryTypes = CollectionsKt.emptyList();
    definition = new BeanDefinition<>(environmentConfigQualifier, Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), null, apiCredentialsFactory, kind, secondaryTypes);
    factory = new SingleInstanceFactory<>(definition);
    $this$module.indexPrimaryType(factory);
    if ($this$module.get_createdAtStart()) {
      $this$module.prepareForCreationAtStart(factory);
    }

    new Pair<>($this$module, factory);
    DeviceInfoFactory deviceInfoFactory = DeviceInfoFactory.instance;
    StringQualifier deviceInfoQualifier = registryCompanion.getRootScopeQualifier();
    secondaryTypes = CollectionsKt.emptyList();
    definition = new BeanDefinition<>(deviceInfoQualifier, Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, deviceInfoFactory, kind, secondaryTypes);
    factory = new SingleInstanceFactory<>(definition);
    $this$module.indexPrimaryType(factory);
    if ($this$module.get_createdAtStart()) {
      $this$module.prepareForCreationAtStart(factory);
    }

    new Pair<>($this$module, factory);
    // RemoteConfig is shared: AppUpdateGate and FeatureToggles, registered next, both receive this
    // same singleton instance.
    RemoteConfigSourceFactory remoteConfigSourceFactory = RemoteConfigSourceFactory.instance;
    StringQualifier remoteConfigQualifier = registryCompanion.getRootScopeQualifier();
    secondaryTypes = CollectionsKt.emptyList();
    definition = new BeanDefinition<>(remoteConfigQualifier, Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, remoteConfigSourceFactory, kind, secondaryTypes);
    factory = new SingleInstanceFactory<>(definition);
    $this$module.indexPrimaryType(factory);
    if ($this$module.get_createdAtStart()) {
      $this$module.prepareForCreationAtStart(factory);
    }

    new Pair<>($this$module, factory);
    RemoteConfigFactory remoteConfigFactory = RemoteConfigFactory.instance;
    StringQualifier appUpdateGateQualifier = registryCompanion.getRootScopeQualifier();
    secondaryTypes = CollectionsKt.emptyList();
    definition = new BeanDefinition<>(appUpdateGateQualifier, Reflection.getOrCreateKotlinClass(AppUpdateGate.class), null, remoteConfigFactory, kind, secondaryTypes);
    factory = new SingleInstanceFactory<>(definition);
    $this$module.indexPrimaryType(factory);
    if ($this$module.get_createdAtStart()) {
      $this$module.prepareForCreationAtStart(factory);
    }

    new Pair<>($this$module, factory);
    FeatureFlagsFactory featureFlagsFactory = FeatureFlagsFactory.instance;
    StringQualifier featureTogglesQualifier = registryCompanion.getRootScopeQualifier();
    secondaryTypes = CollectionsKt.emptyList();
    definition = new BeanDefinition<>(featureTogglesQualifier, Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, featureFlagsFactory, kind, secondaryTypes);
    factory = new SingleInstanceFactory<>(definition);
    $this$module.indexPrimaryType(factory);
    if ($this$module.get_createdAtStart()) {
      $this$module.prepareForCreationAtStart(factory);
    }

    new Pair<>($this$module, factory);
    // NavigationViewModel is created by ProfileServiceFactory from EnvironmentConfig and the
    // Android context, and is shared by all callers for the life of the Koin application.
    ProfileServiceFactory profileServiceFactory = ProfileServiceFactory.instance;
    StringQualifier navigationQualifier = registryCompanion.getRootScopeQualifier();
    secondaryTypes = CollectionsKt.emptyList();
    definition = new BeanDefinition<>(navigationQualifier, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, profileServiceFactory, kind, secondaryTypes);
    factory = new SingleInstanceFactory<>(definition);
    $this$module.indexPrimaryType(factory);
    if ($this$module.get_createdAtStart()) {
      $this$module.prepareForCreationAtStart(factory);
    }

    new Pair<>($this$module, factory);
    // PushNotificationManager comes from AnalyticsClientFactory and depends on no other definition
    // here.
    AnalyticsClientFactory analyticsClientFactory = AnalyticsClientFactory.instance;
    StringQualifier pushNotificationQualifier = registryCompanion.getRootScopeQualifier();
    secondaryTypes = CollectionsKt.emptyList();
    definition = new BeanDefinition<>(pushNotificationQualifier, Reflection.getOrCreateKotlinClass(PushNotificationManager.class), null, analyticsClientFactory, kind, secondaryTypes);
    factory = new SingleInstanceFactory<>(definition);
    $this$module.indexPrimaryType(factory);
    if ($this$module.get_createdAtStart()) {
      $this$module.prepareForCreationAtStart(factory);
    }

    new Pair<>($this$module, factory);
  }
}
