package app.ui.compose;

import kr.Unit;

import n0.Composer;

import u0.ComposableLambdaKt;

import xr.Function3;

import z.LazyItemScope;

public final class DynamicHeightListSingletons {
  /**
   * The lambda is built once when the class loads and shared by every caller.
   */
  public static final DynamicHeightListSingletons instance = new DynamicHeightListSingletons();
  public static Function3<LazyItemScope, Composer, Integer, Unit> itemContent;

  static {
      // The key 1704388864 must match the one ItemContent reports to the trace, or the two no
      // longer line up.
      itemContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(
              1704388864,
              false,
              ItemContent.instance
      );
  }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemContent() {
        return itemContent;
    }
}
