/*
 * Koin definition that builds the AppUpdateGate over the shared RemoteConfig singleton.
 */
package app.di;

import app.featuretoggle.AppUpdateGate;
import app.featuretoggle.RemoteConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RemoteConfigFactory extends Lambda<AppUpdateGate> implements Function2<Scope, ParametersHolder, AppUpdateGate> {
  public static final RemoteConfigFactory instance = new RemoteConfigFactory();

  RemoteConfigFactory() {
    super(2);
  }

  @Override
  public final AppUpdateGate invoke(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // RemoteConfig is fetched by type from the scope rather than created, so this gate and
    // FeatureToggles read from one instance; a failed lookup fails this factory too.
    return new AppUpdateGate((RemoteConfig)$this$single.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
  }
}
