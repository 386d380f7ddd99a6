/*
 * Draws a horizontal row holding a Material 3 checkbox followed by a paragraph-styled label, and
 * colors the checkbox from the app palette. Each call compares its arguments with the last
 * composition through a bit mask. If nothing changed it skips the whole body; otherwise it emits
 * the row node and its two children. The closing scope lambda lets Compose rerun just this
 * function with the same captured arguments.
 */
package ui.buttons;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.typography.ParagraphTypographyKt;
import dimens.Dimens;
import ui.theme.ColorPalette;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.ui.compose.ComposeJava;

public final class CheckboxButtonKt {
    /**
     * changed packs three bits per parameter above bit 0, and defaults sets bit i when parameter i
     * was not supplied; Modifier.Companion is the only default value this body substitutes.
     */
    public static final void CheckboxButton(Modifier modifier, final String label, final boolean checked, final Function1<? super Boolean, Unit> onCheckedChange, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer restarted = composer.startRestartGroup(-572263778);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            modifier2 = modifier;
            // A defaulted modifier gets 6 in its slot, which includes the 2 bit the skip test
            // looks for, so it never blocks skipping.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // Slot 0 (bits 1-3) gets 4 when the composer reports a different modifier from last
            // time and 2 when it is the same.
            dirty = (restarted.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and every slot reads same, giving 2 + 16 + 128 + 1024 =
        // 1170. The mask 5851 keeps bit 0 plus each slot's lowest and highest bits, so any slot
        // reading 4 (different) lacks its 2 bit and fails.
        if ((dirty & 5851) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default modifier is substituted only on the composing path, after the skip
                // decision.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-572263778, dirty, -1, "coke.android.ui.common.compose.buttons.CheckboxButton (CheckboxButton.kt:17)");
            }
            // Three replaceable groups open before the row body and close in reverse after
            // endNode; an unmatched start or end would misalign the composer's slot table for
            // everything composed after it.
            restarted.startReplaceableGroup(693286680);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment.getTop(), restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier2);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Composer updater = ComposeJava.updater(restarted);
            ComposeJava.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, companion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, companion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, companion.getSetViewConfiguration());
            restarted.enableReusing();
            content.invoke(ComposeJava.skippableUpdater(restarted), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            CheckboxDefaults checkboxDefaults = CheckboxDefaults.INSTANCE;
            ColorPalette palette = ColorPalette.INSTANCE;
            // The first two color arguments both take the palette's checkbox color.
            CheckboxColors colors = ComposeJava.checkboxColors(palette.getCheckboxColor(), palette.getCheckboxColor(), 0L, 0L, 0L, 0L, restarted, CheckboxDefaults.$stable << 18, 60);
            // Shifting by 6 moves checked (slot 2, bits 7-9) into bits 1-3 and onCheckedChange
            // (slot 3) into bits 4-6, the slots Checkbox uses for its first two parameters; for
            // example, a changed checked value, 256, becomes 4.
            int checkboxFlags = dirty >> 6;
            CheckboxKt.Checkbox(checked, onCheckedChange, null, false, colors, null, restarted, checkboxFlags & 14 | checkboxFlags & 112, 44);
            // The label is centered vertically in the row and gets one non-zero padding value from
            // the label spacing dimension. The shift by 3 moves label's change bits from slot 1 to
            // slot 0, its position in p1.
            ParagraphTypographyKt.p1(label, null, null, false, ComposeJava.padding(rowScope.align(Modifier.Companion, alignment.getCenterVertically()), 0.0f, 0.0f, Dimens.INSTANCE.getLabelSpacing(restarted, 6), 0.0f), 0, 0, 0, null, restarted, (dirty >> 3) & 14, 494);
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this group has nothing that can restart it on its own;
        // otherwise the registered lambda is what Compose calls to recompose only this button.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            // Recomposes this button with the same arguments.
            class CheckboxButtonContent extends Lambda implements Function2 {
                CheckboxButtonContent() {
                    super(2);
                }

                @Override // Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int force) {
                    // modifier3 holds modifier2, so a restart reuses Modifier.Companion when the
                    // default was applied; the other arguments are the captured ones.
                    CheckboxButtonKt.CheckboxButton(modifier3, label, checked, onCheckedChange, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new CheckboxButtonContent());
        }
    }
}
