/*
 * Builds a full-screen error message composable with Jetpack Compose: a centred column holding an
 * image, an optional headline, a description paragraph and, when a click action is present, a
 * primary button. ErrorScreen first turns the caller's change flags and its defaults mask into one
 * dirty word, fills in the defaults of any omitted argument, then hands the layout to
 * ScaffoldWrapper.wrap as a composable lambda. When it ends, it registers a restart lambda that
 * calls ErrorScreen again with the resolved arguments, so a recomposition can rerun this call
 * alone.
 */
package app.error.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;

import dimens.AppDimens;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.ComposeJava;
import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import resources.DimensTokens;
import resources.Drawables;
import resources.Icons;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import scaffold.ScaffoldWrapper;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import ui.buttons.ButtonParams;
import ui.buttons.PrimaryButtonKt;
import ui.theme.ColorPalette;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ErrorScreenKt {
   /**
    * Bit i of defaults is set when argument i was omitted, counting modifier as 0 and
    * onButtonClick as 5. In changed, bit 0 is the force flag and each argument then takes a 3-bit
    * slot starting at bit 1, so modifier uses bits 1-3 (mask 14) and iconRes uses bits 4-6 (mask
    * 112).
    */
   public static final void ErrorScreen(Modifier modifier, int iconRes, Integer titleRes, int descriptionRes, int buttonTextRes, Function0<Unit> onButtonClick, Composer composer, int changed, int defaults) {
      // The dirty word starts from the caller's flags and gains a "same" or "different" value in
      // every slot the caller left empty.
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-1332479211);
      // Collect the change flags of every parameter
      int modifierMask = defaults & 1;
      Modifier currentModifier;
      // An omitted modifier is replaced by a constant, so its slot is marked static: 6 is 0b011
      // shifted into bits 1-3.
      if (modifierMask != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 14) == 0) {
         currentModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      if ((changed & 112) == 0) {
         int flag;
         // An omitted argument is recorded as same (16) even if it differs, because its value is
         // overwritten with the default further down.
         if ((defaults & 2) == 0 && restartComposer.changed(iconRes)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      Integer currentTitleRes;
      // titleRes is boxed and may be null; a null title is compared like any other value and later
      // hides the headline.
      if ((changed & 896) == 0) {
         int flag;
         if ((defaults & 4) == 0) {
            currentTitleRes = titleRes;
            if (restartComposer.changed(titleRes)) {
               flag = 256;
            } else {
               flag = 128;
            }
         } else {
            currentTitleRes = titleRes;
            flag = 128;
         }

         dirty |= flag;
      } else {
         currentTitleRes = titleRes;
      }

      // The description uses slot 3 (mask 7168); the button text at 129 uses slot 4 (mask 57344),
      // with the same same/different encoding.
      if ((changed & 7168) == 0) {
         int flag;
         if ((defaults & 8) == 0 && restartComposer.changed(descriptionRes)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      if ((57344 & changed) == 0) {
         int flag;
         if ((defaults & 16) == 0 && restartComposer.changed(buttonTextRes)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         dirty |= flag;
      }

      int onClickMask = defaults & 32;
      Function0 currentOnButtonClick;
      // An omitted click action gets a static slot (196608). A supplied one is checked with
      // changedInstance, so passing a new lambda instance counts as a change.
      if (onClickMask != 0) {
         dirty |= 196608;
         currentOnButtonClick = onButtonClick;
      } else if ((458752 & changed) == 0) {
         currentOnButtonClick = onButtonClick;
         dirty |= restartComposer.changedInstance(onButtonClick) ? 131072 : 65536;
      } else {
         currentOnButtonClick = onButtonClick;
      }

      // 74898 sets bits 1, 4, 7, 10, 13 and 16, which is "same" in each of the six slots. The
      // whole body is skipped only then, and only when the composer allows skipping.
      if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         // On a forced restart with valid defaults, the default block is skipped so the values
         // captured by the restart lambda stay in use. The slots of defaulted arguments are then
         // cleared.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               // -113 is the complement of 112, so it zeroes slot 1. For example, a dirty word of
               // 16 | 4 becomes 4. The lines that follow clear slots 2, 3 and 4 the same way.
               dirty &= -113;
            }

            if ((defaults & 4) != 0) {
               dirty &= -897;
            }

            if ((defaults & 8) != 0) {
               dirty &= -7169;
            }

            dirty = (defaults & 16) != 0 ? dirty & -57345 : dirty;
         } else {
            // Fill in the default values of omitted parameters
            if (modifierMask != 0) {
               currentModifier = Modifier.Companion;
            }

            if ((defaults & 2) != 0) {
               iconRes = Drawables.errorImage;
               dirty &= -113;
            }

            if ((defaults & 4) != 0) {
               // An omitted title still gets a default value, so only an explicit null hides the
               // headline.
               currentTitleRes = Icons.errorTitle;
               dirty &= -897;
            }

            if ((defaults & 8) != 0) {
               descriptionRes = Icons.errorDescription;
               dirty &= -7169;
            }

            if ((defaults & 16) != 0) {
               buttonTextRes = Icons.errorButtonText;
               dirty &= -57345;
            }

            if (onClickMask != 0) {
               // The default action does nothing but is not null, so the button row is still drawn
               // when the caller omits onButtonClick.
               currentOnButtonClick = NoOpAction.INSTANCE;
            }
         }

         restartComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1332479211, dirty, -1, "coke.android.ui.common.compose.error.ErrorScreen (ErrorScreen.kt:36)");
         }

         // Java local classes may capture only effectively final locals, and these arguments are
         // reassigned above, so the lambda gets final copies.
         Modifier contentModifier = currentModifier;
         int contentIconRes = iconRes;
         int contentDirty = dirty;
         Integer contentTitleRes = currentTitleRes;
         int contentDescriptionRes = descriptionRes;
         Function0 contentOnButtonClick = currentOnButtonClick;
         int contentButtonTextRes = buttonTextRes;
         final class ErrorScreenBody extends Lambda implements Function2 {
            ErrorScreenBody() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
               // Mask 11 reads the force bit and the low bits of slot 0. A value of 2 means "same"
               // and not forced, so the content may be skipped.
               if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(302350237, innerChanged, -1, "coke.android.ui.common.compose.error.ErrorScreen.<anonymous> (ErrorScreen.kt:44)");
                  }

                  // The caller's modifier is filled to the maximum size and painted with the
                  // palette colour. It therefore shapes the outer column, not the inner items.
                  Modifier backgroundModifier = ComposeJava.background(SizeKt.fillMaxSize(contentModifier, 1.0F), ColorPalette.INSTANCE.getPalette64(), null);
                  Alignment.Companion alignment = Alignment.Companion;
                  Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
                  Arrangement arrangement = Arrangement.INSTANCE;
                  Arrangement.HorizontalOrVertical verticalArrangement = arrangement.getCenter();
                  int icon = contentIconRes;
                  int flags = contentDirty;
                  Integer title = contentTitleRes;
                  int description = contentDescriptionRes;
                  Function0<Unit> onClick = contentOnButtonClick;
                  int buttonText = contentButtonTextRes;
                  // Column layout node
                  innerComposer.startReplaceableGroup(-483455358);
                  // The column centres its children both vertically and horizontally.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, innerComposer, 54);
                  innerComposer.startReplaceableGroup(-1323940314);
                  // Density, layout direction and view configuration are read from composition
                  // locals and set on the new layout node below.
                  Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> nodeFactory = uiNode.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(backgroundModifier);
                  if (!(innerComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  innerComposer.startReusableNode();
                  // A new node is created only during insertion. On later passes the node already
                  // at this position is reused.
                  if (innerComposer.getInserting()) {
                     innerComposer.createNode(nodeFactory);
                  } else {
                     innerComposer.useNode();
                  }

                  // The node's measure policy and environment values are set while node reuse is
                  // switched off, then reuse is switched back on.
                  innerComposer.disableReusing();
                  Composer updater = ComposeJava.updater(innerComposer);
                  ComposeJava.set(updater, columnPolicy, uiNode.getSetMeasurePolicy());
                  ComposeJava.set(updater, density, uiNode.getSetDensity());
                  ComposeJava.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
                  ComposeJava.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
                  innerComposer.enableReusing();
                  // The materializer applies the background modifier chain to the column node.
                  materializer.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(innerComposer)), innerComposer, 0);
                  innerComposer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // flags >> 3 & 14 moves iconRes's slot (bits 4-6) into slot 0 for
                  // painterResource. For example, a "different" value of 32 becomes 4.
                  Painter painter = PainterResources_androidKt.painterResource(icon, innerComposer, flags >> 3 & 14);
                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  ImageKt.Image(painter, null, TestTagKt.testTag(modifierCompanion, "error_screen_image"), null, null, 0.0F, null, innerComposer, 440, 120);
                  // This group wraps the optional title and is closed unconditionally at 283, so
                  // the slot structure matches whether or not the title is shown.
                  innerComposer.startReplaceableGroup(-1715221490);
                  if (title != null) {
                     // The title is centred with wrapContentWidth, given a top padding from a
                     // dimension resource and centre-aligned. flags >> 6 & 14 passes on the
                     // title's slot.
                     HeadlineTypographyKt.headline3Text(TestTagKt.testTag(ComposeJava.padding(SizeKt.wrapContentWidth(modifierCompanion, Alignment.Companion.getCenterHorizontally(), false), 0.0F, PrimitiveResources_androidKt.dimensionResource(DimensTokens.titleTopPadding, innerComposer, 0), 0.0F, 0.0F), "error_screen_title"), StringResources_androidKt.stringResource(title, innerComposer, flags >> 6 & 14), null, ComposeJava.textAlignCenter(), innerComposer, 0, 4);
                  }

                  innerComposer.endReplaceableGroup();
                  AppDimens dimens = AppDimens.INSTANCE;
                  float startPadding = dimens.spaceMedium(innerComposer, 6);
                  float endPadding = dimens.spaceMedium(innerComposer, 6);
                  // The description is padded by spaceMedium at the start, top and end, with no
                  // bottom padding.
                  Modifier descriptionModifier = TestTagKt.testTag(ComposeJava.padding(modifierCompanion, startPadding, dimens.spaceMedium(innerComposer, 6), endPadding, 0.0F), "error_screen_description");
                  // The dirty word is shifted once here. Its low slot then carries the
                  // description's flags, and bits 7-9 carry onButtonClick's flags for the button
                  // call.
                  int shiftedFlags = flags >> 9;
                  ParagraphTypographyKt.p1(StringResources_androidKt.stringResource(description, innerComposer, shiftedFlags & 14), null, null, false, descriptionModifier, ComposeJava.textAlignCenter(), 0, 0, null, innerComposer, 0, 462);
                  // The button row appears only for a non-null action, and the default action is
                  // non-null.
                  if (onClick != null) {
                     float buttonStart = dimens.ninety(innerComposer, 6);
                     float buttonEnd = dimens.ninety(innerComposer, 6);
                     // The row is padded by ninety at the start and end and by spaceXLarge at the
                     // top.
                     Modifier rowModifier = ComposeJava.padding(modifierCompanion, buttonStart, dimens.spaceXLarge(innerComposer, 6), buttonEnd, 0.0F);
                     // Row layout node holding the button
                     innerComposer.startReplaceableGroup(693286680);
                     MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), innerComposer, 0);
                     innerComposer.startReplaceableGroup(-1323940314);
                     Density rowDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                     LayoutDirection rowLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                     ViewConfiguration rowViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                     Function0<ComposeUiNode> rowNodeFactory = uiNode.getConstructor();
                     Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
                     if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     innerComposer.startReusableNode();
                     if (innerComposer.getInserting()) {
                        innerComposer.createNode(rowNodeFactory);
                     } else {
                        innerComposer.useNode();
                     }

                     innerComposer.disableReusing();
                     Composer rowUpdater = ComposeJava.updater(innerComposer);
                     ComposeJava.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                     ComposeJava.set(rowUpdater, rowDensity, uiNode.getSetDensity());
                     ComposeJava.set(rowUpdater, rowLayoutDirection, uiNode.getSetLayoutDirection());
                     ComposeJava.set(rowUpdater, rowViewConfiguration, uiNode.getSetViewConfiguration());
                     innerComposer.enableReusing();
                     rowMaterializer.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(innerComposer)), innerComposer, 0);
                     innerComposer.startReplaceableGroup(2058660585);
                     RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                     Modifier buttonModifier = TestTagKt.testTag(modifierCompanion, "error_screen_button");
                     String buttonLabel = StringResources_androidKt.stringResource(buttonText, innerComposer, flags >> 12 & 14);
                     // shiftedFlags & 896 puts onButtonClick's original bits 16-18 into
                     // PrimaryButton's third slot, and | 6 marks the modifier slot static.
                     PrimaryButtonKt.PrimaryButton(buttonModifier, new ButtonParams(null, "error_screen_button", buttonLabel, true, null, null, 49, null), onClick, innerComposer, shiftedFlags & 896 | 6, 0);
                     // These calls close the row content group, the row node and then its two
                     // outer groups, reversing the order in which they were opened.
                     innerComposer.endReplaceableGroup();
                     innerComposer.endNode();
                     innerComposer.endReplaceableGroup();
                     innerComposer.endReplaceableGroup();
                  }

                  // These calls close the title group's parent content group, the column node and
                  // then the column's two outer groups. Any imbalance here would corrupt the
                  // composer's slot table.
                  innerComposer.endReplaceableGroup();
                  innerComposer.endNode();
                  innerComposer.endReplaceableGroup();
                  innerComposer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

            }
         }
         // The body is passed as a remembered composable lambda. The 6 marks that lambda slot
         // static for wrap.
         ScaffoldWrapper.wrap((Function2)ComposableLambdaKt.composableLambda(restartComposer, 302350237, true, new ErrorScreenBody()), restartComposer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when nothing read in this call can invalidate it, and then no
      // restart lambda is registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the resolved values, including filled-in defaults.
         Modifier restartModifier = currentModifier;
         int restartIconRes = iconRes;
         Integer restartTitleRes = currentTitleRes;
         int restartDescriptionRes = descriptionRes;
         int restartButtonTextRes = buttonTextRes;
         Function0 restartOnButtonClick = currentOnButtonClick;
         final class ErrorScreenRecompose extends Lambda implements Function2 {
            ErrorScreenRecompose() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
               // changed | 1 sets the force flag, so the rerun takes the branch that keeps these
               // values. The defaults mask is passed on unchanged, so the same slots are treated
               // as defaulted.
               ErrorScreenKt.ErrorScreen(restartModifier, restartIconRes, restartTitleRes, restartDescriptionRes, restartButtonTextRes, restartOnButtonClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         scope.updateScope(new ErrorScreenRecompose());
      }

   }
}
