/*
 * Renders a price summary card from preformatted strings: a title, a subtotal line, an optional
 * coupon line, a shipping line with an optional badge, a total line, an optional banner and an
 * optional caller-supplied composable slot. summaryCardScaffold resolves its defaults and hands a
 * composable lambda to ScaffoldWrapper.wrap; that lambda draws a Card whose body is a
 * SummaryCardContent. SummaryCardContent lays out a Column and emits each price line through
 * showInformationCard, which forwards to the private informationCard row builder. Each function
 * packs per-parameter change states into an int (three bits per parameter above a force bit),
 * skips its body when nothing changed, and registers a restart lambda that re-invokes it with the
 * force bit set.
 */
package ui.summarycard;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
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
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.res.Strings;
import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;
import app.ui.badge.FreeShippingBadgeKt;
import app.ui.banners.BannerKt;
import dimens.Dimens;
import line.LineKt;
import line.LineThickness;
import app.ui.banners.SummaryCardUtilsKt;
import scaffold.ScaffoldWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.theme.ColorPalette;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.ui.compose.ComposeJava;

public final class SummaryCardScaffoldKt {
   /**
    * Builds one label/value row; the changed and defaults ints describe, per parameter, whether
    * the caller knows it changed and whether a default should replace it.
    */
   private static final void informationCard(final String title, boolean highlight, final String value, boolean showBadge, boolean isTotal, final String key, Composer $composer, final int changed, final int defaults) {
      int dirty = changed;
      Composer $composer2 = $composer.startRestartGroup(617065521);
      // Pattern per parameter slot: a set defaults bit writes 6 (static) into the slot, otherwise
      // if the caller left the slot empty the value is compared, giving 4 if changed or 2 if
      // unchanged; slots step by three bits, so highlight uses 48/32/16 at bits 4-6.
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = ($composer2.changed(title) ? 4 : 2) | changed;
      }

      int highlightDefault = defaults & 2;
      if(highlightDefault != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= $composer2.changed(highlight) ? 32 : 16;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= $composer2.changed(value) ? 256 : 128;
      }

      int showBadgeDefault = defaults & 8;
      if(showBadgeDefault != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= $composer2.changed(showBadge) ? 2048 : 1024;
      }

      int isTotalDefault = defaults & 16;
      if(isTotalDefault != 0) {
         dirty |= 24576;
      } else if((57344 & changed) == 0) {
         dirty |= $composer2.changed(isTotal) ? 16384 : 8192;
      }

      if((defaults & 32) != 0) {
         dirty |= 196608;
      } else if((458752 & changed) == 0) {
         dirty |= $composer2.changed(key) ? 131072 : 65536;
      }

