/*
 * Category card for the home screen: a bordered, rounded, clickable Card holding a row with the
 * category image and its name, where a tap passes the category id to the supplied handler. The
 * function computes change flags for the item and the handler and skips when both are unchanged.
 * Otherwise it remembers an interaction source, builds the border and shape from the app
 * dimensions, and emits the card with an inline Row as content. Each card keeps its own
 * interaction source, whereas the brand row shares one source across all cards. A restart lambda
 * re-runs the function with the same arguments.
 */
package app.home.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeJava;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.state.CategoryUiState;
import dimens.AppDimens;
import app.ui.image.RemoteImageKt;
import app.typography.ParagraphTypographyKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.BorderStroke;

import ui.theme.ColorPalette;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableCategoryCardKt {
    /**
     * changed carries two three-bit slots: bits 1 to 3 for item and bits 4 to 6 for onClick. A
     * zero slot asks the composer to compare.
     */
    public static final void ClickableCategoryCard(final CategoryUiState item, final Function1<? super Long, Unit> onClick, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        final Composer restartComposer = composer.startRestartGroup(-587062260);
        if ((changed & 0xE) == 0) {
            // The item is compared by value through changed(), giving 4 when it differs and 2 when
            // it is the same.
            dirty = (restartComposer.changed(item) ? 4 : 2) | changed;
        }
        // The onClick slot is compared by instance. The body skips only when the flags masked with
        // 0x5B equal 18 (2 + 16), meaning item and handler are both unchanged with bit 0 clear,
        // and the composer allows it.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5B) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-587062260, changed, -1, "sample.android.home.compose.components.ClickableCategoryCard (ClickableCategoryCard.kt:29)");
            }
            restartComposer.startReplaceableGroup(-492369756);
            // The source is remembered in this card's own group, so each card position keeps a
            // separate interaction source across recompositions. It is created only while the slot
            // is still empty.
            Object cached = restartComposer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(cached);
            }
            restartComposer.endReplaceableGroup();
            final MutableInteractionSource interactionSource = (MutableInteractionSource) cached;
            final AppDimens dimens = AppDimens.INSTANCE;
            final int stable = AppDimens.$stable;
            // The border and shape are rebuilt on every run of the body from the current dimension
            // values and the palette's card border colour.
            final BorderStroke border = ComposeJava.borderStroke(dimens.borderWidth(restartComposer, stable), ColorPalette.INSTANCE.cardBorder());
            final RoundedCornerShape shape = ComposeJava.roundedCornerShape(dimens.spacingMedium(restartComposer, stable));
            // Click handler object that reads the item's id at tap time, from the item captured on
            // this run.
            final class Click extends Lambda implements Function0 {
                Click() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invokeClick();
                    return Unit.INSTANCE;
                }

                public final void invokeClick() {
                    onClick.invoke(item.getId());
                }
            }
            // Card content: a vertically centred Row with the image and the name, spaced by
            // rowSpacing and padded by spacingMedium.
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj_2) {
                    content((Composer) obj, ((Number) obj_2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(final Composer composer2, int i) {
                    if ((i & 0xB) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1246705361, i, -1, "sample.android.home.compose.components.ClickableCategoryCard.<anonymous> (ClickableCategoryCard.kt:44)");
                        }
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        AppDimens rowDimens = AppDimens.INSTANCE;
                        int rowStable = AppDimens.$stable;
                        Arrangement.HorizontalOrVertical horizontalArrangement = ComposeJava.spacedBy(rowDimens.rowSpacing(composer2, rowStable));
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowModifier = ComposeJava.padding(companion, rowDimens.spacingMedium(composer2, rowStable));
                        CategoryUiState category = item;
                        // Row layout emitted inline
                        composer2.startReplaceableGroup(693286680);
                        // The measure policy is built from the arrangement and alignment before
                        // the node is emitted, so it can be set on the node below.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 48);
                        composer2.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration come from composition
                        // locals, so the row uses the surrounding composition's values.
                        Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.materializerOf(rowModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // A new node is created only while inserting, on first composition at this
                        // position. Later passes reuse the existing node.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Composer updater = ComposeJava.updater(composer2);
                        // The measure policy and the three local values are applied to the node
                        // through ComposeUiNode's setters.
                        ComposeJava.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        ComposeJava.set(updater, density, nodeFactory.getSetDensity());
                        ComposeJava.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
                        ComposeJava.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                        composer2.enableReusing();
                        // The materializer applies rowModifier, the medium padding, to the node
                        // before its children are composed.
                        skippableContent.invoke(ComposeJava.skippableUpdater(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        final String imgUrl = category.getImgUrl();
                        // Image sized by categoryImageSize and tagged item_image. It passes 0
                        // where the brand image passes its placeholder drawable, and null where
                        // that one passes a circle shape.
                        RemoteImageKt.RemoteImageFromUrl(TestTagKt.testTag(ComposeJava.size(companion, rowDimens.categoryImageSize(composer2, rowStable)), "item_image"), null, imgUrl, 0, null, null, null, composer2, 0,
                                122);
                        int overflow = ComposeJava.overflowEllipsis();
                        // The name is tagged item_name for tests and is cut with an ellipsis when
                        // it overflows.
                        ParagraphTypographyKt.p1(category.getName(), null, null, false, TestTagKt.testTag(companion, "item_name"), 0, 3, overflow, null, composer2, 14180352, 302);
                        // The ends mirror the starts above in reverse order: children group, node,
                        // locals group, then the Row group. If they are unbalanced, group
                        // positions in the composer no longer line up.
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
            // The modifier order is fillMaxSize, then clickable, then padding. The clickable area
            // therefore covers the full size including the card padding, while the card surface is
            // inset by that padding.
            ComposeJava.Card(ComposeJava.padding(ComposeJava.clickable(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), interactionSource, null, false, null, null, new Click(), 28, null),
                    dimens.cardPadding(restartComposer, stable)), shape, 0L, 0L, border, dimens.cardElevation(restartComposer, stable),
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1246705361, true, new Content()), restartComposer, 1572864, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns null when the group recorded no recompose scope; otherwise the restart lambda is
        // registered.
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj_2) {
                    content((Composer) obj, ((Number) obj_2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i) {
                    // Replays the card with the item and handler captured on this run.
                    ClickableCategoryCardKt.ClickableCategoryCard(item, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
