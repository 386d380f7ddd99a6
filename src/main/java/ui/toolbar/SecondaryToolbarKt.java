package ui.toolbar;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import line.LineKt;
import line.LineThickness;

import kr.Unit;

import l2.Density;
import l2.LayoutDirection;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.Updater;

import r1.LayoutKt;
import r1.MeasurePolicy;

import resources.AppResources;

import scaffold.ScaffoldWrapper;

import t1.ComposeUiNode;

import u0.ComposableLambdaKt;

import ui.theme.ColorPalette;

import xr.Function0;
import xr.Function2;
import xr.Function3;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.RowScope;
import y.m1_2;

import yr.Intrinsics;
import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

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
     * titleAppBar and testTag must not be null; the checks throw before anything composes.
     */
    public static final void SecondaryToolbar(String titleAppBar, String testTag, Function0<Unit> onIconClick,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Alignment.Horizontal horizontalAlignment, int iconSecondaryToolbar, boolean includeDivider,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.g(titleAppBar, "titleAppBar");
        Intrinsics.g(testTag, "testTag");
        // Every exit path must reach the scope end below, so the restart lambda stays registered.
        Composer r = composer.r(1202964383);
        // Each default bit in defaults marks an argument as static; otherwise the bits are
        // computed by comparing to the last stored value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (r.Q(titleAppBar) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= r.Q(testTag) ? 32 : 16;
        }
        int onIconClickDefault = defaults & 4;
        Function0 iconClick;
        if (onIconClickDefault != 0) {
            dirty |= 0x180;
            iconClick = onIconClick;
        } else if ((changed & 0x380) == 0) {
            iconClick = onIconClick;
            dirty |= r.m(onIconClick) ? 256 : 128;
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
            dirty |= r.m(content) ? 2048 : 1024;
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
            dirty |= r.Q(horizontalAlignment) ? 16384 : 8192;
        } else {
            alignment = horizontalAlignment;
        }
        // The icon is treated as changed whenever it is defaulted, since its default is only
        // resolved later.
        if ((0x70000 & changed) == 0) {
            int iconChangedBits;
            if ((defaults & 0x20) == 0 && r.i(iconSecondaryToolbar)) {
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
            dirty |= r.c(includeDivider) ? 1048576 : 524288;
        }
        // 599186 is the pattern where every parameter slot reads as unchanged, so the whole body
        // can be skipped.
        if ((0x2db6db & dirty) == 599186 && r.u()) {
            r.E();
        } else {
            r.q();
            // On a forced recompose without default resolution, the stored defaults are kept and
            // the icon bits cleared.
            if ((changed & 1) != 0 && !r.H()) {
                r.E();
                if ((defaults & 0x20) != 0) {
                    dirty = ~0x70000 & dirty;
                }
            } else {
                if (onIconClickDefault != 0) {
                    iconClick = NoOpAction.INSTANCE;
                }
                if (contentDefault != 0) {
                    toolbarContent = SecondaryToolbarLambdas.INSTANCE.getLambda1();
                }
                if (alignmentDefault != 0) {
                    alignment = Alignment.a.k();
                }
                // Clearing the icon bits after defaulting makes later calls read it as uncertain
                // rather than stable.
                if ((defaults & 0x20) != 0) {
                    iconSecondaryToolbar = AppResources.defaultIcon;
                    dirty &= ~0x70000;
                }
                if (dividerDefault != 0) {
                    includeDivider = true;
                }
            }
            r.P();
            if (ComposerKt.O()) {
                ComposerKt.Z(1202964383, dirty, -1, "coke.android.ui.common.compose.toolbar.SecondaryToolbar (SecondaryToolbar.kt:32)");
            }
            // Locals are copied before the local class so the lambda captures the resolved values,
            // not the raw parameters.
            Function3 capturedContent = toolbarContent;
            int capturedDirty = dirty;
            boolean capturedDivider = includeDivider;
            Function0 capturedIconClick = iconClick;
            int capturedIcon = iconSecondaryToolbar;
            Alignment.Horizontal capturedAlignment = alignment;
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
                    if ((i7 & 0xb) == 2 && composer2.u()) {
                        composer2.E();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(1927948839, i7, -1, "coke.android.ui.common.compose.toolbar.SecondaryToolbar.<anonymous> (SecondaryToolbar.kt:41)");
                        }
                        Function3<RowScope, Composer, Integer, Unit> rowContent = capturedContent;
                        int toolbarDirty = capturedDirty;
                        boolean showDivider = capturedDivider;
                        Function0<Unit> iconClickAction = capturedIconClick;
                        int icon = capturedIcon;
                        Alignment.Horizontal titleAlignment = capturedAlignment;
                        String tag = testTag;
                        String title = titleAppBar;
                        // Groups opened in this body are closed by the four calls after the
                        // divider; their count must stay in step.
                        composer2.e(-483455358);
                        Modifier.Companion companion = Modifier.B;
                        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), composer2, 0);
                        composer2.e(-1323940314);
                        Density density = composer2.v(CompositionLocalsKt.e());
                        LayoutDirection layoutDirection = composer2.v(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = composer2.v(CompositionLocalsKt.o());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.u;
                        Function0<ComposeUiNode> factory = nodeCompanion.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.a(companion);
                        if (!(composer2.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.t();
                        if (composer2.o()) {
                            composer2.z(factory);
                        } else {
                            composer2.I();
                        }
                        composer2.w();
                        Composer updater = Updater.a(composer2);
                        Updater.b(updater, measurePolicy, nodeCompanion.d());
                        Updater.b(updater, density, nodeCompanion.b());
                        Updater.b(updater, layoutDirection, nodeCompanion.c());
                        Updater.b(updater, viewConfiguration, nodeCompanion.f());
                        composer2.h();
                        skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                        Modifier toolbarModifier = m1_2.c(companion);
                        long backgroundColor = ColorPalette.INSTANCE.getBackgroundColor();
                        // dirty >> 3 & 0x380 passes the content slot's changed bits to
                        // ToolbarStructure's third parameter.
                        ToolbarStructureKt.ToolbarStructure(toolbarModifier,
                                (Function2) ComposableLambdaKt.b(composer2, -1869202909, true, new ToolbarIconButtonLambda(iconClickAction, toolbarDirty, icon)),
                                rowContent,
                                (Function2) ComposableLambdaKt.b(composer2, -487061723, true, new ToolbarTitleLambda(titleAlignment, toolbarDirty, tag, title)),
                                0.0F, backgroundColor, composer2, toolbarDirty >> 3 & 0x380 | 0xc30, 16);
                        // Divider is drawn only when includeDivider is true, which is its default.
                        if (showDivider) {
                            LineKt.Line(null, null, LineThickness.THIN, null, composer2, 384, 11);
                        }
                        composer2.N();
                        composer2.O();
                        composer2.N();
                        composer2.N();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }
            }
            // Keys 1927948839, -1869202909 and -487061723 match the tracing keys inside each
            // lambda and must stay unique.
            ScaffoldWrapper.Wrap((Function2) ComposableLambdaKt.b(r, 1927948839, true, new SecondaryToolbarContent()), r, 6);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // Null when nothing read in this scope can change; then no restart is needed.
        ScopeUpdateScope w = r.B();
        if (w != null) {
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
                    // changed | 1 forces the call to recompose, reusing the already resolved
                    // defaults.
                    SecondaryToolbarKt.SecondaryToolbar(titleAppBar, testTag, function02, function33, horizontal2, i6, z2, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

            }
            w.a(new SecondaryToolbarRestart());
        }
    }

}
