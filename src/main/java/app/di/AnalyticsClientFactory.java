/*
 * Koin definition that builds the PushNotificationManager from the scope's Android application and
 * fixed settings; DependencyModule registers it as a root-scope singleton.
 */
package app.di;

import brand.Brand;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import pushnotification.PushNotificationManager;

final class AnalyticsClientFactory extends Lambda<PushNotificationManager> implements Function2<Scope, ParametersHolder, PushNotificationManager> {
  public static final AnalyticsClientFactory instance = new AnalyticsClientFactory();

  AnalyticsClientFactory() {
    super(2);
  }

  @Override
  public final PushNotificationManager invoke(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // androidApplication fails unless Koin was started with an Android context; each invoke builds
    // a new manager, so sharing one instance relies on the singleton wrapper.
    return new PushNotificationManager(ModuleExtKt.androidApplication($this$single), "YOUR_ENVIRONMENT_ID", Brand.ADOBE, "prod");
  }
}
