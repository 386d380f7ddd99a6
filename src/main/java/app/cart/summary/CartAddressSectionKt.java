/*
 * Renders the delivery-address part of a cart summary with Compose, choosing among three layouts
 * from the cart's state. CartAddressSection is the entry point. With geolocation on, a confirmed
 * in-coverage address goes to newDirectionRow and any other address goes to the geolocation cart
 * card. With geolocation off, directionCard shows a card built from one or two directionRow rows.
 * Each composable packs per-parameter change flags into an int, skips its body when nothing
 * changed, and registers a restart lambda that re-enters through a public show* wrapper. Every
 * start*Group call must be matched by its end call in reverse order.
 */
package app.cart.summary;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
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
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.cart.CartIcons;
import app.cart.CartStrings;
import app.common.CommonStrings;
import app.state.CartInfoUiState;
import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;
import app.ui.dimens.AppDimens;
import geolocation.ui.GeoLocationCartCardKt;
import app.settings.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.address.AddressItemKt;
import ui.buttons.ButtonParams;
import ui.buttons.SecondaryButtonKt;
import ui.theme.ColorPalette;

/**
 * Holds only static composable functions and no fields, so no state is kept between calls; all
 * data comes in through parameters and the Composer.
 */
public final class CartAddressSectionKt {

