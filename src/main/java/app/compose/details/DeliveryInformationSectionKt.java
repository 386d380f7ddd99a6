/*
 * Renders a delivery block as a Compose column: a formatted delivery-date line, or a placeholder
 * when no date is given, followed when asked by an ID-warning feedback box whose HTML text is
 * clickable. The column node is built by hand through the Composer, with a replaceable group
 * around each optional piece, and the warning's click handler is remembered across recompositions.
 * The body has no skip check, so it runs on every call, and a restart lambda re-invokes it with
 * the same arguments.
 */
package app.compose.details;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.banners.TextUtilsKt;

import app.ui.compose.ComposeJava;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import dimens.AppDimens;

import feedback.FeedbackKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.helpers.SpanishDateFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import app.resourceids.ProductStrings;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import app.theme.AppTheme;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import ui.theme.ColorPalette;

import app.typography.ParagraphTypographyKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DeliveryInformationSectionKt {
    /**
     * In defaults, bit 0 selects the default modifier and bit 4 (value 16) the default context;
     * the context is used only to format the date.
     */
    public static final void DeliveryInformationSection(Modifier modifier, final LocalDate localDate, final boolean showIdWarning, final Function0<Unit> onShowIdWarningClick, Context context, Composer composer, final int changed, final int defaults) {
        Modifier currentModifier;
        Context currentContext;
        int dirty;
        // Only the callback is checked for null; a null localDate is valid input and selects the
        // placeholder.
        Intrinsics.checkNotNullParameter(onShowIdWarningClick, "onShowIdWarningClick");
        Composer restartComposer = composer.startRestartGroup(-1363572860);
        if ((defaults & 1) != 0) {
            currentModifier = Modifier.Companion;
        } else {
            currentModifier = modifier;
        }
        // A defaulted context is read from LocalContext at this point in the tree.
        if ((defaults & 16) != 0) {
            currentContext = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // -57345 is ~0xE000, which clears bits 13 to 15, the change bits of the fifth
            // parameter, because that value now comes from the composition local rather than the
            // caller. dirty is only used for tracing here.
            dirty = changed & (-57345);
        } else {
            currentContext = context;
            dirty = changed;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1363572860, dirty, -1, "acme.android.products.compose.details.DeliveryInformationSection (DeliveryInformationSection.kt:28)");
        }
        AppDimens dimens = AppDimens.INSTANCE;
        int dimensIndex = AppDimens.defaultIndex;
        // Sets the background colour and spaceMedium padding at start and end, with none at top or
        // bottom.
        Modifier columnModifier = ComposeJava.padding(ComposeJava.background(currentModifier, ColorPalette.INSTANCE.getPalette64(), null), dimens.spaceMedium(restartComposer, dimensIndex), 0.0f, dimens.spaceMedium(restartComposer, dimensIndex), 0.0f);
        // Column holding the whole section
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
        // Fails composition unless a UI-node applier is driving the composer.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // Creates the column node on first composition and reuses the existing one afterwards.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer nodeUpdater = ComposeJava.updater(restartComposer);
        ComposeJava.set(nodeUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.set(nodeUpdater, density, nodeCompanion.getSetDensity());
        ComposeJava.set(nodeUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        ComposeJava.set(nodeUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        // Applies the modifier chain before any child is emitted.
        columnContent.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The date line and the placeholder each get their own group with a distinct key, so
        // switching between them replaces one piece without moving the slots after it.
        restartComposer.startReplaceableGroup(-2078275725);
        if (localDate != null) {
            Modifier dateModifier = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, dimens.spaceMedium(restartComposer, dimensIndex), 0.0f, 0.0f);
            // The date is formatted by SpanishDateFormatter with the resolved context and inserted
            // into the deliveryDateText resource; the line is full width with spaceMedium above.
            ParagraphTypographyKt.p2(StringResources_androidKt.stringResource(ProductStrings.deliveryDateText, new Object[]{SpanishDateFormatter.formatDateResource$default(SpanishDateFormatter.instance, currentContext, localDate, null, 4, null)}, restartComposer, 64), null, null, 0, false, dateModifier, 0, 0, null, restartComposer, 0, 478);
            Unit unit = Unit.INSTANCE;
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-2078275739);
        // Exactly one of the two branches runs: a null date shows the placeholder, and a non-null
        // date shows the date line.
        if (localDate == null) {
            NoDetailsDataSectionKt.NoDetailsDataSection(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), restartComposer, 6, 0);
        }
        restartComposer.endReplaceableGroup();
        // The warning box does not depend on the date, so it can appear under the placeholder too.
        if (showIdWarning) {
            FeedbackKt.FeedbackContent(ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, dimens.spaceMedium(restartComposer, dimensIndex), 0.0f, 0.0f), (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1681402200, true, new Function2() {
                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    invoke((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // Returns early only when the change bits masked by 11 equal 2 and the
                    // composer is skipping; otherwise the warning content is rebuilt.
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1681402200, contentChanged, -1, "acme.android.products.compose.details.DeliveryInformationSection.<anonymous>.<anonymous> (DeliveryInformationSection.kt:62)");
                    }
                    // The warning text is HTML from the idWarningText resource, parsed in compact
                    // mode (63) and converted to an AnnotatedString, then drawn with the link
                    // style.
                    Spanned warningHtml = Html.fromHtml(StringResources_androidKt.stringResource(ProductStrings.idWarningText, contentComposer, 0), 63);
                    Intrinsics.checkNotNullExpressionValue(warningHtml, "fromHtml(\n              …                        )");
                    AnnotatedString warningText = TextUtilsKt.toAnnotatedString(warningHtml);
                    TextStyle linkStyle = AppTheme.INSTANCE.getLinkStyle();
                    final Function0<Unit> function0 = onShowIdWarningClick;
                    // Remembers the click handler while the callback stays the same
                    contentComposer.startReplaceableGroup(1157296644);
                    // A new handler is built only on the first run or when onShowIdWarningClick
                    // has changed; otherwise the remembered instance is reused, so ClickableText
                    // keeps the same listener.
                    boolean callbackChanged = contentComposer.changed(function0);
                    Object clickHandler = contentComposer.rememberedValue();
                    if (callbackChanged || clickHandler == Composer.Companion.getEmpty()) {
                        clickHandler = new DeliveryIdWarningClickHandler(function0);
                        contentComposer.updateRememberedValue(clickHandler);
                    }
                    contentComposer.endReplaceableGroup();
                    // Any tap on the warning text, wherever it lands, calls the callback through
                    // the handler.
                    ComposeJava.ClickableText(warningText, null, linkStyle, false, 0, 0, null, (Function1) clickHandler, contentComposer, 0, 122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), null, null, false, restartComposer, 24624, 12);
        }
        // Closes the content group opened before the children.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // With no scope there is nothing to register for restarts.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The resolved modifier and context are captured, but defaults is passed through
        // unchanged. So a defaulted modifier or context is resolved again on each restart rather
        // than taken from these copies.
        final Modifier modifier3 = currentModifier;
        final Context context4 = currentContext;
        // Re-runs this composable with the same arguments on recomposition
        scope.updateScope(new Function2() {
            @Override
            public Object invoke(Object scopeComposer, Object force) {
                invoke((Composer) scopeComposer, ((Number) force).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer scopeComposer, int force) {
                DeliveryInformationSectionKt.DeliveryInformationSection(modifier3, localDate, showIdWarning, onShowIdWarningClick, context4, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
        });
    }
}
