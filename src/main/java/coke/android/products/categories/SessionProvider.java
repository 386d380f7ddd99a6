/*
 * A lazy initializer that looks up FeatureToggles in Koin. invoke gets the Koin scope for the
 * stored ComponentCallbacks at call time. It then asks that scope for the FeatureToggles class,
 * using the stored qualifier and parameters.
 */
package coke.android.products.categories;

import android.content.ComponentCallbacks;

import app.featuretoggle.FeatureToggles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class SessionProvider extends Lambda implements Function0<FeatureToggles> {
   /**
    * NewSubCategoriesFragment passes itself here, with the qualifier and the parameters both null.
    */
   final ComponentCallbacks this$0;
   final Qualifier qualifier;
   final Function0 parameters;

   public SessionProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.this$0 = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   public final FeatureToggles invoke() {
      ComponentCallbacks callbacks = this.this$0;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // The lookup runs again on every invoke. The fragment therefore wraps this provider in a
      // synchronized lazy so the lookup happens once.
      return (FeatureToggles)AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), qualifier, parameters);
   }
}
