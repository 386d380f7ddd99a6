/*
 * Lays out the home screen. HomeScreenLayout null-checks every reference argument except the
 * composer, opens a restart group, and hands ScaffoldWrapper.Wrap a composable lambda that runs a
 * Scaffold with the given top bar. The Scaffold's content is a HomeScreenContentSlot holding the
 * section state, callbacks and both caller flag words, so the body is built there. After the group
 * ends, a lambda is registered that calls HomeScreenLayout again with the same captured arguments,
 * letting the runtime recompose this function on its own. The local classes read the method's
 * parameters directly, so no state outlives the call except what those lambdas capture.
 */
package app.home.compose;

import app.ui.compose.ComposeJava;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.home.BannerUiState;
import ui.home.BenefitSectionUiState;
import ui.home.BrandsSectionUiState;
import ui.home.CategoriesSectionUiState;

import app.domain.enums.ActionType;
import app.domain.enums.BannerType;

import scaffold.ScaffoldWrapper;

public final class HomeScreenLayoutKt {

    public static final void HomeScreenLayout(
            final Function2<? super Composer, ? super Integer, Unit> topBar,
            final CategoriesSectionUiState categoriesSectionUiState,
            final BrandsSectionUiState brandUiState,
            final List<BannerUiState> bannerUiState,
            final BenefitSectionUiState benefitSectionUiState,
            final boolean showAddressArea,
            final boolean showErrorScreen,
            final Function2<? super Composer, ? super Integer, Unit> swipeSlot,
            final Function4<? super String, ? super String, ? super Integer, ? super BannerType, Unit> scrollAdvertisementBanners,
            final Function4<? super String, ? super String, ? super Integer, ? super BannerType, Unit>  scrollBenefitsBanners,
            final Function1<? super Long, Unit> goToBrand,
            final Function0<Unit> goToAllBrands,
            final Function1<? super Long, Unit> goToCategory,
            final Function0<Unit> goToAllCategory,
            final Function0<Unit> openAddressDialog,
            final Function2<? super ActionType, ? super String, Unit> handleBannerClick,
            Composer composer,
            int changed,
            int changed1) {
        Intrinsics.checkNotNullParameter(topBar, "topBar");
        Intrinsics.checkNotNullParameter(categoriesSectionUiState, "categoriesSectionUiState");
        Intrinsics.checkNotNullParameter(brandUiState, "brandUiState");
        Intrinsics.checkNotNullParameter(bannerUiState, "bannerUiState");
        Intrinsics.checkNotNullParameter(benefitSectionUiState, "benefitSectionUiState");
        Intrinsics.checkNotNullParameter(swipeSlot, "swipeSlot");
        Intrinsics.checkNotNullParameter(scrollAdvertisementBanners, "scrollAdvertisementBanners");
        Intrinsics.checkNotNullParameter(scrollBenefitsBanners, "scrollBenefitsBanners");
        Intrinsics.checkNotNullParameter(goToBrand, "goToBrand");
        Intrinsics.checkNotNullParameter(goToAllBrands, "goToAllBrands");
        Intrinsics.checkNotNullParameter(goToCategory, "goToCategory");
        Intrinsics.checkNotNullParameter(goToAllCategory, "goToAllCategory");
        Intrinsics.checkNotNullParameter(openAddressDialog, "openAddressDialog");
        Intrinsics.checkNotNullParameter(handleBannerClick, "handleBannerClick");
        // All later work uses the composer returned here. Its matching endRestartGroup must run on
        // every path for the group to balance.
        Composer composerImpl = composer.startRestartGroup(795338899);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(795338899, changed, changed1, "coke.android.home.compose.HomeScreenLayout (HomeScreenLayout.kt:43)");
        }

        // Composable body given to ScaffoldWrapper.Wrap. It captures topBar and all section
        // arguments from the enclosing call.
        final class ScaffoldContent extends Lambda implements Function2 {
            ScaffoldContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Content((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void Content(Composer contentComposer, int contentChanged) {
                // Skips when (contentChanged & 11) == 2 and the composer allows skipping. For
                // example, 2 skips, while 3 (3 & 11 = 3) rebuilds the Scaffold.
                if (((contentChanged & 11) == 2 && contentComposer.getSkipping()) == false) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1420266763, contentChanged, -1, "coke.android.home.compose.HomeScreenLayout.<anonymous> (HomeScreenLayout.kt:61)");
                    }
                    // Only topBar and the content are supplied; the other Scaffold arguments are
                    // placeholders. (changed << 6) & 896 moves bits 1–3 of changed to bits 7–9.
                    // The content lambda's key equals the trace key used in HomeScreenContent.
                    ComposeJava.Scaffold(
                            null,
                            null,
                            topBar,
                            null,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            null,
                            0.0f,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            (Function3) ComposableLambdaKt.composableLambda(contentComposer, -1881613683, true, new HomeScreenContentSlot(
                                    showErrorScreen,
                                    swipeSlot,
                                    changed,
                                    showAddressArea,
                                    openAddressDialog,
                                    changed1,
                                    scrollAdvertisementBanners,
                                    bannerUiState,
                                    handleBannerClick,
                                    brandUiState,
                                    goToBrand,
                                    goToAllBrands,
                                    categoriesSectionUiState,
                                    goToAllCategory,
                                    goToCategory,
                                    benefitSectionUiState,
                                    scrollBenefitsBanners)),
                            contentComposer,
                            (changed << 6) & 896,
                            12582912,
                            131067);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    contentComposer.skipToGroupEnd();
                }
            }
        }

        // composableLambda ties the lambda to composerImpl under a fixed key, so Wrap sees a
        // stable lambda object across recompositions.
        ScaffoldWrapper.Wrap((Function2) ComposableLambdaKt.composableLambda(composerImpl, 1420266763, true, new ScaffoldContent()), composerImpl, 6);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup returns null when there is no scope to restart. In that case nothing is
        // registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class RecomposeHomeScreenLayout extends Lambda implements Function2 {
                RecomposeHomeScreenLayout() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    RecomposeHomeScreen((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void RecomposeHomeScreen(Composer recomposeComposer, int recomposeChanged) {
                    // Re-enters with identical arguments. The first flag word has 1 ORed in, and
                    // both words pass through updateChangedFlags.
                    HomeScreenLayout(
                            topBar,
                            categoriesSectionUiState,
                            brandUiState,
                            bannerUiState,
                            benefitSectionUiState,
                            showAddressArea,
                            showErrorScreen,
                            swipeSlot,
                            scrollAdvertisementBanners,
                            scrollBenefitsBanners,
                            goToBrand,
                            goToAllBrands,
                            goToCategory,
                            goToAllCategory,
                            openAddressDialog,
                            handleBannerClick,
                            recomposeComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1));
                }
            }
            recomposeScope.updateScope(new RecomposeHomeScreenLayout());
        }
    }
}
