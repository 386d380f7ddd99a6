/*
 * Draws the contact card as a composable: everything is wrapped in AppTheme, with a full-width
 * Surface inside it that has rounded corners and the palette's card background. CardContactContent
 * fills that surface and receives the click callback. The call runs in a restart group, so the
 * runtime can skip it when the callback is unchanged. It also registers a Recompose lambda that
 * runs the function again when its scope is invalidated.
 */
package app.moreoptions;

import ui.theme.ColorPalette;
import app.theme.ThemeKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeJava;
import kotlin.jvm.functions.Function0;

public final class CardContactComponentKt {
    public static final void CardContactComponent(final Function0<Unit> onPhoneNumberClicked, Composer composer, final int composeStackIndex) {
        Intrinsics.checkNotNullParameter(onPhoneNumberClicked, "onPhoneNumberClicked");
        Composer composerStartRestartGroup = composer.startRestartGroup(-797585435);
        int dirty;
        // Bits 1 to 3 (mask 14) describe onPhoneNumberClicked; when the caller left them zero, the
        // instance is compared here, giving 4 for changed and 2 for same, so composeStackIndex 0
        // with the same callback yields dirty 2.
        if ((composeStackIndex & 14) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(onPhoneNumberClicked) ? 4 : 2) | composeStackIndex;
        } else {
            dirty = composeStackIndex;
        }
        // Skipped when the argument is unchanged and the composer allows skipping.
        if (((dirty & 11) ^ 2) != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-797585435, dirty, -1, "example.android.moreoptions.compose.component.CardContactComponent (CardContactComponent.kt:34)");
            }
            // The dirty flags are copied into an unreassigned local so that the nested lambda can
            // capture them and hand them to CardContactContent.
            int capturedDirty = dirty;
            final class ThemedCard extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                ThemedCard() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer o, Integer o1) {
                    invoke(o, o1.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changed) {
                    // Mask 11 keeps the force bit and the outer bits of the first slot; only the
                    // result 2 (same, not forced) allows a skip, e.g. changed 2 gives (2 & 11) ^ 2
                    // = 0, so the group is skipped if the composer is skipping.
                    if (((changed & 11) ^ 2) != 0 || !innerComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1610455645, changed, -1, "example.android.moreoptions.compose.component.CardContactComponent.<anonymous> (CardContactComponent.kt:34)");
                        }
                        long cardColor = ColorPalette.INSTANCE.getCardBackground();
                        // The int overload of RoundedCornerShape takes a percentage, so each
                        // corner radius is 10 percent of the shape's size.
                        RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(10);
                        ComposeJava.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), cardShape, cardColor, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(innerComposer, -1454173990, true, new CardContactContent(onPhoneNumberClicked, capturedDirty)), innerComposer, 1572870, 56);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                }
            }
            // composableLambda with a fixed key keeps the same lambda object across
            // recompositions, so AppTheme is not handed a new content argument on every pass.
            ThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1610455645, true, new ThemedCard()), composerStartRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns the scope to restart when state read in this call changes; a
        // null result means no restart hook is needed.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Recompose() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer o, Integer o1) {
                    invoke(o, o1.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changedFlags) {
                    // OR-ing in 1 sets the force bit, so the restarted call runs its body instead
                    // of skipping on flags that still say unchanged.
                    CardContactComponentKt.CardContactComponent(onPhoneNumberClicked, innerComposer, RecomposeScopeImplKt.updateChangedFlags(composeStackIndex | 1));
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
