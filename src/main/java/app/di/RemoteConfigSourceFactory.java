/*
 * Koin definition that supplies the RemoteConfig singleton as a RemoteConfigWrapper built from an
 * XML defaults resource.
 */
package app.di;

import app.featuretoggle.RemoteConfig;
import app.featuretoggle.RemoteConfigWrapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RemoteConfigSourceFactory extends Lambda<RemoteConfig> implements Function2<Scope, ParametersHolder, RemoteConfig> {
  public static final RemoteConfigSourceFactory instance = new RemoteConfigSourceFactory();

  RemoteConfigSourceFactory() {
    super(2);
  }

  @Override
  public final RemoteConfig invoke(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Only the resource id is passed, not the scope; since the definition lists no secondary
    // types, callers must ask for RemoteConfig, not RemoteConfigWrapper.
    return new RemoteConfigWrapper(com.sydenex.android.d2c_latam.R.xml.remote_config_defaults);
  }
}
