/*
 * Draws a full-width bordered card for one address: a row with an optional icon, then a column
 * with an optional subtitle chip above the main text. AddressItem first folds each argument into a
 * dirty bitmask, with three bits per parameter. It then either skips the whole body when every
 * slot reports no change, or resolves defaults (address icon, item background, accent divider) and
 * emits the card. The card content is a local lambda class that reads the resolved values through
 * captured copies, and a second local class restarts AddressItem with those same values on later
 * recompositions.
 */
package ui.address;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import card.BorderedCardKt;

import ui.theme.ColorPalette;

import dimens.Dimens;

import androidx.compose.ui.graphics.Color;


import icons.DefaultIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.runtime.SkippableUpdater;
import app.ui.compose.ComposeJava;

import app.typography.ParagraphTypographyKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;

/**
 * Reusable address item with optional default flag.
 */
public final class AddressItemKt {
    /**
     * The changed argument holds one 3-bit slot per parameter (modifier at bits 1-3, text at 4-6,
     * and so on up to testTag at 22-24), plus bit 0 for a restart. The defaults argument has one
     * bit per parameter that the caller left out: bit 0 for modifier, bit 1 for text, up to 0x80
     * for testTag.
     */
    public static final void AddressItem(Modifier base, String text, String subtitle, boolean isDefault,
            Integer image, long bgColor, long dividerColor, String testTag, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        // text and testTag are non-null parameters, so a null for either fails here, before any
        // group is opened.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        // This group is closed by endRestartGroup at the end of the method on both the skip path
        // and the compose path; the same key is reused in the trace event below.
        Composer startRestartGroup = composer.startRestartGroup(-431801700);
        // Collect one change slot per parameter into the dirty flags
        int modifierDefault = defaults & 1;
        Modifier modifier;
        // A defaulted modifier is marked static (slot value 6), because its value will be
        // Modifier.Companion. Otherwise, if the caller left the slot at 0 (uncertain), the
        // composer compares it against the stored value and records 4 for changed or 2 for
        // unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier = base;
        } else if ((changed & 0xe) == 0) {
            modifier = base;
            dirty = (startRestartGroup.changed(base) ? 4 : 2) | changed;
        } else {
            modifier = base;
        }
        // text is handled like modifier, but in the second slot: 0x30 marks it static, and 32 or
        // 16 mark it changed or unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleText;
        // subtitle sits in slot 2 (mask 0x380), so 0x180 is static, 256 is changed and 128 is
        // unchanged.
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleText = subtitle;
        } else if ((changed & 0x380) == 0) {
            subtitleText = subtitle;
            dirty |= startRestartGroup.changed(subtitle) ? 256 : 128;
        } else {
            subtitleText = subtitle;
        }
        int flagDefault = defaults & 8;
        if (flagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(isDefault) ? 2048 : 1024;
        }
        // For image, bgColor and dividerColor, a defaulted value is provisionally marked unchanged
        // (8192, 65536, 524288) instead of being compared. Its slot is cleared again further down
        // once the real default is known.
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && startRestartGroup.changed(image) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && startRestartGroup.changed(bgColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && startRestartGroup.changed(dividerColor) ? 1048576 : 524288;
        }
        int testTagDirty;
        if ((defaults & 0x80) != 0) {
            testTagDirty = 12582912;
            dirty |= testTagDirty;
        } else if ((0x1c00000 & changed) == 0) {
            testTagDirty = startRestartGroup.changed(testTag) ? 8388608 : 4194304;
            dirty |= testTagDirty;
        }
        Integer imageValue;
        // 0x16db6db keeps, for each of the eight slots, the unchanged bit and the high bit, plus
        // bit 0. The comparison value has only the unchanged bit set in every slot, so the body is
        // skipped only if every parameter reports unchanged, none has its high bit set, and this
        // is not a forced restart. On this path the defaults are not evaluated, so image is
        // carried forward as given.
        if ((0x16db6db & dirty) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            imageValue = image;
        } else {
            // Defaults are resolved inside their own group so that a restart can skip over them
            // and keep the values stored from the previous run.
            startRestartGroup.startDefaults();
            // Bit 0 of changed is set when the restart lambda below re-invokes this method. That
            // lambda already passes resolved values, so unless the composer reports the defaults
            // invalid, nothing is recomputed. Only the provisional slots for image, bgColor and
            // dividerColor are cleared, which makes them uncertain for the children.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                imageValue = image;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // This is a first composition or the defaults are invalid, so each missing
                // argument is filled in. Clearing a slot after assigning a default makes
                // downstream calls compare the new value themselves instead of trusting the
                // provisional unchanged flag.
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (subtitleDefault != 0) {
                    subtitleText = null;
                }
                if (flagDefault != 0) {
                    isDefault = false;
                }
                if ((defaults & 0x10) != 0) {
                    // Only an explicit null image hides the icon; a missing image falls back to
                    // the address icon.
                    imageValue = DefaultIcons.addressIcon;
                    dirty &= ~0xe000;
                } else {
                    imageValue = image;
                }
                if ((defaults & 0x20) != 0) {
                    bgColor = ColorPalette.INSTANCE.getItemBackground();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dividerColor = ColorPalette.INSTANCE.getAccent();
                    dirty &= ~0x380000;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-431801700, dirty, -1,
                        "example.android.compose.component.AddressItem (AddresItem.kt:70)");
            }
            // The local classes below can capture only effectively final locals, and isDefault,
            // imageValue, subtitleText and dirty are all reassigned above, so their final values
            // are copied first.
            boolean isDefaultValue = isDefault;
            Integer imageRes = imageValue;
            String subtitleValue = subtitleText;
            int dirtyValue = dirty;
            // This is the card body as a two-argument lambda (composer, changed flags).
            // BorderedCard is expected to call it inside its own composition.
            final class AddressItemContent extends Lambda implements Function2 {
                AddressItemContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    Content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer contentComposer, int changedFlags) {
                    // The body takes no parameters of its own, so it skips when its changed flags
                    // show only the unchanged bit and the composer allows skipping.
                    if ((changedFlags & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1296945127, changedFlags, -1,
                                    "example.android.compose.component.AddressItem.<anonymous> (AddresItem.kt:87)");
                        }
                        // isDefault affects only the row's vertical alignment here: top for a
                        // default address, centered otherwise.
                        Alignment.Vertical verticalAlignment = isDefaultValue ? Alignment.Companion.getTop() : Alignment.Companion.getCenterVertically();
                        Number icon = imageRes;
                        String subtitleLabel = subtitleValue;
                        int flags = dirtyValue;
                        String title = text;
                        // Row: optional icon, then a column with subtitle chip and text
                        contentComposer.startReplaceableGroup(693286680);
                        Modifier.Companion companion = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment,
                                contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = contentComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = contentComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt
                                .materializerOf(companion);
                        // Guards that the composer's applier can hold layout nodes before a node
                        // is created.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        // On the first composition a new row node is created; on recomposition the
                        // existing node at this position is reused.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        // Reuse is switched off while the measure policy, density, layout
                        // direction and view configuration are written to the node, then switched
                        // back on.
                        contentComposer.disableReusing();
                        Composer updater = ComposeJava.updater(contentComposer);
                        ComposeJava.set(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
                        ComposeJava.set(updater, density, node.getSetDensity());
                        ComposeJava.set(updater, layoutDirection, node.getSetLayoutDirection());
                        ComposeJava.set(updater, viewConfiguration, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        skippableUpdate.invoke(ComposeJava.skippableUpdater(contentComposer), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        contentComposer.startReplaceableGroup(-1734413494);
                        // With a null icon no icon or padding is emitted, and the text column
                        // starts at the row's leading edge.
                        if (icon != null) {
                            int intValue = icon.intValue();
                            Modifier iconModifier = ComposeJava.padding(companion,
                                    Dimens.INSTANCE.getContentSpacing(contentComposer, Dimens.$stable));
                            ComposeJava.Icon(PainterResources_androidKt.painterResource(intValue, contentComposer, 0), "",
                                    iconModifier, 0L, contentComposer, 56, 8);
                        }
                        contentComposer.endReplaceableGroup();
                        Dimens dimensions = Dimens.INSTANCE;
                        int stable = Dimens.$stable;
                        float topPadding = dimensions.getVerticalSpacing(contentComposer, stable);
                        float bottomPadding = dimensions.getVerticalSpacing(contentComposer, stable);
                        Modifier columnModifier = ComposeJava.padding(companion, 0.0F, topPadding,
                                dimensions.getContentSpacing(contentComposer, stable), bottomPadding, 1, null);
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(),
                                contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density2 = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection2 = contentComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration2 = contentComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> factory2 = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate2 = LayoutKt
                                .materializerOf(columnModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory2);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Composer updater2 = ComposeJava.updater(contentComposer);
                        ComposeJava.set(updater2, columnMeasurePolicy, node.getSetMeasurePolicy());
                        ComposeJava.set(updater2, density2, node.getSetDensity());
                        ComposeJava.set(updater2, layoutDirection2, node.getSetLayoutDirection());
                        ComposeJava.set(updater2, viewConfiguration2, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        skippableUpdate2.invoke(ComposeJava.skippableUpdater(contentComposer), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        contentComposer.startReplaceableGroup(-1734412899);
                        // The chip and the spacer after it appear only for a non-null, non-blank
                        // subtitle. A subtitle of "  " counts as blank, so the text sits directly
                        // at the top of the column.
                        if (!(subtitleLabel == null || StringsKt.isBlank(subtitleLabel))) {
                            ColorPalette palette = ColorPalette.INSTANCE;
                            Modifier chipModifier = ComposeJava.padding(
                                    ComposeJava.background(companion, palette.getAccentBackground(), ComposeJava.roundedCornerShape(16)),
                                    dimensions.getSmallSpacing(contentComposer, stable));
                            // flags >> 6 & 0xe moves the subtitle slot (bits 7-9 of dirty) into
                            // the first slot of ParagraphLabel, whose first argument is that
                            // subtitle.
                            ParagraphTypographyKt.ParagraphLabel(subtitleLabel, ComposeJava.box(palette.getAccent()), null, 0,
                                    false, chipModifier, 0, 0, null, contentComposer, flags >> 6 & 0xe, 476);
                            SpacerKt.Spacer(ComposeJava.size(companion, dimensions.getSmallSpacing(contentComposer, stable)),
                                    contentComposer, 0);
                        }
                        contentComposer.endReplaceableGroup();
                        // flags >> 3 & 0xe moves the text slot (bits 4-6) into slot 0 for the
                        // title, and 0x6000 marks the fillMaxWidth modifier in slot 4 as static.
                        ParagraphTypographyKt.ParagraphText(title, null, null, false,
                                SizeKt.fillMaxWidth(companion, 1.0f), 0, 0, 0, null, contentComposer,
                                flags >> 3 & 0xe | 0x6000, 494);
                        // These close, in order: the column content group, the column node, the
                        // column's two outer groups, the row content group, the row node and the
                        // row's two outer groups.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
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
            // The flags map this method's slots onto BorderedCard's. For example, dirty >> 15 &
            // 0x70 moves dividerColor (bits 19-21) to slot 1, and dirty >> 6 & 0x1c00 moves
            // bgColor (bits 16-18) to slot 3. The constant 0x6180 marks the literal true (slot 2)
            // and the content lambda (slot 4) as static. The modifier slot stays 0, so
            // BorderedCard compares it itself.
            BorderedCardKt.BorderedCard(TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0f), testTag), dividerColor,
                    true, bgColor,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1296945127, true,
                            new AddressItemContent()),
                    startRestartGroup, dirty >> 15 & 0x70 | 0x6180 | dirty >> 6 & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this call needs to restart it, and then no
        // restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // These are final copies of the resolved values (or the raw image on the skip path),
            // so a restart does not lose defaults that were already computed.
            Modifier modifierValue = modifier;
            String subtitleArg = subtitleText;
            boolean isDefaultArg = isDefault;
            Integer imageArg = imageValue;
            long bgColorArg = bgColor;
            long dividerColorArg = dividerColor;
            final class AddressItemRecompose extends Lambda implements Function2 {
                AddressItemRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    Render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Render(Composer recomposer, int changedFlags) {
                    // changed | 1 sets the restart bit that the defaults branch above checks. The
                    // original defaults mask is passed again, so the provisional slots for image,
                    // bgColor and dividerColor are still cleared on that run.
                    AddressItemKt.AddressItem(modifierValue, text, subtitleArg, isDefaultArg, imageArg, bgColorArg,
                            dividerColorArg, testTag, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                }
            }
            endRestartGroup.updateScope(new AddressItemRecompose());
        }
    }
}
