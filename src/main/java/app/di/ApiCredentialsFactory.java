/*
 * Koin definition that supplies the EnvironmentConfig by building an ApiCredentials from the
 * Android context, two fixed strings and the DeviceInfo singleton.
 */
package app.di;

import config.EnvironmentConfig;
import credentials.ApiCredentials;
import device.DeviceInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ApiCredentialsFactory extends Lambda<EnvironmentConfig> implements Function2<Scope, ParametersHolder, EnvironmentConfig> {
  public static final ApiCredentialsFactory instance = new ApiCredentialsFactory();

  ApiCredentialsFactory() {
    super(2);
  }

  @Override
  public final EnvironmentConfig invoke(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Resolving DeviceInfo here creates it on first use; since the definition declares no
    // secondary types, this object is found only as EnvironmentConfig, not as ApiCredentials.
    return new ApiCredentials(ModuleExtKt.androidContext($this$single), "ng0QWMzdw==", "MwZjlhNWM=", (DeviceInfo)$this$single.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null));
  }
}
