/*
 * Koin definition that builds the NavigationViewModel from the EnvironmentConfig singleton and the
 * Android context.
 */
package app.di;

import config.EnvironmentConfig;
import app.helpers.NavigationViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProfileServiceFactory extends Lambda<NavigationViewModel> implements Function2<Scope, ParametersHolder, NavigationViewModel> {
  public static final ProfileServiceFactory instance = new ProfileServiceFactory();

  ProfileServiceFactory() {
    super(2);
  }

  @Override
  public final NavigationViewModel invoke(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // The EnvironmentConfig lookup builds ApiCredentials, which in turn resolves DeviceInfo, so
    // the first call here may build both before the view model; androidContext must have been
    // registered when Koin started.
    return new NavigationViewModel((EnvironmentConfig)$this$single.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), null, null), ModuleExtKt.androidContext($this$single));
  }
}
