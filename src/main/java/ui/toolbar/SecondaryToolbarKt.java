/*
 * Builds the secondary toolbar as a Compose composable. SecondaryToolbar records the change state
 * of its seven parameters in a dirty bit set and fills in defaults for the parameters that the
 * defaults mask marks. It then either skips or emits a column inside ScaffoldWrapper.Wrap. That
 * column holds a ToolbarStructure, fed with an icon-button lambda (ToolbarIconButtonLambda), the
 * caller's row content and a title lambda (ToolbarTitleLambda), and then an optional thin Line.
 * The dirty bits travel inside those lambdas, and each lambda shifts out the field for its own
 * argument. After the restart group closes, a restart lambda is registered that calls
 * SecondaryToolbar again with the resolved values and the force bit set.
 */
package ui.toolbar;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import line.LineKt;
import line.LineThickness;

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

import resources.AppResources;

import scaffold.ScaffoldWrapper;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.theme.ColorPalette;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeJava;

/**
 * A Composable to handle the structure of the secondary toolbar: an icon button, the title, a slot
 * for further content and an optional line separator at the bottom.
 *
 * @param titleAppBar String representing the title to be shown in the toolbar.
 * @param testTag String used to build the test tag of the title.
 * @param onIconClick Function executed when the icon is pressed. Default value = {}.
 * @param content Function that represents the row slot of the toolbar.
 * @param horizontalAlignment Alignment used for the title column. Default value = start.
 * @param iconSecondaryToolbar Int representing the icon to be shown in the icon button.
 * Default value = AppResources.defaultIcon.
 * @param includeDivider Boolean used to define if the line separator at the bottom will be shown or not.
 * Default value = true.
 */
public final class SecondaryToolbarKt {

