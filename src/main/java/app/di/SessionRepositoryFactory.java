/*
 * Koin definition that builds the ScrollCoordinator singleton around the AuthManager resolved from
 * the scope.
 */
package app.di;

import coke.android.authentication.AuthManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.scroll.ScrollCoordinator;

final class SessionRepositoryFactory extends Lambda<ScrollCoordinator> implements Function2<Scope, ParametersHolder, ScrollCoordinator> {
  public static final SessionRepositoryFactory instance = new SessionRepositoryFactory();

  SessionRepositoryFactory() {
    super(2);
  }

  @Override
  public final ScrollCoordinator invoke(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Resolving AuthManager may run AuthConfigFactory first, which stores this scope in a token
    // provider but does not yet build EnvironmentConfig; that happens only when a token is read.
    return new ScrollCoordinator((AuthManager)$this$single.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null));
  }
}
