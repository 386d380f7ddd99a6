/*
 * Draws the order details block: a column with a headline, then delivery details, payment details
 * and the payment method, with thin lines between them. DeliveryAndPaymentDetails works out which
 * of its four strings changed and skips itself when none did. Otherwise it lays out a column node
 * and calls informationDetails three times, handing each call the part of its own change bits that
 * belongs to the string it forwards. informationDetails draws a title and then a row holding an
 * icon, or for the payment method a remote image, followed by the text. Both composables register
 * a restart lambda so the runtime can call them again with the force bit set.
 */
package app.orderhistory.compose;

import app.ui.compose.ComposeJava;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.IconKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;

import app.navargs.IconIds;
import app.navargs.StringIds;

import dimens.Dimens;

import app.ui.image.RemoteImageKt;

import line.LineKt;
import line.LineThickness;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Holds only static members and no fields, so all state between calls sits in the composer passed
 * in.
 */
public final class DeliveryAndPaymentDetailsKt {
    /**
     * changed packs three bits per parameter above a low force bit: deliveryDetails in 0xe,
     * paymentDetails in 0x70, paymentMethod in 0x380 and paymentMethodImageUrl in 0x1c00. Only
     * paymentMethodImageUrl may be null; the other three are checked below.
     */
    public static final void DeliveryAndPaymentDetails(String deliveryDetails, String paymentDetails, String paymentMethod, String paymentMethodImageUrl, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(deliveryDetails, "deliveryDetails");
        Intrinsics.checkNotNullParameter(paymentDetails, "paymentDetails");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        // Opens the restart group that endRestartGroup closes at the end. The key must stay the
        // same on every call so the runtime matches this call to its stored slots.
        Composer composer1 = composer.startRestartGroup(-1835582718);
        // A zero slot means the caller did not know whether deliveryDetails changed, so the
        // composer compares it with the stored value and ORs 4 (changed) or 2 (unchanged) into
        // that slot.
        if ((changed & 0xe) == 0) {
            i = (composer1.changed(deliveryDetails) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The next three slots get the same check, each three bits higher: 32 or 16, then 256 or
        // 128, then 2048 or 1024.
        if ((changed & 0x70) == 0) {
            i |= composer1.changed(paymentDetails) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            i |= composer1.changed(paymentMethod) ? 256 : 128;
        }
        int bits = i;
        if ((changed & 0x1c00) == 0) {
            bits |= composer1.changed(paymentMethodImageUrl) ? 2048 : 1024;
        }
        // The mask keeps the force bit and two bits of each slot. The sum 2+16+128+1024 = 1170
        // occurs only when all four strings are reported unchanged and the force bit is clear. In
        // that case, if the composer allows skipping, the whole body is skipped and the previous
        // output stays.
        if ((bits & 0x16db) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Tracing hooks run only while a trace is recording, and traceEventStart must stay
            // paired with traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1835582718, bits, -1, "example.android.orderhistory.compose.component.DeliveryAndPaymentDetails (DeliveryAndPaymentDetails.kt:28)");
            }
            int bits2 = Dimens.defaultIndex;
            // Children are spaced by the large dimension, and the same value is the column's
            // second padding argument.
            Arrangement.HorizontalOrVertical vVar = ComposeJava.spacedBy(Dimens.INSTANCE.spaceLarge(composer1, bits2));
            Modifier modifier = ComposeJava.padding(Modifier.Companion, 0.0f, Dimens.INSTANCE.spaceLarge(composer1, bits2));
            // The groups opened from here on (-483455358, -1323940314, the node, then 2058660585)
            // are closed in reverse order after the last child. Adding a start without its
            // matching end would corrupt the slot table.
            composer1.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vVar, Alignment.Companion.getStart(), composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and then written into the node below.
            Density density = composer1.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // Checks that the composer has an applier before any node is emitted.
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            // On first composition a new layout node is built from the factory; on later passes
            // the existing node at this position is reused.
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            // Reusing is switched off while the node's properties are set and switched back on
            // right after.
            composer1.disableReusing();
            Composer composer3 = ComposeJava.updater(composer1);
            ComposeJava.set(composer3, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.set(composer3, density, uiNode.getSetDensity());
            ComposeJava.set(composer3, layoutDirection, uiNode.getSetLayoutDirection());
            ComposeJava.set(composer3, viewConfiguration, uiNode.getSetViewConfiguration());
            composer1.enableReusing();
            // Applies the padding modifier to the node before the children are emitted.
            materializer.invoke(ComposeJava.skippableUpdater(composer1), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // For the headline, flag value 6 presets its modifier slot, and default mask 12
            // (binary 1100) leaves its third and fourth arguments to their defaults.
            HeadlineTypographyKt.headline(TestTagKt.testTag(Modifier.Companion, "order_details_title"), StringResources_androidKt.stringResource(StringIds.orderDetailsTitle, composer1, 0), null, 0, composer1, 6, 12);
            int iconDelivery = IconIds.detailsIcon;
            // Shifting the flags left by 6 moves deliveryDetails from slot 0xe to 0x380, the text
            // slot of informationDetails. 0x30040 presets the bits of the icon and testTag slots.
            // Default mask 24 (8 plus 16) leaves imageUrl null and showImage false, so the icon is
            // drawn.
            informationDetails(StringResources_androidKt.stringResource(StringIds.deliveryDetailsTitle, composer1, 0), PainterResources_androidKt.painterResource(iconDelivery, composer1, 0), deliveryDetails, null, false, "delivery_details", composer1, bits << 6 & 0x380 | 0x30040, 24);
            LineThickness lineThickness = LineThickness.THIN;
            // For the thin divider, default mask 11 (binary 1011) leaves every argument except the
            // thickness to its default.
            LineKt.Line(null, null, lineThickness, null, composer1, 384, 11);
            // paymentDetails sits at 0x70, so a shift left by 3 lands it in the text slot 0x380.
            // This row uses the same icon resource as the delivery row.
            informationDetails(StringResources_androidKt.stringResource(StringIds.paymentDetailsTitle, composer1, 0), PainterResources_androidKt.painterResource(iconDelivery, composer1, 0), paymentDetails, null, false, "payment_details", composer1, bits << 3 & 0x380 | 0x30040, 24);
            LineKt.Line(null, null, lineThickness, null, composer1, 384, 11);
            // The payment method row passes every argument, so the default mask is 0. 0x6000
            // presets the slot of the literal true. paymentMethod's bits are already at 0x380 and
            // the image URL's at 0x1c00, the same positions informationDetails uses. A null
            // paymentMethodImageUrl still falls back to the icon.
            informationDetails(StringResources_androidKt.stringResource(StringIds.paymentMethodTitle, composer1, 0), PainterResources_androidKt.painterResource(IconIds.paymentMethodIcon, composer1, 0), paymentMethod, paymentMethodImageUrl, true, "payment_method", composer1, 0x36040 | (bits & 0x380) | (bits & 0x1c00), 0);
            // Closes the content group, the node and the two layout groups, mirroring the starts
            // above.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // below is stored as the way to run this call again.
        ScopeUpdateScope recomposeScope = composer1.endRestartGroup();
        if (recomposeScope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int i) {
                    // Runs the call again with the captured arguments. OR-ing in 1 sets the force
                    // bit, so the skip test above cannot pass and the body runs.
                    DeliveryAndPaymentDetailsKt.DeliveryAndPaymentDetails(deliveryDetails, paymentDetails, paymentMethod, paymentMethodImageUrl, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            recomposeScope.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Slots in changed are title 0xe, icon 0x70, text 0x380, imageUrl 0x1c00, showImage 0xe000 and
     * testTag 0x70000. In defaultsChanged, bit 8 means imageUrl was omitted and bit 16 that
     * showImage was. This method never compares its arguments or skips, so its body runs on every
     * call.
     */
    private static final void informationDetails(String title, Painter icon, String text, String imageUrl, boolean showImage, String testTag, Composer composer, int changed, int defaultsChanged) {
        String imageUrl1;
        boolean showImage1;
        Composer composer1 = composer.startRestartGroup(375955882);
        // Resolves omitted arguments. A caller passing mask 24 gets null and false, whatever
        // values it put in those positions.
        if ((defaultsChanged & 8) != 0) {
            imageUrl1 = null;
        } else {
            imageUrl1 = imageUrl;
        }
        if ((defaultsChanged & 0x10) != 0) {
            showImage1 = false;
        } else {
            showImage1 = showImage;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(375955882, changed, -1, "example.android.orderhistory.compose.component.InformationDetails (DeliveryAndPaymentDetails.kt:69)");
        }
        int bits = Dimens.defaultIndex;
        Arrangement.HorizontalOrVertical vVar = ComposeJava.spacedBy(Dimens.INSTANCE.spaceLarge(composer1, bits));
        // The testTag goes on the outer column, and again on the remote image when one is drawn.
        Modifier modifier = TestTagKt.testTag(Modifier.Companion, testTag);
        composer1.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vVar, Alignment.Companion.getStart(), composer1, 0);
        composer1.startReplaceableGroup(-1323940314);
        Density density = composer1.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(factory);
        } else {
            composer1.useNode();
        }
        composer1.disableReusing();
        Composer composer3 = ComposeJava.updater(composer1);
        ComposeJava.set(composer3, measurePolicy, uiNode.getSetMeasurePolicy());
        ComposeJava.set(composer3, density, uiNode.getSetDensity());
        ComposeJava.set(composer3, layoutDirection, uiNode.getSetLayoutDirection());
        ComposeJava.set(composer3, viewConfiguration, uiNode.getSetViewConfiguration());
        composer1.enableReusing();
        materializer.invoke(ComposeJava.skippableUpdater(composer1), composer1, 0);
        composer1.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The title's slot 0xe maps straight onto p1's first slot, and 0xc00 presets the slot of
        // the literal true. Mask 502 (binary 111110110) tells p1 that only its first and fourth
        // arguments were given.
        ParagraphTypographyKt.p1(title, null, null, true, null, 0, 0, 0, null, composer1, changed & 0xe | 0xc00, 502);
        // Icon and text sit in a row spaced by the small dimension and aligned to the top.
        Arrangement.HorizontalOrVertical vVar2 = ComposeJava.spacedBy(Dimens.INSTANCE.spaceSmall(composer1, bits));
        // The inner row follows the same group and node sequence as the column, nested inside the
        // column's content group.
        composer1.startReplaceableGroup(693286680);
        MeasurePolicy a2 = RowKt.rowMeasurePolicy(vVar2, Alignment.Companion.getTop(), composer1, 0);
        composer1.startReplaceableGroup(-1323940314);
        Density density1 = composer1.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection1 = composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration1 = composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> factory1 = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer1 = LayoutKt.materializerOf(Modifier.Companion);
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(factory1);
        } else {
            composer1.useNode();
        }
        composer1.disableReusing();
        Composer composer4 = ComposeJava.updater(composer1);
        ComposeJava.set(composer4, a2, uiNode.getSetMeasurePolicy());
        ComposeJava.set(composer4, density1, uiNode.getSetDensity());
        ComposeJava.set(composer4, layoutDirection1, uiNode.getSetLayoutDirection());
        ComposeJava.set(composer4, viewConfiguration1, uiNode.getSetViewConfiguration());
        composer1.enableReusing();
        materializer1.invoke(ComposeJava.skippableUpdater(composer1), composer1, 0);
        composer1.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The remote image is drawn only when a URL exists and showImage is true. A URL with
        // showImage false, or showImage true with no URL, falls back to the icon. Each branch has
        // its own group key, so switching branches replaces the content instead of reusing the
        // other branch's slots.
        if (imageUrl1 == null || !showImage1) {
            composer1.startReplaceableGroup(1071362338);
            // Default mask 12 leaves the icon's third and fourth arguments to their defaults.
            ComposeJava.Icon(icon, null, null, 0, composer1, 56, 12);
        } else {
            composer1.startReplaceableGroup(1071362084);
            // The image is sized to the icon dimension. imageUrl's slot 0x1c00 shifted right by 3
            // becomes 0x380, the third slot, which is where the URL is passed. Mask 122 (binary
            // 1111010) marks only the modifier and the URL as given.
            RemoteImageKt.RemoteImageFromUrl(ComposeJava.size(TestTagKt.testTag(Modifier.Companion, testTag), Dimens.INSTANCE.iconSize(composer1, bits)), null, imageUrl1, 0, null, null, null, composer1, changed >> 3 & 0x380, 122);
        }
        // Closes whichever branch group was opened above.
        composer1.endReplaceableGroup();
        // text's slot 0x380 shifted right by 6 becomes p1's first slot 0xe, and mask 510 leaves
        // every other argument to its default.
        ParagraphTypographyKt.p1(text, null, null, false, null, 0, 0, 0, null, composer1, changed >> 6 & 0xe, 510);
        // Closes the row's groups and node, then the column's, in reverse order of the starts.
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope recomposeScope = composer1.endRestartGroup();
        if (recomposeScope != null) {
            // Snapshots the resolved optional values for the restart lambda. defaultsChanged is
            // passed along too, so a restart resolves them to the same values.
            String imageUrlCopy = imageUrl1;
            boolean showImageCopy = showImage1;
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer5, int i) {
                    // The restart goes through the public wrapper, with the force bit set.
                    DeliveryAndPaymentDetailsKt.showInformationDetails(title, icon, text, imageUrlCopy, showImageCopy, testTag, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsChanged);
                }
            }
            recomposeScope.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Public entry to informationDetails taking the same arguments; the restart lambda above calls
     * it.
     */
    public static final void showInformationDetails(String title, Painter icon, String text, String imageUrl, boolean showImage, String testTag, Composer composer, int changed, int defaultsChanged) {
        informationDetails(title, icon, text, imageUrl, showImage, testTag, composer, changed, defaultsChanged);
    }

    /** The details under the name the order details list calls. */
    public static final void deliveryAndPaymentDetails(String deliveryDetails, String paymentDetails, String paymentMethod, String paymentMethodImageUrl, Composer composer, int changed) {
        // Passes changed through as is, so the caller's slot layout must match the one
        // DeliveryAndPaymentDetails reads.
        DeliveryAndPaymentDetails(deliveryDetails, paymentDetails, paymentMethod, paymentMethodImageUrl, composer, changed);
    }
}
