/*
 * Composable that shows snackbars from a FeedbackSnackBarHostState as Feedback banners of the
 * FeedbackType matching the chosen SnackBarType. show takes two bit sets: i carries change flags
 * in three-bit slots, one per parameter, and i2 marks omitted arguments. In i2, bit 1 stands for
 * modifier and bit 8 for z, which then fall back to Modifier.Companion and false. For each
 * snackbar the host displays, the content lambda maps the type, remembers a dismiss action tied to
 * that snackbar, and passes the message, modifier and z to Feedback. A restart block calls show
 * again with the resolved arguments.
 */
package ui.snackbar;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;

import feedback.FeedbackKt;
import feedback.FeedbackType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class FeedbackSnackBar {
    public static final void show(Modifier modifier, final FeedbackSnackBarHostState hostState, final SnackBarType snackBarType, boolean z, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(hostState, "hostState");
        Intrinsics.checkNotNullParameter(snackBarType, "snackBarType");
        Composer composerI = composer.startRestartGroup(526576706);
        // For each parameter, an omitted argument fills its slot with a fixed value (6, 48, 384 or
        // 3072) and is not compared; otherwise, if the caller left the slot empty, changed()
        // writes that slot's changed or unchanged value.
        int i6 = i2 & 1;
        if (i6 != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 14) == 0) {
                i3 |= composerI.changed(modifier) ? 4 : 2;
            }
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerI.changed(hostState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerI.changed(snackBarType) ? 256 : 128;
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerI.changed(z) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value in all four slots; when masking by 5851
        // gives exactly that, no recomposition is forced and the composer is skipping, so the
        // whole body is skipped.
        if ((i3 & 5851) != 1170 || !composerI.getSkipping()) {
            // Omitted modifier becomes Modifier.Companion and omitted z becomes false.
            Modifier modifier2 = i6 != 0 ? Modifier.Companion : modifier;
            boolean z2 = i7 != 0 ? false : z;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(526576706, i3, -1, "coke.android.ui.common.compose.snackbar.FeedbackSnackBar (FeedbackSnackBarHost.kt:9)");
            }
            final Modifier modifier3 = modifier2;
            final boolean z3 = z2;
            // Final copies let the local classes below capture the resolved modifier and z and the
            // flag set.
            final int dirty = i3;

            final class SnackBarContent extends Lambda implements Function3 {
                SnackBarContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((SnackbarData) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(final SnackbarData it, Composer composer2, int i8) {
                    FeedbackType feedbackType;
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((i8 & 14) == 0) {
                        i8 |= composer2.changed(it) ? 4 : 2;
                    }
                    // 18 is 2 + 16, meaning it and the next slot were both reported unchanged;
                    // with the composer skipping, this snackbar's banner is left as it was.
                    if ((i8 & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(909039189, i8, -1, "coke.android.ui.common.compose.snackbar.FeedbackSnackBar.<anonymous> (FeedbackSnackBarHost.kt:17)");
                    }
                    String str = it.getVisuals().getMessage();
                    // Each of the four SnackBarType constants maps to the FeedbackType of the same
                    // name; the default branch covers any other value.
                    switch (snackBarType) {
                        case WARNING:
                            feedbackType = FeedbackType.WARNING;
                            break;
                        case INFORMATION:
                            feedbackType = FeedbackType.INFORMATION;
                            break;
                        case POSITIVE:
                            feedbackType = FeedbackType.POSITIVE;
                            break;
                        case NEGATIVE:
                            feedbackType = FeedbackType.NEGATIVE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    FeedbackType feedbackType2 = feedbackType;
                    Modifier modifier4 = modifier3;
                    composer2.startReplaceableGroup(1157296644);
                    boolean zQ = composer2.changed(it);
                    Object objF = composer2.rememberedValue();
                    // The dismiss action is rebuilt only when the SnackbarData changes or nothing
                    // is remembered yet, so Feedback gets the same function object across
                    // recompositions of one snackbar.
                    if (zQ || objF == Composer.Companion.getEmpty()) {
                        final class dismiss extends Lambda implements Function0 {
                            dismiss() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                dismissSnackbar();
                                return Unit.INSTANCE;
                            }

                            public final void dismissSnackbar() {
                                // Dismisses the snackbar this action was created for, not
                                // whichever one the host shows later.
                                it.dismiss();
                            }
                        }

                        objF = new dismiss();
                        composer2.updateRememberedValue(objF);
                    }
                    composer2.endReplaceableGroup();
                    Function0 function0 = (Function0) objF;
                    boolean z4 = z3;
                    int i9 = dirty;
                    // (i9 & 14) forwards modifier's flags to Feedback's first slot; z's flags sit
                    // in 7168 and shift left by 6 into 458752, the slot of Feedback's sixth
                    // argument, where z4 goes. Default mask 4 marks the third argument, passed as
                    // null, as omitted.
                    FeedbackKt.Feedback(modifier4, str, null, feedbackType2, function0, z4, composer2, (i9 & 14) | ((i9 << 6) & 458752), 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            SnackbarHostKt.SnackbarHost(hostState.getSnackbarHostState(), null, (Function3) ComposableLambdaKt.composableLambda(composerI, 909039189, true, new SnackBarContent()), composerI, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stores the resolved defaults so the restart block below calls show with them, while
            // the default mask i2 is passed along unchanged as well.
            modifier = modifier2;
            z = z2;
        } else {
            composerI.skipToGroupEnd();
        }
        ScopeUpdateScope scopeB = composerI.endRestartGroup();
        if (scopeB != null) {
            final Modifier modifier4 = modifier;
            final boolean z4 = z;
            final class UpdateBlock extends Lambda implements Function2 {
                UpdateBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void body(Composer composer2, int i8) {
                    // Setting the lowest flag bit breaks the 1170 match, so the restarted call
                    // runs its body even when every argument is unchanged.
                    show(modifier4, hostState, snackBarType, z4, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }
            }

            scopeB.updateScope(new UpdateBlock());
        }
    }
}