	/**
	 * Takes the cart state and a callback for changing the address, and hands the callback to
	 * whichever child layout is chosen, so the caller wires one callback whatever is shown. Both
	 * arguments are checked for null before any Compose work starts.
	 */
	public static final void CartAddressSection(final CartInfoUiState cartInfo, final Function0<Unit> onChangeAddressClick, Composer $composer, final int $changed) {
		Intrinsics.checkNotNullParameter(cartInfo, "cartInfo");
		Intrinsics.checkNotNullParameter(onChangeAddressClick, "onChangeAddressClick");
		Composer $composer2 = $composer.startRestartGroup(-2028988297);
		int $dirty;
		// Each parameter owns a three-bit slot in $changed: cartInfo uses mask 14 and the callback
		// uses mask 112. When the caller left a slot empty, the composer is asked, and the slot
		// gets 4 if the value changed or 2 if it did not; a slot the caller filled is copied as
		// is.
		if (($changed & 14) == 0) {
			$dirty = ($composer2.changed(cartInfo) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 112) == 0) {
			$dirty |= $composer2.changedInstance(onChangeAddressClick) ? 32 : 16;
		}
		// Worked example: with $changed 0 and neither argument changed, $dirty is 2 | 16 = 18, and
		// masking with 91 keeps 18, so the body is skipped while the composer is skipping. A
		// changed cartInfo gives 4 | 16 = 20, which masks to 16 and runs the body.
		if (($dirty & 91) == 18 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-2028988297, $dirty, -1, "coke.android.shopping.compose.component.CartAddressSection (CartAddressSection.kt:38)");
			}
			if (cartInfo.isGeoLocationEnabled()) {
				// Each branch opens its own replaceable group with a distinct key, so switching
				// between the geolocation layouts and the plain card replaces the content instead
				// of matching old slots to new ones.
				$composer2.startReplaceableGroup(1449225540);
				CartInfoUiState.DirectionAddress directionAddress = cartInfo.getDirectionAddress();
				Boolean inCoverage = directionAddress.isInCoverage();
				Boolean trueValue = Boolean.TRUE;
				// Both flags are nullable Booleans compared with TRUE, so a null coverage or a
				// null confirmation counts as not met and falls through to the geolocation card.
				if (Intrinsics.areEqual(inCoverage, trueValue) && Intrinsics.areEqual(directionAddress.isConfirmed(), trueValue)) {
					$composer2.startReplaceableGroup(1449225662);
					// Shifting $dirty left by 6 moves the callback's flag from the 112 slot into
					// the 7168 slot, which is the fourth parameter of newDirectionRow, so that
					// row's skip test sees whether the callback changed.
					newDirectionRow(BackgroundKt.d(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), ColorPalette.INSTANCE.getPalette47(), null, 2, null), StringResources_androidKt.stringResource(CartStrings.DELIVERY_ADDRESS, $composer2, 0), cartInfo.getDirectionAddress().getDescription(), onChangeAddressClick, $composer2, ($dirty << 6) & 7168, 0);
				} else {
					$composer2.startReplaceableGroup(1449226118);
					Boolean inCoverage2 = directionAddress.isInCoverage();
					Boolean falseValue = Boolean.FALSE;
					// The second argument is true only when coverage is not FALSE and confirmation
					// is FALSE. Traced: coverage null with confirmed false gives true; coverage
					// false gives false whatever the confirmation; coverage true with confirmed
					// null gives false. The same callback fills both callback parameters, so its
					// flag is copied into both the 7168 and the 57344 slots.
					GeoLocationCartCardKt.GeoLocationCartCard(null, !Intrinsics.areEqual(inCoverage2, falseValue) ? Intrinsics.areEqual(directionAddress.isConfirmed(), falseValue) : false, directionAddress.getDescription(), onChangeAddressClick, onChangeAddressClick, $composer2, (($dirty << 6) & 7168) | (($dirty << 9) & 57344), 1);
				}
				// Closes the inner group opened by whichever coverage branch ran.
				$composer2.endReplaceableGroup();
			} else {
				$composer2.startReplaceableGroup(1449226473);
				// The date row is turned off here: false is passed, and bit 2 of the default mask
				// marks showDate as defaulted, which also resolves to false.
				// CartInfoUiState.$stable is combined with cartInfo's own 14-slot bits from
				// $dirty.
				directionCard(cartInfo, false, $composer2, CartInfoUiState.$stable | ($dirty & 14), 2);
			}
			// Closes either the geolocation group or the plain-card group, so each path ends with
			// as many end calls as it made start calls.
			$composer2.endReplaceableGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// endRestartGroup returns null when nothing read in this scope can trigger recomposition.
		// Otherwise the lambda given to updateScope reruns this function with the same captured
		// arguments.
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			final class App1 extends Lambda implements Function2 {
				App1() {
					super(2);
				}

				@Override
				public Object invoke(Object obj, Object obj2) {
					invoke((Composer) obj, ((Number) obj2).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer composer2, int i) {
					// OR-ing 1 sets bit 0 before updateChangedFlags. Every branch above ORs
					// $changed into $dirty, so as long as bit 0 is kept, the 91 mask can never
					// give 18 and the rerun does not skip.
					CartAddressSectionKt.CartAddressSection(cartInfo, onChangeAddressClick, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
				}
			}
			endRestartGroup.updateScope(new App1());
		}
	}

	/**
	 * Shows a card with the delivery-address row and, when showDate is true, a delivery-date row
	 * under it. $default marks which parameters the caller left to their defaults: bit 1 for
	 * cartInfo and bit 2 for showDate, whose default is false.
	 */
	private static final void directionCard(final CartInfoUiState cartInfo, boolean showDate, Composer $composer, final int $changed, final int $default) {
		Composer $composer2 = $composer.startRestartGroup(2046033737);
		int $dirty;
		// A defaulted slot is marked in $dirty without asking the composer, since there is no
		// caller value to compare.
		if (($default & 1) != 0) {
			$dirty = $changed | 6;
		} else if (($changed & 14) == 0) {
			$dirty = ($composer2.changed(cartInfo) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		int showDateDefault = $default & 2;
		if (showDateDefault != 0) {
			$dirty |= 48;
		} else if (($changed & 112) == 0) {
			$dirty |= $composer2.changed(showDate) ? 32 : 16;
		}
		if (($dirty & 91) == 18 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			// The default is resolved only when the body runs; on a skip, showDate keeps whatever
			// the caller passed.
			if (showDateDefault != 0) {
				showDate = false;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(2046033737, $changed, -1, "coke.android.shopping.compose.component.DirectionCard (CartAddressSection.kt:69)");
			}
			// Copied into a final local so the content lambda can capture it; the lambda reads
			// this value when it draws.
			final boolean isAddressInvalidUI = showDate;
			final class DirectionCardContent extends Lambda implements Function3 {
				DirectionCardContent() {
					super(3);
				}

				@Override
				public Object invoke(Object obj, Object obj2, Object obj3) {
					invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
					return Unit.INSTANCE;
				}

				/**
				 * Runs inside the Card's column scope. It skips only when the flags in i pass the
				 * 81/16 test and the composer allows skipping; otherwise it rebuilds the column.
				 */
				public final void invoke(ColumnScope $this$Card, Composer composer2, int i) {
					Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
					if ((i & 81) == 16 && composer2.getSkipping()) {
						composer2.skipToGroupEnd();
					} else {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(-40791109, i, -1, "coke.android.shopping.compose.component.DirectionCard.<anonymous> (CartAddressSection.kt:73)");
						}
						Modifier.Companion companion = Modifier.Companion;
						// Modifiers apply in order: full width, then a palette47 background, then
						// spaceLarge padding, so the padding sits inside the coloured area.
						Modifier modifierBackground = BackgroundKt.d(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), ColorPalette.INSTANCE.getPalette47(), null, 2, null);
						AppDimens dimens = AppDimens.INSTANCE;
						int dimensStable = AppDimens.$stable;
						Modifier modifierPadding = PaddingKt.i(modifierBackground, dimens.spaceLarge(composer2, dimensStable));
						CartInfoUiState cartInfoUiState2 = cartInfo;
						boolean z2 = isAddressInvalidUI;
						composer2.startReplaceableGroup(-483455358);
						MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
						composer2.startReplaceableGroup(-1323940314);
						Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
						LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
						ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
						ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
						Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
						Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifierPadding);
						// Layout nodes can only be emitted under an Applier, so invalidApplier is
						// called when the composer's applier is not one.
						if (!(composer2.getApplier() instanceof Applier)) {
							ComposablesKt.invalidApplier();
						}
						// On first composition a new layout node is created from the constructor;
						// on later passes the existing node is reused. Reusing is turned off while
						// the node's measure policy, density, layout direction and view
						// configuration are written through Updater.
						composer2.startReusableNode();
						if (composer2.getInserting()) {
							composer2.createNode(constructor);
						} else {
							composer2.useNode();
						}
						composer2.disableReusing();
						Composer updaterComposer = Updater.a(composer2);
						Updater.b(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
						Updater.b(updaterComposer, density, nodeCompanion.getSetDensity());
						Updater.b(updaterComposer, layoutDirection, nodeCompanion.getSetLayoutDirection());
						Updater.b(updaterComposer, viewConfiguration, nodeCompanion.getSetViewConfiguration());
						composer2.enableReusing();
						// Applies the padded modifier to the node just set up. This has to come
						// after the property writes and before the children below.
						materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
						composer2.startReplaceableGroup(2058660585);
						ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
						// The address row is always shown. It is tagged delivery_address, uses the
						// ADDRESS icon, and shows the address description as its value.
						CartAddressSectionKt.showDirectionRow(TestTagKt.testTag(companion, "delivery_address"), CartIcons.ADDRESS, StringResources_androidKt.stringResource(CartStrings.DELIVERY_ADDRESS, composer2, 0), cartInfoUiState2.getDirectionAddress().getDescription(), composer2, 6, 0);
						// With the flag on, a spaceXSmall gap and a second row tagged
						// delivery_date follow. Its value is the DELIVERY_DATE_VALUE string
						// formatted with the cart's delivery preview.
						if (z2) {
							SpacerKt.Spacer(SizeKt.t(companion, dimens.spaceXSmall(composer2, dimensStable)), composer2, 0);
							CartAddressSectionKt.showDirectionRow(TestTagKt.testTag(companion, "delivery_date"), CartIcons.DATE, StringResources_androidKt.stringResource(CartStrings.DELIVERY_DATE, composer2, 0), StringResources_androidKt.stringResource(CartStrings.DELIVERY_DATE_VALUE, new Object[]{cartInfoUiState2.getDeliveryPreview()}, composer2, 64), composer2, 6, 0);
						}
						// These four end calls close, in reverse order, the content group, the
						// column node, and the two groups opened before the node.
						composer2.endReplaceableGroup();
						composer2.endNode();
						composer2.endReplaceableGroup();
						composer2.endReplaceableGroup();
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					}
				}
			}
			// The five null arguments take Card's defaults. The content lambda is wrapped by
			// composableLambda under key -40791109, the same key its trace uses.
			CardKt.Card((Modifier) null, (Shape) null, (CardColors) null, (CardElevation) null, (BorderStroke) null, (Function3) ComposableLambdaKt.composableLambda($composer2, -40791109, true, new DirectionCardContent()), $composer2, 196608, 31);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			// showDate is copied after the body, so the restart lambda passes the caller's value
			// rather than the resolved default, and it keeps $default so the defaults resolve the
			// same way again.
			final boolean z = showDate;
			final class App2 extends Lambda implements Function2 {
				App2() {
					super(2);
				}

				@Override
				public Object invoke(Object obj, Object obj2) {
					invoke((Composer) obj, ((Number) obj2).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer composer2, int i) {
					CartAddressSectionKt.showDirectionCard(cartInfo, z, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
				}
			}
			endRestartGroup.updateScope(new App2());
		}
	}

	/**
	 * Draws one icon row: an icon from drawableRes, a spaceLarge gap, then a column with title
	 * over value. Bits 1 and 2 of $default make modifier and drawableRes optional, defaulting to
	 * Modifier.Companion and CartIcons.ADDRESS.
	 */
	private static final void directionRow(Modifier modifier, int drawableRes, final String title, final String value, Composer $composer, final int $changed, final int $default) {
		int $dirty = $changed;
		Composer $composer2 = $composer.startRestartGroup(-391524514);
		int modifierDefault = $default & 1;
		Modifier modifier2;
		if (modifierDefault != 0) {
			$dirty = $changed | 6;
			modifier2 = modifier;
		} else if (($changed & 14) == 0) {
			modifier2 = modifier;
			$dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
		} else {
			modifier2 = modifier;
		}
		if (($changed & 112) == 0) {
			int drawableResFlag;
			// A defaulted drawableRes always gets 16, the unchanged mark, and the composer is not
			// asked.
			if (($default & 2) == 0 && $composer2.changed(drawableRes)) {
				drawableResFlag = 32;
			} else {
				drawableResFlag = 16;
			}
			$dirty |= drawableResFlag;
		}
		if (($default & 4) != 0) {
			$dirty |= 384;
		} else if (($changed & 896) == 0) {
			$dirty |= $composer2.changed(title) ? 256 : 128;
		}
		if (($default & 8) != 0) {
			$dirty |= 3072;
		} else if (($changed & 7168) == 0) {
			$dirty |= $composer2.changed(value) ? 2048 : 1024;
		}
		// 1170 is 2 + 16 + 128 + 1024, the unchanged mark in each of the four slots. Any changed
		// slot, or bit 0, makes the masked value differ, so the body runs.
		if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			// Between startDefaults and endDefaults, a forced rerun whose defaults are still valid
			// skips the default group and keeps the earlier values; otherwise the defaults are
			// computed fresh. In both cases a defaulted drawableRes has its slot cleared by -113,
			// which zeroes the 112 bits, so no stale change flag is passed on.
			$composer2.startDefaults();
			if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
				$composer2.skipToGroupEnd();
				if (($default & 2) != 0) {
					$dirty &= -113;
				}
			} else {
				if (modifierDefault != 0) {
					modifier2 = Modifier.Companion;
				}
				if (($default & 2) != 0) {
					drawableRes = CartIcons.ADDRESS;
					$dirty &= -113;
				}
			}
			$composer2.endDefaults();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-391524514, $dirty, -1, "coke.android.shopping.compose.component.DirectionRow (CartAddressSection.kt:105)");
			}
			int modifierFlags = $dirty & 14;
			$composer2.startReplaceableGroup(693286680);
			Arrangement arrangement = Arrangement.INSTANCE;
			Arrangement.Horizontal horizontalStart = arrangement.getStart();
			Alignment.Companion alignment = Alignment.Companion;
			Alignment.Vertical verticalCenter = alignment.getCenterVertically();
			int rowFlags = modifierFlags >> 3;
			// The row lays out its children from the start edge and centres them vertically.
			MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalStart, verticalCenter, $composer2, (rowFlags & 112) | (rowFlags & 14));
			$composer2.startReplaceableGroup(-1323940314);
			Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion companion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = companion.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier2);
			int materializerFlags = ((((modifierFlags << 3) & 112) << 9) & 7168) | 6;
			if (!($composer2.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(constructor);
			} else {
				$composer2.useNode();
			}
			$composer2.disableReusing();
			Composer updaterComposer = Updater.a($composer2);
			Updater.b(updaterComposer, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
			Updater.b(updaterComposer, density, companion.getSetDensity());
			Updater.b(updaterComposer, layoutDirection, companion.getSetLayoutDirection());
			Updater.b(updaterComposer, viewConfiguration, companion.getSetViewConfiguration());
			$composer2.enableReusing();
			materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, (materializerFlags >> 3) & 112);
			$composer2.startReplaceableGroup(2058660585);
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			// Shifting $dirty right by 3 moves drawableRes' flag into the first slot of
			// painterResource, so the painter lookup knows whether the resource id changed.
			s0_2.a(PainterResources_androidKt.painterResource(drawableRes, $composer2, ($dirty >> 3) & 14), null, null, 0L, $composer2, 56, 12);
			Modifier.Companion modifier7 = Modifier.Companion;
			AppDimens dimens = AppDimens.INSTANCE;
			int dimensStable = AppDimens.$stable;
			// The gap after the icon uses spaceLarge. A nested column for the text follows, with
			// its own group, node and property writes in the same order as the row.
			SpacerKt.Spacer(SizeKt.t(modifier7, dimens.spaceLarge($composer2, dimensStable)), $composer2, 0);
			$composer2.startReplaceableGroup(-483455358);
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
			$composer2.startReplaceableGroup(-1323940314);
			Density density2 = $composer2.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection2 = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration2 = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
			Function0<ComposeUiNode> constructor2 = companion.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(modifier7);
			if (!($composer2.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(constructor2);
			} else {
				$composer2.useNode();
			}
			$composer2.disableReusing();
			Composer updaterComposer2 = Updater.a($composer2);
			Updater.b(updaterComposer2, columnMeasurePolicy, companion.getSetMeasurePolicy());
			Updater.b(updaterComposer2, density2, companion.getSetDensity());
			Updater.b(updaterComposer2, layoutDirection2, companion.getSetLayoutDirection());
			Updater.b(updaterComposer2, viewConfiguration2, companion.getSetViewConfiguration());
			$composer2.enableReusing();
			materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
			$composer2.startReplaceableGroup(2058660585);
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			// Title and value go through the same Paragraph and differ only in the fifth argument
			// (true here, false for the value) and in their test tag. Shifting right by 6 moves
			// the title's flag from the 896 slot into the first slot.
			ParagraphTypographyKt.Paragraph(title, null, null, 0, true, TestTagKt.testTag(modifier7, "title"), 0, 0, null, $composer2, (($dirty >> 6) & 14) | 221184, 462);
			SpacerKt.Spacer(SizeKt.t(modifier7, dimens.spaceXSmall($composer2, dimensStable)), $composer2, 0);
			// Shifting right by 9 brings the value's flag from the 7168 slot into the first slot.
			ParagraphTypographyKt.Paragraph(value, null, null, 0, false, TestTagKt.testTag(modifier7, "value"), 0, 0, null, $composer2, (($dirty >> 9) & 14) | 196608, 478);
			// The end calls unwind the inner column first and then the row, each as content group,
			// node, and the groups opened before that node.
			$composer2.endReplaceableGroup();
			$composer2.endNode();
			$composer2.endReplaceableGroup();
			$composer2.endReplaceableGroup();
			$composer2.endReplaceableGroup();
			$composer2.endNode();
			$composer2.endReplaceableGroup();
			$composer2.endReplaceableGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			// modifier and drawableRes are captured after any default was applied, so a rerun
			// passes concrete values along with the original $default.
			final Modifier modifier8 = modifier2;
			final int drawableRes5 = drawableRes;
			final class App3 extends Lambda implements Function2 {
				App3() {
					super(2);
				}

				@Override
				public Object invoke(Object obj, Object obj2) {
					invoke((Composer) obj, ((Number) obj2).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer composer2, int i2) {
					CartAddressSectionKt.showDirectionRow(modifier8, drawableRes5, title, value, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
				}
			}
			endRestartGroup.updateScope(new App3());
		}
	}

	/**
	 * Shows a confirmed address: a headline title, the address item, and a full-width button that
	 * runs onInsertClick. Only modifier is given a default value in the body, Modifier.Companion.
	 */
	private static final void newDirectionRow(Modifier modifier, final String title, final String value, final Function0<Unit> onInsertClick, Composer $composer, final int $changed, final int $default) {
		int $dirty2 = $changed;
		Composer $composer3 = $composer.startRestartGroup(-569925149);
		int modifierDefault = $default & 1;
		Modifier modifier3;
		if (modifierDefault != 0) {
			$dirty2 = $changed | 6;
			modifier3 = modifier;
		} else if (($changed & 14) == 0) {
			modifier3 = modifier;
			$dirty2 = ($composer3.changed(modifier) ? 4 : 2) | $changed;
		} else {
			modifier3 = modifier;
		}
		if (($default & 2) != 0) {
			$dirty2 |= 48;
		} else if (($changed & 112) == 0) {
			$dirty2 |= $composer3.changed(title) ? 32 : 16;
		}
		if (($default & 4) != 0) {
			$dirty2 |= 384;
		} else if (($changed & 896) == 0) {
			$dirty2 |= $composer3.changed(value) ? 256 : 128;
		}
		if (($default & 8) != 0) {
			$dirty2 |= 3072;
		} else if (($changed & 7168) == 0) {
			$dirty2 |= $composer3.changedInstance(onInsertClick) ? 2048 : 1024;
		}
		// Same rule as in directionRow: 1170 means all four slots are marked unchanged.
		if (($dirty2 & 5851) == 1170 && $composer3.getSkipping()) {
			$composer3.skipToGroupEnd();
		} else {
			if (modifierDefault != 0) {
				modifier3 = Modifier.Companion;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-569925149, $dirty2, -1, "coke.android.shopping.compose.component.NewDirectionRow (CartAddressSection.kt:136)");
			}
			AppDimens dimens = AppDimens.INSTANCE;
			int dimensStable = AppDimens.$stable;
			// spaceMedium padding is added after the caller's modifier, so the background
			// CartAddressSection passes in stays outside the padding.
			Modifier modifierPadding = PaddingKt.i(modifier3, dimens.spaceMedium($composer3, dimensStable));
			$composer3.startReplaceableGroup(-483455358);
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
			$composer3.startReplaceableGroup(-1323940314);
			Density density = $composer3.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = $composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion companion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = companion.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifierPadding);
			if (!($composer3.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			$composer3.startReusableNode();
			if ($composer3.getInserting()) {
				$composer3.createNode(constructor);
			} else {
				$composer3.useNode();
			}
			$composer3.disableReusing();
			Composer updaterComposer = Updater.a($composer3);
			Updater.b(updaterComposer, columnMeasurePolicy, companion.getSetMeasurePolicy());
			Updater.b(updaterComposer, density, companion.getSetDensity());
			Updater.b(updaterComposer, layoutDirection, companion.getSetLayoutDirection());
			Updater.b(updaterComposer, viewConfiguration, companion.getSetViewConfiguration());
			$composer3.enableReusing();
			materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
			$composer3.startReplaceableGroup(2058660585);
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier titleModifier = TestTagKt.testTag(modifierCompanion, "title");
			// One right shift by 3 lines up three slots at once: the title moves to the first slot
			// (& 14) for Headline4, the value to the second (& 112) for AddressItem, and
			// onInsertClick to the third (& 896) for the button.
			int shiftedDirty = $dirty2 >> 3;
			HeadlineTypographyKt.Headline4(title, null, titleModifier, 0, $composer3, (shiftedDirty & 14) | 384, 10);
			SpacerKt.Spacer(SizeKt.t(modifierCompanion, dimens.spaceXSmall($composer3, dimensStable)), $composer3, 0);
			ColorPalette palette = ColorPalette.INSTANCE;
			long addressColor = palette.getPalette47();
			// The same palette47 colour fills both colour parameters, matching the background set
			// by CartAddressSection. The item is tagged address_item.
			AddressItemKt.AddressItem(null, value, null, false, null, palette.getPalette47(), addressColor, "address_item", $composer3, 12582912 | (shiftedDirty & 112), 29);
			String str2 = StringResources_androidKt.stringResource(CommonStrings.INSERT_ADDRESS, $composer3, 0);
			// The button is labelled with the INSERT_ADDRESS string, tagged
			// empty_address_button_insert, fills the width, and fires onInsertClick.
			SecondaryButtonKt.SecondaryButtonOldDesign(new ButtonParams(null, "empty_address_button_insert", str2, true, null, null, 49, null), SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), onInsertClick, $composer3, ButtonParams.$stable | 48 | (shiftedDirty & 896), 0);
			$composer3.endReplaceableGroup();
			$composer3.endNode();
			$composer3.endReplaceableGroup();
			$composer3.endReplaceableGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
		if (endRestartGroup != null) {
			// modifier3 is captured after any default was applied, so a rerun passes that resolved
			// modifier together with the original $default.
			final Modifier modifier5 = modifier3;
			final class App4 extends Lambda implements Function2 {
				App4() {
					super(2);
				}

				@Override
				public Object invoke(Object obj, Object obj2) {
					invoke((Composer) obj, ((Number) obj2).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer composer, int i2) {
					CartAddressSectionKt.showNewDirectionRow(modifier5, title, value, onInsertClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
				}
			}
			endRestartGroup.updateScope(new App4());
		}
	}

	// Public entry points used by the recomposition lambdas.
	public static final void showDirectionCard(CartInfoUiState cartInfo, boolean showDate, Composer $composer, int $changed, int $default) {
		// Forwards every argument unchanged, so the restart lambdas and the card content reach the
		// private bodies through one public name each.
		directionCard(cartInfo, showDate, $composer, $changed, $default);
	}

	/**
	 * Besides the restart lambda, the card content calls this to draw its address row and its date
	 * row.
	 */
	public static final void showDirectionRow(Modifier modifier, int drawableRes, String title, String value, Composer $composer, int $changed, int $default) {
		directionRow(modifier, drawableRes, title, value, $composer, $changed, $default);
	}

	/**
	 * Passes all flags and defaults through, so a rerun goes through the same skip and default
	 * checks as the first call.
	 */
	public static final void showNewDirectionRow(Modifier modifier, String title, String value, Function0 onInsertClick, Composer $composer, int $changed, int $default) {
		newDirectionRow(modifier, title, value, onInsertClick, $composer, $changed, $default);
	}
}
