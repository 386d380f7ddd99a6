package app.home;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import analytics2.PurchaseListener;

import app.settings.CardSurfaceKt;
import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;

import composelambda.ComposableLambdaKt;

import foundation.BackgroundModifiers;
import foundation.ImageWidgetKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.Lambda;
import intrinsics.Reflection;

import lang.Unit;

import layout.Arrangements;
import layout.BoxKt;
import layout.BoxScopeInstance;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import locator.ServiceLocator;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.UiNode;

import res.Dimens;
import res.Icons;
import res.Strings;

import resources.DimenResolver;
import resources.IconResolver;
import resources.StringResolver;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.NodeUpdater;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableNodeUpdater;

import scope.DependencyScope;

import shape.CardShape;
import shape.CornerShapes;

import ui.ContentAlignment;
import ui.Modifier;
import ui.buttons.ButtonParams;
import ui.buttons.PrimaryButtonKt;
import ui.dimens.ThemeDimens;
import ui.theme.ColorPalette;

import unit.Density;
import unit.LayoutDirection;

public final class HomeAddressAreaKt {

	public static final void homeAddressArea(PurchaseListener purchaseHandler, Function0<Unit> uiActionListener, Composer composer, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(uiActionListener, "onEnterDeliveryAddressClick");
		int dirty;
		Composer currentComposer = composer.startRestartGroup(-1996762792);
		// Bit 0 of defaults means the caller omitted purchaseHandler, so it is treated as static
		// (bit 2 of dirty) and later resolved from the root scope.
		int useDefaultHandler = defaults & 1;
		if (useDefaultHandler != 0) {
			dirty = changed | 2;
		} else {
			dirty = changed;
		}
		// Bit 1 of defaults marks the click callback as omitted; otherwise its changed bits are
		// computed by instance identity, 32 for changed and 16 for same.
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= currentComposer.changedInstance(uiActionListener) ? 32 : 16;
		}
		// The body is skipped only when the caller supplied the handler, neither parameter is
		// marked changed, and the composer allows skipping; any other case recomposes.
		if ((defaults & 1) != 1 || (dirty & 91) != 18 || !currentComposer.getSkipping()) {
			currentComposer.startDefaults();
			// Defaults are recomputed only on first composition or when the composer invalidates
			// them; otherwise the previously resolved defaults are skipped over.
			if ((changed & 1) == 0 || currentComposer.getDefaultsInvalid()) {
				if (useDefaultHandler != 0) {
					// The default handler is resolved from the root dependency scope and remembered
					currentComposer.startReplaceableGroup(-909571169);
					DependencyScope scope = ServiceLocator.INSTANCE.get().getScopeRegistry().getRootScope();
					currentComposer.startReplaceableGroup(-3686552);
					// Both keys are null, so the remembered handler is looked up once per group
					// slot and reused on every later recomposition.
					boolean invalid = currentComposer.changed(null) | currentComposer.changed(null);
					Object remembered = currentComposer.rememberedValue();
					if (invalid || remembered == Composer.Companion.getEmpty()) {
						// The handler comes from the root dependency scope with no qualifier and
						// no parameters.
						remembered = scope.get(Reflection.getOrCreateKotlinClass(PurchaseListener.class), null, null);
						currentComposer.updateRememberedValue(remembered);
					}
					currentComposer.endReplaceableGroup();
					currentComposer.endReplaceableGroup();
					purchaseHandler = (PurchaseListener) remembered;
				}
			} else {
				currentComposer.skipToGroupEnd();
			}
			currentComposer.endDefaults();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1996762792, changed, -1, "coke.android.compose.home.HomeAddressArea (HomeAddressArea.kt:33)");
			}
			// The handler is copied into a local so the click lambda captures the resolved value,
			// not the parameter.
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
				 * The purchase listener is notified before the caller's callback, so tracking
				 * happens even if the callback navigates away.
				 */
				public final void handleClick() {
					handler.onEnterDeliveryAddressClick();
					uiActionListener.invoke();
				}
			}
			// The layout receives no modifier, and defaults bit 0 makes it fall back to
			// Modifier.Companion.
			homeAddressAreaLayout(null, new onClickAction(), currentComposer, 0, 1);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			currentComposer.skipToGroupEnd();
		}
		ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
		if (updateScope != null) {
			// The restart lambda reuses the resolved handler, so later recompositions pass it
			// explicitly instead of looking it up again.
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
					// Setting bit 0 of changed marks the defaults as already resolved, so the
					// restart does not recompute them.
					homeAddressArea(handler, uiActionListener, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
				}
			}
			updateScope.updateScope(new ContentWrapper());
		}
	}

	/**
	 * Draws a background strip of horizontalPadding height, then a card holding two icons, three
	 * text lines and the delivery-address button.
	 */
	public static final void homeAddressAreaLayout(Modifier modifier, Function0<Unit> onEnterDeliveryAddressClick, Composer composer, int changed, int defaults) {
		int dirty;
		Function0<Unit> uiListener = onEnterDeliveryAddressClick;
		Modifier currentModifier = modifier;
		Intrinsics.checkNotNullParameter(uiListener, "onEnterDeliveryAddressClick");
		Composer currentComposer = composer.startRestartGroup(525070697);
		// When defaults bit 0 is set the modifier is treated as static (6) and is replaced by
		// Modifier.Companion before use.
		int useDefaultModifier = defaults & 1;
		if (useDefaultModifier != 0) {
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
		// Only the modifier and callback bit groups matter here; the pattern 18 means both are
		// unchanged, and only then may composition be skipped.
		if ((dirty & 91) != 18 || !currentComposer.getSkipping()) {
			if (useDefaultModifier != 0) {
				currentModifier = Modifier.Companion;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(525070697, dirty, -1, "coke.android.compose.home.HomeAddressAreaLayout (HomeAddressArea.kt:44)");
			}
			int modifierFlags = dirty & 14;
			currentComposer.startReplaceableGroup(733328855);
			ContentAlignment contentAlignment = ContentAlignment.Companion.getBoxContentAlignment();
			// Shifting the modifier bits right by 3 leaves only the high bit of the 3-bit group,
			// so the Box measure policy receives no change flags.
			int boxFlags = modifierFlags >> 3;
			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, currentComposer, (boxFlags & 14) | (boxFlags & 112));
			currentComposer.startReplaceableGroup(-1323940314);
			Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
			UiNode.Companion constructor = UiNode.Companion;
			Function0<UiNode> factory = constructor.getConstructor();
			Function3<SkippableNodeUpdater<UiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(currentModifier);
			// The modifier's change bits are moved into the content slot; 6 marks the content
			// lambda as static.
			int contentFlags = ((((modifierFlags << 3) & 112) << 9) & 7168) | 6;
			// Creating a node needs a UI applier; any other applier fails here before a node is
			// created.
			if (!(currentComposer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			currentComposer.startReusableNode();
			// A new node is created only while inserting; on recomposition the existing node is
			// reused and its properties are updated.
			if (currentComposer.getInserting()) {
				currentComposer.createNode(factory);
			} else {
				currentComposer.useNode();
			}
			// Reuse is disabled while measure policy, density, direction and view configuration
			// are set, so these updates always reach the node.
			currentComposer.disableReusing();
			Composer updater = NodeUpdater.wrap(currentComposer);
			NodeUpdater.set(updater, measurePolicy, constructor.getSetMeasurePolicy());
			NodeUpdater.set(updater, density, constructor.getSetDensity());
			NodeUpdater.set(updater, layoutDirection, constructor.getSetLayoutDirection());
			NodeUpdater.set(updater, viewConfiguration, constructor.getSetViewConfiguration());
			currentComposer.enableReusing();
			materializer.invoke(SkippableNodeUpdater.box(SkippableNodeUpdater.create(currentComposer)), currentComposer, Integer.valueOf((contentFlags >> 3) & 112));
			currentComposer.startReplaceableGroup(2058660585);
			BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
			// This strip spans the full width and takes its height from the horizontalPadding
			// dimension, not from the content.
			Modifier backgroundModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(Modifier.Companion, DimenResolver.dimension(Dimens.horizontalPadding, currentComposer, 0)), 0.0f, 1, null);
			BoxKt.Box(BackgroundModifiers.background(backgroundModifier, ColorPalette.INSTANCE.getBackground(), null, 2, null), currentComposer, 0);
			CardShape cardShape = CornerShapes.rounded(ThemeDimens.INSTANCE.getDefaultSpacing(currentComposer, ThemeDimens.$stable));
			float elevation = DimenResolver.dimension(Dimens.elevation, currentComposer, 0);
			long surfaceColor = ColorPalette.INSTANCE.getSurface();
			Modifier surfaceModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(Modifier.Companion, ThemeDimens.INSTANCE.getDefaultSpacing(currentComposer, ThemeDimens.$stable)), 0.0f, 1, null);
			// The outer dirty bits are captured so the button inside the card can forward the
			// callback's change state.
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
					// The body is skipped only when the composer's change bits are unchanged
					// (pattern 2) and skipping is allowed.
					if ((changed & 11) != 2 || !composer.getSkipping()) {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(-772995886, changed, -1, "coke.android.compose.home.HomeAddressAreaLayout.<anonymous>.<anonymous> (HomeAddressArea.kt:65)");
						}
						final Modifier.Companion companion = Modifier.Companion;
						Modifier columnModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(companion, ThemeDimens.INSTANCE.getDefaultSpacing(composer, ThemeDimens.$stable)), 0.0f, 1, null);
						ContentAlignment.Horizontal horizontalAlignment = ContentAlignment.Companion.getColumnHorizontalAlignment();
						Function0<Unit> uiActionListener = uiListener;
						composer.startReplaceableGroup(-483455358);
						// The argument 48 marks the horizontal alignment as static for the column
						// measure policy.
						MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.INSTANCE.getColumnArrangement(), horizontalAlignment, composer, 48);
						composer.startReplaceableGroup(-1323940314);
						Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
						LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
						ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
						UiNode.Companion constructor = UiNode.Companion;
						Function0<UiNode> factory = constructor.getConstructor();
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
						Composer updater = NodeUpdater.wrap(composer);
						NodeUpdater.set(updater, measurePolicy, constructor.getSetMeasurePolicy());
						NodeUpdater.set(updater, density, constructor.getSetDensity());
						NodeUpdater.set(updater, layoutDirection, constructor.getSetLayoutDirection());
						NodeUpdater.set(updater, viewConfiguration, constructor.getSetViewConfiguration());
						composer.enableReusing();
						materializer.invoke(SkippableNodeUpdater.box(SkippableNodeUpdater.create(composer)), composer, 0);
						composer.startReplaceableGroup(2058660585);
						ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
						// The trailing 13 in each paddingSides call keeps the start, end and
						// bottom defaults, so only top padding is applied.
						ImageWidgetKt.image(IconResolver.painter(Icons.iconPrimary, composer, 0), null, PaddingModifiers.paddingSides(companion, 0.0f, ThemeDimens.INSTANCE.getTopSpacing(composer, ThemeDimens.$stable), 0.0f, 0.0f, 13, null), null, null, 0.0f, null, composer, 56, 120);
						ImageWidgetKt.image(IconResolver.painter(Icons.iconSecondary, composer, 0), null, SizeModifiers.height(SizeModifiers.width(PaddingModifiers.paddingSides(companion, 0.0f, ThemeDimens.INSTANCE.getDefaultSpacing(composer, ThemeDimens.$stable), 0.0f, 0.0f, 13, null), DimenResolver.dimension(Dimens.imageStart, composer, 0)), DimenResolver.dimension(Dimens.iconEnd, composer, 0)), null, null, 0.0f, null, composer, 56, 120);
						ParagraphTypographyKt.paragraph(StringResolver.string(Strings.headline, composer, 0), null, null, 0, false, PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), 0.0f, ThemeDimens.INSTANCE.getDefaultSpacing(composer, ThemeDimens.$stable), 0.0f, 0.0f, 13, null), 0, 0, null, composer, 0, 478);
						String subtitle = StringResolver.string(Strings.subtitle, composer, 0);
						HeadlineTypographyKt.headline(PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), 0.0f, ThemeDimens.INSTANCE.getDefaultSpacing(composer, ThemeDimens.$stable), 0.0f, 0.0f, 13, null), subtitle, null, 0, composer, 0, 12);
						ParagraphTypographyKt.paragraph(StringResolver.string(Strings.title, composer, 0), null, null, 0, false, PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), 0.0f, ThemeDimens.INSTANCE.getDefaultSpacing(composer, ThemeDimens.$stable), 0.0f, 0.0f, 13, null), 0, 0, null, composer, 0, 478);
						String buttonText = StringResolver.string(Strings.buttonText, composer, 0);
						// The string tag gives the button a fixed test identifier; 49 is the
						// default mask for the omitted constructor arguments.
						ButtonParams buttonParams = new ButtonParams(null, "BUTTON_ENTER_DELIVERY_ADDRESS", buttonText, true, null, null, 49, null);
						// Shifting flags left by 3 and masking with 896 moves the callback's
						// change bits into the button's third parameter slot.
						PrimaryButtonKt.primaryButton(PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), 0.0f, ThemeDimens.INSTANCE.getDefaultSpacing(composer, ThemeDimens.$stable), 0.0f, 0.0f, 13, null), buttonParams, uiActionListener, composer, (ButtonParams.$stable << 3) | ((flags << 3) & 896), 0);
						// The group and node ends must mirror the starts above in reverse order,
						// or the slot table will be left unbalanced.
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
			// The content lambda is keyed -772995886 and tracked, so recomposing it does not rerun
			// the whole layout.
			CardSurfaceKt.cardSurface(surfaceModifier, cardShape, surfaceColor, 0L, null, elevation, (Function2) ComposableLambdaKt.composableLambda(currentComposer, -772995886, true, new LayoutContent()), currentComposer, 1572864, 24);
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
			// The restart lambda captures the resolved modifier, so defaults are not applied again
			// on restart.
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
					homeAddressAreaLayout(layoutModifier, uiListener, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
				}
			}
			updateScope.updateScope(new LayoutWrapper());
		}
	}
}
