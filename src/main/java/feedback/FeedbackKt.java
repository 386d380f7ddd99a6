/*
 * Draws a full-width, rounded feedback banner in Jetpack Compose: a row holding the type's icon, a
 * weighted column of content and an optional clickable close icon. Feedback takes a text message
 * and FeedbackContent takes a caller-supplied composable. Both fill in their omitted arguments,
 * remap their change flags and delegate to the private RenderFeedback, which builds the row and
 * column layout nodes by hand. RenderFeedback passes the type and joined message to MessageJoined,
 * which adds a divider and caption text only for the joined information type. Each function runs
 * inside a restart group and registers a scope callback that calls it again with the same
 * arguments on recomposition.
 */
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

import app.ui.compose.ComposeJava;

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

import app.ui.banners.TextUtilsKt;

import app.typography.TextStyles;

public final class FeedbackKt {
    /**
     * Each set bit of defaults marks one omitted argument: 1 modifier, 2 message, 4 messageJoined,
     * 8 cancellationCallbacks, 16 onClose, 32 showClose. Omitted arguments become
     * Modifier.Companion, an empty string, INFORMATION, NoOpCallback and true, in that order, with
     * message left as given.
     */
    public static void Feedback(Modifier modifier, String message, String messageJoined, FeedbackType cancellationCallbacks, Function0<Unit> onClose, boolean showClose, Composer composer, int changed, int defaults) {
        int dirty;
        FeedbackType resolvedCallbacks;
        Function0<Unit> resolvedOnClose;
        boolean resolvedShowClose;
        // message must be non-null, and a null fails here before any group is started.
        Intrinsics.checkNotNullParameter(message, "message");
        Composer restarted = composer.startRestartGroup(-1042418839);
        int defaultsModifier = defaults & 1;
        // An omitted argument gets both of its flag bits (6 for modifier), so the composer never
        // compares it.
        if (defaultsModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restarted.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultsMessage = defaults & 2;
        if (defaultsMessage != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(message) ? 32 : 16;
        }
        int defaultsMessageJoined = defaults & 4;
        if (defaultsMessageJoined != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(messageJoined) ? 256 : 128;
        }
        int defaultsType = defaults & 8;
        if (defaultsType != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changed(cancellationCallbacks) ? 2048 : 1024;
        }
        int defaultsOnClose = defaults & 16;
        if (defaultsOnClose != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restarted.changedInstance(onClose) ? 16384 : 8192;
        }
        int defaultsShowClose = defaults & 32;
        if (defaultsShowClose != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restarted.changed(showClose) ? 131072 : 65536;
        }
        // Skipped only when no argument changed and the composer allows skipping.
        if ((374491 & dirty) != 74898 || !restarted.getSkipping()) {
            // Defaults are filled in only on this executing path. The skip branch below keeps the
            // raw arguments, and those are what the restart lambda captures in that case.
            if (defaultsModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultsMessageJoined != 0) {
                messageJoined = "";
            }
            if (defaultsType != 0) {
                resolvedCallbacks = FeedbackType.INFORMATION;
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
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1042418839, dirty, -1, "coke.android.ui.common.compose.feedback.Feedback (Feedback.kt:104)");
            }
            // The flags are rearranged to match RenderFeedback's slot layout. The first three
            // slots keep their places (14, 112, 896), 3072 marks the extra content slot as fixed
            // because null is passed, and the last three slots shift left by 3. For example, a
            // changed type at 2048 becomes 16384, inside RenderFeedback's 57344 type mask.
            int shifted = dirty << 3;
            int renderFlags = (dirty & 896) | (dirty & 14) | 3072 | (dirty & 112) | (shifted & 4186112);
            // RenderFeedback gets null content and defaults 0, so it draws the text message and
            // skips its own default handling.
            RenderFeedback(modifier, message, messageJoined, null, resolvedCallbacks, resolvedOnClose, resolvedShowClose, restarted, renderFlags, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing is redrawn, and the stored slots for this group are kept as they are.
            restarted.skipToGroupEnd();
            resolvedShowClose = showClose;
            resolvedCallbacks = cancellationCallbacks;
            resolvedOnClose = onClose;
        }
        // These copies hold the values chosen above, so a restart reuses the resolved defaults.
        // defaults itself is passed on unchanged, so the same slots are filled in again.
        final Modifier finalModifier = modifier;
        final String finalMessageJoined = messageJoined;
        final FeedbackType finalCallbacks = resolvedCallbacks;
        final Function0<Unit> finalOnClose = resolvedOnClose;
        final boolean finalShowClose = resolvedShowClose;
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Re-invoked with the same arguments on recomposition.
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer flags) {
                    invoke(scopeComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public void invoke(Composer scopeComposer, int flags) {
                    // The caller's original changed flags, with bit 0 added, pass through
                    // updateChangedFlags before the call re-enters.
                    FeedbackKt.Feedback(finalModifier, message, finalMessageJoined, finalCallbacks, finalOnClose, finalShowClose, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Works like Feedback, but the body is a composable. The defaults bits are 1 modifier, 2
     * content, 4 cancellationCallbacks, 8 onClose and 16 showClose, and an omitted close callback
     * becomes NoOpAction.
     */
    public static void FeedbackContent(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, FeedbackType cancellationCallbacks, Function0<Unit> onClose, boolean showClose, Composer composer, int changed, int defaults) {
        int dirty;
        FeedbackType resolvedCallbacks;
        Function0<Unit> resolvedOnClose;
        boolean resolvedShowClose;
        // content must be non-null, because it is the only thing drawn inside the column.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restarted = composer.startRestartGroup(1440348093);
        int defaultsModifier = defaults & 1;
        if (defaultsModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restarted.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultsContent = defaults & 2;
        if (defaultsContent != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changedInstance(content) ? 32 : 16;
        }
        int defaultsType = defaults & 4;
        if (defaultsType != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(cancellationCallbacks) ? 256 : 128;
        }
        int defaultsOnClose = defaults & 8;
        if (defaultsOnClose != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changedInstance(onClose) ? 2048 : 1024;
        }
        int defaultsShowClose = defaults & 16;
        if (defaultsShowClose != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restarted.changed(showClose) ? 16384 : 8192;
        }
        // The call is skipped only when the five masked slots all hold their unchanged values,
        // such as 2 and 16 from the comparisons above, and the composer permits skipping.
        if ((46811 & dirty) != 9362 || !restarted.getSkipping()) {
            if (defaultsModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultsType != 0) {
                resolvedCallbacks = FeedbackType.INFORMATION;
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
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1440348093, dirty, -1, "coke.android.ui.common.compose.feedback.Feedback (Feedback.kt:85)");
            }
            // Shifting by 6 moves content (32 or 16) into RenderFeedback's content slot (2048 or
            // 1024). It also moves type, onClose and showClose into their slots, so a changed type
            // at 256 becomes 16384. 432 marks the message and messageJoined slots as fixed, since
            // both are passed as null and no text is drawn.
            int shifted = dirty << 6;
            RenderFeedback(modifier, null, null, content, resolvedCallbacks, resolvedOnClose, resolvedShowClose, restarted, (dirty & 14) | 432 | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
            resolvedShowClose = showClose;
            resolvedOnClose = onClose;
            resolvedCallbacks = cancellationCallbacks;
        }
        final Modifier finalModifier = modifier;
        final FeedbackType finalCallbacks = resolvedCallbacks;
        final Function0<Unit> finalOnClose = resolvedOnClose;
        final boolean finalShowClose = resolvedShowClose;
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer flags) {
                    invoke(scopeComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public void invoke(Composer scopeComposer, int flags) {
                    FeedbackKt.FeedbackContent(finalModifier, content, finalCallbacks, finalOnClose, finalShowClose, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Emits a thin information-coloured line followed by caption text only when the type is
     * INFORMATION_JOINED. For any other type the call still takes its restart group but draws
     * nothing.
     */
    private static void MessageJoined(final FeedbackType cancellationCallbacks, final String messageJoined, Composer composer, final int changed) {
        int dirty;
        Composer restarted = composer.startRestartGroup(1322336922);
        if ((changed & 14) == 0) {
            dirty = changed | (restarted.changed(cancellationCallbacks) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(messageJoined) ? 32 : 16;
        }
        // 91 masks the slots of both arguments, and 18 equals 2 + 16, the value when both compared
        // as unchanged.
        if ((dirty & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1322336922, changed, -1, "coke.android.ui.common.compose.feedback.MessageJoined (Feedback.kt:193)");
            }
            // The joined message is only shown for the joined information type, below a divider line.
            if (cancellationCallbacks == FeedbackType.INFORMATION_JOINED) {
                Modifier lineModifier = ComposeJava.padding(Modifier.Companion, 0.0f, Dimens.INSTANCE.spaceMedium(restarted, 6));
                LineKt.Line(lineModifier, LineColor.INFORMATION, LineThickness.THIN, null, restarted, 432, 8);
                // The string is parsed as HTML in the compact mode named in the check message. An
                // empty messageJoined, which is Feedback's default, gives empty caption text.
                Spanned spanned = Html.fromHtml(messageJoined, 63);
                Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(messageJoined, FROM_HTML_MODE_COMPACT)");
                ComposeJava.Text(TextUtilsKt.toAnnotatedString(spanned), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextStyles.INSTANCE.getCaptionStyle(), restarted, 0, 12582912, 131070);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer flags) {
                    invoke(scopeComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public void invoke(Composer scopeComposer, int flags) {
                    FeedbackKt.MessageJoined(cancellationCallbacks, messageJoined, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * The defaults bits are 1 modifier, 2 message, 4 messageJoined, 8 content, 16
     * cancellationCallbacks, 32 onClose and 64 showClose. Both public callers pass 0, so every
     * argument arrives already resolved, and message, messageJoined or content may be null to
     * leave that part out.
     */
    private static void RenderFeedback(Modifier modifier, String message, String messageJoined, Function2<? super Composer, ? super Integer, Unit> content, FeedbackType cancellationCallbacks, Function0<Unit> onClose, boolean showClose, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restarted = composer.startRestartGroup(102638355);
        int defaultsModifier = defaults & 1;
        if (defaultsModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restarted.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultsMessage = defaults & 2;
        if (defaultsMessage != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(message) ? 32 : 16;
        }
        int defaultsMessageJoined = defaults & 4;
        if (defaultsMessageJoined != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(messageJoined) ? 256 : 128;
        }
        int defaultsContent = defaults & 8;
        if (defaultsContent != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changedInstance(content) ? 2048 : 1024;
        }
        int defaultsType = defaults & 16;
        if (defaultsType != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restarted.changed(cancellationCallbacks) ? 16384 : 8192;
        }
        int defaultsOnClose = defaults & 32;
        if (defaultsOnClose != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restarted.changedInstance(onClose) ? 131072 : 65536;
        }
        int defaultsShowClose = defaults & 64;
        if (defaultsShowClose != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restarted.changed(showClose) ? 1048576 : 524288;
        }
        // 2995931 masks all seven slots, and 599186 is the pattern when each reports unchanged.
        if ((dirty & 2995931) == 599186 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (defaultsModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultsType != 0) {
                cancellationCallbacks = FeedbackType.INFORMATION;
            }
            if (defaultsOnClose != 0) {
                onClose = NoOpClose.INSTANCE;
            }
            if (defaultsShowClose != 0) {
                showClose = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(102638355, dirty, -1, "coke.android.ui.common.compose.feedback.RenderFeedback (Feedback.kt:124)");
            }
            // This gives the test tag; for example, INFORMATION yields
            // "feedback_component_information".
            String lowerCase = cancellationCallbacks.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Modifier componentModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(modifier, "feedback_component_" + lowerCase), 1.0f);
            long color = cancellationCallbacks.getColor();
            Dimens dimens = Dimens.INSTANCE;
            // The type's colour fills a rounded shape of cornerRadius, and the padding is chained
            // after the background, so it lies inside the coloured area.
            Modifier rowModifier = ComposeJava.padding(ComposeJava.background(componentModifier, color, ComposeJava.roundedCornerShape(dimens.cornerRadius(restarted, 6))), 0.0f, dimens.spaceMedium(restarted, 6));

            // Row: type icon, message column and optional close button.
            restarted.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // The row's children are placed one after another from the start edge and aligned to
            // the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, alignment.getTop(), restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and then set on the node, so measuring follows the current screen settings.
            Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            // Layout nodes can be emitted only under a UI applier, and any other applier fails
            // here.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            // The first composition creates the row node, and later passes reuse the existing one
            // in the same slot.
            if (restarted.getInserting()) {
                restarted.createNode(rowFactory);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Composer rowUpdater = ComposeJava.updater(restarted);
            ComposeJava.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJava.set(rowUpdater, density, node.getSetDensity());
            ComposeJava.set(rowUpdater, layoutDirection, node.getSetLayoutDirection());
            ComposeJava.set(rowUpdater, viewConfiguration, node.getSetViewConfiguration());
            restarted.enableReusing();
            // The row modifier is applied to the node before any child is emitted.
            rowContent.invoke(ComposeJava.skippableUpdater(restarted), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon resource comes from the type, so every FeedbackType value must supply a
            // drawable.
            Painter typeIcon = PainterResources_androidKt.painterResource(cancellationCallbacks.getIcon(), restarted, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The type icon has start padding of spaceMedium and a square size of iconSize.
            ComposeJava.Icon(typeIcon, null,
                    ComposeJava.height(ComposeJava.width(ComposeJava.padding(companion, dimens.spaceMedium(restarted, 6), 0.0f, 0.0f, 0.0f), dimens.iconSize(restarted, 6)), dimens.iconSize(restarted, 6)),
                    0L, restarted, 56, 8);
            // Weight 1 with fill set to true gives the column all the width left over after the
            // icon and close button. Its end padding is spaceSmall when the close icon follows and
            // spaceMedium when the column reaches the banner edge.
            Modifier columnModifier = ComposeJava.padding(rowScope.weight(companion, 1.0f, true), dimens.spaceSmall(restarted, 6), 0.0f, showClose ? dimens.spaceSmall(restarted, 6) : dimens.spaceMedium(restarted, 6), 0.0f);

            // Column: custom content, message and joined message.
            restarted.startReplaceableGroup(-483455358);
            // Column children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            Density columnDensity = restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(columnFactory);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Composer columnUpdater = ComposeJava.updater(restarted);
            ComposeJava.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJava.set(columnUpdater, columnDensity, node.getSetDensity());
            ComposeJava.set(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
            ComposeJava.set(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
            restarted.enableReusing();
            columnContent.invoke(ComposeJava.skippableUpdater(restarted), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            // Each optional part has its own replaceable group, so showing or hiding one does not
            // move the slots of the others.
            restarted.startReplaceableGroup(1040683789);
            // Custom content is drawn first, above any message text.
            if (content != null) {
                content.invoke(restarted, 0);
            }
            restarted.endReplaceableGroup();
            restarted.startReplaceableGroup(1040683823);
            if (message != null) {
                // The test tag "feedback_text" lets UI tests find the main message.
                Modifier textModifier = TestTagKt.testTag(companion, "feedback_text");
                // The message is parsed as compact HTML and drawn with the caption style, the same
                // as the joined message.
                Spanned spanned = Html.fromHtml(message, 63);
                Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(message, FROM_HTML_MODE_COMPACT)");
                ComposeJava.Text(TextUtilsKt.toAnnotatedString(spanned), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextStyles.INSTANCE.getCaptionStyle(), restarted, 48, 12582912, 131068);
            }
            restarted.endReplaceableGroup();
            restarted.startReplaceableGroup(1040684124);
            if (messageJoined != null) {
                // Shifting right by 12 moves the type's flag (16384 or 8192) down to
                // MessageJoined's first slot (4 or 2). The messageJoined slot is left at 0, so
                // MessageJoined compares that value itself.
                MessageJoined(cancellationCallbacks, messageJoined, restarted, (dirty >> 12) & 14);
            }
            restarted.endReplaceableGroup();
            // The column's groups and node close in the reverse order of their opening.
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            // The close icon sits at the row's end, with end padding of spaceMedium and a size of
            // spaceMedium. onClose runs when it is clicked, and when showClose is false the
            // callback is never attached.
            if (showClose) {
                ComposeJava.Icon(PainterResources_androidKt.painterResource(Icons.CLOSE, restarted, 0), null,
                        ComposeJava.clickable(ComposeJava.height(ComposeJava.width(ComposeJava.padding(TestTagKt.testTag(companion, "feedback_close_icon_button"), 0.0f, 0.0f, dimens.spaceMedium(restarted, 6),
                        0.0f), dimens.spaceMedium(restarted, 6)), dimens.spaceMedium(restarted, 6)), false, null, null, onClose, 7, null), 0L, restarted, 56, 8);
            }
            // These calls close the row's content group, the row node and its layout groups, again
            // in reverse order.
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved values. message, messageJoined and content are
        // never reassigned, so they are captured directly.
        final Modifier finalModifier = modifier;
        final FeedbackType finalCallbacks = cancellationCallbacks;
        final Function0<Unit> finalOnClose = onClose;
        final boolean finalShowClose = showClose;
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer flags) {
                    invoke(scopeComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public void invoke(Composer scopeComposer, int flags) {
                    FeedbackKt.RenderFeedback(finalModifier, message, messageJoined, content, finalCallbacks, finalOnClose, finalShowClose, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