      // The mask keeps bits 0 and 2 of each six-slot triple and the force bit; 74898 is
      // 2+16+128+1024+8192+65536, so skipping needs every slot to be unchanged (2) or static (6),
      // never changed (4), and the force bit clear.
      if((374491 & dirty) == 74898 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         // Defaulted booleans resolve to false only when the body runs, so a skipped call never
         // reads them.
         if(highlightDefault != 0) {
            highlight = false;
         }

         if(showBadgeDefault != 0) {
            showBadge = false;
         }

         if(isTotalDefault != 0) {
            isTotal = false;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(617065521, dirty, -1, "coke.android.ui.common.compose.card.InformationSummary (SummaryCardScaffold.kt:105)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The outer row spans the full width and uses SpaceBetween, pushing the title to the
         // start and the value group to the end.
         Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Vertical rowAlignment = alignment.getCenterVertically();
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceBetween();
         // Groups and the node must be closed in reverse order of opening; the matching end calls
         // sit after the isTotal branch.
         $composer2.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer2, 54);
         $composer2.startReplaceableGroup(-1323940314);
         Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(rowModifier);
         // The emitted node type requires a UI applier, so any other applier is reported before a
         // node is created.
         if(!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         // On first composition a new layout node is built; on recomposition the existing node at
         // this position is reused and only updated.
         if($composer2.getInserting()) {
            $composer2.createNode(constructor);
         } else {
            $composer2.useNode();
         }

         $composer2.disableReusing();
         Composer updater = ComposeJava.updater($composer2);
         // Each set call writes measure policy, density, layout direction and view configuration
         // into the node, only touching the node when the value differs from the last one stored.
         ComposeJava.set(updater, rowPolicy, node.getSetMeasurePolicy());
         ComposeJava.set(updater, density, node.getSetDensity());
         ComposeJava.set(updater, layoutDirection, node.getSetLayoutDirection());
         ComposeJava.set(updater, viewConfiguration, node.getSetViewConfiguration());
         $composer2.enableReusing();
         // The materializer applies rowModifier to the node; it must run after the node exists and
         // before the children are emitted.
         materialized.invoke(ComposeJava.skippableUpdater($composer2), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         RowScope rowScope = RowScopeInstance.INSTANCE;
         // dirty & 14 forwards title's own change state into p1's first slot, and 494 marks every
         // argument except title and the test-tag modifier as defaulted.
         ParagraphTypographyKt.p1(title, null, null, false, TestTagKt.testTag(modifierCompanion, "summary_card_information_title_" + key), 0, 0, 0, null, $composer2, dirty & 14, 494);
         // The two branches open groups with different keys, so flipping isTotal replaces the
         // subtree instead of reusing nodes of the other shape.
         if(isTotal) {
            $composer2.startReplaceableGroup(-1356691181);
            // value sits at bits 7-9 here; shifting right by 3 and masking with 112 moves its
            // state into slot 1 of headline3Text, where value is passed; with key "total" the tag
            // becomes "summary_card_information_total_total".
            HeadlineTypographyKt.headline3Text(TestTagKt.testTag(modifierCompanion, "summary_card_information_total_" + key), value, null, 0, $composer2, dirty >> 3 & 112, 12);
         } else {
            $composer2.startReplaceableGroup(-1356690972);
            // Non-total values get a nested row aligned to the parent's vertical centre, items
            // spaced by spaceMedium and bottom-aligned, so the badge and the text share a baseline
            // edge.
            Modifier valueModifier = rowScope.align(modifierCompanion, alignment.getCenterVertically());
            Arrangement.Horizontal valueArrangement = ComposeJava.spacedBy(Dimens.INSTANCE.spaceMedium($composer2, 6), alignment.getCenterHorizontally());
            Alignment.Vertical valueAlignment = alignment.getBottom();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(valueArrangement, valueAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            Density valueDensity = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection valueLayoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration valueViewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> valueConstructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> valueMaterialized = LayoutKt.materializerOf(valueModifier);
            if(!($composer2.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();
            if($composer2.getInserting()) {
               $composer2.createNode(valueConstructor);
            } else {
               $composer2.useNode();
            }

            $composer2.disableReusing();
            Composer valueUpdater = ComposeJava.updater($composer2);
            ComposeJava.set(valueUpdater, valuePolicy, node.getSetMeasurePolicy());
            ComposeJava.set(valueUpdater, valueDensity, node.getSetDensity());
            ComposeJava.set(valueUpdater, valueLayoutDirection, node.getSetLayoutDirection());
            ComposeJava.set(valueUpdater, valueViewConfiguration, node.getSetViewConfiguration());
            $composer2.enableReusing();
            valueMaterialized.invoke(ComposeJava.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1356690621);
            // The badge sits inside its own group so toggling showBadge does not shift the
            // identity of the value text that follows.
            if(showBadge) {
               FreeShippingBadgeKt.FreeShippingBadge($composer2, 0);
            }

            $composer2.endReplaceableGroup();
            Modifier quantityModifier = TestTagKt.testTag(modifierCompanion, "summary_card_quantity_" + key);
            ColorPalette palette = ColorPalette.INSTANCE;
            // Highlighted rows use palette2, others palette1; dirty >> 6 & 14 moves value's state
            // from bits 7-9 to slot 0, and 492 differs from 494 because the color argument is
            // supplied here.
            ParagraphTypographyKt.p1(value, ComposeJava.box(highlight ? palette.getPalette2() : palette.getPalette1()), null, false, quantityModifier, 0, 0, 0, null, $composer2, dirty >> 6 & 14, 492);
            // Closes the badge-row content group, its node, then its two layout groups, leaving
            // the outer ones to be closed after the branch.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
         }

         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A non-null scope means this call can be recomposed on its own, so a restart lambda is
      // registered.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if(scope != null) {
         // Captures the values after default resolution, since the locals may have been reassigned
         // above.
         final boolean restartHighlight = highlight;
         final boolean restartShowBadge = showBadge;
         final boolean restartIsTotal = isTotal;
         final class InformationCardRestart extends Lambda implements Function2 {
            InformationCardRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object flags) {
               this.restart((Composer)composer, ((Number)flags).intValue());
               return Unit.INSTANCE;
            }

            public final void restart(Composer composer, int flags) {
               // updateChangedFlags(changed | 1) sets the force bit so the restarted call cannot
               // take the skip path; the original defaults are passed again, so defaulted booleans
               // resolve to false once more.
               SummaryCardScaffoldKt.showInformationCard(title, restartHighlight, value, restartShowBadge, restartIsTotal, key, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         scope.updateScope(new InformationCardRestart());
      }
   }

   /**
    * Ten parameter slots are packed into dirty in the same three-bit steps; banner and content may
    * be null, while the four price strings are checked.
    */
   public static final void summaryCardScaffold(Modifier modifier, final String subtotal, final String couponDiscount, final String shippingTaxes, final String total, final String banner, final boolean showShippingBadge, final boolean showCoupon, float elevation, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, final int changed, final int defaults) {
      int dirty = changed;
      // The four price strings are required and fail fast on null before any group is opened;
      // banner and content are not checked.
      Intrinsics.checkNotNullParameter(subtotal, "subtotal");
      Intrinsics.checkNotNullParameter(couponDiscount, "couponDiscount");
      Intrinsics.checkNotNullParameter(shippingTaxes, "shippingTaxes");
      Intrinsics.checkNotNullParameter(total, "total");
      Composer $composer2 = $composer.startRestartGroup(-4265834);
      int modifierDefault = defaults & 1;
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = ($composer2.changed(modifier) ? 4 : 2) | changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= $composer2.changed(subtotal) ? 32 : 16;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= $composer2.changed(couponDiscount) ? 256 : 128;
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= $composer2.changed(shippingTaxes) ? 2048 : 1024;
      }

      if((defaults & 16) != 0) {
         dirty |= 24576;
      } else if((57344 & changed) == 0) {
         dirty |= $composer2.changed(total) ? 16384 : 8192;
      }

      if((defaults & 32) != 0) {
         dirty |= 196608;
      } else if((458752 & changed) == 0) {
         dirty |= $composer2.changed(banner) ? 131072 : 65536;
      }

      if((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if((3670016 & changed) == 0) {
         dirty |= $composer2.changed(showShippingBadge) ? 1048576 : 524288;
      }

      if((defaults & 128) != 0) {
         dirty |= 12582912;
      } else if((29360128 & changed) == 0) {
         dirty |= $composer2.changed(showCoupon) ? 8388608 : 4194304;
      }

      // Elevation is only compared when no default is requested; with defaults bit 256 it gets the
      // unchanged pattern 33554432 here and is cleared later once the default is computed.
      if((234881024 & changed) == 0) {
         int elevationFlag;
         if((defaults & 256) == 0 && $composer2.changed(elevation)) {
            elevationFlag = 67108864;
         } else {
            elevationFlag = 33554432;
         }

         dirty |= elevationFlag;
      }

      // The content lambda is compared by instance identity rather than equality.
      int contentDefault = defaults & 512;
      if(contentDefault != 0) {
         dirty |= 805306368;
      } else if((changed & 1879048192) == 0) {
         dirty |= $composer2.changedInstance(content) ? 536870912 : 268435456;
      }

      Modifier cardModifier;
      Function2<? super Composer, ? super Integer, Unit> cardContent;
      // 306783378 is the unchanged pattern 2 shifted into all ten slots; as in informationCard,
      // static slots also pass the mask.
      if((dirty & 1533916891) == 306783378 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
         cardModifier = modifier;
         cardContent = content;
      } else {
         // Default expressions run inside a defaults group so a forced restart can skip
         // recomputing them.
         $composer2.startDefaults();
         // Force bit set and defaults still valid means a restart: the defaults group is skipped
         // and the captured, already resolved values are kept.
         if((changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            if((defaults & 256) != 0) {
               cardModifier = modifier;
               cardContent = content;
               // Clearing bits 25-27 leaves elevation's slot uncertain, since its default was not
               // re-evaluated.
               dirty = -234881025 & dirty;
            } else {
               cardModifier = modifier;
               cardContent = content;
            }
         } else {
            // Normal path: an absent modifier becomes the empty Modifier, elevation takes
            // spaceXxxSmall, and an absent content becomes null.
            if(modifierDefault != 0) {
               cardModifier = Modifier.Companion;
            } else {
               cardModifier = modifier;
            }

            if((defaults & 256) != 0) {
               elevation = Dimens.INSTANCE.spaceXxxSmall($composer2, 6);
               dirty &= -234881025;
            }

            if(contentDefault != 0) {
               cardContent = null;
            } else {
               cardContent = content;
            }
         }

         final float cardElevation = elevation;
         $composer2.endDefaults();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-4265834, dirty, -1, "coke.android.ui.common.compose.card.SummaryCardScaffold (SummaryCardScaffold.kt:36)");
         }

         final Modifier scaffoldModifier = cardModifier;
         final int scaffoldDirty = dirty;
         final Function2<? super Composer, ? super Integer, Unit> scaffoldContent = cardContent;
         final class ScaffoldContent extends Lambda implements Function2 {
            ScaffoldContent() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object flags) {
               this.content((Composer)composer, ((Number)flags).intValue());
               return Unit.INSTANCE;
            }

            public final void content(Composer composer, int flags) {
               // 11 keeps the force bit and bits 1 and 3; the value 2 means not forced and the
               // single slot unchanged, so the card body is skipped.
               if((flags & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(785590542, flags, -1, "coke.android.ui.common.compose.card.SummaryCardScaffold.<anonymous> (SummaryCardScaffold.kt:48)");
                  }

                  Dimens dimens = Dimens.INSTANCE;
                  // The card uses spaceMedium rounded corners and palette47 as its background.
                  RoundedCornerShape shape = ComposeJava.roundedCornerShape(dimens.spaceMedium(composer, 6));
                  long background = ColorPalette.INSTANCE.getPalette47();
                  // (scaffoldDirty >> 9) & 458752 moves elevation's state from bits 25-27 to slot
                  // 5 of Card; 1572864 marks the body lambda static, and defaults 24 makes Card
                  // use its own defaults for the 0L and null arguments.
                  ComposeJava.Card(TestTagKt.testTag(ComposeJava.padding(scaffoldModifier, 0.0f, dimens.spaceSmall(composer, 6)), "summary_card"), shape, background, 0L, null, cardElevation,
                        (Function2)ComposableLambdaKt.composableLambda(composer, 333561803, true, new SummaryCardContent(banner, scaffoldContent, scaffoldDirty, subtotal, showCoupon, couponDiscount, shippingTaxes, showShippingBadge, total)), composer,
                        458752 & scaffoldDirty >> 9 | 1572864, 24);
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }
         // The lambda key 785590542 is the same one used in its trace call; flags 6 mark the
         // wrapped lambda as static.
         ScaffoldWrapper.wrap((Function2)ComposableLambdaKt.composableLambda($composer2, 785590542, true, new ScaffoldContent()), $composer2, 6);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // Writes the resolved elevation back so the restart lambda captures it instead of the
         // possibly defaulted input.
         elevation = cardElevation;
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if(scope != null) {
         // In the skip path these are the raw inputs; otherwise they hold the resolved modifier
         // and content.
         final Modifier restartModifier = cardModifier;
         final float restartElevation = elevation;
         final Function2<? super Composer, ? super Integer, Unit> restartContent = cardContent;
         final class SummaryCardRestart extends Lambda implements Function2 {
            SummaryCardRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object flags) {
               this.restart((Composer)composer, ((Number)flags).intValue());
               return Unit.INSTANCE;
            }

            public final void restart(Composer composer, int flags) {
               // The restart reuses the resolved elevation: the forced call skips the defaults
               // group, so spaceXxxSmall is not recomputed.
               SummaryCardScaffoldKt.summaryCardScaffold(restartModifier, subtotal, couponDiscount, shippingTaxes, total, banner, showShippingBadge, showCoupon, restartElevation, restartContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         scope.updateScope(new SummaryCardRestart());
      }
   }

   /**
    * Public entry used by SummaryCardContent and by informationCard's restart lambda; it passes
    * the flags through unchanged.
    */
   public static final void showInformationCard(String title, boolean highlight, String value, boolean showBadge, boolean isTotal, String key, Composer $composer, int changed, int defaults) {
      informationCard(title, highlight, value, showBadge, isTotal, key, $composer, changed, defaults);
   }
}

// Body of the summary card: title, the price lines, dividers and the optional banner.
final class SummaryCardContent extends Lambda implements Function2 {
   final String banner;
   final Function2<Composer, Integer, Unit> content;
   /**
    * The outer function's change flags, sliced and shifted below to forward each value's state to
    * the row it feeds.
    */
   final int dirty;
   final String subtotal;
   final boolean showCoupon;
   final String couponDiscount;
   final String shippingTaxes;
   final boolean showShippingBadge;
   final String total;

   @SuppressWarnings("unchecked")
   SummaryCardContent(String banner, Function2<? super Composer, ? super Integer, Unit> content, int dirty, String subtotal, boolean showCoupon, String couponDiscount, String shippingTaxes,
         boolean showShippingBadge, String total) {
      super(2);
      this.banner = banner;
      // Unchecked cast narrowing the wildcard type; the lambda is only invoked with a Composer and
      // an Integer.
      this.content = (Function2<Composer, Integer, Unit>)content;
      this.dirty = dirty;
      this.subtotal = subtotal;
      this.showCoupon = showCoupon;
      this.couponDiscount = couponDiscount;
      this.shippingTaxes = shippingTaxes;
      this.showShippingBadge = showShippingBadge;
      this.total = total;
   }

   @Override
   public Object invoke(Object composer, Object flags) {
      this.content((Composer)composer, ((Number)flags).intValue());
      return Unit.INSTANCE;
   }

   public final void content(Composer composer, int flags) {
      // Same skip test as the card lambda: not forced and its single slot unchanged.
      if((flags & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(333561803, flags, -1, "coke.android.ui.common.compose.card.SummaryCardScaffold.<anonymous>.<anonymous> (SummaryCardScaffold.kt:56)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The column padding depends on banner, which may be null here.
         Modifier columnModifier = SummaryCardUtilsKt.paddingToDiscount(modifierCompanion, this.banner);
         // Rows are separated by the columnSpacing dimension and aligned to the start edge.
         Arrangement.HorizontalOrVertical columnArrangement = ComposeJava.spacedBy(Dimens.INSTANCE.columnSpacing(composer, 6));
         Function2<Composer, Integer, Unit> extraContent = this.content;
         int dirtyFlags = this.dirty;
         String subtotalText = this.subtotal;
         boolean showCouponLine = this.showCoupon;
         String couponText = this.couponDiscount;
         String shippingText = this.shippingTaxes;
         boolean showBadge = this.showShippingBadge;
         String totalText = this.total;
         String bannerText = this.banner;
         // Opens the column's layout node with the same insert-or-reuse sequence used for rows.
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(columnModifier);
         if(!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer updater = ComposeJava.updater(composer);
         ComposeJava.set(updater, columnPolicy, node.getSetMeasurePolicy());
         ComposeJava.set(updater, density, node.getSetDensity());
         ComposeJava.set(updater, layoutDirection, node.getSetLayoutDirection());
         ComposeJava.set(updater, viewConfiguration, node.getSetViewConfiguration());
         composer.enableReusing();
         materialized.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // 384 marks the test-tag modifier slot static; defaults 10 lets titleText default its
         // second and fourth arguments.
         HeadlineTypographyKt.titleText(StringResources_androidKt.stringResource(Strings.summaryTitle, composer, 0), null, TestTagKt.testTag(modifierCompanion, "summary_card_title"), 0, composer, 384, 10);
         LineThickness thickness = LineThickness.THIN;
         // 384 marks the thickness slot static, and 11 defaults the other arguments.
         LineKt.line(null, null, thickness, null, composer, 384, 11);
         // The optional slot sits in its own group so adding or removing it keeps the identity of
         // the rows below stable.
         composer.startReplaceableGroup(487132390);
         if(extraContent != null) {
            // Bits 28-30 of dirty hold content's state; shifting right by 27 and masking with 14
            // places it in slot 0 of the invocation.
            extraContent.invoke(composer, dirtyFlags >> 27 & 14);
         }

         composer.endReplaceableGroup();
         // subtotal's state moves from bits 4-6 to the value slot at bits 7-9 by shifting left 3;
         // 196608 marks the key static, and defaults 26 forces highlight, showBadge and isTotal to
         // false.
         SummaryCardScaffoldKt.showInformationCard(StringResources_androidKt.stringResource(Strings.subtotal, composer, 0), false, subtotalText, false, false, "subtotal", composer, dirtyFlags << 3 & 896 | 196608, 26);
         // Grouping the optional coupon row keeps shipping and total at stable positions whether
         // or not it appears.
         composer.startReplaceableGroup(487132694);
         if(showCouponLine) {
            // couponDiscount already sits at bits 7-9, so & 896 forwards it directly; 196656 adds
            // a static highlight, which is true for this row only.
            SummaryCardScaffoldKt.showInformationCard(StringResources_androidKt.stringResource(Strings.couponDiscount, composer, 0), true, couponText, false, false, "coupon", composer, dirtyFlags & 896 | 196656, 24);
         }

         composer.endReplaceableGroup();
         // Shipping takes its value state via >> 3 and moves showShippingBadge's state from bits
         // 19-21 to the showBadge slot at bits 10-12 via >> 9 & 7168; defaults 18 resets highlight
         // and isTotal.
         SummaryCardScaffoldKt.showInformationCard(StringResources_androidKt.stringResource(Strings.shipping, composer, 0), false, shippingText, showBadge, false, "shipping", composer,
               dirtyFlags >> 3 & 896 | 196608 | dirtyFlags >> 9 & 7168, 18);
         LineKt.line(null, null, thickness, null, composer, 384, 11);
         // 221184 is 196608 plus 24576, marking both key and isTotal static; isTotal is true, so
         // this row takes the headline branch.
         SummaryCardScaffoldKt.showInformationCard(StringResources_androidKt.stringResource(Strings.total, composer, 0), false, totalText, false, true, "total", composer, dirtyFlags >> 6 & 896 | 221184, 10);
         // banner's state sits at bits 16-18, so >> 15 & 14 places it in slot 0 of the banner
         // call.
         if(bannerText != null) {
            BannerKt.banner(bannerText, composer, dirtyFlags >> 15 & 14);
         }

         // Closes the column content group, the node and both layout groups in reverse order of
         // opening.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
