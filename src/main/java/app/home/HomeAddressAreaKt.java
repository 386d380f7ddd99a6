/*
 * Renders the home screen's delivery-address card with Jetpack Compose and connects its button to
 * a purchase listener and a UI callback. homeAddressArea uses the caller's PurchaseListener, or
 * one looked up from Koin's root scope when defaults bit 0 is set. It combines that listener with
 * the caller's callback into one click action and passes it to homeAddressAreaLayout. The layout
 * stacks a full-width background strip and a rounded, elevated Surface in a Box. The Surface holds
 * a Column with two images, three text lines and a primary button. Both functions compute "dirty"
 * change bits, skip work when nothing changed, and register a lambda that re-runs them on
 * recomposition, so every group start must stay matched by its end in reverse order.
 */
package app.home;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import analytics2.PurchaseListener;

import app.ui.compose.ComposeJava;
import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import org.koin.core.context.GlobalContext;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import res.Dimens;
import res.Icons;
import res.Strings;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import org.koin.core.scope.Scope;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.buttons.ButtonParams;
import ui.buttons.PrimaryButtonKt;
import dimens.AppDimens;
import ui.theme.ColorPalette;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class HomeAddressAreaKt {

	/** The address area under the name the home layout calls. */
	public static final void HomeAddressArea(PurchaseListener purchaseHandler, Function0<Unit> uiActionListener, Composer composer, int changed, int defaults) {
		// Passes every argument through unchanged, so default resolution and skipping happen in
		// homeAddressArea.
		homeAddressArea(purchaseHandler, uiActionListener, composer, changed, defaults);
	}

	/**
	 * In defaults, bit 0 means no handler was supplied and bit 1 marks the callback as defaulted;
	 * the callback itself must be non-null and is checked under the name
	 * onEnterDeliveryAddressClick.
	 */
	public static final void homeAddressArea(PurchaseListener purchaseHandler, Function0<Unit> uiActionListener, Composer composer, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(uiActionListener, "onEnterDeliveryAddressClick");
		int dirty;
		Composer currentComposer = composer.startRestartGroup(-1996762792);
		int useDefaultHandler = defaults & 1;
		// Bits 1 to 3 hold the handler's change state; 2 reports it as unchanged when it is
		// defaulted.
		if (useDefaultHandler != 0) {
			dirty = changed | 2;
		} else {
			dirty = changed;
		}
		// Bits 4 to 6 hold the callback's state: 48 is static, and otherwise an identity
		// comparison yields 32 for a different instance or 16 for the same one.
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= currentComposer.changedInstance(uiActionListener) ? 32 : 16;
		}
		// Skipping needs the masked bits to equal 18: force bit clear and both slots unchanged.
		// For example, changed 0, defaults 1 and the same callback give 2|16 = 18. The handler's
		// own changes are never compared, so skipping is allowed only when it was defaulted.
		if ((defaults & 1) != 1 || (dirty & 91) != 18 || !currentComposer.getSkipping()) {
			currentComposer.startDefaults();
			// Defaults are recomputed on a fresh call or when the composer invalidates them; a
			// restart passes bit 0 set, so the earlier defaults group is skipped and the captured
			// handler is kept.
			if ((changed & 1) == 0 || currentComposer.getDefaultsInvalid()) {
				if (useDefaultHandler != 0) {
					// The default handler is resolved from the root dependency scope and remembered
					currentComposer.startReplaceableGroup(-909571169);
					Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
					currentComposer.startReplaceableGroup(-3686552);
					// Both keys are null, so after the first composition the lookup runs again
					// only if the remembered slot is empty.
					boolean invalid = currentComposer.changed(null) | currentComposer.changed(null);
					Object remembered = currentComposer.rememberedValue();
					if (invalid || remembered == Composer.Companion.getEmpty()) {
						remembered = scope.get(Reflection.getOrCreateKotlinClass(PurchaseListener.class), null, null);
						currentComposer.updateRememberedValue(remembered);
					}
					// Closes the two replaceable groups opened for the lookup, inner one first.
					currentComposer.endReplaceableGroup();
					currentComposer.endReplaceableGroup();
					// Reassigning the parameter lets both the click action and the restart lambda
					// see the resolved listener.
					purchaseHandler = (PurchaseListener) remembered;
				}
			} else {
				currentComposer.skipToGroupEnd();
			}
			currentComposer.endDefaults();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1996762792, changed, -1, "coke.android.compose.home.HomeAddressArea (HomeAddressArea.kt:33)");
			}
			// A Java local class can only capture effectively final variables, and purchaseHandler
			// is reassigned above.
			PurchaseListener handler = purchaseHandler;
			final class onClickAction extends Lambda implements Function0 {
				onClickAction() {
					super(0);
				}

				@Override
				public Object invoke() {
					handleClick();
					return Unit.INSTANCE;
				}

				/**
				 * The listener is notified before the UI callback, so if it throws, the callback
				 * does not run.
				 */
				public final void handleClick() {
					handler.onEnterDeliveryAddressClick();
					uiActionListener.invoke();
				}
			}
			// Passing null with defaults 1 makes the layout use Modifier.Companion. Changed 0 lets
			// it compute its own bits, and a fresh action object each pass makes its identity
			// check report the callback as different.
			homeAddressAreaLayout(null, new onClickAction(), currentComposer, 0, 1);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			currentComposer.skipToGroupEnd();
		}
		// A non-null scope means this group can be restarted; the registered lambda re-runs the
		// function with the same handler, callback and defaults.
		ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
		if (updateScope != null) {
			PurchaseListener handler = purchaseHandler;
			final class ContentWrapper extends Lambda implements Function2 {
				ContentWrapper() {
					super(2);
				}

				@Override
				public Object invoke(Object composerArg, Object flagsArg) {
					recompose((Composer) composerArg, ((Number) flagsArg).intValue());
					return Unit.INSTANCE;
				}

				public final void recompose(Composer composer2, int changedFlags) {
					// The lambda's own flags argument is ignored. The original changed value with
					// bit 0 forced is sent instead, so the skip test fails and a restart always
					// recomposes.
					homeAddressArea(handler, uiActionListener, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
				}
			}
			updateScope.updateScope(new ContentWrapper());
		}
	}

	/**
	 * In defaults, bit 0 means no modifier was supplied and bit 1 marks the click callback as
	 * static; the callback must be non-null.
	 */
	public static final void homeAddressAreaLayout(Modifier modifier, Function0<Unit> onEnterDeliveryAddressClick, Composer composer, int changed, int defaults) {
		int dirty;
		Function0<Unit> uiListener = onEnterDeliveryAddressClick;
		Modifier currentModifier = modifier;
		Intrinsics.checkNotNullParameter(uiListener, "onEnterDeliveryAddressClick");
		Composer currentComposer = composer.startRestartGroup(525070697);
		int useDefaultModifier = defaults & 1;
		if (useDefaultModifier != 0) {
			// 6 marks a defaulted modifier as static in bits 1 to 3. Otherwise, if the caller sent
			// no state, an equality comparison yields 4 for changed or 2 for unchanged.
			dirty = changed | 6;
		} else {
			dirty = changed;
			if ((changed & 14) == 0) {
				dirty |= currentComposer.changed(currentModifier) ? 4 : 2;
			}
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= currentComposer.changedInstance(uiListener) ? 32 : 16;
		}
		// Unlike homeAddressArea, skipping here does not depend on defaults; it happens whenever
		// both slots report unchanged, the force bit is clear and the composer allows it.
		if ((dirty & 91) != 18 || !currentComposer.getSkipping()) {
			if (useDefaultModifier != 0) {
				currentModifier = Modifier.Companion;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(525070697, dirty, -1, "coke.android.compose.home.HomeAddressAreaLayout (HomeAddressArea.kt:44)");
			}
			int modifierFlags = dirty & 14;
			currentComposer.startReplaceableGroup(733328855);
			Alignment contentAlignment = Alignment.Companion.getTopStart();
			// modifierFlags is at most 14, so shifting right by 3 leaves 0 or 1, which both masks
			// clear; the box policy receives 0.
			int boxFlags = modifierFlags >> 3;
			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, currentComposer, (boxFlags & 14) | (boxFlags & 112));
			currentComposer.startReplaceableGroup(-1323940314);
			Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
			Function0<ComposeUiNode> factory = constructor.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(currentModifier);
			// (x << 3) & 112 occupies bits 4 to 6, and shifting by 9 moves it outside 7168, so
			// contentFlags is always 6 and the materializer below gets (6 >> 3) & 112 = 0.
			int contentFlags = ((((modifierFlags << 3) & 112) << 9) & 7168) | 6;
			// invalidApplier throws when the composer's applier is not an Applier, so node
			// creation never proceeds without one.
			if (!(currentComposer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			currentComposer.startReusableNode();
			// A new layout node is built from the factory only during insertion; later passes
			// reuse the existing node at this position.
			if (currentComposer.getInserting()) {
				currentComposer.createNode(factory);
			} else {
				currentComposer.useNode();
			}
			currentComposer.disableReusing();
			// Each set pairs a value with the matching node setter from ComposeUiNode.Companion:
			// measure policy, density, layout direction and view configuration.
			Composer updater = ComposeJava.updater(currentComposer);
			ComposeJava.set(updater, measurePolicy, constructor.getSetMeasurePolicy());
			ComposeJava.set(updater, density, constructor.getSetDensity());
			ComposeJava.set(updater, layoutDirection, constructor.getSetLayoutDirection());
			ComposeJava.set(updater, viewConfiguration, constructor.getSetViewConfiguration());
			currentComposer.enableReusing();
			// Applies the resolved modifier to the Box node before its children are emitted.
			materializer.invoke(ComposeJava.skippableUpdater(currentComposer), currentComposer, (contentFlags >> 3) & 112);
			currentComposer.startReplaceableGroup(2058660585);
			BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
			// The strip is as tall as the horizontalPadding dimension and is composed first, so
			// the later Surface draws over it at the Box's top-start.
			Modifier backgroundModifier = SizeKt.fillMaxWidth(ComposeJava.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(Dimens.horizontalPadding, currentComposer, 0)), 1.0f);
			BoxKt.Box(ComposeJava.background(backgroundModifier, ColorPalette.INSTANCE.getBackground(), null), currentComposer, 0);
			// One spacing value serves as both the card's corner radius and the Surface's outer
			// padding.
			RoundedCornerShape cardShape = ComposeJava.roundedCornerShape(AppDimens.INSTANCE.getDefaultSpacing(currentComposer, AppDimens.$stable));
			float elevation = PrimitiveResources_androidKt.dimensionResource(Dimens.elevation, currentComposer, 0);
			long surfaceColor = ColorPalette.INSTANCE.getSurface();
			Modifier surfaceModifier = SizeKt.fillMaxWidth(ComposeJava.padding(Modifier.Companion, AppDimens.INSTANCE.getDefaultSpacing(currentComposer, AppDimens.$stable)), 1.0f);
			// Copies dirty so the content lambda can read the callback's change bits.
			int layoutBits = dirty;
			final class LayoutContent extends Lambda implements Function2 {
				LayoutContent() {
					super(2);
				}

				@Override
				public Object invoke(Object composerArg, Object flagsArg) {
					content((Composer) composerArg, ((Number) flagsArg).intValue());
					return Unit.INSTANCE;
				}

				public final void content(Composer composer, int changed) {
					// Content is skipped only when the incoming flags report no change and the
					// composer allows skipping.
					if ((changed & 11) != 2 || !composer.getSkipping()) {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(-772995886, changed, -1, "coke.android.compose.home.HomeAddressAreaLayout.<anonymous>.<anonymous> (HomeAddressArea.kt:65)");
						}
						final Modifier.Companion companion = Modifier.Companion;
						Modifier columnModifier = SizeKt.fillMaxWidth(ComposeJava.padding(companion, AppDimens.INSTANCE.getDefaultSpacing(composer, AppDimens.$stable)), 1.0f);
						Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
						Function0<Unit> uiActionListener = uiListener;
						composer.startReplaceableGroup(-483455358);
						// Children stack from the top and align to the start edge.
						MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
						composer.startReplaceableGroup(-1323940314);
						Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
						LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
						ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
						ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
						Function0<ComposeUiNode> factory = constructor.getConstructor();
						Function3 materializer = LayoutKt.materializerOf(columnModifier);
						int flags = layoutBits;
						if (!(composer.getApplier() instanceof Applier)) {
							ComposablesKt.invalidApplier();
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						composer.disableReusing();
						Composer updater = ComposeJava.updater(composer);
						ComposeJava.set(updater, measurePolicy, constructor.getSetMeasurePolicy());
						ComposeJava.set(updater, density, constructor.getSetDensity());
						ComposeJava.set(updater, layoutDirection, constructor.getSetLayoutDirection());
						ComposeJava.set(updater, viewConfiguration, constructor.getSetViewConfiguration());
						composer.enableReusing();
						materializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
						composer.startReplaceableGroup(2058660585);
						ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
						// The first image is padded above by the top spacing; the second gets
						// default top spacing and a fixed size from the imageStart and iconEnd
						// dimensions; neither has a content description.
						ImageKt.Image(PainterResources_androidKt.painterResource(Icons.iconPrimary, composer, 0), null, ComposeJava.padding(companion, 0.0f, AppDimens.INSTANCE.getTopSpacing(composer, AppDimens.$stable), 0.0f, 0.0f), null, null, 0.0f, null, composer, 56, 120);
						ImageKt.Image(PainterResources_androidKt.painterResource(Icons.iconSecondary, composer, 0), null, ComposeJava.height(ComposeJava.width(ComposeJava.padding(companion, 0.0f, AppDimens.INSTANCE.getDefaultSpacing(composer, AppDimens.$stable), 0.0f, 0.0f), PrimitiveResources_androidKt.dimensionResource(Dimens.imageStart, composer, 0)), PrimitiveResources_androidKt.dimensionResource(Dimens.iconEnd, composer, 0)), null, null, 0.0f, null, composer, 56, 120);
						// The three texts appear in order: Strings.headline in paragraph style,
						// Strings.subtitle in headline style, then Strings.title in paragraph
						// style, each full width with default top spacing.
						ParagraphTypographyKt.p1(StringResources_androidKt.stringResource(Strings.headline, composer, 0), null, null, false, ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, AppDimens.INSTANCE.getDefaultSpacing(composer, AppDimens.$stable), 0.0f, 0.0f), 0, 0, 0, null, composer, 0, 494);
						String subtitle = StringResources_androidKt.stringResource(Strings.subtitle, composer, 0);
						HeadlineTypographyKt.headline(ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, AppDimens.INSTANCE.getDefaultSpacing(composer, AppDimens.$stable), 0.0f, 0.0f), subtitle, null, 0, composer, 0, 12);
						ParagraphTypographyKt.p1(StringResources_androidKt.stringResource(Strings.title, composer, 0), null, null, false, ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, AppDimens.INSTANCE.getDefaultSpacing(composer, AppDimens.$stable), 0.0f, 0.0f), 0, 0, 0, null, composer, 0, 494);
						String buttonText = StringResources_androidKt.stringResource(Strings.buttonText, composer, 0);
						// 49 sets bits 0, 4 and 5, matching the three null arguments, so those
						// parameters take their constructor defaults.
						ButtonParams buttonParams = new ButtonParams(null, "BUTTON_ENTER_DELIVERY_ADDRESS", buttonText, true, null, null, 49, null);
						// (flags << 3) & 896 moves the callback's change bits from slot 1 into the
						// button's third-argument slot; for example, 32 (changed) becomes 256.
						PrimaryButtonKt.PrimaryButton(ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, AppDimens.INSTANCE.getDefaultSpacing(composer, AppDimens.$stable), 0.0f, 0.0f), buttonParams, uiActionListener, composer, (ButtonParams.$stable << 3) | ((flags << 3) & 896), 0);
						// Closes, in reverse, the column content group, the column node, the
						// node-setup group and the column group.
						composer.endReplaceableGroup();
						composer.endNode();
						composer.endReplaceableGroup();
						composer.endReplaceableGroup();
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					} else {
						composer.skipToGroupEnd();
					}
				}
			}
			// 1572864 is 3 shifted left by 19, marking the seventh argument, the content lambda,
			// as static. 24 sets default bits 3 and 4 for the 0L and null arguments.
			ComposeJava.Surface(surfaceModifier, cardShape, surfaceColor, 0L, null, elevation, (Function2) ComposableLambdaKt.composableLambda(currentComposer, -772995886, true, new LayoutContent()), currentComposer, 1572864, 24);
			// Closes, in reverse, the Box content group, the Box node, the node-setup group and
			// the Box group.
			currentComposer.endReplaceableGroup();
			currentComposer.endNode();
			currentComposer.endReplaceableGroup();
			currentComposer.endReplaceableGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			currentComposer.skipToGroupEnd();
		}
		ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
		if (updateScope != null) {
			// Captures the modifier after default substitution, so a restart passes
			// Modifier.Companion rather than null.
			Modifier layoutModifier = currentModifier;
			final class LayoutWrapper extends Lambda implements Function2 {
				LayoutWrapper() {
					super(2);
				}

				@Override
				public Object invoke(Object composerArg, Object flagsArg) {
					recompose((Composer) composerArg, ((Number) flagsArg).intValue());
					return Unit.INSTANCE;
				}

				public final void recompose(Composer composer2, int changedFlags) {
					// Forces bit 0 of changed so the restarted call fails the skip test and
					// redraws the card.
					homeAddressAreaLayout(layoutModifier, uiListener, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
				}
			}
			updateScope.updateScope(new LayoutWrapper());
		}
	}
}
