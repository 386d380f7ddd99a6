/*
 * Shows the empty-address screen inside the app scaffold: a centered column with an illustration,
 * a headline and a full-width secondary button that invokes the caller's callback. EmptyAddress
 * tracks only whether the callback instance changed. It skips when the callback is unchanged and
 * otherwise hands a content lambda to ScaffoldWrapper.wrap. The content lambda builds the column
 * node directly through the composer, and a restart lambda re-invokes EmptyAddress with the same
 * callback when its scope is invalidated.
 */
package ui.address;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import ui.buttons.ButtonParams;
import ui.buttons.SecondaryButtonKt;

import scaffold.ScaffoldWrapper;

import dimens.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SkippableUpdater;
import app.ui.compose.ComposeJava;

import resources.Drawables;
import resources.Strings;

import app.typography.HeadlineTypographyKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;

/**
 * Screen placeholder when user has no saved addresses.
 */
public final class EmptyAddressKt {
    public static final void EmptyAddress(Function0<Unit> onAddNewAddressClick, Composer composer, int changed) {
        // A null callback fails here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(onAddNewAddressClick, "onAddNewAddressClick");
        Composer startRestartGroup = composer.startRestartGroup(-2068594932);
        int dirty;
        // The callback is compared by instance, so a new lambda object on each parent
        // recomposition counts as changed (4) even if it behaves the same; an identical instance
        // records 2.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changedInstance(onAddNewAddressClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 0xb) == 2 requires the callback slot to show unchanged, with bit 0 and the
        // slot's high bit clear; only then, and if the composer allows it, is the scaffold call
        // skipped.
        if ((dirty & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2068594932, dirty, -1,
                        "example.android.compose.component.EmptyAddress (EmptyAddress.kt:30)");
            }
            // dirty is not final, so a final copy is taken for the local content class to capture.
            int dirtyValue = dirty;
            // This is the scaffold body as a lambda taking (composer, changed flags). It reads the
            // callback and the captured flags but no other state.
            final class EmptyAddressContent extends Lambda implements Function2 {
                EmptyAddressContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    Content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer contentComposer, int changedFlags) {
                    // This body has no parameters of its own, so it is skipped whenever its flags
                    // report unchanged and skipping is allowed.
                    if ((changedFlags & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-755405436, changedFlags, -1,
                                    "example.android.compose.component.EmptyAddress.<anonymous> (EmptyAddress.kt:33)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fullSize = SizeKt.fillMaxSize(companion, 1.0f);
                        Dimens dimensions = Dimens.INSTANCE;
                        int stable = Dimens.$stable;
                        // The screen fills the available size inside the scaffold padding. The
                        // test tags on the screen, image, title and button let UI tests locate
                        // each part.
                        Modifier screenModifier = TestTagKt.testTag(
                                ComposeJava.padding(fullSize, dimensions.getScreenPadding(contentComposer, stable)),
                                "empty_address_screen");
                        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Function0<Unit> onClick = onAddNewAddressClick;
                        int flags = dirtyValue;
                        // Column: image, title and the add-address button
                        contentComposer.startReplaceableGroup(-483455358);
                        // The flag value 54 marks both the center arrangement (slot 0, value 6)
                        // and the center alignment (slot 1, value 0x30) as static, since they do
                        // not change between compositions.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                                horizontalAlignment, contentComposer, 54);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = contentComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = contentComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt
                                .materializerOf(screenModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        // The column node is created on first composition and reused afterwards,
                        // then its measure policy and environment values are written with reuse
                        // switched off.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Composer updater = ComposeJava.updater(contentComposer);
                        ComposeJava.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
                        ComposeJava.set(updater, density, node.getSetDensity());
                        ComposeJava.set(updater, layoutDirection, node.getSetLayoutDirection());
                        ComposeJava.set(updater, viewConfiguration, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        skippableUpdate.invoke(ComposeJava.skippableUpdater(contentComposer), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The illustration has an empty content description, so it adds no spoken
                        // label for accessibility.
                        ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.emptyAddress, contentComposer, 0),
                                "", TestTagKt.testTag(companion, "empty_address_image"), null, null, 0.0F, null,
                                contentComposer, 440, 120);
                        // The title is centered and spaced from the image by the content spacing.
                        HeadlineTypographyKt.HeadlineText(
                                TestTagKt.testTag(ComposeJava.padding(companion, 0.0F,
                                        dimensions.getContentSpacing(contentComposer, stable), 1, null),
                                        "empty_address_title"),
                                StringResources_androidKt.stringResource(Strings.emptyAddressTitle, contentComposer, 0),
                                null, ComposeJava.textAlignCenter(), contentComposer, 0, 4);
                        String buttonText = StringResources_androidKt.stringResource(Strings.addNewAddress,
                                contentComposer, 0);
                        // flags << 6 & 0x380 moves the callback slot (bits 1-3) into slot 2, where
                        // SecondaryButton takes the click handler. 0x30 marks the fillMaxWidth
                        // modifier in slot 1 as static, and the stability bits of ButtonParams are
                        // added for slot 0.
                        SecondaryButtonKt.SecondaryButton(
                                new ButtonParams(null, "empty_address_button_insert", buttonText, true, null, null, 49,
                                        null),
                                SizeKt.fillMaxWidth(companion, 1.0f), onClick, contentComposer,
                                ButtonParams.$stable | 0x30 | flags << 6 & 0x380, 0);
                        // These close the column content group, the column node and the column's
                        // two outer groups, in reverse order of opening.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The flag 6 marks the content lambda as static. Because it is remembered under the
            // same key used in its trace event, the scaffold receives one stable instance.
            ScaffoldWrapper.wrap(
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -755405436, true,
                            new EmptyAddressContent()),
                    startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when the composer returns a scope for this call.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class EmptyAddressRecompose extends Lambda implements Function2 {
                EmptyAddressRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    Render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Render(Composer recomposer, int changedFlags) {
                    // The same callback instance is passed back with the restart bit set, so a
                    // restart re-runs the change check against the stored callback.
                    EmptyAddressKt.EmptyAddress(onAddNewAddressClick, recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new EmptyAddressRecompose());
        }
    }
}
