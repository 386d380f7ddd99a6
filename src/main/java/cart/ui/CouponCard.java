/*
 * Renders the cart's coupon section as a card whose body depends on whether a coupon code is set.
 * The public composable compares its five inputs with the previous composition and skips when none
 * changed. Otherwise it builds a Card whose content lambda passes the same values to the private
 * builder. The builder lays out a full-width row with a coupon icon, then either a tappable
 * add-coupon column when the code is null or blank, or the applied code next to a tappable change
 * button. A restart lambda re-enters the public composable with the captured arguments when its
 * scope recomposes.
 */
package cart.ui;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.typography.ParagraphTypographyKt;
import app.ui.dimens.AppDimens;
import graphics.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import resources.Drawables;
import resources.Strings;
import ui.theme.ColorPalette;

/**
 * Has no fields. The only state kept across recompositions is the two remembered interaction
 * sources, which are stored through the composer.
 */
public final class CouponCard {

  // region Internal
  private static final void CouponCardContent(
    boolean hideDetails,
    String couponCode,
    Function0<Unit> onAddCouponClick,
    Function0<Unit> onChangeClick,
    Composer composer
  ) {
    // Builds the card body inside the caller's composer, so it must run within a composition:
    // every layout step opens and closes groups and nodes on that composer. hideDetails only
    // affects the add-coupon branch, and each callback is attached to exactly one branch:
    // onAddCouponClick to the add column and onChangeClick to the change button.
    Modifier.Companion companion = Modifier.Companion;
    Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
    ColorPalette colorPalette = ColorPalette.INSTANCE;
    // Fills the card width with the palette47 background before padding is applied, so the padding
    // area is painted too.
    Modifier background = BackgroundKt.background$default(fillMaxWidth, colorPalette.getPalette47(), null, 2, null);
    AppDimens dimens = AppDimens.INSTANCE;
    // Only the leading edge gets spaceLarge here. The trailing margin comes from the children: the
    // add column pads its end by spaceLarge, and the change button pads both sides.
    Modifier padding = PaddingKt.padding$default(background, dimens.spaceLarge(composer, 6), 0.0f, 0.0f, 0.0f, 14, null);
    composer.startReplaceableGroup(693286680);
    Arrangement arrangement = Arrangement.INSTANCE;
    Arrangement.Horizontal start = arrangement.getStart();
    Alignment.Companion alignment = Alignment.Companion;
    // The outer row packs children from the start and aligns them to the top, so the icon lines up
    // with the first text line rather than the centre.
    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, alignment.getTop(), composer, 0);
    composer.startReplaceableGroup(-1323940314);
    // Density, layout direction and view configuration are read from the composition and written
    // into the row node below, so the node measures with the current screen values.
    Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
    LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
    ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(padding);
    if (!(composer.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    composer.startReusableNode();
    // On first composition a new layout node is created. On later passes the node already at this
    // position is reused instead.
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    composer.disableReusing();
    Composer updater = Updater.constructorImpl(composer);
    // Writes the measure policy and the three composition values into the created or reused node
    // through the node's setters.
    Updater.setImpl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
    Updater.setImpl(updater, density, nodeCompanion.getSetDensity());
    Updater.setImpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
    Updater.setImpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
    composer.enableReusing();
    // Applies the padded, background modifier chain to the row node.
    materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
    composer.startReplaceableGroup(2058660585);
    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
    Modifier iconPadding = PaddingKt.padding$default(companion, 0.0f, dimens.spaceLarge(composer, 6), 0.0f, 0.0f, 13, null);
    // The tint depends only on null-ness. A code of "" or "  " still takes palette51 while the
    // add-coupon layout is shown, and only a null code gets palette1.
    IconKt.Icon(PainterResources_androidKt.painterResource(Drawables.couponIcon, composer, 0), null, iconPadding,
      couponCode != null ? colorPalette.getPalette51() : colorPalette.getPalette1(), composer, 56, 0);
    SpacerKt.Spacer(SizeKt.width(companion, dimens.spaceMedium(composer, 6)), composer, 0);
    // Null or blank codes (for example null, "" or "   ") show the add-coupon layout. Any other
    // string shows the applied-coupon layout.
    if (couponCode == null || StringsKt.isBlank(couponCode)) {
      composer.startReplaceableGroup(-617358525);
      composer.startReplaceableGroup(-492369756);
      // The interaction source is created only when the slot holds the Empty marker, which happens
      // on first composition, so the same instance survives recompositions.
      Object obj = composer.rememberedValue();
      if (obj == Composer.Companion.getEmpty()) {
        obj = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(obj);
      }
      composer.endReplaceableGroup();
      MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) obj;
      // The whole column, including its end padding, is one tap target that calls
      // onAddCouponClick.
      Modifier clickable = ClickableKt.clickable$default(
        PaddingKt.padding$default(companion, 0.0f, 0.0f, dimens.spaceLarge(composer, 6), 0.0f, 11, null),
        mutableInteractionSource, null, false, null, null, onAddCouponClick, 28, null);
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(clickable);
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor2);
      } else {
        composer.useNode();
      }
      composer.disableReusing();
      Composer updater2 = Updater.constructorImpl(composer);
      Updater.setImpl(updater2, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.setImpl(updater2, density2, nodeCompanion.getSetDensity());
      Updater.setImpl(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
      Updater.setImpl(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
      composer.enableReusing();
      materializerOf2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
      // The title gets spaceLarge above it so it clears the card's top edge.
      Modifier titlePadding = PaddingKt.padding$default(companion, 0.0f, dimens.spaceLarge(composer, 6), 0.0f, 0.0f, 13, null);
      String title = StringResources_androidKt.stringResource(Strings.addCoupon, composer, 0);
      long titleColor = colorPalette.getPalette1();
      j_2 titleStyle = j_2.b.d();
      ParagraphTypographyKt.p2Text(title, Color.boxImpl(titleColor), titleStyle, 0, true, titlePadding, 0, 0, null, composer, 24960, 456);
      // The surrounding group keeps the slot layout the same whether or not the description is
      // emitted.
      composer.startReplaceableGroup(-617357585);
      // When hideDetails is true, the description and the small spacer before it are left out, and
      // only the title and the bottom spacer remain.
      if (!hideDetails) {
        SpacerKt.Spacer(SizeKt.height(companion, dimens.spaceXSmall(composer, 6)), composer, 0);
        ParagraphTypographyKt.p2Text(StringResources_androidKt.stringResource(Strings.addCouponDescription, composer, 0), Color.boxImpl(colorPalette.getPalette1()), null, 0, false, null, 0, 0, null, composer, 0, 508);
      }
      composer.endReplaceableGroup();
      // The bottom spacer mirrors the title's top padding, so the column has spaceLarge above and
      // below.
      SpacerKt.Spacer(SizeKt.height(companion, dimens.spaceLarge(composer, 6)), composer, 0);
    } else {
      // Applied branch: couponCode is non-null and not blank here, so it can be formatted into the
      // message.
      composer.startReplaceableGroup(-617357141);
      Alignment.Vertical centerVertically = alignment.getCenterVertically();
      composer.startReplaceableGroup(693286680);
      // This inner row centres its children vertically, so the one-line applied text and the
      // taller change button share a midline.
      MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
      composer.startReplaceableGroup(-1323940314);
      Density density3 = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection3 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration3 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(companion);
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor3);
      } else {
        composer.useNode();
      }
      composer.disableReusing();
      Composer updater3 = Updater.constructorImpl(composer);
      Updater.setImpl(updater3, rowMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
      Updater.setImpl(updater3, density3, nodeCompanion.getSetDensity());
      Updater.setImpl(updater3, layoutDirection3, nodeCompanion.getSetLayoutDirection());
      Updater.setImpl(updater3, viewConfiguration3, nodeCompanion.getSetViewConfiguration());
      composer.enableReusing();
      materializerOf3.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      // The code is inserted as the format argument of couponApplied. For example, "SAVE10"
      // becomes part of the shown sentence.
      String appliedText = StringResources_androidKt.stringResource(Strings.couponApplied, new Object[]{couponCode}, composer, 64);
      long appliedColor = colorPalette.getPalette51();
      // Weight 1 gives the applied text all the width left over after the change button, which
      // pushes the button to the trailing edge. Vertical padding of spaceLarge sets the card's
      // height in this branch.
      Modifier appliedModifier = PaddingKt.padding$default(RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null), 0.0f, dimens.spaceLarge(composer, 6), 1, null);
      ParagraphTypographyKt.p2Text(appliedText, Color.boxImpl(appliedColor), null, 0, true, appliedModifier, 0, 0, null, composer, 24576, 460);
      // This is a separate remembered slot from the add branch, so switching branches does not
      // share one interaction source between the two tap targets.
      composer.startReplaceableGroup(-492369756);
      Object rememberedValue = composer.rememberedValue();
      if (rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(rememberedValue);
      }
      composer.endReplaceableGroup();
      MutableInteractionSource changeInteractionSource = (MutableInteractionSource) rememberedValue;
      // The change button is SizeKt.h given minTouchTarget, padded by spaceLarge horizontally and
      // spaceMedium vertically, then made clickable with onChangeClick. It carries the
      // "delete_button" test tag.
      Modifier testTag = TestTagKt.testTag(ClickableKt.clickable$default(
        PaddingKt.padding(SizeKt.h(companion, 0.0f, dimens.minTouchTarget(composer, 6), 1, null), dimens.spaceLarge(composer, 6), dimens.spaceMedium(composer, 6)),
        changeInteractionSource, null, false, null, null, onChangeClick, 28, null), "delete_button");
      Alignment.Vertical buttonAlignment = alignment.getCenterVertically();
      composer.startReplaceableGroup(693286680);
      MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), buttonAlignment, composer, 48);
      composer.startReplaceableGroup(-1323940314);
      Density density4 = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection4 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration4 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> constructor4 = nodeCompanion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf4 = LayoutKt.materializerOf(testTag);
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor4);
      } else {
        composer.useNode();
      }
      composer.disableReusing();
      Composer updater4 = Updater.constructorImpl(composer);
      Updater.setImpl(updater4, rowMeasurePolicy3, nodeCompanion.getSetMeasurePolicy());
      Updater.setImpl(updater4, density4, nodeCompanion.getSetDensity());
      Updater.setImpl(updater4, layoutDirection4, nodeCompanion.getSetLayoutDirection());
      Updater.setImpl(updater4, viewConfiguration4, nodeCompanion.getSetViewConfiguration());
      composer.enableReusing();
      materializerOf4.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      // The change label uses the same j_2.b.d() style as the add-coupon title and no explicit
      // colour.
      ParagraphTypographyKt.p2Text(StringResources_androidKt.stringResource(Strings.changeCoupon, composer, 0), null, j_2.b.d(), 0, true, null, 0, 0, null, composer, 24960, 490);
      // Closes the change button's content group, node and two wrapper groups. The groups of the
      // applied row stay open for the shared tail below.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
    }
    // Both branches leave the same nesting open: two wrapper groups, a node and a content group
    // under one branch group. The single sequence here closes that nesting, then the outer row's
    // content group, node and wrappers, in reverse order of opening. Changing either branch's
    // depth would unbalance it.
    composer.endReplaceableGroup();
    composer.endNode();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    composer.endNode();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
  }
  // endregion

  // region Public
  public static final void CouponCard(
    Modifier modifier,
    String couponCode,
    boolean hideDetails,
    Function0<Unit> onChangeClick,
    Function0<Unit> onAddCouponClick,
    Composer composer,
    int changed,
    int defaults
  ) {
    // dirty starts as the caller's change flags and gains one 3-bit slot per parameter. The slots
    // sit at bits 0–2 for modifier, then 3–5, 6–8, 9–11 and 12–14 for the others.
    int dirty = changed;
    // Both callbacks must be non-null, and a null one throws before any group is started.
    // couponCode may be null, which selects the add-coupon layout.
    Intrinsics.checkNotNullParameter(onChangeClick, "onChangeClick");
    Intrinsics.checkNotNullParameter(onAddCouponClick, "onAddCouponClick");
    Composer startRestartGroup = composer.startRestartGroup(684992251);
    // A parameter taking its default gets 6 in its slot. Otherwise, if the caller left the slot at
    // 0, the composer is asked: 4 means changed and 2 means the same as last time.
    if ((defaults & 1) != 0) {
      dirty |= 6;
    } else if ((changed & 14) == 0) {
      dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= startRestartGroup.changed(couponCode) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= startRestartGroup.changed(hideDetails) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      // Lambdas are compared with changedInstance, so a new callback object counts as a change
      // even when it behaves the same.
      dirty |= startRestartGroup.changedInstance(onChangeClick) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((changed & 57344) == 0) {
      dirty |= startRestartGroup.changedInstance(onAddCouponClick) ? 16384 : 8192;
    }
    // With all five slots at 2, dirty holds 2+16+128+1024+8192 = 9362. The masked value then
    // equals 9362, and the body is skipped only if the composer also reports it may skip.
    if ((46811 & dirty) != 9362 || !startRestartGroup.getSkipping()) {
      // A defaulted modifier is replaced only after the skip test, so a skipped pass keeps the
      // group's previous content untouched.
      if ((defaults & 1) != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(684992251, dirty, -1,
          "coke.android.ui.feature.cart.CouponCard (CouponCard.kt:33)");
      }
      // Card content lambda. It captures the outer parameters, which are never reassigned, and
      // forwards them to the builder.
      final class CardContent extends Lambda implements Function3 {
        CardContent() {
          super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
          invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
          Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
          // When the card's flags mark nothing changed and the card composer may skip, the
          // previous content is kept as is.
          if ((cardChanged & 81) == 16 && cardComposer.getSkipping()) {
            cardComposer.skipToGroupEnd();
          } else {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(1531981805, cardChanged, -1,
                "coke.android.ui.feature.cart.CouponCard.<anonymous> (CouponCard.kt:42)");
            }
            // The builder takes hideDetails first and onAddCouponClick before onChangeClick, which
            // is a different order from this method's signature. Swapping these would wire each
            // tap to the other callback.
            CouponCard.CouponCardContent(hideDetails, couponCode, onAddCouponClick, onChangeClick, cardComposer);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }
      }
      // Only modifier's slot of dirty (dirty & 14) is passed on, because modifier is the one
      // argument Card receives from this method.
      CardKt.Card(modifier, null, null, null, null,
        (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1531981805, true, new CardContent()),
        startRestartGroup, dirty & 14 | 196608, 30);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Skipping leaves everything emitted by the previous pass in place.
      startRestartGroup.skipToGroupEnd();
    }
    // When the runtime returns a scope, the restart lambda is registered so this group can
    // recompose on its own.
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      // modifier may have been reassigned above, so it is copied to an effectively final local for
      // the nested class to capture.
      Modifier finalModifier = modifier;
      final class Restart extends Lambda implements Function2 {
        Restart() {
          super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          invoke((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer restartComposer, int force) {
          // Re-enters with the captured arguments and the same defaults mask. The original flags
          // have their lowest bit set and pass through updateChangedFlags first.
          CouponCard.CouponCard(finalModifier, couponCode, hideDetails, onChangeClick, onAddCouponClick, restartComposer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
      }
      endRestartGroup.updateScope(new Restart());
    }
  }
  // endregion

}
