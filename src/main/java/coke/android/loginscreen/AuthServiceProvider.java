/*
 * Resolves the AuthManager from the Koin scope tied to the given component, passing the optional
 * qualifier and parameter producer through unchanged. Inside a lazy delegate, the lookup happens
 * on first access rather than at construction, and the delegate keeps the result.
 */
package coke.android.loginscreen;

import android.content.ComponentCallbacks;

import coke.android.authentication.AuthManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.core.qualifier.Qualifier;

public final class AuthServiceProvider extends Lambda implements Function0 {
   final ComponentCallbacks callbacks;
   final Qualifier qualifier;
   final Function0 parameters;

   public AuthServiceProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AuthManager.class), this.qualifier, this.parameters);
   }
}
