/*
 * Draws a padded column that holds a message icon and the text of the string resource messageId.
 * When onTryAgainClick is non-null, it also adds a try-again button that calls it. Flags built
 * from changed and defaults decide whether the body can be skipped. On both the skip and the full
 * path, a restart lambda is registered that calls renderMessageBox again with the same arguments.
 */
package geolocation.ui;

import app.ui.compose.ComposeJava;

import androidx.annotation.Nullable;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import ui.theme.ColorPalette;

import dimens.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import res.Drawables;
import res.Strings;

import app.typography.ParagraphTypographyKt;

import ui.buttons.ButtonParams;
import ui.buttons.PrimaryButtonKt;

public final class MessageBox {

     /**
      * Defaults bit 0 replaces the modifier with Modifier.Companion and bit 2 replaces the
      * callback with null, which hides the button; so defaults = 4 gives a message with no retry
      * action.
      */
     @Composable
     public static final void renderMessageBox(@Nullable Modifier modifier0,
                                              int messageId,
                                              @Nullable Function0<Unit> onTryAgainClick,
                                              @Nullable Composer composer,
                                              int changed,
                                              int defaults) {

         int bitmask = changed;

         Composer startRestartGroup = composer.startRestartGroup(-563240266);
         // Three slots of three bits each, starting at bit 1: 2 means unchanged, 4 means changed,
         // 6 marks a defaulted argument; slots the caller already filled are kept.
         if ((defaults & 1) != 0) {
             bitmask |= 6;
         } else if ((changed & 14) == 0) {
             bitmask |= (startRestartGroup.changed(modifier0) ? 4 : 2);
         }

         if ((defaults & 2) != 0) {
             bitmask |= 48;
         } else {
             if ((changed & 112) == 0) {
                 bitmask |= startRestartGroup.changed(messageId) ? 32 : 16;
             }
         }

         if ((defaults & 4) != 0) {
             bitmask |= 384;
         } else {
             if ((changed & 896) == 0) {
                 bitmask |= startRestartGroup.changedInstance(onTryAgainClick) ? 256 : 128;
             }
         }

         // 731 keeps bit 0 and the low and high bit of each slot, and 146 requires just the low
         // bits. Example: all unchanged gives 2+16+128 = 146, so the body can be skipped. A new
         // messageId sets 32 instead of 16, which the mask drops, leaving 130, so the body runs.
         if ((bitmask & 731) == 146) {
             if (startRestartGroup.getSkipping()) {
                 startRestartGroup.skipToGroupEnd();


                 // The skip path returns early, so it must close the restart group and register
                 // the restart lambda itself, as the end of the method does for the full path.
                 ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                 if (endRestartGroup != null) {

                     final Modifier modifier = modifier0;
                     final Function0<Unit> onTryAgain = onTryAgainClick;

                     endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {

                         @Override
                         public Unit invoke(Composer composer2, Integer num) {
                             invoke(composer2, num.intValue());
                             return Unit.INSTANCE;
                         }

                         @Composable
                         public final void invoke(@Nullable Composer composer2, int changed2) {

                             // Bit 0 set on changed makes the skip test fail, so a restart always
                             // reruns the body.
                             renderMessageBox(modifier, messageId, onTryAgain, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                         }
                     });
                 }
                 return;
             }
         }

         // Defaults are applied only when the body runs; the skip path hands the raw arguments and
         // defaults to the restart lambda, which applies them then.
         if ((defaults & 1) != 0) {
             modifier0 = Modifier.Companion;
         }
         if ((defaults & 4) != 0) {
             onTryAgainClick = null;
         }
         if (ComposerKt.isTraceInProgress()) {
             ComposerKt.traceEventStart(-563240266, bitmask, -1, "example.android.geolocation.common.MessageBox (MessageBox.kt:24)");
         }


         Modifier background = ComposeJava.background(modifier0, ColorPalette.INSTANCE.getPalette64(), null);
         Dimens dimens = Dimens.INSTANCE;
         int i4 = Dimens.defaultIndex;
         Modifier mediumPadding = ComposeJava.padding(background, dimens.spaceMedium(startRestartGroup, i4));

         Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
         // Two replaceable groups and a layout node are opened here for the column; they close,
         // innermost first, after the optional button.
         startRestartGroup.startReplaceableGroup(-483455358);

         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, horizontal, startRestartGroup, 48);
         startRestartGroup.startReplaceableGroup(-1323940314);

