/*
 * Koin definition that supplies the SessionListener as a RepositoryImpl, wiring the Android
 * context, the AuthManager singleton, three use cases resolved from the scope and the IO
 * dispatcher.
 */
package app.di;

import coke.android.authentication.AuthManager;
import app.cart2.RegisterUserToCartUseCase;
import app.checkout2.CheckoutUseCase;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import auth3.RepositoryImpl;
import app.session.SessionListener;
import app.domain.usecase.SaveUserSessionUseCase;

final class RepositoryFactory extends Lambda<SessionListener> implements Function2<Scope, ParametersHolder, SessionListener> {
  public static final RepositoryFactory instance = new RepositoryFactory();

  RepositoryFactory() {
    super(2);
  }

  @Override
  public final SessionListener invoke(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Arguments are resolved left to right, so AuthManager is built first if absent; each use case
    // lookup fails with a Koin exception unless a loaded module defines it, and RepositoryImpl is
    // reachable only as SessionListener.
    return new RepositoryImpl(ModuleExtKt.androidContext($this$single), (AuthManager)$this$single.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null), (SaveUserSessionUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(SaveUserSessionUseCase.class), null, null), (RegisterUserToCartUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(RegisterUserToCartUseCase.class), null, null), (CheckoutUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(CheckoutUseCase.class), null, null), Dispatchers.getIO());
  }
}
