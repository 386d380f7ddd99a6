/*
 * Draws the contact screen with Compose: a scaffold whose secondary toolbar uses the caller's
 * onBackClick as its back action, and a padded column with a title and a contact card. The card's
 * call action opens a tel: URI built from a string resource. Content runs inside a restart group
 * and nests the scaffold and its bars as composable lambdas. The body is laid out by hand as a Box
 * holding a Column. The lambdas share the caller's dirty flags so the toolbar learns whether
 * onBackClick changed, and each group and node opened in the body is closed in reverse order
 * before the restart group ends.
 */
package contact;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import app.ui.compose.ComposeJava;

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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.domain.enums.ScreenRoute;
import app.moreoptions.CardContactComponentKt;
import app.requests.StringResources;
import app.typography.HeadlineTypographyKt;
import dimens.AppDimens;

import coke.android.presentation.compose.BaseScreenTraceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.toolbar.SecondaryToolbarKt;

import scaffold.ScaffoldWrapperKt;

public final class ContactScreen {

	/**
	 * Entry point; takes a back callback and the composer, with $changed carrying what the caller
	 * already knows about whether onBackClick changed.
	 */
	public static final void Content(final Function0<Unit> onBackClick, Composer composer, final int $changed) {
		int $dirty;
		Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
		// The fixed key identifies this group across recompositions and must stay stable so that
		// stored state lines up; endRestartGroup below closes it.
		Composer restartComposer = composer.startRestartGroup(2092418102);
		// When the caller's bits for onBackClick are 0 (unknown), this compares it with the stored
		// instance, where 4 means changed and 2 means same; otherwise the caller's bits are
		// trusted.
		if (($changed & 14) == 0) {
			$dirty = ((restartComposer.changedInstance(onBackClick) ? 4 : 2) | $changed);
		} else {
			$dirty = $changed;
		}
		// Mask 11 keeps the force bit and the onBackClick state bits; a result of 2 means
		// unchanged and not forced, so the whole body is skipped when the composer allows it.
		if (($dirty & 11) == 2 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(2092418102, $dirty, -1, "coke.android.moreoptions.compose.contact.ContactScreen (ContactScreen.kt:33)");
			}
			// Copied into a final local so the nested toolbar lambda can reuse the onBackClick
			// bits.
			final int dirtyFlags = $dirty;
			ScaffoldWrapperKt.ScaffoldWrapper((Function2) ComposableLambdaKt.composableLambda(restartComposer, 1733525166, true, new Function2<Composer, Integer, Unit>() {
				@Override
				public Unit invoke(Composer composer2, Integer $changed2) {
					Content(composer2, $changed2.intValue());
					return Unit.INSTANCE;
				}

				public final void Content(Composer composer2, int $changed2) {
					if (($changed2 & 11) == 2 && composer2.getSkipping()) {
						composer2.skipToGroupEnd();
						return;
					}
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1733525166, $changed2, -1, "coke.android.moreoptions.compose.contact.ContactScreen.<anonymous> (ContactScreen.kt:33)");
					}
					// The URI handler is read during composition and captured, but the call only
					// happens when onCallClick runs.
					UriHandler uriHandler = (UriHandler) composer2.consume(CompositionLocalsKt.getLocalUriHandler());
					// Dashes are stripped from the phone resource before it goes into the URI, so
					// 12-34 becomes 1234; other characters such as spaces are kept.
					String phone = StringsKt.replace(StringResources_androidKt.stringResource(StringResources.phoneNumber, composer2, 0), "-", "", false);
					final Function0<Unit> onCallClick = new Function0<Unit>() {
						@Override
						public Unit invoke() {
							// Builds the URI by putting tel: in front of the cleaned number and
							// hands it to the URI handler.
							uriHandler.openUri("tel:" + phone);
							return Unit.INSTANCE;
						}
					};
					ScreenRoute screenRoute = ScreenRoute.CONTACT;
					// Passes the screen name, the CONTACT route and the current lifecycle owner to
					// BaseScreenTrace on every composition of this lambda.
					BaseScreenTraceKt.BaseScreenTrace("ContactScreen", screenRoute, composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), null, null, null, null, composer2, 566, 120);
					// ContactScreenSemantics marks the whole scaffold as a traversal group, so
					// accessibility services visit its content together.
					Modifier SemanticsModifier = SemanticsModifierKt.semantics(Modifier.Companion, false, ContactScreenSemantics.INSTANCE);
					final Function0<Unit> onBack = onBackClick;
					ComposeJava.Scaffold(SemanticsModifier, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -822885367, true, new Function2<Composer, Integer, Unit>() {
						@Override
						public Unit invoke(Composer composer3, Integer $changed3) {
							Content(composer3, $changed3.intValue());
							return Unit.INSTANCE;
						}

						public final void Content(Composer composer3, int $changed3) {
							if (($changed3 & 11) == 2 && composer3.getSkipping()) {
								composer3.skipToGroupEnd();
								return;
							}
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventStart(-822885367, $changed3, -1, "coke.android.moreoptions.compose.contact.ContactScreen.<anonymous>.<anonymous> (ContactScreen.kt:48)");
							}
							// Builds the toolbar's flags: onBackClick's state bits move from the
							// first-argument slot to the third-argument slot (mask 896), and 48
							// marks the literal contact as static. For dirty 4 that gives
							// (4<<6)&896 = 256, then 256|48 = 304.
							SecondaryToolbarKt.SecondaryToolbar(StringResources_androidKt.stringResource(StringResources.contactLabel, composer3, 0), "contact", onBack, null, null, 0, false, composer3, ((dirtyFlags << 6) & 896) | 48, 120);
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventEnd();
							}
						}
					}), null, null, null, 0, false, null, false, null, 0.0f, 0, 0, 0, 0, 0, (Function3) ComposableLambdaKt.composableLambda(composer2, 1368395440, true, new Function3<PaddingValues, Composer, Integer, Unit>() {
						@Override
						public Unit invoke(PaddingValues innerPadding, Composer composer3, Integer $changed3) {
							Content(innerPadding, composer3, $changed3.intValue());
							return Unit.INSTANCE;
						}

						public final void Content(PaddingValues innerPadding, Composer composer3, int $changed3) {
							int $dirty2;
							Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
							if (($changed3 & 14) == 0) {
								$dirty2 = $changed3 | (composer3.changed(innerPadding) ? 4 : 2);
							} else {
								$dirty2 = $changed3;
							}
							// Masks the force bit and the state bits of the first two slots; 18
							// means both report unchanged without force, and only then may the
							// body be skipped.
							if (($dirty2 & 91) == 18 && composer3.getSkipping()) {
								composer3.skipToGroupEnd();
								return;
							}
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventStart(1368395440, $changed3, -1, "coke.android.moreoptions.compose.contact.ContactScreen.<anonymous>.<anonymous> (ContactScreen.kt:55)");
							}
							// The body box fills the area that remains after the scaffold's
							// innerPadding is applied.
							Modifier modifier = SizeKt.fillMaxSize(PaddingKt.padding(Modifier.Companion, innerPadding), 1.0f);
							Alignment topStart = Alignment.Companion.getTopStart();
							// From here the Box is emitted by hand. Each startReplaceableGroup and
							// startNode is matched by an end call at the bottom in reverse order,
							// and moving or dropping one leaves the composer's groups unbalanced.
							composer3.startReplaceableGroup(733328855);
							MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer3, 0);
							composer3.startReplaceableGroup(-1323940314);
							Density boxDensity = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
							LayoutDirection boxLayoutDirection = (LayoutDirection) composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
							ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
							ComposeUiNode.Companion companion = ComposeUiNode.Companion;
							Function0<ComposeUiNode> constructor = companion.getConstructor();
							Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
							// Checks that the composer has an applier to build layout nodes with,
							// and reports an invalid applier otherwise.
							if (!(composer3.getApplier() instanceof Applier)) {
								ComposablesKt.invalidApplier();
							}
							composer3.startNode();
							// On first composition a new layout node is created; on recomposition
							// the existing node is reused.
							if (composer3.getInserting()) {
								composer3.createNode(constructor);
							} else {
								composer3.useNode();
							}
							composer3.disableReusing();
							// Writes the measure policy, along with the density, layout direction
							// and view configuration read just above, onto the node between
							// disableReusing and enableReusing.
							Composer boxComposer = ComposeJava.updater(composer3);
							ComposeJava.set(boxComposer, measurePolicy, companion.getSetMeasurePolicy());
							ComposeJava.set(boxComposer, boxDensity, companion.getSetDensity());
							ComposeJava.set(boxComposer, boxLayoutDirection, companion.getSetLayoutDirection());
							ComposeJava.set(boxComposer, boxViewConfiguration, companion.getSetViewConfiguration());
							composer3.enableReusing();
							// Applies the box modifier, that is the padding and the fill, to the
							// node before its children are emitted.
							materializerOf.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer3)), composer3, 0);
							composer3.startReplaceableGroup(2058660585);
							BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
							// One AppDimens index is shared by every spacing lookup in the column.
							int dimensFlags = AppDimens.defaultIndex;
							// The column padding gets spaceMedium as its first value and 0 as its
							// second.
							Modifier columnModifier = ComposeJava.padding(Modifier.Companion, AppDimens.INSTANCE.spaceMedium(composer3, dimensFlags), 0.0f);
							composer3.startReplaceableGroup(-483455358);
							// The column repeats the Box node steps with top arrangement and start
							// alignment; its own groups and node are closed first at the end.
							Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
							Alignment.Horizontal start = Alignment.Companion.getStart();
							MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer3, 0);
							composer3.startReplaceableGroup(-1323940314);
							Density density = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
							LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
							ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
							Function0<ComposeUiNode> constructor2 = companion.getConstructor();
							Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(columnModifier);
							if (!(composer3.getApplier() instanceof Applier)) {
								ComposablesKt.invalidApplier();
							}
							composer3.startNode();
							if (composer3.getInserting()) {
								composer3.createNode(constructor2);
							} else {
								composer3.useNode();
							}
							composer3.disableReusing();
							Composer columnComposer = ComposeJava.updater(composer3);
							ComposeJava.set(columnComposer, columnMeasurePolicy, companion.getSetMeasurePolicy());
							ComposeJava.set(columnComposer, density, companion.getSetDensity());
							ComposeJava.set(columnComposer, layoutDirection, companion.getSetLayoutDirection());
							ComposeJava.set(columnComposer, viewConfiguration, companion.getSetViewConfiguration());
							composer3.enableReusing();
							materializerOf2.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer3)), composer3, 0);
							composer3.startReplaceableGroup(2058660585);
							ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
							// Content order: a large top gap, the title headline tagged for tests,
							// a smaller gap, then the contact card wired to onCallClick.
							SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, AppDimens.INSTANCE.spaceXxxLarge(composer3, dimensFlags)), composer3, 0);
							String title = StringResources_androidKt.stringResource(StringResources.title, composer3, 0);
							HeadlineTypographyKt.headline2Text(title, null, TestTagKt.testTag(Modifier.Companion, "contact_screen_title"), 0, composer3, 384, 10);
							SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, AppDimens.INSTANCE.spaceLarge(composer3, dimensFlags)), composer3, 0);
							CardContactComponentKt.CardContactComponent(onCallClick, composer3, 0);
							// Closes, in order, the column content group, the column node, the
							// column layout groups, the box content group, the box node and the
							// box layout groups.
							composer3.endReplaceableGroup();
							composer3.endNode();
							composer3.endReplaceableGroup();
							composer3.endReplaceableGroup();
							composer3.endReplaceableGroup();
							composer3.endNode();
							composer3.endReplaceableGroup();
							composer3.endReplaceableGroup();
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventEnd();
							}
						}
					}), composer2, 384, 12582912, 131066);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}
			}), restartComposer, 6);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// endRestartGroup returns null when there is nothing to restart, and in that case no
		// update lambda is registered.
		ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		final int i = $changed;
		endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
			@Override
			public Unit invoke(Composer composer2, Integer $force) {
				// The rerun reuses the same onBackClick and ORs 1, the force bit, into the
				// original flags, so the body runs even if nothing looks changed.
				Content(onBackClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
				return Unit.INSTANCE;
			}
		});
	}
}
