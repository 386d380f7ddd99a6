/*
 * Builds the welcome screen's login area in Jetpack Compose. LoginArea takes a ScrollCoordinator
 * and a ScreenTracker, looking them up in the root Koin scope when defaulted, and builds four
 * click callbacks plus a sign-out callback. It passes these to LoginAreaLayout, which draws
 * optional Facebook and Google buttons, a divider, an underlined register text and a primary login
 * button. Each click runs trackLoginClick and then onLoginOptionSelected, which first calls
 * scrollToItem on the coordinator and then records an action label. Both composables build
 * per-argument change flags, skip their body when nothing changed, and register a restart lambda.
 */
package login.welcome;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.style.TextDecoration;

import app.ui.compose.ComposeJava;

import analytics2.ScreenTracker;

import auth.SignInMethod;

import ui.buttons.ButtonParams;
import ui.buttons.PrimaryButtonKt;
import ui.buttons.SocialMediaButtonKt;
import ui.buttons.SocialProvider;

import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEventKt;

import dimens.AppDimens;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import resources.StringIds;

import scaffold.ScaffoldWrapperKt;

import app.scroll.ScrollCoordinator;

import line.CenterTextLineKt;

import auth2.AuthResponse;

import ui.theme.ColorPalette;

import app.typography.ParagraphTypographyKt;

