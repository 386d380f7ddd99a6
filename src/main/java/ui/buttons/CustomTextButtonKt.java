/*
 * Draws a Material text button whose label is paragraph-styled text in one color, which also
 * serves as the button's content color. When no color is supplied, the palette's text-button color
 * is resolved inside a defaults group. The resolved value is captured, so a restart of just this
 * function reuses it. Test tags mark the button and its content for UI tests.
 */
package ui.buttons;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.typography.ParagraphTypographyKt;
import ui.theme.ColorPalette;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import app.ui.compose.ComposeJava;

public final class CustomTextButtonKt {
    /**
     * Slots in changed are text (bits 1-3), color (bits 4-6) and onClick (bits 7-9); defaults bit
     * 2 means color was not supplied.
     */
    public static final void CustomTextButton(final String text, long color, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        long resolvedColor;
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restarted = composer.startRestartGroup(992768207);
        int defaultText = defaults & 1;
        if (defaultText != 0) {
            dirty = changed | 6;
            resolvedColor = color;
        } else {
            long passedColor = color;
            if ((changed & 14) == 0) {
                dirty = (restarted.changed(text) ? 4 : 2) | changed;
                resolvedColor = passedColor;
            } else {
                resolvedColor = passedColor;
                dirty = changed;
            }
        }
        if ((changed & 112) == 0) {
            // A defaulted color always reads 16 (same), since the passed value is never compared
            // and the real color is resolved later.
            dirty |= ((defaults & 2) == 0 && restarted.changed(resolvedColor)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 256 : 128;
        }
        // Skips when bit 0 is clear and each of the three slots reads same, giving 2 + 16 + 128 =
        // 146 under mask 731.
        if ((dirty & 731) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            // Defaults are computed when bit 0 is clear or the composer has invalidated them. A
            // restart passes changed | 1, so that path skips the defaults group and keeps the
            // color it was handed.
            if ((changed & 1) == 0 || restarted.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    resolvedColor = ColorPalette.INSTANCE.getTextButtonColor();
                    // -113 is the complement of 112, clearing the color slot so the palette color
                    // carries no change bits forward.
                    dirty &= -113;
                }
            } else {
                restarted.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            // Captured by the content lambda below, which reads the text and color bits from it.
            final int buttonDirty = dirty;
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(992768207, buttonDirty, -1, "coke.android.ui.common.compose.buttons.CustomTextButton (CustomTextButton.kt:15)");
            }
            Modifier buttonModifier = TestTagKt.testTag(Modifier.Companion, "custom_text_button");
            androidx.compose.material.ButtonDefaults buttonDefaults = androidx.compose.material.ButtonDefaults.INSTANCE;
            int stableFlags = androidx.compose.material.ButtonDefaults.$stable;
            final long contentColor = resolvedColor;
            // resolvedColor is the second argument, so the color slot (buttonDirty & 112) is
            // passed in place without shifting.
            androidx.compose.material.ButtonColors colors = ComposeJava.textButtonColors(0L, resolvedColor, 0L, restarted, (stableFlags << 9) | (buttonDirty & 112), 5);
            class CustomTextButtonContent extends Lambda implements Function3 {
                CustomTextButtonContent() {
                    super(3);
                }

                @Override // Function3
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope TextButton, Composer composer2, int contentChanged) {
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    // The content lambda skips only when bit 0 is clear and its flags read 16
                    // under mask 81.
                    if ((contentChanged & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1812841486, contentChanged, -1, "coke.android.ui.common.compose.buttons.CustomTextButton.<anonymous> (CustomTextButton.kt:24)");
                    }
                    String str = text;
                    Color boxedColor = ComposeJava.box(contentColor);
                    Modifier contentModifier = TestTagKt.testTag(Modifier.Companion, "custom_text_content");
                    int flags = buttonDirty;
                    // Text and color keep their slot positions from buttonDirty because they are
                    // also p2's first and second arguments.
                    ParagraphTypographyKt.p2(str, boxedColor, null, 0, false, contentModifier, 0, 0, null, composer2, 196608 | (flags & 14) | (flags & 112), 476);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // Wrapping the content in composableLambda under a fixed key lets Compose track and
            // restart it separately from the button.
            ComposableLambda content = ComposableLambdaKt.composableLambda(restarted, -1812841486, true, new CustomTextButtonContent());
            // Shifting buttonDirty by 6 moves onClick's slot to bits 1-3, matching its place as
            // TextButton's first argument.
            androidx.compose.material.ButtonKt.TextButton(onClick, buttonModifier, false, null, null, null, null, colors, null, (Function3) content, restarted, ((buttonDirty >> 6) & 14) | 805306416, 380);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured after the defaults block, so it holds the palette color when none was passed.
        final long finalColor = resolvedColor;
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Recomposes this button with the same arguments.
            class CustomTextButtonUpdate extends Lambda implements Function2 {
                CustomTextButtonUpdate() {
                    super(2);
                }

                @Override // Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int force) {
                    // finalColor replaces the caller's color argument. With bit 0 set, the
                    // defaults group is skipped and the palette is not read again.
                    CustomTextButtonKt.CustomTextButton(text, finalColor, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new CustomTextButtonUpdate());
        }
    }
}
