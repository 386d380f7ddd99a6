/*
 * Builds an address details sheet in Jetpack Compose with a handle and a scrollable column above a
 * bottom column of confirm and back buttons. The scrollable column holds a title, a description, a
 * tappable map image, a fix-location button, the formatted address and two editable address lines.
 * A loading indicator can be drawn over all of this. The text of the two lines lives in remembered
 * MutableState objects: the change listeners write to them, the resulting recomposition feeds the
 * text back into the inputs, and the confirm click reads both when tapped. Each parameter is
 * compared with the last composition to decide whether the body can be skipped, and
 * AddressDetailsScreenContent saves the arguments for reruns.
 */
package geolocation.screen;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.platform.ViewConfiguration;

import ui.address.AddressItemKt;
import ui.buttons.ButtonParams;
import ui.buttons.PrimaryButtonKt;
import ui.buttons.SecondaryButtonKt;
import dimens.Dimens;
import progress.LoadingIndicatorKt;
import forminput.FormInputKt;
import forminput.FormParams;
import app.geo.GeoValidatedAddressUiState;
import ui.sheet.SheetHandleKt;
import app.ui.image.ImageShape;
import app.ui.image.RemoteImageKt;
import line.LineColor;
import line.LineKt;
import line.LineThickness;
import app.ui.banners.BannerModifierKt;
import app.ui.banners.ClickModifiersKt;
import resources.Drawables;
import resources.Strings;
import textareainput.TextAreaInputKt;
import textareainput.TextAreaInputParameters;
import ui.theme.ColorPalette;
import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeJava;

