/*
 * Koin definition that builds the AuthManager: it wraps an authenticator, created from the Android
 * application, a token provider and fixed client settings, and hands it the IO dispatcher.
 */
package app.di;

import app.ads.MsalAuthenticator;
import coke.android.authentication.AuthManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AuthConfigFactory extends Lambda<AuthManager> implements Function2<Scope, ParametersHolder, AuthManager> {
  public static final AuthConfigFactory instance = new AuthConfigFactory();

  AuthConfigFactory() {
    super(2);
  }

  @Override
  public final AuthManager invoke(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // The token provider gets the resolving scope rather than an EnvironmentConfig, so that config
    // is resolved only when a token is first requested, not when AuthManager is built.
    return new AuthManager(new MsalAuthenticator(ModuleExtKt.androidApplication($this$single), new AuthTokenProvider($this$single), "YOUR_CLIENT_ID", "msauth://app.example/SIGNATURE_HASH", "https://tenant.example/authorizer-service/read"), Dispatchers.getIO());
  }
}
