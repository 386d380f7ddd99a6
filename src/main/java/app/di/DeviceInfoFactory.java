/*
 * Koin definition that builds the DeviceInfo singleton from the Android context alone, needing no
 * other definition.
 */
package app.di;

import device.DeviceInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceInfoFactory extends Lambda<DeviceInfo> implements Function2<Scope, ParametersHolder, DeviceInfo> {
  public static final DeviceInfoFactory instance = new DeviceInfoFactory();

  DeviceInfoFactory() {
    super(2);
  }

  @Override
  public final DeviceInfo invoke(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // ApiCredentialsFactory resolves this type, so the first EnvironmentConfig lookup also runs
    // this factory if DeviceInfo was not yet built.
    return new DeviceInfo(ModuleExtKt.androidContext($this$single));
  }
}
