/*
 * Lays items out as a vertical column of rows, chunking the list into groups of the column count
 * and handing each group to ItemBuilderKt.buildItems. A remembered snapshot map, keyed by row
 * index and passed to every row builder, collects the pixel value each row reports, converted to
 * Dp through a per-row remembered callback. Every group and node opened here is closed in reverse
 * order before endRestartGroup, which then registers a callback that reruns render with the same
 * arguments.
 */
package app.ui.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import dimens.AppDimens;

public final class DynamicHeightColumn {

  /**
   * changed and defaults are Compose bit flags, and bit 1 of defaults means columnCount was
   * omitted. Only itemsList and content are null-checked; composer is dereferenced directly.
   */
  public static final void render(
      final int columnCount,
      final List<?> itemsList,
      final Function4<? super RowScope, ? super Integer, ? super Composer, ? super Integer, Unit> content,
      Composer composer,
      int changed,
      int defaults) {

    Intrinsics.checkNotNullParameter(itemsList, "itemsList");
    Intrinsics.checkNotNullParameter(content, "content");

    Composer startedComposer = composer.startRestartGroup(668083681);
    // Two columns unless the caller passed a column count
    final int realColCount = (defaults & 1) != 0 ? 2 : columnCount;

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(668083681, changed, -1, "acme.android.ui.common.compose.list.DynamicHeightColumn (DynamicHeightColumn.kt:19)");
    }

    // The group is keyed by itemsList, so a list not equal to the previous key opens a different
    // group and the height map below starts empty again.
    startedComposer.startMovableGroup(57721422, itemsList);
    startedComposer.startReplaceableGroup(-492369756);
    Object remembered = startedComposer.rememberedValue();
    // The map is created once per group and reused on later recompositions; the empty sentinel
    // marks the first pass.
    if (remembered == Composer.Companion.getEmpty()) {
      remembered = SnapshotStateKt.mutableStateMapOf();
      startedComposer.updateRememberedValue(remembered);
    }
    startedComposer.endReplaceableGroup();
    SnapshotStateMap itemPositionMap = (SnapshotStateMap) remembered;
    // Captured here so the height callbacks convert pixels with the density in effect at
    // composition.
    Density density = startedComposer.consume(CompositionLocalsKt.getLocalDensity());

    // Splits the list into consecutive rows of realColCount items. For example, 5 items with 2
    // columns give [a,b], [c,d], [e], so the last row may be short. An empty list yields no rows
    // but still emits the empty column. chunked rejects a size of zero or less, so such a
    // columnCount fails here.
    Iterable<? extends List<?>> rows = CollectionsKt.chunked(itemsList, realColCount);