public final class AddressDetailsScreenKt2 {
   /**
    * Must be called during composition. changed packs the caller's change bits into 3-bit slots:
    * 0xe for the modifier, 0x70 for address, 0x380 for the flag, then 0x1c00, 0xe000 and 0x70000
    * for the three callbacks. defaults has one bit per parameter, from 1 to 0x20. Only the
    * modifier gets a default value in the body; the other default bits only mark their slot as
    * settled.
    */
   public static final void addressDetailsScreenLayout(Modifier modifier, GeoValidatedAddressUiState address, boolean showDivider, Function0<Unit> onFixLocationClick, Function2<? super String, ? super String, Unit> onConfirmAddressClick, Function0<Unit> onBackButton, Composer parentComposer, int changed, int defaults) {
      // A null in any of these four throws NullPointerException before a group is started, so the
      // composer is not touched; the modifier is not checked.
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(onFixLocationClick, "onFixLocationClick");
      Intrinsics.checkNotNullParameter(onConfirmAddressClick, "onConfirmAddressClick");
      Intrinsics.checkNotNullParameter(onBackButton, "onBackButton");
      Composer composer = parentComposer.startRestartGroup(-34017312);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      // A defaulted modifier gets 6 in its slot. Otherwise bits the caller already supplied are
      // kept, and only an empty slot calls composer.changed. That call stores the modifier and
      // yields 4 if it differs from the last composition, or 2 if it is equal.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }
      // The same pattern repeats for the other five parameters, with each slot's codes shifted
      // three bits further: 16/32, 128/256, 1024/2048, 8192/16384 and 65536/131072.
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.changed(address) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.changed(showDivider) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         // changedInstance compares the callbacks by reference, so a fresh lambda from the caller
         // counts as changed even if it does the same thing.
         dirty |= composer.changedInstance(onFixLocationClick) ? 2048 : 1024;
      }
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.changedInstance(onConfirmAddressClick) ? 16384 : 8192;
      }
      if ((defaults & 0x20) != 0) {
         dirty |= 196608;
      } else if ((0x70000 & changed) == 0) {
         dirty |= composer.changedInstance(onBackButton) ? 131072 : 65536;
      }

      // Nothing changed since the last composition: skip the whole group
      if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
         // skipToGroupEnd keeps last time's nodes and remembered values; endRestartGroup below
         // still runs on this path.
         composer.skipToGroupEnd();
      } else {
         // The default Modifier is substituted only when the body runs. On the skip path
         // currentModifier keeps the passed value, and that value is what the restart scope saves.
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-34017312, dirty, -1, "acme.android.geolocation.screen.AddressDetailsScreenLayout (AddressDetailsScreenLayout.kt:54)");
         }

         // Remembered text of the two address lines
         composer.startReplaceableGroup(-492369756);
         // rememberedValue returns the Empty sentinel only on the first composition at this
         // position. In that case a state holding no text is created and stored, and later runs
         // get the same object back. Typed text therefore survives recomposition, but both lines
         // start empty whatever address is shown.
         Object line1Value = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (line1Value == composerCompanion.getEmpty()) {
            line1Value = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(line1Value);
         }

         composer.endReplaceableGroup();
         MutableState line1State = (MutableState) line1Value;
         // Remembered values are matched by position, so reordering these two groups, or skipping
         // one of them conditionally, would hand a line the other line's state.
         composer.startReplaceableGroup(-492369756);
         Object line2Value = composer.rememberedValue();
         if (line2Value == composerCompanion.getEmpty()) {
            line2Value = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(line2Value);
         }

         composer.endReplaceableGroup();
         MutableState line2State = (MutableState) line2Value;

         // Root box
         Modifier boxModifier = BannerModifierKt.bannerModifier(IntrinsicKt.height(SizeKt.fillMaxWidth(currentModifier, 1.0F), IntrinsicSize.Min));
         composer.startReplaceableGroup(733328855);
         Alignment.Companion alignment = Alignment.Companion;
         // Children are stacked from the top-start corner; false means the box does not pass its
         // minimum constraints down to them.
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         // The density, layout direction and view configuration come from composition locals so
         // the node gets the current screen values. This four-property setup repeats for every
         // layout node in the function.
         Density boxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection boxLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration boxViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> boxFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
         // invalidApplier fails before any node is created if the composer's applier is not an
         // Applier.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // getInserting is true on this node's first composition, when the factory creates it. On
         // later runs the existing node is reused and only its properties are set again.
         if (composer.getInserting()) {
            composer.createNode(boxFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer boxUpdater = ComposeJava.updater(composer);
         ComposeJava.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
         ComposeJava.set(boxUpdater, boxDensity, node.getSetDensity());
         ComposeJava.set(boxUpdater, boxLayoutDirection, node.getSetLayoutDirection());
         ComposeJava.set(boxUpdater, boxViewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         // Applies boxModifier to the node before the content group for its children opens.
         boxContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

         // Outer column: scrollable form on top, buttons at the bottom
         Modifier outerColumnModifier = NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1), null);
         composer.startReplaceableGroup(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density outerColumnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection outerColumnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration outerColumnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> outerColumnFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerColumnContent = LayoutKt.materializerOf(outerColumnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(outerColumnFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer outerColumnUpdater = ComposeJava.updater(composer);
         ComposeJava.set(outerColumnUpdater, outerColumnPolicy, node.getSetMeasurePolicy());
         ComposeJava.set(outerColumnUpdater, outerColumnDensity, node.getSetDensity());
         ComposeJava.set(outerColumnUpdater, outerColumnLayoutDirection, node.getSetLayoutDirection());
         ComposeJava.set(outerColumnUpdater, outerColumnViewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         outerColumnContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The sheet handle is the outer column's first child, above the scrollable part.
         SheetHandleKt.SheetHandle(composer, 0);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // A weight of 1 with fill true gives the scroll column all the height left after the
         // unweighted bottom column is measured. The buttons therefore stay at the bottom while
         // only the form scrolls.
         Modifier weightedModifier = columnScope.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, true);
         Dimens dimens = Dimens.INSTANCE;
         int dimensStable = Dimens.$stable;
         // The scroll state is remembered, so the scroll position survives recomposition.
         // Scrolling is enabled (true) and not reversed (false).
         Modifier scrollModifier = ScrollKt.verticalScroll(ComposeJava.padding(weightedModifier, dimens.getContentPadding(composer, dimensStable), 0.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);

         // Scrollable form column
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy scrollColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density scrollColumnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection scrollColumnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration scrollColumnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> scrollColumnFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> scrollColumnContent = LayoutKt.materializerOf(scrollModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(scrollColumnFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer scrollColumnUpdater = ComposeJava.updater(composer);
         ComposeJava.set(scrollColumnUpdater, scrollColumnPolicy, node.getSetMeasurePolicy());
         ComposeJava.set(scrollColumnUpdater, scrollColumnDensity, node.getSetDensity());
         ComposeJava.set(scrollColumnUpdater, scrollColumnLayoutDirection, node.getSetLayoutDirection());
         ComposeJava.set(scrollColumnUpdater, scrollColumnViewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         scrollColumnContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         // Children are laid out top to bottom in call order. Section spacing separates the major
         // blocks, and content padding sits between a label and what follows it.
         SpacerKt.Spacer(ComposeJava.height(modifierCompanion, dimens.getSectionSpacing(composer, dimensStable)), composer, 0);
         HeadlineTypographyKt.headline4Text(StringResources_androidKt.stringResource(Strings.address_details_title, composer, 0), null, null, 0, composer, 0, 14);
         SpacerKt.Spacer(ComposeJava.height(modifierCompanion, dimens.getContentPadding(composer, dimensStable)), composer, 0);
         ParagraphTypographyKt.p1(StringResources_androidKt.stringResource(Strings.address_details_description, composer, 0), null, null, false, null, 0, 0, 0, null, composer, 0, 510);
         SpacerKt.Spacer(ComposeJava.height(modifierCompanion, dimens.getSectionSpacing(composer, dimensStable)), composer, 0);
         // The map keeps a width-to-height ratio of 1.9759036, so it is about 182 dp tall at 360
         // dp wide. Tapping it calls onFixLocationClick, the same callback as the button below.
         // The URL is read from address on every run of the body.
         RemoteImageKt.RemoteImageFromUrl(ClickModifiersKt.clickable(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.9759036F, false), onFixLocationClick), null, address.getMapImageUrl(), 0, ImageShape.CENTER, null, null, composer, 24576, 106);
         SpacerKt.Spacer(ComposeJava.height(modifierCompanion, dimens.getSectionSpacing(composer, dimensStable)), composer, 0);
         ButtonParams fixLocationParams = new ButtonParams(null, "BUTTON_FIX_LOCATION", StringResources_androidKt.stringResource(Strings.fix_location, composer, 0), true, null, null, 49, null);
         Modifier fixLocationModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         int buttonParamsStable = ButtonParams.$stable;
         // dirty >> 3 & 0x380 moves the onFixLocationClick bits (0x1c00) into 0x380, the slot of
         // the button's third argument. The button can then reuse this function's comparison
         // instead of repeating it.
         SecondaryButtonKt.SecondaryButtonOldDesign(fixLocationParams, fixLocationModifier, onFixLocationClick, composer, buttonParamsStable | 0x30 | dirty >> 3 & 0x380, 0);
         SpacerKt.Spacer(ComposeJava.height(modifierCompanion, dimens.getSectionSpacing(composer, dimensStable)), composer, 0);
         ParagraphTypographyKt.p1(StringResources_androidKt.stringResource(Strings.selected_address_label, composer, 0), null, null, true, null, 0, 0, 0, null, composer, 3072, 502);
         SpacerKt.Spacer(ComposeJava.height(modifierCompanion, dimens.getContentPadding(composer, dimensStable)), composer, 0);
         String formattedAddress = address.getFormattedAddress();
         int addressIcon = Drawables.ic_address;
         long addressColor = ColorPalette.INSTANCE.getPalette64();
         AddressItemKt.AddressItem(null, formattedAddress, null, false, addressIcon, addressColor, 0L, "selected_address", composer, 12585984, 69);
         SpacerKt.Spacer(ComposeJava.height(modifierCompanion, dimens.getContentPadding(composer, dimensStable)), composer, 0);
         String line1Label = StringResources_androidKt.stringResource(Strings.line1_label, composer, 0);
         // Reading the state here subscribes this scope. Each write from the listener invalidates
         // the function, and the rerun puts the new text into line1Params.
         String line1Text = getLine1(line1State);
         String line1Hint = StringResources_androidKt.stringResource(Strings.line1_hint, composer, 0);
         TextAreaInputParameters line1Params = new TextAreaInputParameters(line1Label, 20, false, null, null, line1Text, line1Hint, null, null, null, null, 0.0F, 3996, null);
         composer.startReplaceableGroup(1157296644);
         // changed(line1State) stays false after the first run because the state is remembered.
         // The same listener instance is reused, so the input is not given a new lambda on each
         // keystroke.
         boolean line1Changed = composer.changed(line1State);
         Object line1Listener = composer.rememberedValue();
         if (line1Changed || line1Listener == composerCompanion.getEmpty()) {
            line1Listener = new LineOneChangeListener(line1State);
            composer.updateRememberedValue(line1Listener);
         }

         composer.endReplaceableGroup();
         TextAreaInputKt.TextAreaInput(line1Params, (Function1) line1Listener, null, composer, TextAreaInputParameters.stability, 4);
         SpacerKt.Spacer(ComposeJava.height(modifierCompanion, dimens.getContentPadding(composer, dimensStable)), composer, 0);
         String line2Label = StringResources_androidKt.stringResource(Strings.line2_label, composer, 0);
         String line2Text = getLine2(line2State);
         String line2Hint = StringResources_androidKt.stringResource(Strings.line2_hint, composer, 0);
         FormParams line2Params = new FormParams(line2Label, 1, null, false, false, null, null, line2Text, line2Hint, null, null, null, null, null, 15996, null);
         composer.startReplaceableGroup(1157296644);
         boolean line2Changed = composer.changed(line2State);
         Object line2Listener = composer.rememberedValue();
         if (line2Changed || line2Listener == composerCompanion.getEmpty()) {
            line2Listener = new LineTwoChangeListener(line2State);
            composer.updateRememberedValue(line2Listener);
         }

         composer.endReplaceableGroup();
         FormInputKt.FormInput(null, line2Params, (Function1) line2Listener, null, composer, FormParams.stability << 3, 9);
         SpacerKt.Spacer(ComposeJava.height(modifierCompanion, dimens.getContentPadding(composer, dimensStable)), composer, 0);
         // This block closes, in reverse order of opening, the scroll column's content group, its
         // node and its two outer groups. The composer needs starts and ends to pair exactly, so
         // any new form child must go before this block.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();

         // Bottom column with the buttons
         Modifier bottomColumnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy bottomColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density bottomColumnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection bottomColumnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration bottomColumnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> bottomColumnFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> bottomColumnContent = LayoutKt.materializerOf(bottomColumnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(bottomColumnFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer bottomColumnUpdater = ComposeJava.updater(composer);
         ComposeJava.set(bottomColumnUpdater, bottomColumnPolicy, node.getSetMeasurePolicy());
         ComposeJava.set(bottomColumnUpdater, bottomColumnDensity, node.getSetDensity());
         ComposeJava.set(bottomColumnUpdater, bottomColumnLayoutDirection, node.getSetLayoutDirection());
         ComposeJava.set(bottomColumnUpdater, bottomColumnViewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         bottomColumnContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         // A thin separator sits at the top of the bottom column, above the confirm button.
         LineKt.Line(null, LineColor.RAINBOW180, LineThickness.THIN, null, composer, 432, 9);
         Modifier confirmModifier = SizeKt.fillMaxWidth(ComposeJava.padding(modifierCompanion, dimens.getContentPadding(composer, dimensStable)), 1.0F);
         ButtonParams confirmParams = new ButtonParams(null, "BUTTON_CONFIRM_ADDRESS", StringResources_androidKt.stringResource(Strings.confirm_address, composer, 0), true, null, null, 49, null);
         composer.startReplaceableGroup(1618982084);
         // The non-short-circuit | makes all three changed calls run every time, because each one
         // reads and stores its own slot.
         boolean confirmChanged = composer.changed(onConfirmAddressClick) | composer.changed(line1State) | composer.changed(line2State);
         Object confirmClick = composer.rememberedValue();
         if (confirmChanged || confirmClick == composerCompanion.getEmpty()) {
            // The click reads both states when tapped, not when it is built, so it sends the
            // latest typed text. It is rebuilt only when the callback or a state object changes.
            confirmClick = new ConfirmAddressClick(onConfirmAddressClick, line1State, line2State);
            composer.updateRememberedValue(confirmClick);
         }

         composer.endReplaceableGroup();
         // buttonParamsStable << 3 places the stability bits in the button's second slot, where
         // confirmParams is passed.
         PrimaryButtonKt.PrimaryButtonOldDesign(confirmModifier, confirmParams, (Function0) confirmClick, composer, buttonParamsStable << 3, 0);
         Modifier backModifier = SizeKt.fillMaxWidth(ComposeJava.padding(modifierCompanion, dimens.getContentPadding(composer, dimensStable), 0.0F), 1.0F);
         ButtonParams backParams = new ButtonParams(null, "BUTTON_CONFIRM_ADDRESS", StringResources_androidKt.stringResource(Strings.back, composer, 0), true, null, null, 49, null);
         composer.startReplaceableGroup(1157296644);
         // This is keyed on onBackButton only, so a new callback instance from the caller produces
         // a new BackButtonClick on the next run.
         boolean backChanged = composer.changed(onBackButton);
         Object backClick = composer.rememberedValue();
         if (backChanged || backClick == composerCompanion.getEmpty()) {
            backClick = new BackButtonClick(onBackButton);
            composer.updateRememberedValue(backClick);
         }

         composer.endReplaceableGroup();
         SecondaryButtonKt.SecondaryButtonOldDesign(backParams, backModifier, (Function0) backClick, composer, buttonParamsStable, 0);
         // Closes the bottom column's groups and node, then the outer column's, in reverse order
         // of opening.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // While the caller's loading flag (showDivider) is set, the loading indicator is drawn in
         // the root box after the outer column, so it draws on top of it.
         if (showDivider) {
            // The indicator is composed only while the flag is true, so turning the flag off
            // removes the node on the next recomposition.
            LoadingIndicatorKt.LoadingIndicator(0.0F, null, composer, 0, 3);
         }

         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A non-null scope can be rerun later. The saved instance replays the original changed and
      // defaults together with the modifier as it stands at this point.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AddressDetailsScreenContent(currentModifier, address, showDivider, onFixLocationClick, onConfirmAddressClick, onBackButton, changed, defaults));
      }

   }

   private static final String getLine1(MutableState<String> $this$line1$delegate) {
      return $this$line1$delegate.getValue();
   }

   /**
    * The state uses structural equality, so writing a string equal to the current one does not
    * trigger a rerun.
    */
   private static final void setLine1(MutableState<String> $this$line1$delegate, String value) {
      $this$line1$delegate.setValue(value);
   }

   private static final String getLine2(MutableState<String> $this$line2$delegate) {
      return $this$line2$delegate.getValue();
   }

   private static final void setLine2(MutableState<String> $this$line2$delegate, String value) {
      $this$line2$delegate.setValue(value);
   }

   /**
    * Public pass-throughs to the private accessors, called from LineOneChangeListener,
    * LineTwoChangeListener and ConfirmAddressClick.
    */
   public static final String access$getLine1(MutableState $this$line1$delegate) {
      return getLine1($this$line1$delegate);
   }

   public static final void access$setLine1(MutableState $this$line1$delegate, String value) {
      setLine1($this$line1$delegate, value);
   }

   public static final String access$getLine2(MutableState $this$line2$delegate) {
      return getLine2($this$line2$delegate);
   }

   public static final void access$setLine2(MutableState $this$line2$delegate, String value) {
      setLine2($this$line2$delegate, value);
   }
}
