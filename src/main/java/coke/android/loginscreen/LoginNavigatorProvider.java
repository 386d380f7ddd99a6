/*
 * Resolves a ScreenTracker from the Koin scope of the given component, passing the optional
 * qualifier and parameters through. The fragment stores the result under the name navigator, but
 * what comes back is the tracker used to record button actions.
 */
package coke.android.loginscreen;

import android.content.ComponentCallbacks;

import analytics2.ScreenTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.core.qualifier.Qualifier;

public final class LoginNavigatorProvider extends Lambda implements Function0 {
   final ComponentCallbacks callbacks;
   final Qualifier qualifier;
   final Function0 parameters;

   public LoginNavigatorProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ScreenTracker.class), this.qualifier, this.parameters);
   }
}
