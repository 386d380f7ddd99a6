package app.ui.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.List;

import kr.Unit;

import l2.Density;
import l2.Dp;
import l2.LayoutDirection;

import lr.CollectionsKt;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.Updater;
import n0.z1_2;

import r1.LayoutKt;
import r1.MeasurePolicy;

import t1.ComposeUiNode;

import x0.SnapshotStateMap;

import xr.Function0;
import xr.Function1;
import xr.Function2;
import xr.Function3;
import xr.Function4;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingKt;
import y.x0_2;

import yr.Intrinsics;
import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

import app.ui.dimens.AppDimens;

public final class DynamicHeightColumn {

  public static final void render(
      final int columnCount,
      final List<?> itemsList,
      final Function4<? super x0_2, ? super Integer, ? super Composer, ? super Integer, Unit> content,
      Composer composer,
      int changed,
      int defaults) {

    Intrinsics.g(itemsList, "itemsList");
    Intrinsics.g(content, "content");

    // Starts a restart group; it is closed by the end call before the recompose scope is read.
    Composer startedComposer = composer.r(668083681);
    // Two columns unless the caller passed a column count
    final int realColCount = (defaults & 1) != 0 ? 2 : columnCount;

    if (ComposerKt.O()) {
      ComposerKt.Z(668083681, changed, -1, "acme.android.ui.common.compose.list.DynamicHeightColumn (DynamicHeightColumn.kt:19)");
    }

    // Keying the group on itemsList discards the remembered height map whenever a different list
    // is passed.
    startedComposer.s(57721422, itemsList);
    startedComposer.e(-492369756);
    Object remembered = startedComposer.f();
    // The map is created only on first composition and then reused across recompositions.
    if (remembered == Composer.a.a()) {
      remembered = z1_2.e();
      startedComposer.J(remembered);
    }
    startedComposer.N();
    SnapshotStateMap itemPositionMap = (SnapshotStateMap) remembered;
    Density density = startedComposer.v(CompositionLocalsKt.e());

    // Splits the items into rows of realColCount; with 5 items and 2 columns this gives rows of 2,
    // 2 and 1.
    Iterable<? extends List<?>> rows = CollectionsKt.W(itemsList, realColCount);

    // 13 is the default mask for start, end and bottom, leaving only the top padding set to
    // spaceLarge.
    Modifier listModifier = TestTagKt.a(
            PaddingKt.m(
                    Modifier.B,
                    0.0f,
                    AppDimens.INSTANCE.spaceLarge(startedComposer, 6),
                    0.0f,
                    0.0f,
                    13,
                    null
            ),
            "dynamic_list"
    );
    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.a.o(AppDimens.INSTANCE.spaceXSmall(startedComposer, 6));
    startedComposer.e(-483455358);
    MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, Alignment.a.k(), startedComposer, 0);
    startedComposer.e(-1323940314);
    Density density2 = startedComposer.v(CompositionLocalsKt.e());
    LayoutDirection layoutDirection = startedComposer.v(CompositionLocalsKt.j());
    ViewConfiguration viewConfiguration = startedComposer.v(CompositionLocalsKt.o());
    ComposeUiNode.Companion companion = ComposeUiNode.u;

    Function0<ComposeUiNode> constructor = companion.a();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.a(listModifier);
    // Fails if the current applier is not a layout-node applier.
    if (!(startedComposer.y() instanceof Applier)) {
      ComposablesKt.c();
    }
    startedComposer.t();
    if (startedComposer.o()) {
      startedComposer.z(constructor);
    } else {
      startedComposer.I();
    }
    startedComposer.w();
    Composer updated = Updater.a(startedComposer);
    Updater.b(updated, measurePolicy, companion.d());
    Updater.b(updated, density2, companion.b());
    Updater.b(updated, layoutDirection, companion.c());
    Updater.b(updated, viewConfiguration, companion.f());
    startedComposer.h();
    materializerOf.W(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
    startedComposer.e(2058660585);

    final ColumnScopeInstance columnScope = ColumnScopeInstance.a;

    int rowIndex = 0;
    for (List<?> row : rows) {
      final int rowIx = rowIndex + 1;
      // Guards against the row counter overflowing past Integer.MAX_VALUE.
      if (rowIndex < 0) {
        CollectionsKt.u();
      }

      Modifier rowModifier = PaddingKt.k(
              Modifier.B,
              AppDimens.INSTANCE.spaceXSmall(startedComposer, 6),
              0.0f, 2, null);
      Integer rowKey = rowIndex;
      startedComposer.e(1618982084);
      // The callback is rebuilt when the map, the row index or the density changes, so stored
      // heights use the current density.
      boolean mapChanged = startedComposer.Q(itemPositionMap);
      boolean anyChanged = startedComposer.Q(rowKey) | mapChanged | startedComposer.Q(density);
      Object heightCallback = startedComposer.f();
      if (anyChanged || heightCallback == Composer.a.a()) {
        // The index is copied into an effectively final local so the callback captures this row's
        // value.
        final int index = rowIndex;

        // Stores the measured row height, converted to Dp, under the row's index
        class ItemIndexCallback extends Lambda implements Function1 {

          ItemIndexCallback() {

            super(1);
          }

          @Override
          public Object Y(Object obj) {
            storeOffset(((Number) obj).intValue());
            return Unit.a;
          }

          public final void storeOffset(int it) {
            // Converts the pixel height to Dp with the current density; a height of 300 px at
            // density 2.0 is stored as 150 dp.
            itemPositionMap.put(index, Dp.p(density.m0(it)));
          }
        }

        heightCallback = new ItemIndexCallback();
        startedComposer.J(heightCallback);
      }
      startedComposer.N();

      // The flag expression moves the caller's change bits for content into the slots buildItems
      // expects for that parameter.
      ItemBuilderKt.buildItems(
              rowModifier, row, rowIndex, itemPositionMap,
              realColCount, content, (Function1) heightCallback, startedComposer,
              0xe000 & changed << 12 | 0xc40 | 0x70000 & changed << 9, 0);

      // rowIx was taken before the body ran, so the index advances by one per row.
      rowIndex = rowIx;
    }

    // Closes the column's groups in reverse order of opening, then ends the restart group.
    startedComposer.N();
    startedComposer.O();
    startedComposer.N();
    startedComposer.N();
    startedComposer.M();
    if (ComposerKt.O()) {
      ComposerKt.Y();
    }

    // The scope is null when nothing read during this call can trigger a recompose.
    ScopeUpdateScope scope = startedComposer.B();
    if (scope != null) {

      class RecomposeCallback extends Lambda implements Function2 {

        RecomposeCallback() {
          super(2);
        }

        @Override
        public Object M0(Object obj, Object obj2) {
          recompose((Composer) obj, ((Number) obj2).intValue());
          return Unit.a;
        }

        public final void recompose(Composer recomposer, int changedFlags) {
          // Passes the resolved column count with the original defaults; when bit 0 is set the
          // count is resolved to 2 again, so the result is the same.
          DynamicHeightColumn.render(realColCount,
                  itemsList, content, recomposer,
                  RecomposeScopeImplKt.a(changed | 1), defaults);
        }
      }
      scope.a(new RecomposeCallback());
    }
  }
}
