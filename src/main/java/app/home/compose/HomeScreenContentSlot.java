/*
 * Builds the scrollable body of the home screen that a Scaffold passes its inner padding to.
 * HomeScreenLayout creates an instance each time its scaffold content runs, with the screen state,
 * callbacks and both caller flag words held in fields. Scaffold calls invoke, and
 * HomeScreenContent emits a full-size, vertically scrolling box. Inside that box, either the error
 * screen fills the box, or a padded column stacks the address area or banners, then brands,
 * categories and benefits. The swipe slot comes last in the same box. Both branches open the same
 * shape of groups and nodes, so one shared sequence at the end closes them in reverse order.
 */
package app.home.compose;

import app.ui.compose.ComposeJava;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.banners.BannersData;
import app.banners.BannersSectionKt;
import app.banners.BenefitsBannerData;
import app.banners.BenefitsBannersSectionKt;

import app.domain.enums.ActionType;
import app.domain.enums.BannerType;

import app.home.HomeAddressAreaKt;
import app.home.components.BrandsSectionKt;
import app.home.components.CategoriesSectionKt;
import app.home.components.HomeErrorScreenKt;

import dimens.AppDimens;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.home.BannerUiState;
import ui.home.BenefitSectionUiState;
import ui.home.BenefitUiState;
import ui.home.BrandsSectionUiState;
import ui.home.CategoriesSectionUiState;

/**
 * Arity-3 composable lambda taking padding, composer and flag word. The fields mirror
 * HomeScreenLayout's parameters, so each pass draws from the values captured when the instance was
 * built.
 */
final class HomeScreenContentSlot extends Lambda implements Function3 {

    final boolean showErrorScreen;
    final Function2<Composer, Integer, Unit> swipeSlot;
    /**
     * Caller's first flag word (HomeScreenLayout's changed). Bit slices of it are shifted into the
     * flags passed to the banners, brands, categories, benefits and swipe slot calls.
     */
    final int layoutChanged;
    final boolean showAddressArea;
    final Function0<Unit> openAddressDialog;
    /**
     * Caller's second flag word (HomeScreenLayout's changed1). It is sliced the same way for the
     * banners, brands and categories calls.
     */
    final int layoutChanged1;
    final Function4<String, String, Integer, BannerType, Unit> scrollAdvertisementBanners;
    final List<BannerUiState> bannerUiState;
    final Function2<ActionType, String, Unit> handleBannerClick;
    final BrandsSectionUiState brandUiState;
    final Function1<Long, Unit> goToBrand;
    final Function0<Unit> goToAllBrands;
    final CategoriesSectionUiState categoriesSectionUiState;
    final Function0<Unit> goToAllCategory;
    final Function1<Long, Unit> goToCategory;
    final BenefitSectionUiState benefitSectionUiState;
    final Function4<String, String, Integer, BannerType, Unit> scrollBenefitsBanners;

