package feedback;

import android.text.Html;
import android.text.Spanned;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import dimens.Dimens;

import app.settings.s0_2;
import app.settings.x1_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import line.LineColor;
import line.LineKt;
import line.LineThickness;

import resources.Icons;

import text.AnnotatedStringKt;

import app.typography.TextStyles;

public final class FeedbackKt {
    /**
     * Shows a feedback banner for a plain HTML message. Only message is required; bit n of
     * defaults set means parameter n was left out, with bit 0 for modifier up to bit 5 for
     * showClose. Left-out parameters become an empty modifier, an empty joined message,
     * INFORMATION, a no-op close callback and a visible close button.
     */
    public static void Feedback(Modifier modifier, String message, String messageJoined, CancellationCallbacks cancellationCallbacks, Function0<Unit> onClose, boolean showClose, Composer composer, int changed, int defaults) {
        int dirty;
        CancellationCallbacks resolvedCallbacks;
        Function0<Unit> resolvedOnClose;
        boolean resolvedShowClose;
        // A null message fails here, before anything is composed.
        Intrinsics.g(message, "message");
        Composer restarted = composer.r(-1042418839);
        // Each parameter owns a 3-bit field in dirty: modifier in bits 0-2, message in 3-5, and so
        // on up to showClose in 15-17. A field is filled from the composer's comparison only when
        // the caller did not already report its state in changed.
        int defaultsModifier = defaults & 1;
        if (defaultsModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restarted.Q(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultsMessage = defaults & 2;
        if (defaultsMessage != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.Q(message) ? 32 : 16;
        }
        int defaultsMessageJoined = defaults & 4;
        if (defaultsMessageJoined != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.Q(messageJoined) ? 256 : 128;
        }
        int defaultsType = defaults & 8;
        if (defaultsType != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.Q(cancellationCallbacks) ? 2048 : 1024;
        }
        int defaultsOnClose = defaults & 16;
        if (defaultsOnClose != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restarted.m(onClose) ? 16384 : 8192;
        }
        int defaultsShowClose = defaults & 32;
        if (defaultsShowClose != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restarted.c(showClose) ? 131072 : 65536;
        }
        // Skipped only when no argument changed and the composer allows skipping.
        if ((374491 & dirty) != 74898 || !restarted.u()) {
            // Defaults are applied only on this path. On the skip path the raw arguments are kept
            // and reused by the restart lambda.
            if (defaultsModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultsMessageJoined != 0) {
                messageJoined = "";
            }
            if (defaultsType != 0) {
                resolvedCallbacks = CancellationCallbacks.INFORMATION;
            } else {
                resolvedCallbacks = cancellationCallbacks;
            }
            if (defaultsOnClose != 0) {
                resolvedOnClose = NoOpCallback.INSTANCE;
            } else {
                resolvedOnClose = onClose;
            }
            if (defaultsShowClose != 0) {
                resolvedShowClose = true;
            } else {
                resolvedShowClose = showClose;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-1042418839, dirty, -1, "coke.android.ui.common.compose.feedback.Feedback (Feedback.kt:104)");
            }
            // Shifting by 3 moves the callbacks, onClose and showClose fields up one slot, because
            // RenderFeedback has content at slot 3. 3072 marks that slot as static, since content
            // is always null here. For example, showClose bits 15-17 become bits 18-20, which mask
            // 4186112 keeps.
            int shifted = dirty << 3;
            int renderFlags = (dirty & 896) | (dirty & 14) | 3072 | (dirty & 112) | (shifted & 4186112);
            // messageJoined defaults to "", never null, so MessageJoined is always called from
            // this entry. It draws nothing unless the type is INFORMATION_JOINED.
            RenderFeedback(modifier, message, messageJoined, null, resolvedCallbacks, resolvedOnClose, resolvedShowClose, restarted, renderFlags, 0);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            restarted.E();
            resolvedShowClose = showClose;
            resolvedCallbacks = cancellationCallbacks;
            resolvedOnClose = onClose;
        }
        final Modifier finalModifier = modifier;
        final String finalMessageJoined = messageJoined;
        final CancellationCallbacks finalCallbacks = resolvedCallbacks;
        final Function0<Unit> finalOnClose = resolvedOnClose;
        final boolean finalShowClose = resolvedShowClose;
        ScopeUpdateScope scope = restarted.B();
        if (scope != null) {
            // Re-invoked with the same arguments on recomposition.
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer flags) {
                    invoke(scopeComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public void invoke(Composer scopeComposer, int flags) {
                    // changed | 1 forces this call to recompose instead of skipping. The original
                    // defaults mask is passed again, so left-out parameters resolve to the same
                    // values.
                    FeedbackKt.Feedback(finalModifier, message, finalMessageJoined, finalCallbacks, finalOnClose, finalShowClose, scopeComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Like Feedback, but draws caller-supplied composable content instead of an HTML message. No
     * joined message is shown. Defaults bits are 0 modifier, 1 content, 2 type, 3 onClose and 4
     * showClose.
     */
    public static void FeedbackContent(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, CancellationCallbacks cancellationCallbacks, Function0<Unit> onClose, boolean showClose, Composer composer, int changed, int defaults) {
        int dirty;
        CancellationCallbacks resolvedCallbacks;
        Function0<Unit> resolvedOnClose;
        boolean resolvedShowClose;
        Intrinsics.g(content, "content");
        Composer restarted = composer.r(1440348093);
        int defaultsModifier = defaults & 1;
        if (defaultsModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restarted.Q(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultsContent = defaults & 2;
        if (defaultsContent != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.m(content) ? 32 : 16;
        }
        int defaultsType = defaults & 4;
        if (defaultsType != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.Q(cancellationCallbacks) ? 256 : 128;
        }
        int defaultsOnClose = defaults & 8;
        if (defaultsOnClose != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.m(onClose) ? 2048 : 1024;
        }
        int defaultsShowClose = defaults & 16;
        if (defaultsShowClose != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restarted.c(showClose) ? 16384 : 8192;
        }
        // Mask 46811 and value 9362 test the five 3-bit fields for "unchanged", just as Feedback
        // does for its six.
        if ((46811 & dirty) != 9362 || !restarted.u()) {
            if (defaultsModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultsType != 0) {
                resolvedCallbacks = CancellationCallbacks.INFORMATION;
            } else {
                resolvedCallbacks = cancellationCallbacks;
            }
            if (defaultsOnClose != 0) {
                resolvedOnClose = NoOpAction.INSTANCE;
            } else {
                resolvedOnClose = onClose;
            }
            if (defaultsShowClose != 0) {
                resolvedShowClose = true;
            } else {
                resolvedShowClose = showClose;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(1440348093, dirty, -1, "coke.android.ui.common.compose.feedback.Feedback (Feedback.kt:85)");
            }
            // Shifting by 6 moves the content, type, onClose and showClose fields up two slots,
            // into RenderFeedback's slots 3-6. 432 (48 | 384) marks the null message and null
            // messageJoined slots as static.
            int shifted = dirty << 6;
            RenderFeedback(modifier, null, null, content, resolvedCallbacks, resolvedOnClose, resolvedShowClose, restarted, (dirty & 14) | 432 | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016), 0);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            restarted.E();
            resolvedShowClose = showClose;
            resolvedOnClose = onClose;
            resolvedCallbacks = cancellationCallbacks;
        }
        final Modifier finalModifier = modifier;
        final CancellationCallbacks finalCallbacks = resolvedCallbacks;
        final Function0<Unit> finalOnClose = resolvedOnClose;
        final boolean finalShowClose = resolvedShowClose;
        ScopeUpdateScope scope = restarted.B();
        if (scope != null) {
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer flags) {
                    invoke(scopeComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public void invoke(Composer scopeComposer, int flags) {
                    FeedbackKt.FeedbackContent(finalModifier, content, finalCallbacks, finalOnClose, finalShowClose, scopeComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Restartable. Shows nothing for any type other than INFORMATION_JOINED, and empty HTML gives
     * empty text.
     */
    private static void MessageJoined(final CancellationCallbacks cancellationCallbacks, final String messageJoined, Composer composer, final int changed) {
        int dirty;
        Composer restarted = composer.r(1322336922);
        if ((changed & 14) == 0) {
            dirty = changed | (restarted.Q(cancellationCallbacks) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.Q(messageJoined) ? 32 : 16;
        }
        // Mask 91 covers the low two bits of both fields; 18 means both are unchanged.
        if ((dirty & 91) == 18 && restarted.u()) {
            restarted.E();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(1322336922, changed, -1, "coke.android.ui.common.compose.feedback.MessageJoined (Feedback.kt:193)");
            }
            // The joined message is only shown for the joined information type, below a divider line.
            if (cancellationCallbacks == CancellationCallbacks.INFORMATION_JOINED) {
                Modifier lineModifier = PaddingKt.k(Modifier.Companion, 0.0f, Dimens.INSTANCE.spaceMedium(restarted, 6), 1, null);
                LineKt.Line(lineModifier, LineColor.INFORMATION, LineThickness.THIN, null, restarted, 432, 8);
                // Flag 63 is FROM_HTML_MODE_COMPACT, so block elements are separated by a single
                // line break.
                Spanned spanned = Html.fromHtml(messageJoined, 63);
                Intrinsics.f(spanned, "fromHtml(messageJoined, FROM_HTML_MODE_COMPACT)");
                x1_2.c(AnnotatedStringKt.toAnnotatedString(spanned), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextStyles.INSTANCE.getCaptionStyle(), restarted, 0, 12582912, 131070);
            }
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = restarted.B();
        if (scope != null) {
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer flags) {
                    invoke(scopeComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public void invoke(Composer scopeComposer, int flags) {
                    FeedbackKt.MessageJoined(cancellationCallbacks, messageJoined, scopeComposer, RecomposeScopeImplKt.a(changed | 1));
                }
            });
        }
    }

    /**
     * Shared renderer. Either message, content or both may be non-null, and each one present is
     * drawn in the column in the order content, message, joined message. messageJoined is passed
     * to MessageJoined only when non-null.
     */
    private static void RenderFeedback(Modifier modifier, String message, String messageJoined, Function2<? super Composer, ? super Integer, Unit> content, CancellationCallbacks cancellationCallbacks, Function0<Unit> onClose, boolean showClose, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restarted = composer.r(102638355);
        int defaultsModifier = defaults & 1;
        if (defaultsModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restarted.Q(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultsMessage = defaults & 2;
        if (defaultsMessage != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.Q(message) ? 32 : 16;
        }
        int defaultsMessageJoined = defaults & 4;
        if (defaultsMessageJoined != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.Q(messageJoined) ? 256 : 128;
        }
        int defaultsContent = defaults & 8;
        if (defaultsContent != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.m(content) ? 2048 : 1024;
        }
        int defaultsType = defaults & 16;
        if (defaultsType != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restarted.Q(cancellationCallbacks) ? 16384 : 8192;
        }
        int defaultsOnClose = defaults & 32;
        if (defaultsOnClose != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restarted.m(onClose) ? 131072 : 65536;
        }
        int defaultsShowClose = defaults & 64;
        if (defaultsShowClose != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restarted.c(showClose) ? 1048576 : 524288;
        }
        // Seven 3-bit fields. 599186 is the "unchanged" pattern across all of them under mask
        // 2995931.
        if ((dirty & 2995931) == 599186 && restarted.u()) {
            restarted.E();
        } else {
            if (defaultsModifier != 0) {
                modifier = Modifier.Companion;
            }
            // cancellationCallbacks must be non-null past this point, because name() and
            // getColor() are called on it.
            if (defaultsType != 0) {
                cancellationCallbacks = CancellationCallbacks.INFORMATION;
            }
            if (defaultsOnClose != 0) {
                onClose = NoOpClose.INSTANCE;
            }
            if (defaultsShowClose != 0) {
                showClose = true;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(102638355, dirty, -1, "coke.android.ui.common.compose.feedback.RenderFeedback (Feedback.kt:124)");
            }
            // Locale.ROOT keeps the test tag stable across device locales. For example,
            // INFORMATION gives "feedback_component_information".
            String lowerCase = cancellationCallbacks.name().toLowerCase(Locale.ROOT);
            Intrinsics.f(lowerCase, "toLowerCase(...)");
            Modifier componentModifier = SizeKt.n(TestTagKt.a(modifier, "feedback_component_" + lowerCase), 0.0f, 1, null);
            long color = cancellationCallbacks.getColor();
            Dimens dimens = Dimens.INSTANCE;
            // The background is applied before the vertical padding, so the colored rounded shape
            // includes that padding.
            Modifier rowModifier = PaddingKt.k(BackgroundKt.c(componentModifier, color, RoundedCornerShapeKt.c(dimens.cornerRadius(restarted, 6))), 0.0f, dimens.spaceMedium(restarted, 6), 1, null);

            // Row: type icon, message column and optional close button.
            restarted.e(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.g();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.a(start, alignment.l(), restarted, 0);
            restarted.e(-1323940314);
            Density density = restarted.v(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = restarted.v(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restarted.v(CompositionLocalsKt.o());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.a(rowModifier);
            // Fails composition if the current applier is not a Compose UI node applier.
            if (!(restarted.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            restarted.t();
            // A node is created only on first composition. Later passes reuse the existing node,
            // and the updaters push any changed policy and locals to it.
            if (restarted.o()) {
                restarted.z(rowFactory);
            } else {
                restarted.I();
            }
            restarted.w();
            Composer rowUpdater = Updater.a(restarted);
            Updater.b(rowUpdater, rowPolicy, node.d());
            Updater.b(rowUpdater, density, node.b());
            Updater.b(rowUpdater, layoutDirection, node.c());
            Updater.b(rowUpdater, viewConfiguration, node.f());
            restarted.h();
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restarted)), restarted, 0);
            restarted.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter typeIcon = PainterResources_androidKt.d(cancellationCallbacks.getIcon(), restarted, 0);
            Modifier.Companion companion = Modifier.Companion;
            s0_2.a(typeIcon, null,
                    SizeKt.o(SizeKt.w(PaddingKt.m(companion, dimens.spaceMedium(restarted, 6), 0.0f, 0.0f, 0.0f, 14, null), dimens.iconSize(restarted, 6)), dimens.iconSize(restarted, 6)),
                    0L, restarted, 56, 8);
            // Weight 1 lets the column take the remaining width. Its end padding is smaller when
            // the close button follows it, and larger when the column is last in the row.
            Modifier columnModifier = PaddingKt.m(RowScope.c(rowScope, companion, 1.0f, false, 2, null), dimens.spaceSmall(restarted, 6), 0.0f, showClose ? dimens.spaceSmall(restarted, 6) : dimens.spaceMedium(restarted, 6), 0.0f, 10, null);

            // Column: custom content, message and joined message.
            restarted.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restarted, 0);
            restarted.e(-1323940314);
            Density columnDensity = restarted.v(CompositionLocalsKt.e());
            LayoutDirection columnLayoutDirection = restarted.v(CompositionLocalsKt.j());
            ViewConfiguration columnViewConfiguration = restarted.v(CompositionLocalsKt.o());
            Function0<ComposeUiNode> columnFactory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.a(columnModifier);
            if (!(restarted.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            restarted.t();
            if (restarted.o()) {
                restarted.z(columnFactory);
            } else {
                restarted.I();
            }
            restarted.w();
            Composer columnUpdater = Updater.a(restarted);
            Updater.b(columnUpdater, columnPolicy, node.d());
            Updater.b(columnUpdater, columnDensity, node.b());
            Updater.b(columnUpdater, columnLayoutDirection, node.c());
            Updater.b(columnUpdater, columnViewConfiguration, node.f());
            restarted.h();
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restarted)), restarted, 0);
            restarted.e(2058660585);
            // Each optional child sits in its own group, so switching content, message or joined
            // message between null and non-null does not shift the slots of its siblings.
            restarted.e(1040683789);
            if (content != null) {
                content.invoke(restarted, 0);
            }
            restarted.N();
            restarted.e(1040683823);
            if (message != null) {
                Modifier textModifier = TestTagKt.a(companion, "feedback_text");
                Spanned spanned = Html.fromHtml(message, 63);
                Intrinsics.f(spanned, "fromHtml(message, FROM_HTML_MODE_COMPACT)");
                x1_2.c(AnnotatedStringKt.toAnnotatedString(spanned), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextStyles.INSTANCE.getCaptionStyle(), restarted, 48, 12582912, 131068);
            }
            restarted.N();
            restarted.e(1040684124);
            if (messageJoined != null) {
                // Shifting dirty by 12 brings the type field (bits 12-14) down into
                // MessageJoined's first slot. The messageJoined slot is passed as 0, so that
                // function compares the value itself.
                MessageJoined(cancellationCallbacks, messageJoined, restarted, (dirty >> 12) & 14);
            }
            restarted.N();
            restarted.N();
            restarted.O();
            restarted.N();
            restarted.N();
            // The close icon is both the tap target and the onClose trigger. It is sized to
            // spaceMedium on both axes, with end padding of the same amount.
            if (showClose) {
                s0_2.a(PainterResources_androidKt.d(Icons.CLOSE, restarted, 0), null,
                        ClickableKt.e(SizeKt.o(SizeKt.w(PaddingKt.m(TestTagKt.a(companion, "feedback_close_icon_button"), 0.0f, 0.0f, dimens.spaceMedium(restarted, 6),
                        0.0f, 11, null), dimens.spaceMedium(restarted, 6)), dimens.spaceMedium(restarted, 6)), false, null, null, onClose, 7, null), 0L, restarted, 56, 8);
            }
            restarted.N();
            restarted.O();
            restarted.N();
            restarted.N();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        final Modifier finalModifier = modifier;
        final CancellationCallbacks finalCallbacks = cancellationCallbacks;
        final Function0<Unit> finalOnClose = onClose;
        final boolean finalShowClose = showClose;
        ScopeUpdateScope scope = restarted.B();
        if (scope != null) {
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer flags) {
                    invoke(scopeComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public void invoke(Composer scopeComposer, int flags) {
                    // message, messageJoined and content are captured unchanged. This is safe
                    // because the function never reassigns them.
                    FeedbackKt.RenderFeedback(finalModifier, message, messageJoined, content, finalCallbacks, finalOnClose, finalShowClose, scopeComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            });
        }
    }
}