         Density currentDensity = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection currentLayoutDir = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration currentViewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
         Function0 getComposeNodeContructorFn = composeUiNodeCompanion.getConstructor();
         Function3 materializerOfFn = LayoutKt.materializerOf(mediumPadding);


         if (!(startRestartGroup.getApplier() instanceof Applier)) {
             ComposablesKt.invalidApplier();
         }
         startRestartGroup.startReusableNode();
         // A new layout node is created on first insertion and reused on later passes; the setters
         // then push the measure policy, density, layout direction and view configuration onto it
         // with reusing disabled.
         if (startRestartGroup.getInserting()) {
             startRestartGroup.createNode(getComposeNodeContructorFn);
         } else {
             startRestartGroup.useNode();
         }
         startRestartGroup.disableReusing();

         Composer updateComposer = ComposeJava.updater(startRestartGroup);
         ComposeJava.set(updateComposer, columnMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
         ComposeJava.set(updateComposer, currentDensity, composeUiNodeCompanion.getSetDensity());
         ComposeJava.set(updateComposer, currentLayoutDir, composeUiNodeCompanion.getSetLayoutDirection());
         ComposeJava.set(updateComposer, currentViewConfiguration, composeUiNodeCompanion.getSetViewConfiguration());
         startRestartGroup.enableReusing();

         // Applies the padded modifier chain to the node before any child is emitted.
         materializerOfFn.invoke(ComposeJava.skippableUpdater(startRestartGroup), startRestartGroup, 0);

         startRestartGroup.startReplaceableGroup(2058660585);

         ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
         // 124 leaves the last five image arguments, from the modifier onward, at their defaults.
         ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.ICON_MESSAGE, startRestartGroup, 0), null, null, null, null, 0.0f, null, startRestartGroup, 56, 124);

         SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, dimens.spaceMedium(startRestartGroup, i4)), startRestartGroup, 0);

         // messageId's slot (bits 4 to 6) shifted right by 3 lands in bits 1 to 3, the first
         // argument's slot; for example, unchanged 16 becomes 2.
         String resolvedMessage = StringResources_androidKt.stringResource(messageId, startRestartGroup, (bitmask >> 3) & 14);
         // 510 sets bits 1 to 8, so every argument of p1 after the text takes its default.
         int textMask = 510;
         ParagraphTypographyKt.p1(resolvedMessage, null, null, false, null, 0, 0, 0, null, startRestartGroup, 0, textMask);

         // The extra spacer and the button are emitted only for a non-null callback, so the box is
         // shorter without a retry action.
         if (onTryAgainClick != null) {

             Modifier.Companion modifierCompanion = Modifier.Companion;
             Modifier heightMod = ComposeJava.height(modifierCompanion, dimens.spaceMedium(startRestartGroup, i4));
             SpacerKt.Spacer(heightMod, startRestartGroup, 0);
             String resolvedTryAgain = StringResources_androidKt.stringResource(Strings.BUTTON_TRY_AGAIN, startRestartGroup, 0);

             ButtonParams buttonParams = new ButtonParams(null, "button_try_again", resolvedTryAgain, true, null, null, 49, null);
             int buttonStyleMask = ButtonParams.$stable << 3;

             // The trailing 1 defaults the null modifier; the flags hold only the shifted
             // ButtonParams value, leaving the callback's slot at 0.
             PrimaryButtonKt.PrimaryButtonOldDesign(
                     null,
                     buttonParams,
                     onTryAgainClick,
                     startRestartGroup,
                     buttonStyleMask,
                     1
             );
         }

         // Closes in reverse order of opening, matching the groups and node started above: the
         // content group, the node, then the two outer groups.
         startRestartGroup.endReplaceableGroup();
         startRestartGroup.endNode();
         startRestartGroup.endReplaceableGroup();
         startRestartGroup.endReplaceableGroup();

         if (ComposerKt.isTraceInProgress()) {
             ComposerKt.traceEventEnd();
         }
         // On this path the restart lambda receives modifier0 and onTryAgainClick after defaults
         // were applied, unlike the skip path, which passes them as received.
         ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
         if (endRestartGroup2 != null) {

             final Modifier modifier9 = modifier0;
             final Function0<Unit> function0 = onTryAgainClick;

             endRestartGroup2.updateScope(new Function2<Composer, Integer, Unit>() {

                 @Override
                 public Unit invoke(Composer composer2, Integer num) {
                     invoke(composer2, num.intValue());
                     return Unit.INSTANCE;
                 }

                 @Composable
                 public final void invoke(@Nullable Composer composer2, int changed2) {

                     renderMessageBox(modifier9, messageId, function0, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                 }
             });
         }

     }
}