public final class LoginAreaKt {
   /**
    * The trailing ints are Compose bitmasks. In defaults, bits 0 to 5 mark modifier,
    * onResponseLogin, coordinator, screenTracker, showFacebook and showGoogle as omitted. In
    * changed and dirty, each argument owns a 3-bit field starting at bit 1: modifier 14,
    * onResponseLogin 112, coordinator 896, tracker 7168, showFacebook 57344 and showGoogle 458752.
    * The branches below write field value 1 for an unchanged argument, 2 for a changed one and 3
    * for an omitted one.
    */
   public static final void LoginArea(Modifier modifier, Function1<? super AuthResponse, Unit> onResponseLogin, ScrollCoordinator coordinator, ScreenTracker screenTracker, boolean showFacebook, boolean showGoogle, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onResponseLogin, "onResponseLogin");
      Composer restartComposer = composer.startRestartGroup(-1291376504);
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      int dirty;
      // Collect which arguments changed since the last composition
      if (modifierDefault != 0) {
         // An omitted modifier gets field value 3 (6), so it is never treated as changed.
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 14) == 0) {
         currentModifier = modifier;
         // The composer is asked only when the caller left this field 0; a field the caller filled
         // in is kept as given.
         dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         // Lambdas are compared as instances, so a fresh lambda object counts as changed.
         dirty |= restartComposer.changedInstance(onResponseLogin) ? 32 : 16;
      }

      int coordinatorDefault = defaults & 4;
      // Coordinator and tracker are never compared. Only an omitted one gets value 1 (128, and
      // 1024 for the tracker); a supplied one leaves its field 0, which makes the skip test below
      // fail.
      if (coordinatorDefault != 0) {
         dirty |= 128;
      }

      int trackerDefault = defaults & 8;
      if (trackerDefault != 0) {
         dirty |= 1024;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         dirty |= restartComposer.changed(showFacebook) ? 16384 : 8192;
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 458752) == 0) {
         dirty |= restartComposer.changed(showGoogle) ? 131072 : 65536;
      }

      ScrollCoordinator finalCoordinator;
      ScreenTracker finalTracker;
      // The body is skipped only when coordinator and tracker are both omitted and every field
      // reads 1 with bit 0 clear. 374491 keeps bit 0 and the outer two bits of each field, and
      // 74898 = 2+16+128+1024+8192+65536 is the value-1 bit of all six fields. For example, a
      // changed showGoogle sets 131072, so bit 16 is missing and the body runs.
      if ((defaults & 12) == 12 && (374491 & dirty) == 74898 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         finalCoordinator = coordinator;
         finalTracker = screenTracker;
      } else {
         restartComposer.startDefaults();
         ScrollCoordinator resolvedCoordinator;
         ScreenTracker resolvedTracker;
         // Bit 0 of changed is set by the restart lambda below. Unless the composer reports the
         // defaults as invalid, the coordinator and tracker passed back in are reused instead of
         // being looked up again.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if (coordinatorDefault != 0) {
               dirty &= -897;
            }

            resolvedCoordinator = coordinator;
            resolvedTracker = screenTracker;
            dirty = trackerDefault != 0 ? dirty & -7169 : dirty;
         } else {
            if (modifierDefault != 0) {
               // An omitted modifier becomes the empty Modifier.Companion.
               currentModifier = Modifier.Companion;
            }

            if (coordinatorDefault != 0) {
               // Default coordinator comes from the root Koin scope, remembered across recompositions
               restartComposer.startReplaceableGroup(-909571169);
               Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
               restartComposer.startReplaceableGroup(-3686552);
               boolean invalid = restartComposer.changed((Object)null) | restartComposer.changed((Object)null);
               Object remembered = restartComposer.rememberedValue();
               // The Koin lookup runs only when the slot is still empty or the change checks
               // report a change; otherwise the stored instance is reused, so the coordinator
               // keeps one identity at this call site.
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  remembered = rootScope.get(Reflection.getOrCreateKotlinClass(ScrollCoordinator.class), null, null);
                  restartComposer.updateRememberedValue(remembered);
               }

               restartComposer.endReplaceableGroup();
               restartComposer.endReplaceableGroup();
               resolvedCoordinator = (ScrollCoordinator)remembered;
               // -897 is ~896, which clears the coordinator's field so the looked-up value carries
               // no change bits.
               dirty &= -897;
            } else {
               resolvedCoordinator = coordinator;
            }

            if (trackerDefault != 0) {
               // Default tracker comes from the root Koin scope, remembered across recompositions
               restartComposer.startReplaceableGroup(-909571169);
               Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
               restartComposer.startReplaceableGroup(-3686552);
               boolean invalid = restartComposer.changed((Object)null) | restartComposer.changed((Object)null);
               Object remembered = restartComposer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  remembered = rootScope.get(Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, null);
                  restartComposer.updateRememberedValue(remembered);
               }

               restartComposer.endReplaceableGroup();
               restartComposer.endReplaceableGroup();
               resolvedTracker = (ScreenTracker)remembered;
               // -7169 is ~7168, which clears the tracker's field in the same way.
               dirty &= -7169;
            } else {
               resolvedTracker = screenTracker;
            }
         }

         restartComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1291376504, dirty, -1, "coke.android.loginscreen.compose.LoginArea (LoginArea.kt:51)");
         }

         // These locals are never reassigned, so the local classes below can capture them; Java
         // lets local classes read only effectively final variables.
         ScrollCoordinator activeCoordinator = resolvedCoordinator;
         ScreenTracker activeTracker = resolvedTracker;

         final class ScreenEventCallback extends Lambda implements Function0 {
            ScreenEventCallback() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.onEvent();
               return Unit.INSTANCE;
            }

            public final void onEvent() {
               activeCoordinator.signOut();
            }
         }

         // The sign-out callback is the sixth argument. The mask 95 sets bits 0–4 and 6, so the
         // other six arguments take their defaults and bit 5 stays clear for this one.
         OnScreenLifecycleEventKt.OnScreenLifecycleEvent(null, null, null, null, null, new ScreenEventCallback(), null, restartComposer, 0, 95);

         // The four click classes differ only in the SignInMethod they forward; all share the same
         // tracker, coordinator and onResponseLogin.
         final class FacebookClick extends Lambda implements Function0 {
            FacebookClick() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.onClick();
               return Unit.INSTANCE;
            }

            public final void onClick() {
               LoginAreaKt.trackLoginClick(activeTracker, activeCoordinator, onResponseLogin, SignInMethod.FACEBOOK);
            }
         }

         final class GoogleClick extends Lambda implements Function0 {
            GoogleClick() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.onClick();
               return Unit.INSTANCE;
            }

            public final void onClick() {
               LoginAreaKt.trackLoginClick(activeTracker, activeCoordinator, onResponseLogin, SignInMethod.GOOGLE);
            }
         }

         final class SignupClick extends Lambda implements Function0 {
            SignupClick() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.onClick();
               return Unit.INSTANCE;
            }

            public final void onClick() {
               LoginAreaKt.trackLoginClick(activeTracker, activeCoordinator, onResponseLogin, SignInMethod.SIGNUP);
            }
         }

         final class EmailClick extends Lambda implements Function0 {
            EmailClick() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.onClick();
               return Unit.INSTANCE;
            }

            public final void onClick() {
               LoginAreaKt.trackLoginClick(activeTracker, activeCoordinator, onResponseLogin, SignInMethod.EMAIL);
            }
         }

         // New instances are created on every pass through the body, so LoginAreaLayout's
         // changedInstance checks see them as changed.
         FacebookClick facebookClick = new FacebookClick();
         GoogleClick googleClick = new GoogleClick();
         SignupClick signupClick = new SignupClick();
         EmailClick emailClick = new EmailClick();
         int shiftedDirty = dirty << 3;
         // Only some fields are forwarded. Modifier keeps its field (dirty & 14). showFacebook and
         // showGoogle move up one field, a shift of 3, because LoginAreaLayout has more parameters
         // before them: 57344 << 3 = 458752 and 458752 << 3 = 3670016. The click lambdas get field
         // 0, so LoginAreaLayout checks them itself. defaults 0 means the caller's visibility
         // flags are used as given.
         LoginAreaLayout(currentModifier, facebookClick, googleClick, signupClick, emailClick, showFacebook, showGoogle, restartComposer, dirty & 14 | 458752 & shiftedDirty | shiftedDirty & 3670016, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         finalCoordinator = activeCoordinator;
         finalTracker = activeTracker;
      }

      // When a scope is returned, it gets a lambda that reruns LoginArea with the coordinator and
      // tracker already resolved.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // These are effectively final copies for the restart class to capture.
         Modifier restartModifier = currentModifier;
         ScrollCoordinator restartCoordinator = finalCoordinator;
         ScreenTracker restartTracker = finalTracker;

         // Recomposes this function again with the same arguments
         final class LoginAreaRestart extends Lambda implements Function2 {
            LoginAreaRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.restart((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void restart(Composer scopeComposer, int scopeChanged) {
               // changed | 1 sets bit 0, which the defaults branch above reads to reuse
               // restartCoordinator and restartTracker. The original defaults mask is passed again
               // unchanged.
               LoginAreaKt.LoginArea(restartModifier, onResponseLogin, restartCoordinator, restartTracker, showFacebook, showGoogle, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }

         scope.updateScope(new LoginAreaRestart());
      }

   }

   /**
    * The login starts before tracking, so if scrollToItem throws, no action is recorded. Any
    * SignInMethod value not listed throws NoWhenBranchMatchedException, and a null method fails at
    * the switch with a NullPointerException.
    */
   private static final void onLoginOptionSelected(ScreenTracker screenTracker, ScrollCoordinator coordinator, Function1<? super AuthResponse, Unit> onResponseLogin, SignInMethod method) {
      startLogin(coordinator, onResponseLogin, method);
      String action;
      switch(method) {
      case EMAIL:
         action = "registered_email";
         break;
      case SIGNUP:
         action = "register";
         break;
      case GOOGLE:
         action = "Google";
         break;
      case FACEBOOK:
         action = "Facebook";
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      screenTracker.trackAction(action);
   }

   /**
    * Gives the method and the caller's onResponseLogin to the coordinator; nothing in this code
    * calls onResponseLogin directly.
    */
   private static final void startLogin(ScrollCoordinator coordinator, Function1<? super AuthResponse, Unit> onResponseLogin, SignInMethod method) {
      coordinator.scrollToItem(method, onResponseLogin);
   }

   /**
    * Uses the same 3-bit field scheme as LoginArea, with seven fields: modifier 14,
    * onFacebookClick 112, onGoogleClick 896, onRegisterClick 7168, onLoginClick 57344,
    * showFacebook 458752 and showGoogle 3670016. Defaults bits 5 and 6 mark the two visibility
    * flags as omitted.
    */
   public static final void LoginAreaLayout(Modifier modifier, Function0<Unit> onFacebookClick, Function0<Unit> onGoogleClick, Function0<Unit> onRegisterClick, Function0<Unit> onLoginClick, boolean showFacebook, boolean showGoogle, Composer composer, int changed, int defaults) {
      int dirtyFlags = changed;
      // The null checks run before startRestartGroup, so a null modifier or callback fails before
      // any group is opened.
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(onFacebookClick, "onFacebookClick");
      Intrinsics.checkNotNullParameter(onGoogleClick, "onGoogleClick");
      Intrinsics.checkNotNullParameter(onRegisterClick, "onRegisterClick");
      Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
      Composer restartComposer = composer.startRestartGroup(56560077);
      // Collect which arguments changed since the last composition
      if ((defaults & 1) != 0) {
         dirtyFlags = changed | 6;
      } else if ((changed & 14) == 0) {
         dirtyFlags = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirtyFlags |= 48;
      } else if ((changed & 112) == 0) {
         dirtyFlags |= restartComposer.changedInstance(onFacebookClick) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirtyFlags |= 384;
      } else if ((changed & 896) == 0) {
         dirtyFlags |= restartComposer.changedInstance(onGoogleClick) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirtyFlags |= 3072;
      } else if ((changed & 7168) == 0) {
         dirtyFlags |= restartComposer.changedInstance(onRegisterClick) ? 2048 : 1024;
      }

      if ((defaults & 16) != 0) {
         dirtyFlags |= 24576;
      } else if ((57344 & changed) == 0) {
         dirtyFlags |= restartComposer.changedInstance(onLoginClick) ? 16384 : 8192;
      }

      int facebookDefault = defaults & 32;
      if (facebookDefault != 0) {
         dirtyFlags |= 196608;
      } else if ((458752 & changed) == 0) {
         dirtyFlags |= restartComposer.changed(showFacebook) ? 131072 : 65536;
      }

      int googleDefault = defaults & 64;
      if (googleDefault != 0) {
         dirtyFlags |= 1572864;
      } else if ((3670016 & changed) == 0) {
         dirtyFlags |= restartComposer.changed(showGoogle) ? 1048576 : 524288;
      }

      // dirtyFlags is reassigned above, so this final copy is what the content class captures.
      int dirty = dirtyFlags;
      // This is the LoginArea skip test widened to seven fields. 2995931 is 374491 plus bits 19
      // and 21, and 599186 is 74898 plus 524288, the value-1 bit of the showGoogle field. A click
      // lambda with value 2 therefore makes the body run.
      if ((2995931 & dirty) == 599186 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // An omitted flag turns the button on. LoginArea passes defaults 0, so from there the
         // caller's flags apply.
         if (facebookDefault != 0) {
            showFacebook = true;
         }

         if (googleDefault != 0) {
            showGoogle = true;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(56560077, dirty, -1, "coke.android.loginscreen.compose.LoginAreaLayout (LoginArea.kt:91)");
         }

         // The interaction source is created once and stored, so the press state it reports
         // survives recompositions. The register text's clickable below uses the same source.
         restartComposer.startReplaceableGroup(-492369756);
         Object remembered = restartComposer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            restartComposer.updateRememberedValue(remembered);
         }

         restartComposer.endReplaceableGroup();
         MutableInteractionSource interactionSource = (MutableInteractionSource)remembered;
         // The press state comes from the same interaction source that the register text's
         // clickable feeds, so pressing the text switches it from palette1 to palette2.
         long textColor;
         // The register text changes colour while its interaction state is active
         if (readBooleanState(PressInteractionKt.collectIsPressedAsState(interactionSource, restartComposer, 6))) {
            textColor = ColorPalette.INSTANCE.getPalette2();
         } else {
            textColor = ColorPalette.INSTANCE.getPalette1();
         }

         // showFacebook and showGoogle are reassigned above, so effectively final copies are made
         // for the content class to capture.
         boolean facebookVisible = showFacebook;
         boolean googleVisible = showGoogle;

         final class LoginAreaContent extends Lambda implements Function2 {
            LoginAreaContent() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.content((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void content(Composer contentComposer, int contentChanged) {
               // 11 keeps bit 0 and the outer bits of the single composer field; a result of 2
               // means the field reads 1 and no restart was forced, so the column is skipped.
               if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-443289003, contentChanged, -1, "coke.android.loginscreen.compose.LoginAreaLayout.<anonymous> (LoginArea.kt:103)");
                  }

                  // Only the modifier's field from the outer flags feeds the column's flags.
                  int modifierFlags = dirty & 14;
                  // Inlined Column layout
                  contentComposer.startReplaceableGroup(-483455358);
                  Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                  Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                  int policyFlags = modifierFlags >> 3;
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, contentComposer, policyFlags & 14 | policyFlags & 112);
                  contentComposer.startReplaceableGroup(-1323940314);
                  Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
                  int layoutFlags = (modifierFlags << 3 & 112) << 9 & 7168 | 6;
                  // invalidApplier aborts composition when the composer is not backed by an
                  // Applier, before any node is created.
                  if (!(contentComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  contentComposer.startReusableNode();
                  // On the first composition a column node is built from the factory; on later
                  // passes the existing node is reused and only updated.
                  if (contentComposer.getInserting()) {
                     contentComposer.createNode(nodeFactory);
                  } else {
                     contentComposer.useNode();
                  }

                  contentComposer.disableReusing();
                  Composer updater = ComposeJava.updater(contentComposer);
                  // Pushes the measure policy, density, layout direction and view configuration
                  // into the node, with reusing turned off around these updates.
                  ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                  ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
                  ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                  ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                  contentComposer.enableReusing();
                  // The materializer applies the caller's modifier to the column node.
                  materializer.invoke(ComposeJava.skippableUpdater(contentComposer), contentComposer, layoutFlags >> 3 & 112);
                  contentComposer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ((ColumnScopeInstance)null).INSTANCE;
                  contentComposer.startReplaceableGroup(1310062529);
                  // Each social button sits in its own replaceable group, so hiding one removes
                  // only that group and leaves the later groups in the same positions.
                  if (facebookVisible) {
                     // dirty << 6 & 7168 moves onFacebookClick's field (112) to the button's
                     // fourth-parameter field. 48 marks the provider constant as value 3, and
                     // defaults 4 leaves the third argument at its default.
                     SocialMediaButtonKt.SocialMediaButtonOldDesign(ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, AppDimens.INSTANCE.getItemSpacing(contentComposer, AppDimens.$stable)), SocialProvider.FACEBOOK, null, onFacebookClick, contentComposer, dirty << 6 & 7168 | 48, 4);
                  }

                  contentComposer.endReplaceableGroup();
                  contentComposer.startReplaceableGroup(1310062899);
                  if (googleVisible) {
                     // onGoogleClick's field sits one place higher (896), so a shift of 3 lands it
                     // on 7168.
                     SocialMediaButtonKt.SocialMediaButtonOldDesign(ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, AppDimens.INSTANCE.getItemSpacing(contentComposer, AppDimens.$stable)), SocialProvider.GOOGLE, null, onGoogleClick, contentComposer, dirty << 3 & 7168 | 48, 4);
                  }

                  contentComposer.endReplaceableGroup();
                  contentComposer.startReplaceableGroup(1310063263);
                  // The divider appears only when at least one social button is shown.
                  if (facebookVisible || googleVisible) {
                     CenterTextLineKt.CenterTextLine(StringResources_androidKt.stringResource(StringIds.dividerLabel, contentComposer, 0), ComposeJava.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, AppDimens.INSTANCE.getItemSpacing(contentComposer, AppDimens.$stable)), contentComposer, 0, 0);
                  }

                  contentComposer.endReplaceableGroup();
                  String registerText = StringResources_androidKt.stringResource(StringIds.registerLabel, contentComposer, 0);
                  int textAlign = ComposeJava.textAlignCenter();
                  TextDecoration textDecoration = TextDecoration.Companion.getUnderline();
                  Modifier.Companion baseModifier = Modifier.Companion;
                  // onRegisterClick is wrapped in a stored RegisterClickAction. A new wrapper is
                  // built only on the first composition or when onRegisterClick is a different
                  // instance, so clickable otherwise keeps the same callback object.
                  contentComposer.startReplaceableGroup(1157296644);
                  boolean clickChanged = contentComposer.changed(onRegisterClick);
                  Object clickAction = contentComposer.rememberedValue();
                  if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                     clickAction = new RegisterClickAction(onRegisterClick);
                     contentComposer.updateRememberedValue(clickAction);
                  }

                  contentComposer.endReplaceableGroup();
                  // Combines clickable with the shared interactionSource (which drives textColor),
                  // full width, item spacing below and a test tag that UI tests can look up.
                  Modifier registerModifier = TestTagKt.testTag(ComposeJava.padding(SizeKt.fillMaxWidth(ComposeJava.clickable(baseModifier, interactionSource, null, false, null, null, (Function0)clickAction, 28, null), 1.0F), 0.0F, 0.0F, 0.0F, AppDimens.INSTANCE.getItemSpacing(contentComposer, AppDimens.$stable)), "register_button_test_tag");
                  // The mask 448 (bits 6–8) leaves the seventh, eighth and ninth arguments at
                  // their defaults.
                  ParagraphTypographyKt.p2(registerText, ComposeJava.box(textColor), textDecoration, textAlign, true, registerModifier, 0, 0, null, contentComposer, 24960, 448);
                  // The mask 49 sets bits 0, 4 and 5, so the first, fifth and sixth arguments take
                  // their defaults; only the test tag, the label and the true flag are set here.
                  ButtonParams loginParams = new ButtonParams(null, "login_button_test_tag", StringResources_androidKt.stringResource(StringIds.loginLabel, contentComposer, 0), true, null, null, 49, null);
                  // dirty >> 6 & 896 moves onLoginClick's field (57344) down to the button's
                  // third-parameter field.
                  PrimaryButtonKt.PrimaryButton(SizeKt.fillMaxWidth(baseModifier, 1.0F), loginParams, onLoginClick, contentComposer, ButtonParams.$stable << 3 | 6 | dirty >> 6 & 896, 0);
                  // The column's groups and node close in the reverse order they were opened; a
                  // start without its matching end would unbalance the slot table.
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

         // The column body is wrapped as a tracked composable lambda under its own key and handed
         // to the scaffold wrapper, which composes it.
         ScaffoldWrapperKt.content((Function2)ComposableLambdaKt.composableLambda(restartComposer, -443289003, true, new LoginAreaContent()), restartComposer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // These hold the flags after defaults were applied, and the restart passes them along
         // with the original defaults mask.
         boolean restartFacebook = showFacebook;
         boolean restartGoogle = showGoogle;

         // Recomposes this function again with the same arguments
         final class LoginAreaLayoutRestart extends Lambda implements Function2 {
            LoginAreaLayoutRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.restart((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void restart(Composer scopeComposer, int scopeChanged) {
               // Reruns LoginAreaLayout with the same callbacks, with bit 0 added to changed.
               LoginAreaKt.LoginAreaLayout(modifier, onFacebookClick, onGoogleClick, onRegisterClick, onLoginClick, restartFacebook, restartGoogle, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }

         scope.updateScope(new LoginAreaLayoutRestart());
      }

   }

   /**
    * Unboxes the state's value; a null value would throw a NullPointerException here.
    */
   private static final boolean readBooleanState(State<Boolean> state) {
      return (Boolean)state.getValue();
   }

   /**
    * This is the entry point the four click classes in LoginArea call, and it forwards unchanged
    * to the private onLoginOptionSelected.
    */
   public static final void trackLoginClick(ScreenTracker screenTracker, ScrollCoordinator coordinator, Function1 onResponseLogin, SignInMethod method) {
      onLoginOptionSelected(screenTracker, coordinator, onResponseLogin, method);
   }
}
