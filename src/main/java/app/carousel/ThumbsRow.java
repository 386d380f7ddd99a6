/*
 * Draws a horizontally scrolling row of thumbnail cards, one per URL in urlList, and reports taps
 * by index. thumbsRow applies defaults from the defaults bitmask, remembers a LazyListState seeded
 * with initialSelected, and hands LazyRow a builder that registers urlList.size() items. Each item
 * wraps a remote image in a bordered Card, and the border colour marks the item whose index equals
 * selected. Each card's click lambda is remembered per index and callback. After the row, the
 * restart scope is given a lambda that calls thumbsRow again with the same arguments, so Compose
 * can recompose this call alone.
 */
package app.carousel;

import java.util.List;

import androidx.compose.material3.CardKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose.ComposeJava;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import resources.DimensTokens;

import dimens.AppDimens;
import ui.theme.ColorPalette;

import app.ui.image.RemoteImageKt;

public final class ThumbsRow {

    /**
     * Bit 0x1 of defaults replaces modifier with Modifier.Companion, 0x4 resets initialSelected to
     * 0 and 0x8 sets selected to null; no other bit is read here. No skip test wraps this body, so
     * it runs every time thumbsRow is invoked.
     */
    public static final void thumbsRow(Modifier modifier, final List<String> urlList, int initialSelected, final Integer selected, final Function1<? super Integer, Unit> onClickThumb, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(urlList, "urlList");
        Intrinsics.checkNotNullParameter(onClickThumb, "onClickThumb");
        // Opens the restart group that endRestartGroup closes below; every group and node started
        // in between must be ended in reverse order for the pairing to hold.
        composer = composer.startRestartGroup(-1933481704);
        final Modifier modifier2;
        if ((defaults & 0x1) != 0x0) {
            modifier2 = Modifier.Companion;
        }
        else {
            modifier2 = modifier;
        }
        if ((defaults & 0x4) != 0x0) {
            initialSelected = 0;
        }
        final Integer selected2;
        if ((defaults & 0x8) != 0x0) {
            selected2 = null;
        }
        else {
            selected2 = selected;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1933481704, changed, -1, "example.android.ui.common.compose.carousel.ThumbsRow (ThumbsRow.kt:30)");
        }
        // changed >> 6 & 0xE moves initialSelected's flag slot (bits 7 to 9, the third parameter)
        // into the first slot. Because the state is remembered, initialSelected only seeds it when
        // it is first created; a later different value does not scroll the row.
        final LazyListState rememberLazyListState = LazyListStateKt.rememberLazyListState(initialSelected, 0, (Composer)composer, changed >> 6 & 0xE, 2);
        // One dimension sets the row's height here and each image's size below, so the row and its
        // thumbnails match; the width fills the parent.
        final Modifier lazyModifier = SizeKt.fillMaxWidth(ComposeJava.height(modifier2, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimensTokens.thumbPadding, (Composer)composer, 0)), 1.0f);
        final Function1 function1 = new Function1() {
            @Override
            public Object invoke(final Object p1) {
                this.invoke((LazyListScope)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(final LazyListScope LazyRow) {
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                final List<String> $urlList = urlList;
                final Integer $selected = selected2;
                final Function1<? super Integer, Unit> $onClickThumb = onClickThumb;
                // Registers one item per URL with no key, so items are identified by position; the
                // content-type lambda returns null for every index, giving all items one type.
                LazyRow.items($urlList.size(), (Function1)null, (Function1)new Function1() {
                    @Override
                    public Object invoke(final Object p1) {
                        return this.invoke(((Number)p1).intValue());
                    }

                    public final Object invoke(final int i) {
                        $urlList.get(i);
                        return null;
                    }
                }, (Function4)ComposableLambdaKt.composableLambdaInstance(-1091073711, true, (Function4)new Function4() {
                    @Override
                    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
                        this.invoke((LazyItemScope)p1, ((Number)p2).intValue(), (Composer)p3, ((Number)p4).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(final LazyItemScope $this$items, final int index, Composer composer, int changed) {
                        Intrinsics.checkNotNullParameter($this$items, "$this$items");
                        // A zero slot from the caller means uncertain and is filled from the
                        // composer: 4 or 32 if the scope or index differs from the last pass, 2 or
                        // 16 if it matches.
                        if ((changed & 0xE) == 0x0) {
                            changed |= (composer.changed($this$items) ? 4 : 2);
                        }
                        if ((changed & 0x70) == 0x0) {
                            changed |= (composer.changed(index) ? 32 : 16);
                        }
                        // 0x2DB keeps bit 0 plus the low and high bit of the first three slots,
                        // and 0x92 is 2 + 16 + 128, all three unchanged. Example: the same scope
                        // and index give 2 and 16, and with 128 from the caller the item is
                        // skipped; a new index gives 32 and the item recomposes.
                        if ((changed & 0x2DB) == 0x92 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        }
                        else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1091073711, changed, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
                            }
                            // index is bounded by the item count registered above.
                            final String s = $urlList.get(index);
                            // Keeps only the scope and index slots for the image call below.
                            final int itemChanged = changed & 0x70 | (changed & 0xE) >> 0;
                            final String url = s;
                            final Modifier.Companion companion = Modifier.Companion;
                            final AppDimens dimens = AppDimens.INSTANCE;
                            // The first spacing argument applies to every card and the third only
                            // to the last index. With three URLs, index 2 gets the spacing in both
                            // positions, while indexes 0 and 1 get it once, so the gap between
                            // neighbouring cards stays the same.
                            final Modifier paddedModifier = ComposeJava.padding(companion, dimens.spaceMedium((Composer)composer, 6), 0.0f, (index == $urlList.size() - 1) ? dimens.spaceMedium((Composer)composer, 6) : 0.0f, 0.0f);
                            final float borderWidth = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimensTokens.thumbBorderWidth, (Composer)composer, 0);
                            // selected is null-checked before the unboxing comparison. A null or
                            // out-of-range selected leaves every border in palette48; only the
                            // matching index gets palette1.
                            final long borderColor = ($selected != null && index == $selected) ? ColorPalette.INSTANCE.getPalette1() : ColorPalette.INSTANCE.getPalette48();
                            final Integer value = index;
                            // Remembers the click lambda keyed on the index and the callback. It
                            // is rebuilt only when either changes or nothing is stored yet;
                            // otherwise the stored instance is reused and Card receives the same
                            // object.
                            composer.startReplaceableGroup(511388516);
                            final boolean callbackChanged = composer.changed($onClickThumb);
                            // The non-short-circuit | makes both comparisons run and be recorded
                            // on every pass.
                            final boolean keysChanged = composer.changed(value) | callbackChanged;
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new Function0() {
                                    @Override
                                    public Object invoke() {
                                        this.onClick();
                                        return Unit.INSTANCE;
                                    }

                                    public final void onClick() {
                                        // Reports the captured position, not the URL; callers map
                                        // it back through urlList.
                                        $onClickThumb.invoke(index);
                                    }
                                };
                                composer.updateRememberedValue(onClick);
                            }
                            composer.endReplaceableGroup();
                            CardKt.Card((Function0)onClick, paddedModifier, false, null, null, null, ComposeJava.borderStroke(borderWidth, borderColor), null, (Function3)ComposableLambdaKt.composableLambda((Composer)composer, -1245226368, true, new Function3() {
                                @Override
                                public Object invoke(final Object p1, final Object p2, final Object p3) {
                                    this.invoke((ColumnScope)p1, (Composer)p2, ((Number)p3).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(final ColumnScope $this$Card, Composer remember, final int cardChanged) {
                                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                                    // Skips the card body only when bit 4 is set, bits 0 and 6 are
                                    // clear, and the composer allows skipping.
                                    if ((cardChanged & 0x51) == 0x10 && remember.getSkipping()) {
                                        remember.skipToGroupEnd();
                                    }
                                    else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-1245226368, cardChanged, -1, "example.android.ui.common.compose.carousel.ThumbsRow.<anonymous>.<anonymous>.<anonymous> (ThumbsRow.kt:59)");
                                        }
                                        final Modifier.Companion cardCompanion = Modifier.Companion;
                                        final Modifier backgroundModifier = ComposeJava.background(cardCompanion, ColorPalette.INSTANCE.getPalette64(), null);
                                        remember.startReplaceableGroup(733328855);
                                        // Inlined Box: a top-start measure policy, then a layout
                                        // node that is created on first insertion and reused on
                                        // later passes.
                                        final androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, (Composer)remember, 0);
                                        remember.startReplaceableGroup(-1323940314);
                                        final Density density = (Density)remember.consume(CompositionLocalsKt.getLocalDensity());
                                        final androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)remember.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                        final ViewConfiguration viewConfiguration = (ViewConfiguration)remember.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                        final androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                                        final Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                                        final Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(backgroundModifier);
                                        if (!(remember.getApplier() instanceof Applier)) {
                                            ComposablesKt.invalidApplier();
                                        }
                                        remember.startReusableNode();
                                        if (remember.getInserting()) {
                                            remember.createNode(nodeFactory);
                                        }
                                        else {
                                            remember.useNode();
                                        }
                                        // Reuse is switched off while the measure policy, density,
                                        // layout direction and view configuration read from the
                                        // composition locals are written to the node. It is
                                        // switched back on before the modifier content is
                                        // materialized.
                                        remember.disableReusing();
                                        final Composer updaterComposer = ComposeJava.updater((Composer)remember);
                                        ComposeJava.set(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                                        ComposeJava.set(updaterComposer, density, nodeCompanion.getSetDensity());
                                        ComposeJava.set(updaterComposer, layoutDirection, nodeCompanion.getSetLayoutDirection());
                                        ComposeJava.set(updaterComposer, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                                        remember.enableReusing();
                                        skippableContent.invoke(ComposeJava.skippableUpdater(remember), remember, 0);
                                        // This group, the two groups opened above and the node
                                        // started above are closed in reverse order by the four
                                        // calls after the image; adding or removing one side
                                        // breaks that pairing.
                                        remember.startReplaceableGroup(2058660585);
                                        final androidx.compose.foundation.layout.BoxScopeInstance box = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                                        // The image is sized with the same dimension as the row
                                        // height and receives this item's URL as its third
                                        // argument.
                                        RemoteImageKt.RemoteImageFromUrl(ComposeJava.size(cardCompanion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimensTokens.thumbPadding, (Composer)remember, 0)), null, url, 0, null, null, null, (Composer)remember, itemChanged & 0x380, 122);
                                        remember.endReplaceableGroup();
                                        remember.endNode();
                                        remember.endReplaceableGroup();
                                        remember.endReplaceableGroup();
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }
                            }), (Composer)composer, 100663296, 188);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }
                }));
            }
        };
        LazyDslKt.LazyRow(lazyModifier, rememberLazyListState, null, false, null, null, null, false, (Function1)function1, (Composer)composer, 0, 252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read during this call can trigger a
        // recomposition; otherwise the scope stores a lambda that re-runs thumbsRow.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final int scopeInitialSelected = initialSelected;
            scope.updateScope((kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit>)new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(final Object p1, final Object p2) {
                    this.invoke((Composer)p1, ((Number)p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(final Composer composer, final int n) {
                    // Re-invokes with the resolved modifier, initialSelected and selected plus the
                    // original defaults; changed | 0x1 sets the force bit, so the rerun is not
                    // skipped.
                    ThumbsRow.thumbsRow(modifier2, urlList, scopeInitialSelected, selected2, onClickThumb, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaults);
                }
            });
        }
    }

}