    // The whole column gets spaceLarge top padding and the "dynamic_list" test tag.
    Modifier listModifier = TestTagKt.testTag(
            ComposeJava.padding(Modifier.Companion, 0.0f, AppDimens.INSTANCE.spaceLarge(startedComposer, 6), 0.0f, 0.0f),
            "dynamic_list"
    );
    // Rows are separated by spaceXSmall and start-aligned by the measure policy below.
    Arrangement.HorizontalOrVertical verticalArrangement = ComposeJava.spacedBy(AppDimens.INSTANCE.spaceXSmall(startedComposer, 6));
    startedComposer.startReplaceableGroup(-483455358);
    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), startedComposer, 0);
    startedComposer.startReplaceableGroup(-1323940314);
    Density density2 = startedComposer.consume(CompositionLocalsKt.getLocalDensity());
    LayoutDirection layoutDirection = startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
    ViewConfiguration viewConfiguration = startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    Function0<ComposeUiNode> constructor = companion.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(listModifier);
    if (!(startedComposer.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    startedComposer.startReusableNode();
    // A new layout node is created only while inserting; on recomposition the existing node is
    // reused and only its properties are rewritten.
    if (startedComposer.getInserting()) {
      startedComposer.createNode(constructor);
    } else {
      startedComposer.useNode();
    }
    startedComposer.disableReusing();
    Composer updated = ComposeJava.updater(startedComposer);
    ComposeJava.set(updated, measurePolicy, companion.getSetMeasurePolicy());
    ComposeJava.set(updated, density2, companion.getSetDensity());
    ComposeJava.set(updated, layoutDirection, companion.getSetLayoutDirection());
    ComposeJava.set(updated, viewConfiguration, companion.getSetViewConfiguration());
    startedComposer.enableReusing();
    // Applies listModifier to the node; this must run after the node exists and before any row is
    // emitted.
    materializerOf.invoke(ComposeJava.skippableUpdater(startedComposer), startedComposer, 0);
    startedComposer.startReplaceableGroup(2058660585);

    final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

    int rowIndex = 0;
    for (List<?> row : rows) {
      // rowIx is the next index. rowIndex turns negative only after integer overflow, which
      // throwIndexOverflow reports.
      final int rowIx = rowIndex + 1;
      if (rowIndex < 0) {
        CollectionsKt.throwIndexOverflow();
      }

      // Each row gets spaceXSmall horizontal padding on both sides and no vertical padding.
      Modifier rowModifier = ComposeJava.padding(Modifier.Companion, AppDimens.INSTANCE.spaceXSmall(startedComposer, 6), 0.0f);
      Integer rowKey = rowIndex;
      startedComposer.startReplaceableGroup(1618982084);
      boolean mapChanged = startedComposer.changed(itemPositionMap);
      // The callback is rebuilt when the row index, the map or the density differs from last time.
      // The bitwise | evaluates all three changed calls, keeping the composer's slot reads in
      // step, which a short-circuiting || would not.
      boolean anyChanged = startedComposer.changed(rowKey) | mapChanged | startedComposer.changed(density);
      Object heightCallback = startedComposer.rememberedValue();
      if (anyChanged || heightCallback == Composer.Companion.getEmpty()) {
        // A fixed copy of the index for the local class, because rowIndex itself is reassigned on
        // each pass.
        final int index = rowIndex;

        // Stores the measured row height, converted to Dp, under the row's index
        class ItemIndexCallback extends Lambda implements Function1 {

          ItemIndexCallback() {

            super(1);
          }

          @Override
          public Object invoke(Object obj) {
            // The value arrives boxed; any Number is accepted and truncated to an int pixel value.
            storeOffset(((Number) obj).intValue());
            return Unit.INSTANCE;
          }

          public final void storeOffset(int it) {
            // Writes into snapshot state, so composables reading the map recompose when this row's
            // entry changes; a later report for the same index replaces the earlier one.
            itemPositionMap.put(index, ComposeJava.toDpBoxed(density, it));
          }
        }

        heightCallback = new ItemIndexCallback();
        startedComposer.updateRememberedValue(heightCallback);
      }
      startedComposer.endReplaceableGroup();

      // Passes the row's items, its index, the shared map, the column count, the caller's content
      // and this row's callback. The flag expression shifts the caller's change bits into
      // buildItems's slot layout (changed << 12 masked with 0xe000, changed << 9 masked with
      // 0x70000) and adds the constant bits 0xc40.
      ItemBuilderKt.buildItems(
              rowModifier, row, rowIndex, itemPositionMap,
              realColCount, content, (Function1) heightCallback, startedComposer,
              0xe000 & changed << 12 | 0xc40 | 0x70000 & changed << 9, 0);

      rowIndex = rowIx;
    }

    // Closes the item group, the layout node, the two layout groups and the movable group, in
    // exact reverse of their opening; an unbalanced pair corrupts the composer's slot table.
    startedComposer.endReplaceableGroup();
    startedComposer.endNode();
    startedComposer.endReplaceableGroup();
    startedComposer.endReplaceableGroup();
    startedComposer.endMovableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    // The scope is null when nothing that could trigger a restart was read; otherwise the callback
    // lets Compose rerun only this function.
    ScopeUpdateScope scope = startedComposer.endRestartGroup();
    if (scope != null) {

      class RecomposeCallback extends Lambda implements Function2 {

        RecomposeCallback() {
          super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          recompose((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }

        public final void recompose(Composer recomposer, int changedFlags) {
          // Reruns with the resolved column count and the original defaults, which give the same
          // count either way; changed | 1 sets the force bit for the rerun.
          DynamicHeightColumn.render(realColCount,
                  itemsList, content, recomposer,
                  RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
      }
      scope.updateScope(new RecomposeCallback());
    }
  }
}
