/*
 * Creates three composable lambda instances once, when the class first loads, and keeps them in
 * static fields. Each one wraps a stateless Lambda singleton: one renders content that gets a
 * dismiss callback, and two render lazy-list items. The getters return these same objects on every
 * call.
 */
package orderhistory;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposableSingletons {
   public static final ComposableSingletons singleton = new ComposableSingletons();
   public static Function3<Function0<Unit>, Composer, Integer, Unit> contentDismissLambda;
   public static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda;
   public static Function3<LazyItemScope, Composer, Integer, Unit> footerLambda;

   public final Function3<Function0<Unit>, Composer, Integer, Unit> getContentDismissLambda() {
      return contentDismissLambda;
   }

   public final Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda() {
      return itemLambda;
   }

   public final Function3<LazyItemScope, Composer, Integer, Unit> getFooterLambda() {
      return footerLambda;
   }

   static {
      // Each key passed here is also the key that the wrapped lambda passes to its trace start.
      // The double cast only turns the library's raw return type into the declared generic type.
      contentDismissLambda = (Function3<Function0<Unit>, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-770026212, false, OrderHistoryDismissLambda.instance);
      itemLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-694429791, false, OrderHistoryItemLambda.instance);
      footerLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(130948536, false, OrderHistoryFooterLambda.instance);
   }
}
