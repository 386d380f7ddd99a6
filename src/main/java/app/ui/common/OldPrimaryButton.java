/*
 * Renders a full-width Material button with Jetpack Compose, taking the label's font size and
 * weight from a ButtonSize and switching the background to an active color while pressed. One
 * MutableInteractionSource is remembered across recompositions and handed to both the
 * pressed-state reader and the Button, so a press recomposes with the new color. The defaults
 * bitmask selects which of size, onClick and testTag fall back to NORMAL, EmptyAction and the
 * primary_button tag. The resolved values are kept for the restart lambda.
 */
package app.ui.common;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.font.FontKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.ColorRes;
import res.DimenRes;
import res.FontRes;

import androidx.compose.foundation.interaction.PressInteractionKt;
import app.ui.compose.ComposeJava;

public final class OldPrimaryButton {
   /**
    * changed packs three bits per parameter above bit 0: text under 14, enabled under 112, size
    * under 896, onClick under 7168 and testTag under 57344. Bits 1, 2, 4, 8 and 16 of defaults
    * mark the same five parameters, in that order, as omitted.
    */
   public static final void oldPrimaryButton(String text, boolean enabled, ButtonSize size, Function0<Unit> onClick, String testTag, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      Composer current = composer.startRestartGroup(869065299);
      int dirty;
      // An omitted parameter's slot is set to 6 without any comparison. Otherwise the composer is
      // asked only when the caller left the slot at zero, which gives 4 for changed or 2 for
      // unchanged in the text slot.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            if (current.changed(text)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty = changed | dirty;
         }
      }

      // The same scheme repeats one slot higher for each later parameter: 48, 32 or 16 for
      // enabled, and 384, 256 or 128 for size.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= current.changed(enabled) ? 32 : 16;
      }

      ButtonSize buttonSize = size;
      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= current.changed(size) ? 256 : 128;
      }

      Function0 action = onClick;
      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         // onClick is compared by instance rather than by equality, so a new lambda object on each
         // pass counts as changed.
         dirty |= current.changedInstance(onClick) ? 2048 : 1024;
      }

      String tag = testTag;
      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((57344 & changed) == 0) {
         dirty |= current.changed(testTag) ? 16384 : 8192;
      }

      // 9362 is the unchanged value 2 in each of the five slots, and 46811 keeps bit 0 plus the 2
      // and 8 bits of every slot. An omitted slot of 6 passes because 6 & 10 = 2, while any slot
      // of 4 or a set bit 0 makes the body run.
      if ((46811 & dirty) == 9362 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         // Defaults are substituted only when the body runs. A skipped pass keeps the raw
         // arguments, and the restart lambda passes them along with defaults, so the substitution
         // happens on its next run.
         if ((defaults & 4) != 0) {
            buttonSize = ButtonSize.NORMAL;
         }

         if ((defaults & 8) != 0) {
            action = EmptyAction.INSTANCE;
         }

         if ((defaults & 16) != 0) {
            tag = "primary_button";
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(869065299, dirty, -1, "sample.android.uicomponents.compose.common.OldPrimaryButton (OldPrimaryButton.kt:47)");
         }

         // The first composition finds the Empty marker, creates the interaction source and stores
         // it. Later passes get the same instance back, so press tracking survives recomposition.
         current.startReplaceableGroup(-492369756);
         Object remembered = current.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            current.updateRememberedValue(remembered);
         }

         current.endReplaceableGroup();
         MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
         // Reading this state when the background color is chosen means that a press or a release
         // recomposes this function.
         State<Boolean> interactionState = PressInteractionKt.collectIsPressedAsState(interactionSource, current, 6);
         current.startReplaceableGroup(733328855);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The Box places the button at top start with a plain modifier. Its node is created or
         // reused like the other layout nodes, with the policy and composition locals set before
         // the content.
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, current, 0);
         current.startReplaceableGroup(-1323940314);
         Density density = current.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(modifierCompanion);
         if (!(current.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         current.startReusableNode();
         if (current.getInserting()) {
            current.createNode(factory);
         } else {
            current.useNode();
         }

         current.disableReusing();
         Composer updater = ComposeJava.updater(current);
         ComposeJava.set(updater, boxPolicy, node.getSetMeasurePolicy());
         ComposeJava.set(updater, density, node.getSetDensity());
         ComposeJava.set(updater, layoutDirection, node.getSetLayoutDirection());
         ComposeJava.set(updater, viewConfiguration, node.getSetViewConfiguration());
         current.enableReusing();
         boxContent.invoke(ComposeJava.skippableUpdater(current), current, 0);
         current.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // A pressed button picks buttonBackgroundActive and an unpressed one picks
         // buttonBackground; buttonBackgroundDisabled is passed as the disabled background.
         ButtonColors colors = ComposeJava.buttonColors(ColorResources_androidKt.colorResource(readState(interactionState) ? ColorRes.buttonBackgroundActive : ColorRes.buttonBackground, current, 0), 0L, ColorResources_androidKt.colorResource(ColorRes.buttonBackgroundDisabled, current, 0), 0L, current, ButtonDefaults.$stable << 12, 10);
         // The corner radius is edgeSpacing. The content padding gets sectionSpacing in its first
         // and third arguments and buttonVerticalPadding in its second and fourth.
         RoundedCornerShape shape = ComposeJava.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(DimenRes.edgeSpacing, current, 0));
         PaddingValues contentPadding = ComposeJava.paddingValues(PrimitiveResources_androidKt.dimensionResource(DimenRes.sectionSpacing, current, 0), PrimitiveResources_androidKt.dimensionResource(DimenRes.buttonVerticalPadding, current, 0), PrimitiveResources_androidKt.dimensionResource(DimenRes.sectionSpacing, current, 0), PrimitiveResources_androidKt.dimensionResource(DimenRes.buttonVerticalPadding, current, 0));
         Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
         // buttonSize is reassigned above, so it and dirty are copied into effectively final
         // locals that the label class can capture.
         ButtonSize contentSize = buttonSize;
         int contentDirty = dirty;
         // Button label
         final class ButtonContent extends Lambda implements Function3 {
            ButtonContent() {
               super(3);
            }

            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
               invoke((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(RowScope $this$Button, Composer contentComposer, int contentChanged) {
               Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
               // The label body is skipped when its flags masked with 81 equal 16 and the composer
               // allows skipping.
               if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(185084233, contentChanged, -1, "sample.android.uicomponents.compose.common.OldPrimaryButton.<anonymous>.<anonymous> (OldPrimaryButton.kt:72)");
                  }

                  // The font size comes from getPaddingVertical, which gives 12 sp for NORMAL, 14
                  // sp for MEDIUM and 16 sp for LARGE under ButtonSize's constructor order.
                  // getPaddingHorizontal fills one argument of a copy of the default TextStyle.
                  long fontSize = contentSize.getPaddingVertical();
                  TextStyle style = ComposeJava.copy(TextStyle.Companion.getDefault(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, contentSize.getPaddingHorizontal(), null, null, null, null, null, 4128767, null);
                  long textColor = ColorResources_androidKt.colorResource(ColorRes.buttonText, contentComposer, 0);
                  FontWeight fontWeight = contentSize.getTextStyle();
                  // The font family is built from the button font resource on every run of the
                  // label.
                  FontFamily fontFamily = FontFamilyKt.FontFamily(ComposeJava.font(FontRes.buttonFont));
                  // contentDirty & 14 forwards the text slot's change bits, so Text can skip when
                  // the text is unchanged.
                  ComposeJava.Text(text, null, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, style, contentComposer, contentDirty & 14, 0, 65426);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }
         // Flags are moved into Button's parameter layout. dirty >> 9 & 14 shifts onClick's bits
         // 10 to 12 into the first slot, and dirty << 3 & 896 shifts enabled's bits 4 to 6 into
         // the third. The test tag sits on the full-width modifier, and the label lambda uses key
         // 185084233, the same key its trace uses.
         ButtonKt.Button(action, TestTagKt.testTag(fillModifier, tag), enabled, interactionSource, null, shape, null, colors, contentPadding, (Function3) ComposableLambdaKt.composableLambda(current, 185084233, true, new ButtonContent()), current, 805309440 | dirty >> 9 & 14 | dirty << 3 & 896, 80);
         // Closes the Box's content group, its node and its two groups in reverse of their opening
         // order.
         current.endReplaceableGroup();
         current.endNode();
         current.endReplaceableGroup();
         current.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         // The resolved values are copied into effectively final locals, because the restart class
         // cannot capture variables that were reassigned.
         ButtonSize restartSize = buttonSize;
         Function0 restartAction = action;
         String restartTag = tag;
         // Runs this composable again with the resolved arguments on recomposition
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int nextChanged) {
               // Calls again with the resolved size, action and tag and the same defaults mask,
               // with bit 0 OR-ed into changed before updateChangedFlags.
               OldPrimaryButton.oldPrimaryButton(text, enabled, restartSize, restartAction, restartTag, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         scope.updateScope(new Recompose());
      }
   }

   /**
    * Unwraps the pressed state's Boolean; calling getValue inside composition records the read, so
    * changes to the state invalidate this scope.
    */
   private static final boolean readState(State<Boolean> state) {
      return state.getValue().booleanValue();
   }
}
