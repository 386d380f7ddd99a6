/*
 * Koin definition that builds FeatureToggles around the RemoteConfig singleton resolved from the
 * calling scope.
 */
package app.di;

import app.featuretoggle.FeatureToggles;
import app.featuretoggle.RemoteConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeatureFlagsFactory extends Lambda<FeatureToggles> implements Function2<Scope, ParametersHolder, FeatureToggles> {
  public static final FeatureFlagsFactory instance = new FeatureFlagsFactory();

  FeatureFlagsFactory() {
    super(2);
  }

  @Override
  public final FeatureToggles invoke(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // The lookup is by type with no qualifier, so it receives the same RemoteConfig instance that
    // AppUpdateGate gets; building this triggers RemoteConfig creation on first use.
    return new FeatureToggles((RemoteConfig)$this$single.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
  }
}
