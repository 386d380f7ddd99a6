/*
 * Composable that draws an error message as a full-width Divider bar tinted with the palette61
 * color and padded by the medium spacing. Its content is the text in p1 paragraph style with the
 * same padding. It follows the Compose restart-group protocol: flags in i record whether text
 * changed, and the body is skipped when nothing changed and the composer allows skipping. A
 * restart block is registered so that recomposition can call show again with the same text.
 */
package ui.snackbar;

import components.Divider;

import dimens.AppDimens;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.theme.ColorPalette;

import app.typography.ParagraphTypographyKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeJava;

public final class ErrorSnackBar {
    public static final void show(String text, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerI = composer.startRestartGroup(-973665856);
        // When the caller sent no change information for text, it is compared with the last
        // composition: 4 marks it changed, 2 unchanged.
        if ((i & 14) == 0) {
            i2 = i | (composerI.changed(text) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Skips only when the masked flags equal 2, meaning text was reported unchanged and no
        // recomposition was forced, and the composer is skipping.
        if ((i2 & 11) != 2 || !composerI.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-973665856, i2, -1, "coke.android.ui.common.compose.snackbar.ErrorSnackBar (ErrorSnackBar.kt:13)");
            }
            long palette61 = ColorPalette.INSTANCE.getPalette61();
            final class TextContent extends Lambda implements Function2 {
                TextContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i3) {
                    if ((i3 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1842236651, i3, -1, "coke.android.ui.common.compose.snackbar.ErrorSnackBar.<anonymous> (ErrorSnackBar.kt:21)");
                    }
                    String str = text;
                    // i2 & 14 hands text's change bits straight to p1, whose first argument is
                    // that same text, so p1 can skip too.
                    ParagraphTypographyKt.p1(str, null, null, false, ComposeJava.padding(Modifier.Companion, AppDimens.INSTANCE.spaceMedium(composer2, 6)), 0, 0, 0, null, composer2, i2 & 14, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // The content lambda is created under key -1842236651, the same key its trace uses, so
            // the composer can match it across recompositions.
            Divider.show(ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AppDimens.INSTANCE.spaceMedium(composerI, 6)), palette61, false, 0L, (Function2) ComposableLambdaKt.composableLambda(composerI, -1842236651, true, new TextContent()), composerI, 24576, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerI.skipToGroupEnd();
        }
        ScopeUpdateScope scopeB = composerI.endRestartGroup();
        if (scopeB != null) {
            final class UpdateBlock extends Lambda implements Function2 {
                UpdateBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void body(Composer composer2, int i3) {
                    // Setting the lowest bit of the caller's flags makes the check above fail, so
                    // a restarted call always runs its body instead of skipping.
                    show(text, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }

            scopeB.updateScope(new UpdateBlock());
        }
    }
}
