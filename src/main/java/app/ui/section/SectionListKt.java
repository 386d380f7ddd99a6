/*
 * Stacks a Section header above caller-supplied content in a Column aligned to the top and start,
 * with the caller's modifier applied to the column. SectionList checks its arguments and uses its
 * changed and default bits to decide whether it may skip. If not, it emits the column node,
 * forwards the title, button-label and seeAllClick bits to Section, and passes the content bits to
 * the content lambda. SectionListRecomposer holds the same arguments so the runtime can restart
 * SectionList later.
 */
package app.ui.section;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import app.ui.compose.ComposeJava;

public final class SectionListKt {
    /**
     * The slots in $changed are modifier 14, title 112, buttonTitle 896, seeAllClick 7168 and
     * content 57344, and the $default bits 1, 2, 4, 8 and 16 follow the same order.
     */
    public static final void SectionList(Modifier modifier, String title, String buttonTitle, Function0<Unit> seeAllClick, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        int $dirty;
        int $dirty1;
        int $dirty3;
        Modifier modifier2;
        // Kotlin's checkNotNullParameter throws on null, so every argument except modifier must be
        // non-null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonTitle, "buttonTitle");
        Intrinsics.checkNotNullParameter(seeAllClick, "seeAllClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(1576554356);
        // A defaulted argument gets all ones in its slot (6, 48, 384, 3072 or 24576), and the skip
        // mask reduces that to the slot's "same" bit.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = $changed;
            if (($changed & 14) == 0) {
                $dirty |= $composer2.changed(modifier) ? 4 : 2;
            }
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(buttonTitle) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            // Both lambdas, seeAllClick and content, are compared by instance identity.
            $dirty |= $composer2.changedInstance(seeAllClick) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty1 = $dirty | 24576;
        } else if ((57344 & $changed) == 0) {
            $dirty1 = $dirty | ($composer2.changedInstance(content) ? 16384 : 8192);
        } else {
            $dirty1 = $dirty;
        }
        // Mask 46811 keeps bit 0 and the outer bits of all five slots, and 9362 is
        // 2|16|128|1024|8192, meaning all five are unchanged. The body is skipped only when that
        // holds and getSkipping() is true.
        if ((46811 & $dirty1) != 9362 || !$composer2.getSkipping()) {
            // When bit 1 of $default is set, modifier falls back to Modifier.Companion.
            modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1576554356, $dirty1, -1, "example.android.ui.common.compose.section.SectionList (SectionList.kt:7)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            int $changed3 = $dirty1 & 14;
            $composer2.startReplaceableGroup(-483455358);
            int $changed4 = $changed3 >> 3;
            // $changed3 is at most 14, so the right shift by 3 and the masks 112 and 14 leave 0
            // here.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, ($changed4 & 112) | ($changed4 & 14));
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier2);
            // (($changed3 << 3) & 112) << 9 is at most 57344, and none of its bits lie inside
            // 7168. So $changed6 comes out as 6, and the materializer receives (6 >> 3) & 112 = 0.
            int $changed6 = ((($changed3 << 3) & 112) << 9) & 7168 | 6;
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // The column node is created on the first composition and reused on later passes.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer $composer3 = ComposeJava.updater($composer2);
            ComposeJava.set($composer3, columnMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.set($composer3, density, companion.getSetDensity());
            ComposeJava.set($composer3, layoutDirection, companion.getSetLayoutDirection());
            ComposeJava.set($composer3, viewConfiguration, companion.getSetViewConfiguration());
            $composer2.enableReusing();
            materializerOf.invoke(ComposeJava.skippableUpdater($composer2), $composer2, ($changed6 >> 3) & 112);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            int $changed7 = $dirty1 >> 3;
            Composer $composer4 = $composer2;
            // A right shift of 3 lines title, buttonTitle and seeAllClick up with Section's slots
            // 14, 112 and 896, so a changed title turns 32 into 4.
            SectionKt.Section(title, buttonTitle, seeAllClick, $composer4, ($changed7 & 896) | (($changed7 & 14) | ($changed7 & 112)));
            // content's slot moves from bits 13–15 down to bits 1–3, so 16384 >> 12 = 4.
            content.invoke($composer4, Integer.valueOf(($dirty1 >> 12) & 14));
            // Groups close in the reverse order of opening (content group, node, then the two
            // replaceable groups), and the composer's bookkeeping depends on this pairing.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart lambda stores the caller's original $changed, not the computed dirty
            // bits.
            $dirty3 = $changed;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            $dirty3 = $changed;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier capturedModifier = modifier2;
            // The resolved modifier is captured together with $default, so a restart repeats this
            // exact call.
            endRestartGroup.updateScope(new SectionListRecomposer(capturedModifier, title, buttonTitle, seeAllClick, content, $dirty3, $default));
        }
    }
}

// Restarts SectionList with the same arguments when its scope is recomposed.
final class SectionListRecomposer extends Lambda implements Function2 {
    /**
     * This is the default mask of the original call, handed back unchanged on every restart.
     */
    final int $$default;
    /**
     * This is the caller's original $changed, and bit 0 is added to it on restart.
     */
    final int $$dirty;
    final Modifier $modifier;
    final Function0 $seeAllClick;
    final Function2 $content;
    final String $title;
    final String $buttonTitle;

    SectionListRecomposer(Modifier modifier, String title, String buttonTitle, Function0 $seeAllClick, Function2 content, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$title = title;
        this.$buttonTitle = buttonTitle;
        this.$content = content;
        this.$seeAllClick = $seeAllClick;
        this.$$dirty = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object $composer, Object intComposer) {
        recompose((Composer) $composer, ((Number) intComposer).intValue());
        return Unit.INSTANCE;
    }

    public final void recompose(Composer $composer, int $force) {
        // Setting bit 0 forces SectionList to run its body rather than skip, while the stored
        // $default keeps the same arguments defaulted.
        SectionListKt.SectionList(this.$modifier, this.$title, this.$buttonTitle, this.$seeAllClick, this.$content, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$$default);
    }
}