    /**
     * Each parameter owns a 3-bit field in changed and dirty, starting at bit 1: titleAppBar 0xe,
     * testTag 0x70, onIconClick 0x380, content 0x1c00, horizontalAlignment 0xe000,
     * iconSecondaryToolbar 0x70000 and includeDivider 0x380000. Bit 0 is the force flag. Bit n of
     * defaults means the n-th parameter takes its default. A field the caller already filled is
     * kept; otherwise the composer is asked whether the value differs from the one stored last
     * time.
     */
    public static final void SecondaryToolbar(String titleAppBar, String testTag, Function0<Unit> onIconClick,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Alignment.Horizontal horizontalAlignment, int iconSecondaryToolbar, boolean includeDivider,
            Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains one pattern per field: the low bit (2 for
        // the title) means unchanged, the middle bit (4) means changed, and both bits (6) mean a
        // static default.
        int dirty = changed;
        // Title and tag are checked before any group opens, so a null argument throws an exception
        // at once.
        Intrinsics.checkNotNullParameter(titleAppBar, "titleAppBar");
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        // The restart group uses a fixed key, and every path below reaches endRestartGroup so that
        // the group stack stays balanced.
        Composer r = composer.startRestartGroup(1202964383);
        // A defaulted title is marked static (6) without asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (r.changed(titleAppBar) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= r.changed(testTag) ? 32 : 16;
        }
        // The default flags are kept in locals because the defaults block below needs them again;
        // iconClick, toolbarContent and alignment are working copies that defaults can replace.
        int onIconClickDefault = defaults & 4;
        Function0 iconClick;
        if (onIconClickDefault != 0) {
            dirty |= 0x180;
            iconClick = onIconClick;
        } else if ((changed & 0x380) == 0) {
            iconClick = onIconClick;
            // changedInstance compares by identity, which is the check used for lambda arguments.
            dirty |= r.changedInstance(onIconClick) ? 256 : 128;
        } else {
            iconClick = onIconClick;
        }
        int contentDefault = defaults & 8;
        Function3 toolbarContent;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            toolbarContent = content;
        } else if ((changed & 0x1c00) == 0) {
            toolbarContent = content;
            dirty |= r.changedInstance(content) ? 2048 : 1024;
        } else {
            toolbarContent = content;
        }
        int alignmentDefault = defaults & 0x10;
        Alignment.Horizontal alignment;
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
            alignment = horizontalAlignment;
        } else if ((0xe000 & changed) == 0) {
            alignment = horizontalAlignment;
            dirty |= r.changed(horizontalAlignment) ? 16384 : 8192;
        } else {
            alignment = horizontalAlignment;
        }
        // A defaulted icon counts as unchanged (65536) even though its value is replaced later;
        // only a passed icon that the composer reports as new gets 131072.
        if ((0x70000 & changed) == 0) {
            int iconChangedBits;
            if ((defaults & 0x20) == 0 && r.changed(iconSecondaryToolbar)) {
                iconChangedBits = 131072;
            } else {
                iconChangedBits = 65536;
            }
            dirty |= iconChangedBits;
        }
        int dividerDefault = defaults & 0x40;
        if (dividerDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= r.changed(includeDivider) ? 1048576 : 524288;
        }
        // Skips only when the force bit is clear and all seven fields hold the unchanged pattern.
        // The mask 0x2db6db keeps bit 0 and two bits of each field, and 599186 is
        // 2+16+128+1024+8192+65536+524288, the low bit of every field. Example: a new title puts 4
        // in the first field, so the sum no longer matches and the body runs.
        if ((0x2db6db & dirty) == 599186 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group so that a forced restart can reuse the
            // values resolved before.
            r.startDefaults();
            // On a restart (force bit set) with valid defaults, the defaults group is skipped and
            // the values passed back in are used. The icon field is still cleared when the icon is
            // defaulted, so its state reads as uncertain.
            if ((changed & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty = ~0x70000 & dirty;
                }
            } else {
                // On first composition, or when defaults are invalid, each defaulted argument is
                // replaced: NoOpAction for the click, the empty lambda1 content, start alignment,
                // AppResources.defaultIcon and a shown divider.
                if (onIconClickDefault != 0) {
                    iconClick = NoOpAction.INSTANCE;
                }
                if (contentDefault != 0) {
                    toolbarContent = SecondaryToolbarLambdas.INSTANCE.getLambda1();
                }
                if (alignmentDefault != 0) {
                    alignment = Alignment.Companion.getStart();
                }
                if ((defaults & 0x20) != 0) {
                    iconSecondaryToolbar = AppResources.defaultIcon;
                    // Clearing the icon field means ToolbarIconLambda later shifts out 0 for it,
                    // so painterResource treats the id as uncertain.
                    dirty &= ~0x70000;
                }
                if (dividerDefault != 0) {
                    includeDivider = true;
                }
            }
            r.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1202964383, dirty, -1, "coke.android.ui.common.compose.toolbar.SecondaryToolbar (SecondaryToolbar.kt:32)");
            }
            // Java local classes can capture only effectively final variables, and these values
            // were reassigned above, so final copies are taken. titleAppBar, testTag, changed and
            // defaults are never reassigned and are captured directly.
            Function3 capturedContent = toolbarContent;
            int capturedDirty = dirty;
            boolean capturedDivider = includeDivider;
            Function0 capturedIconClick = iconClick;
            int capturedIcon = iconSecondaryToolbar;
            Alignment.Horizontal capturedAlignment = alignment;
            // Body handed to ScaffoldWrapper.Wrap: it emits one column node, top-arranged and
            // start-aligned, that holds the toolbar and the divider.
            final class SecondaryToolbarContent extends Lambda implements Function2 {
                SecondaryToolbarContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i7) {
                    // Skips only when bits 0 and 3 of i7 are clear, bit 1 is set and the composer
                    // allows skipping.
                    if ((i7 & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1927948839, i7, -1, "coke.android.ui.common.compose.toolbar.SecondaryToolbar.<anonymous> (SecondaryToolbar.kt:41)");
                        }
                        Function3<RowScope, Composer, Integer, Unit> rowContent = capturedContent;
                        int toolbarDirty = capturedDirty;
                        boolean showDivider = capturedDivider;
                        Function0<Unit> iconClickAction = capturedIconClick;
                        int icon = capturedIcon;
                        Alignment.Horizontal titleAlignment = capturedAlignment;
                        String tag = testTag;
                        String title = titleAppBar;
                        // The three replaceable groups opened here are closed in reverse order
                        // after endNode; an early return between them would leave the composer
                        // unbalanced.
                        composer2.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(companion);
                        // A layout node can only be emitted through an Applier; otherwise
                        // invalidApplier stops composition with an error.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // While inserting, a new node is built from the ComposeUiNode constructor;
                        // on recomposition the existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        // Reusing is paused while the measure policy, density, layout direction
                        // and view configuration are written into the node.
                        composer2.disableReusing();
                        Composer updater = ComposeJava.updater(composer2);
                        ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
                        ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        composer2.enableReusing();
                        // The materializer applies the column's plain modifier to the node before
                        // any child is emitted.
                        skippableUpdate.invoke(ComposeJava.skippableUpdater(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // Status bar padding goes on the toolbar rather than the column, so the
                        // divider sits directly under the toolbar.
                        Modifier toolbarModifier = WindowInsetsPadding_androidKt.statusBarsPadding(companion);
                        long backgroundColor = ColorPalette.INSTANCE.getBackgroundColor();
                        // composableLambda remembers each lambda under its key, so the same
                        // instance is handed over across recompositions. toolbarDirty >> 3 & 0x380
                        // moves the content field into the third argument's slot; for example,
                        // 2048 (changed) becomes 256. 0xc30 marks the two lambda arguments static,
                        // and defaults mask 16 flags the fifth argument, the 0.0F.
                        ToolbarStructureKt.ToolbarStructure(toolbarModifier,
                                (Function2) ComposableLambdaKt.composableLambda(composer2, -1869202909, true, new ToolbarIconButtonLambda(iconClickAction, toolbarDirty, icon)),
                                rowContent,
                                (Function2) ComposableLambdaKt.composableLambda(composer2, -487061723, true, new ToolbarTitleLambda(titleAlignment, toolbarDirty, tag, title)),
                                0.0F, backgroundColor, composer2, toolbarDirty >> 3 & 0x380 | 0xc30, 16);
                        // The divider is the column's second child, so it lies below the toolbar;
                        // when includeDivider is false nothing follows the toolbar.
                        if (showDivider) {
                            LineKt.Line(null, null, LineThickness.THIN, null, composer2, 384, 11);
                        }
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Wrap receives a remembered lambda keyed 1927948839, the same key its body traces
            // with.
            ScaffoldWrapper.Wrap((Function2) ComposableLambdaKt.composableLambda(r, 1927948839, true, new SecondaryToolbarContent()), r, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this scope can invalidate it, and then no
        // restart lambda is registered.
        ScopeUpdateScope w = r.endRestartGroup();
        if (w != null) {
            // The values after default resolution are captured, so a restart passes concrete
            // arguments back in and the defaults group can reuse them.
            final Function0 function02 = iconClick;
            final Function3 function33 = toolbarContent;
            final Alignment.Horizontal horizontal2 = alignment;
            final int i6 = iconSecondaryToolbar;
            final boolean z2 = includeDivider;
            final class SecondaryToolbarRestart extends Lambda implements Function2 {
                SecondaryToolbarRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i7) {
                    // changed | 1 sets the force bit, so the restarted call runs its body instead
                    // of skipping; defaults is passed unchanged.
                    SecondaryToolbarKt.SecondaryToolbar(titleAppBar, testTag, function02, function33, horizontal2, i6, z2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

            }
            w.updateScope(new SecondaryToolbarRestart());
        }
    }

}
