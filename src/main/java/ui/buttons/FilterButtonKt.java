/*
 * Draws a clickable row holding an icon and a text label formatted with a count, both in one tint.
 * A remembered interaction source links the clickable modifier to a pressed state. Reading that
 * state picks the theme's primaryVariant color while pressed and primary otherwise, so each press
 * and release recomposes the row. The same string resource serves unformatted as the icon's
 * description and, formatted with the count, as the label.
 */
package ui.buttons;

import androidx.compose.material.Colors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import kotlin.Unit;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.interaction.PressInteractionKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import dimens.Dimens;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.ui.compose.ComposeJava;

public final class FilterButtonKt {
    /**
     * Slots in changed are count (bits 1-3), onClick (bits 4-6), iconRes (bits 7-9) and textRes
     * (bits 10-12); there is no defaults mask.
     */
    public static final void FilterButton(final int count, final Function0<Unit> onClick, final int iconRes, final int textRes, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restarted = composer.startRestartGroup(1605574978);
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Comparison is by identity, so a new onClick instance marks slot 1 different (32)
            // even if it behaves the same.
            dirty |= restarted.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restarted.changed(textRes) ? 2048 : 1024;
        }
        // Skips when bit 0 is clear and all four slots read same, giving 2 + 16 + 128 + 1024 =
        // 1170.
        if ((dirty & 5851) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1605574978, dirty, -1, "coke.android.ui.common.compose.buttons.FilterButton (FilterButton.kt:25)");
            }
            restarted.startReplaceableGroup(-492369756);
            // rememberedValue returns Composer.Empty only on the first composition at this
            // position, so one interaction source is created and then kept across recompositions.
            Object remembered = restarted.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                restarted.updateRememberedValue(remembered);
            }
            restarted.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // Presses on the clickable below are emitted into this source, and the collected state
            // is true while a press is in progress.
            State<Boolean> pressedState = PressInteractionKt.collectIsPressedAsState(interactionSource, restarted, 6);
            Colors colors = MaterialTheme.INSTANCE.getColors(restarted, MaterialTheme.$stable);
            // Reading the state during composition subscribes this function to it, so the tint is
            // recomputed on press and release.
            long tint = isPressed(pressedState) ? ComposeJava.primaryVariant(colors) : ComposeJava.primary(colors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The remembered source is passed in so the click handler's presses drive
            // pressedState; the whole row is the click target.
            Modifier clickableModifier = ComposeJava.clickable(modifierCompanion, interactionSource, null, false, null, null, onClick, 28, null);
            restarted.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            // The row's node is materialized with the clickable modifier, making the icon and text
            // one touch target.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(clickableModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            // The node is created only on first insertion; later passes reuse the node at this
            // position.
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
            // Opened after the node setters and closed before endNode, this group wraps the row's
            // children.
            restarted.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shifts by 6 and 9 move the iconRes and textRes slots into slot 0 for the resource
            // lookups. The icon's description is the unformatted text resource, and one non-zero
            // padding value from icon spacing separates the icon from the text.
            ComposeJava.Icon(PainterResources_androidKt.painterResource(iconRes, restarted, (dirty >> 6) & 14), StringResources_androidKt.stringResource(textRes, restarted, (dirty >> 9) & 14), TestTagKt.testTag(ComposeJava.padding(modifierCompanion, 0.0f, 0.0f, Dimens.INSTANCE.getIconSpacing(restarted, 6), 0.0f), "filter_button_icon"), tint, restarted, 8, 0);
            // count is the only format argument, so a resource with one integer placeholder shows
            // 3 when count is 3.
            ComposeJava.Text(StringResources_androidKt.stringResource(textRes, new Object[]{Integer.valueOf(count)}, restarted, ((dirty >> 9) & 14) | 64), TestTagKt.testTag(modifierCompanion, "filter_button_text"), tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 48, 0, 131064);
            // Closes the three groups in reverse order around endNode; unbalanced starts and ends
            // would misalign the composer's slot table.
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be restarted alone; the lambda reruns FilterButton
        // with the captured arguments.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Recomposes this button with the same arguments.
            class FilterButtonUpdate extends Lambda implements Function2 {
                FilterButtonUpdate() {
                    super(2);
                }

                @Override // Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int force) {
                    FilterButtonKt.FilterButton(count, onClick, iconRes, textRes, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new FilterButtonUpdate());
        }
    }

    /**
     * Unboxes the pressed flag; it is called during composition, so the read is tracked.
     */
    private static final boolean isPressed(State<Boolean> pressedState) {
        return pressedState.getValue().booleanValue();
    }
}
