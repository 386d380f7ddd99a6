/*
 * Home-screen brands section: a titled section list whose body is a horizontal lazy row of brand
 * cards. One handler serves the section's see-all action and another receives a tapped brand's id.
 * The function computes per-parameter change flags and skips when nothing changed. Otherwise it
 * builds the row, then registers a restart lambda that re-invokes it with the same arguments. One
 * interaction source is remembered per section and handed through BrandRowContent and
 * BrandItemContent to every card.
 */
package app.home.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeJava;

import kotlin.jvm.functions.Function0;

import dimens.AppDimens;
import app.ui.section.SectionListKt;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.home.BrandsSectionUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class BrandsSectionKt {
    /**
     * changed holds the caller's change flags, three bits per parameter in declaration order.
     * defaults has one bit per parameter that should take its default value.
     */
    public static final void BrandsSection(Modifier modifier, BrandsSectionUiState brandsSectionUiState, Function1<? super Long, Unit> goToBrand, Function0<Unit> goToAllBrands, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(brandsSectionUiState, "brandsSectionUiState");
        Intrinsics.checkNotNullParameter(goToBrand, "goToBrand");
        Intrinsics.checkNotNullParameter(goToAllBrands, "goToAllBrands");
        Composer restartComposer = composer.startRestartGroup(1156551218);
        // When bit 1 of defaults is set, the modifier was omitted. Its slot is then marked 6
        // without any comparison, and the modifier is replaced with Modifier.Companion before use.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(brandsSectionUiState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Lambdas are compared by instance, so a new lambda object on each parent
            // recomposition counts as changed even if it behaves the same.
            dirty |= restartComposer.changedInstance(goToBrand) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(goToAllBrands) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 plus the low and high bit of each of the four slots. A skip
        // needs exactly 1170 (2 + 16 + 128 + 1024). For example, a new uiState puts 32 in its slot
        // instead of 16, so the masked value no longer matches.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1156551218, dirty, -1, "sample.android.home.compose.components.BrandsSection (BrandsSection.kt:28)");
            }
            // Interaction source remembered across recompositions and shared by the brand cards
            restartComposer.startReplaceableGroup(-492369756);
            Object cached = restartComposer.rememberedValue();
            // On first composition the slot holds the empty marker, so a new source is created and
            // stored. Later recompositions at this position get the same instance back.
            if (cached == Composer.Companion.getEmpty()) {
                cached = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(cached);
            }
            restartComposer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) cached;
            // Body of the section list. It recomposes separately from the outer function and reads
            // the captured state and callbacks directly.
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changed2) {
                    // Mask 11 covers bit 0 plus the low and high bit of the first slot. A value of
                    // 2 means nothing new was passed, so the body can skip.
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1437670054, changed2, -1, "sample.android.home.compose.components.BrandsSection.<anonymous> (BrandsSection.kt:40)");
                        }
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        AppDimens dimens = AppDimens.INSTANCE;
                        int stable = AppDimens.$stable;
                        // The row spans the full width with vertical padding only. Horizontal
                        // content padding and the gap between cards both use the medium spacing.
                        Modifier rowModifier = ComposeJava.padding(fillWidth, 0.0F, dimens.sectionVerticalPadding(composer2, stable));
                        Arrangement.HorizontalOrVertical arrangement = ComposeJava.spacedBy(dimens.spacingMedium(composer2, stable));
                        // A fresh BrandRowContent is built from the current state on every run of
                        // this body, and LazyRow runs it to register the items.
                        LazyDslKt.LazyRow(rowModifier, null, ComposeJava.paddingValues(dimens.spacingMedium(composer2, stable), 0.0F), false, arrangement, null, null, false,
                                new BrandRowContent(brandsSectionUiState, interactionSource, goToBrand), composer2, 0, 234);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Only the modifier slot (dirty & 14) and the see-all slot (dirty & 7168) are
            // forwarded, because they sit at the same parameter positions in SectionList. The
            // value 24576 is ORed into the content-lambda slot.
            SectionListKt.SectionList(modifier, brandsSectionUiState.getTitle(), brandsSectionUiState.getSubtitle(), goToAllBrands,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1437670054, true, new Content()), restartComposer, (dirty & 14) | 24576 | (dirty & 7168), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The possibly defaulted modifier is captured for the restart lambda.
        Modifier restartModifier = modifier;
        // endRestartGroup returns null when the group recorded no recompose scope, and then no
        // restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changed2) {
                    // A recomposition of this scope replays the call with the arguments captured
                    // on this run, including the original defaults bits.
                    BrandsSectionKt.BrandsSection(restartModifier, brandsSectionUiState, goToBrand, goToAllBrands, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
