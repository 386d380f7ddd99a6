/*
 * Holds one composable lambda, created in the static initializer around ItemContent.instance with
 * group key 1704388864 and tracking off; the getter returns the field's current value.
 */
package app.ui.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class DynamicHeightListSingletons {
  public static final DynamicHeightListSingletons instance = new DynamicHeightListSingletons();
  public static Function3<LazyItemScope, Composer, Integer, Unit> itemContent;

  static {
      // The double cast only narrows the generic type; the object stays the runtime's composable
      // lambda wrapper.
      itemContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
              1704388864,
              false,
              ItemContent.instance
      );
  }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemContent() {
        return itemContent;
    }
}
