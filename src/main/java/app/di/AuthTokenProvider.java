/*
 * Zero-argument function that returns the auth token by looking up the EnvironmentConfig singleton
 * in the stored Koin scope on every call, so the token reflects the config's current value rather
 * than one captured at construction.
 */
package app.di;

import config.EnvironmentConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class AuthTokenProvider extends Lambda<String> implements Function0<String> {
  final Scope parametersProvider;

  AuthTokenProvider(Scope scope) {
    super(0);
        this.parametersProvider = scope;
  }

  @Override
  public final String invoke() {
    return ((EnvironmentConfig)this.parametersProvider.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), null, null)).getAuthToken();
  }
}