    HomeScreenContentSlot(
                          boolean showErrorScreen,
                          Function2<? super Composer, ? super Integer, Unit> swipeSlot,
                          int layoutChanged,
                          boolean showAddressArea,
                          Function0<Unit> openAddressDialog,
                          int layoutChanged1,
                          Function4<? super String, ? super String, ? super Integer, ? super BannerType, Unit> scrollAdvertisementBanners,
                          List<BannerUiState> bannerUiState,
                          Function2<? super ActionType, ? super String, Unit> handleBannerClick,
                          BrandsSectionUiState brandUiState,
                          Function1<? super Long, Unit> goToBrand,
                          Function0<Unit> goToAllBrands,
                          CategoriesSectionUiState categoriesSectionUiState,
                          Function0<Unit> goToAllCategory,
                          Function1<? super Long, Unit> goToCategory,
                          BenefitSectionUiState benefitSectionUiState,
                          Function4<? super String, ? super String, ? super Integer, ? super BannerType, Unit> scrollBenefitsBanners) {
        // Registers arity 3 with Kotlin's Lambda base, matching the three-argument invoke below.
        super(3);
        this.showErrorScreen = showErrorScreen;
        // These casts only drop the wildcards so the fields have exact types. Generics are erased,
        // so nothing is checked or converted at runtime.
        this.swipeSlot = (Function2<Composer, Integer, Unit>) swipeSlot;
        this.layoutChanged = layoutChanged;
        this.showAddressArea = showAddressArea;
        this.openAddressDialog = openAddressDialog;
        this.layoutChanged1 = layoutChanged1;
        this.scrollAdvertisementBanners = (Function4<String, String, Integer, BannerType, Unit>) scrollAdvertisementBanners;
        this.bannerUiState = bannerUiState;
        this.handleBannerClick = (Function2<ActionType, String, Unit>) handleBannerClick;
        this.brandUiState = brandUiState;
        this.goToBrand = (Function1<Long, Unit>) goToBrand;
        this.goToAllBrands = goToAllBrands;
        this.categoriesSectionUiState = categoriesSectionUiState;
        this.goToAllCategory = goToAllCategory;
        this.goToCategory = (Function1<Long, Unit>) goToCategory;
        this.benefitSectionUiState = benefitSectionUiState;
        this.scrollBenefitsBanners = (Function4<String, String, Integer, BannerType, Unit>) scrollBenefitsBanners;
    }


    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes Scaffold's arguments in order: padding, composer, then the flag word as a
        // Number.
        HomeScreenContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void HomeScreenContent(
            PaddingValues padding,
            Composer composer,
            int changed
    ) {
        // Fails fast on a null padding before any group is opened, so no group is left unbalanced.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if (((((changed & 14) == 0) ? (composer.changed(padding) ? 4 : 2) | changed : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active, and is paired with the traceEventEnd at
            // the bottom.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1881613683, changed, -1, "coke.android.home.compose.HomeScreenLayout.<anonymous>.<anonymous> (HomeScreenLayout.kt:64)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The whole box, error screen included, fills the available size and scrolls
            // vertically. It uses a remembered scroll state starting at offset 0, so the position
            // survives recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment contentAlignment = alignmentCompanion.getTopCenter();
            // Fields are read once into locals, and the rest of the pass uses only these copies.
            boolean showErrorScreen = this.showErrorScreen;
            Function2<Composer, Integer, Unit> swipeSlot = this.swipeSlot;
            int layoutChanged = this.layoutChanged;
            boolean showAddressArea = this.showAddressArea;
            Function0<Unit> openAddressDialog = this.openAddressDialog;
            int layoutChanged1 = this.layoutChanged1;
            Function4<String, String, Integer, BannerType, Unit> scrollAdvertisementBanners = this.scrollAdvertisementBanners;
            List<BannerUiState> bannerUiState = this.bannerUiState;
            Function2<ActionType, String, Unit> handleBannerClick = this.handleBannerClick;
            BrandsSectionUiState brandUiState = this.brandUiState;
            Function1<Long, Unit> goToBrand = this.goToBrand;
            Function0<Unit> goToAllBrands = this.goToAllBrands;
            CategoriesSectionUiState categoriesSectionUiState = this.categoriesSectionUiState;
            Function0<Unit> goToAllCategory = this.goToAllCategory;
            Function1<Long, Unit> goToCategory = this.goToCategory;
            BenefitSectionUiState benefitSectionUiState = this.benefitSectionUiState;
            Function4<String, String, Integer, BannerType, Unit>  scrollBenefitsBanners = this.scrollBenefitsBanners;
            // Outer box with top-center alignment. This group, the next one and the node started
            // below are all closed at the end of the method, after the swipe slot.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are pushed into the node once it exists.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(scrollModifier);
            // The node can only be emitted through a real Applier; otherwise the runtime's
            // invalid-applier error is raised.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a fresh layout node is created. On later passes the node
            // already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Reuse is switched off while the node's properties are set, and switched back on
            // right after.
            composer.disableReusing();
            Composer updater = ComposeJava.updater(composer);
            ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies scrollModifier to the node, then the box's children follow inside the next
            // group.
            materializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Exactly one of the two branches runs. Each opens two groups, one nested group, one
            // node and one more group, which the shared closing sequence after the branch undoes.
            if (showErrorScreen) {
                composer.startReplaceableGroup(-44536369);
                // matchParentSize sizes the error box to the outer box, so the error screen covers
                // the whole scrolling area.
                Modifier errorModifier = boxScope.matchParentSize(companion);
                Alignment errorAlignment = alignmentCompanion.getTopCenter();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy errorMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(errorAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                Density errorDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection errorLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration errorViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> errorFactory = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> errorMaterializer = LayoutKt.materializerOf(errorModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer errorUpdater = ComposeJava.updater(composer);
                ComposeJava.set(errorUpdater, errorMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeJava.set(errorUpdater, errorDensity, nodeCompanion.getSetDensity());
                ComposeJava.set(errorUpdater, errorLayoutDirection, nodeCompanion.getSetLayoutDirection());
                ComposeJava.set(errorUpdater, errorViewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                errorMaterializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The error screen's groups and node are left open here and closed by the shared
                // sequence after the branch.
                HomeErrorScreenKt.HomeErrorScreen(composer, 0);
            } else {
                composer.startReplaceableGroup(-44536105);
                // Only this column applies the Scaffold padding. The error branch ignores it.
                Modifier paddingModifier = PaddingKt.padding(companion, padding);
                AppDimens dimens = AppDimens.INSTANCE;
                int dimensChanged = AppDimens.defaultIndex;
                // Children are separated by the theme's large spacing, read through AppDimens with
                // its default index.
                Arrangement.HorizontalOrVertical verticalArrangement = ComposeJava.spacedBy(dimens.spaceLarge(composer, dimensChanged));
                Alignment.Horizontal horizontalAlignment = alignmentCompanion.getStart();
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(paddingModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer columnUpdater = ComposeJava.updater(composer);
                ComposeJava.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeJava.set(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
                ComposeJava.set(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
                ComposeJava.set(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                columnMaterializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                // When the address area is shown, it takes the banners' place. Brands, categories
                // and benefits follow in both cases.
                if (showAddressArea) {
                    composer.startReplaceableGroup(-1436060921);
                    composer.startReplaceableGroup(1157296644);
                    // Reuse the remembered click action until the callback changes
                    boolean dialogChanged = composer.changed(openAddressDialog);
                    Object addressAction = composer.rememberedValue();
                    // A new action is built on the first pass (the slot holds Empty) or when
                    // openAddressDialog differs from the previous pass. Otherwise the stored
                    // instance is reused, so HomeAddressArea receives the same object across
                    // passes.
                    if (dialogChanged || addressAction == Composer.Companion.getEmpty()) {
                        addressAction = new OpenAddressDialogAction(openAddressDialog);
                        composer.updateRememberedValue(addressAction);
                    }
                    composer.endReplaceableGroup();
                    HomeAddressAreaKt.HomeAddressArea(null, (Function0<Unit>) addressAction, composer, 0, 1);
                } else {
                    composer.startReplaceableGroup(-1436060760);
                    Modifier bannersModifier = TestTagKt.testTag(companion, "banners_section");
                    // bannerUiState is a List, so the capacity is its exact size; the default of
                    // 10 applies only to non-collection iterables.
                    int bannersSize = CollectionsKt.collectionSizeOrDefault(bannerUiState, 10);
                    ArrayList<BannersData> banners = new ArrayList<>(bannersSize);
                    // Maps each banner one to one, in order, into a BannersData with the same five
                    // values. An empty list yields an empty banners section input.
                    for (BannerUiState banner : bannerUiState) {
                        BannerType bannerType = banner.getBannerType();
                        String imgUrl = banner.getImgUrl();
                        String name = banner.getName();
                        ActionType actionType = banner.getActionType();
                        String actionValueId = banner.getActionValueId();
                        banners.add(new BannersData(bannerType, imgUrl, name, actionType, actionValueId));
                    }
                    // Flags are sliced from the caller words: (layoutChanged >> 21) & 112 moves
                    // bits 25–27 to bits 4–6, and (layoutChanged1 >> 6) & 7168 moves bits 16–18 to
                    // bits 10–12. The constant 518 is ORed in as is.
                    BannersSectionKt.BannersSection(bannersModifier, scrollAdvertisementBanners, banners, handleBannerClick, composer, ((layoutChanged >> 21) & 112) | 518 | ((layoutChanged1 >> 6) & 7168), 0);
                }
                // Closes the group of whichever address or banners branch ran.
                composer.endReplaceableGroup();
                Modifier.Companion companion4 = Modifier.Companion;
                Modifier brandsModifier = TestTagKt.testTag(companion4, "brands_section");
                // (layoutChanged >> 3) & 112 moves bits 7–9 to bits 4–6. Below, layoutChanged1 <<
                // 6 puts its bits 1–3 at bits 7–9 (mask 896) and bits 4–6 at bits 10–12 (mask
                // 7168).
                int brandsChanged = (BrandsSectionUiState.$stable << 3) | 6 | ((layoutChanged >> 3) & 112);
                int shiftedChanged1 = layoutChanged1 << 6;
                BrandsSectionKt.BrandsSection(brandsModifier, brandUiState, goToBrand, goToAllBrands, composer, brandsChanged | (shiftedChanged1 & 896) | (shiftedChanged1 & 7168), 0);
                // Here layoutChanged bits 4–6 pass unshifted, layoutChanged1 bits 10–12 drop to
                // bits 7–9, and layoutChanged1 bits 7–9 rise to bits 10–12.
                CategoriesSectionKt.CategoriesSection(TestTagKt.testTag(companion4, "categories_section"), categoriesSectionUiState, goToAllCategory, goToCategory, composer, (CategoriesSectionUiState.$stable << 3) | 6 | (layoutChanged & 112) | ((layoutChanged1 >> 3) & 896) | ((layoutChanged1 << 3) & 7168), 0);
                Modifier benefitsModifier = TestTagKt.testTag(companion4, "benefits_section");
                // benefitSectionUiState was null-checked by HomeScreenLayout before this instance
                // was built.
                String title = benefitSectionUiState.getTitle();
                String footer = benefitSectionUiState.getFooter();
                List<BenefitUiState> benefitsList = benefitSectionUiState.getBenefits();
                int benefitsSize = CollectionsKt.collectionSizeOrDefault(benefitsList, 10);
                ArrayList<BenefitsBannerData> benefits = new ArrayList<>(benefitsSize);
                for (BenefitUiState benefit : benefitsList) {
                    String logo = benefit.getLogo();
                    String destinationName = benefit.getDestinationName();
                    BannerType destinationType = benefit.getDestinationType();
                    // Each benefit's logo, destination name and type become a BannersData with
                    // ActionType.NONE and an empty action value. The title, message and background
                    // color are then wrapped alongside it, keeping list order.
                    BannersData bannerData = new BannersData(destinationType, logo, destinationName, ActionType.NONE, "");
                    String benefitTitle = benefit.getTitle();
                    String message = benefit.getMessage();
                    String backgroundColor = benefit.getBackgroundColor();
                    benefits.add(new BenefitsBannerData(bannerData, benefitTitle, message, backgroundColor));
                }
                // (layoutChanged >> 18) & 7168 moves bits 28–30 to bits 10–12, ORed with the
                // constant 32774.
                BenefitsBannersSectionKt.BenefitsBannersSection(benefitsModifier, title, footer, scrollBenefitsBanners, benefits, composer, ((layoutChanged >> 18) & 7168) | 32774, 0);
            }
            // Closes, in reverse order, the inner group, node and two groups plus the branch group
            // opened by either branch.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The swipe slot is emitted after the inner box closes, making it the outer box's last
            // child, placed at top center over what came before. Its flags are bits 22–24 of
            // layoutChanged moved to bits 1–3.
            swipeSlot.invoke(composer, (layoutChanged >> 21) & 14);
            // Closes the outer box's content group, node and two groups in reverse of their
            // opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Matches the traceEventStart made only while tracing was active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
