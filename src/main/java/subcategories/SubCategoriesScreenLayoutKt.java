/*
 * Builds the subcategories screen inside ScaffoldWrapper.Wrap as a Box. When isError is false, the
 * Box holds one column with the recent searches, a categories headline and an accordion of
 * categories; when it is true, it holds only an error screen wired to onTryAgainClick. The outer
 * method resolves the modifier and hands a LayoutContent lambda to the wrapper, and LayoutContent
 * reads the outer parameters to emit the layout. Category clicks reach filterProductsByCategory
 * through a cached SubCategoryTermHandler, while term clicks go straight to onTermClick. A Restart
 * then re-invokes the method with the same arguments.
 */
package subcategories;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import accordion.AccordionItem;
import accordion.AccordionKt;

import app.error.ui.ErrorScreenKt;
import app.resourceids.ProductStrings;
import app.resourceids.ReturnableDimens;
import app.typography.HeadlineTypographyKt;
import app.ui.dimens.AppDimens;

import java.util.List;

import jf.ScaffoldWrapper;

import kr.Unit;

import l2.Density;
import l2.LayoutDirection;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.Updater;

import product.RecentSearchesKt;

import r1.LayoutKt;
import r1.MeasurePolicy;

import t1.ComposeUiNode;

import u.BackgroundKt;
import u.ScrollKt;

import u0.ComposableLambdaKt;

import ui.theme.ColorPalette;

import w1.StringResources_androidKt;

import xr.Function0;
import xr.Function1;
import xr.Function2;
import xr.Function3;

import y.Arrangement;
import y.BoxKt;
import y.BoxScopeInstance;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingKt;
import y.SizeKt;

import yr.Intrinsics;
import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

public final class SubCategoriesScreenLayoutKt {
    /**
     * changed carries three flag bits per parameter in declaration order from bit 1: modifier in
     * bits 1-3, onTermClick in bits 7-9 and onTryAgainClick in bits 16-18. Slices of it are
     * forwarded to RecentSearches and ErrorScreen.
     */
    public static final void SubCategoriesScreenLayout(Modifier modifier, List<String> recentSearchTerms, Function1<? super String, Unit> onTermClick, List<AccordionItem> categories, boolean isError, Function0<Unit> onTryAgainClick, Function1<? super String, Unit> filterProductsByCategory, Composer composer, final int changed, final int defaults) {
        Modifier resolvedModifier;
        final Modifier contentModifier;
        Intrinsics.g(recentSearchTerms, "recentSearchTerms");
        Intrinsics.g(onTermClick, "onTermClick");
        Intrinsics.g(categories, "categories");
        Intrinsics.g(onTryAgainClick, "onTryAgainClick");
        Intrinsics.g(filterProductsByCategory, "filterProductsByCategory");
        Composer restartComposer = composer.r(-1220321912);
        // Bit 0 of defaults puts Modifier.B in place of the passed modifier; no other parameter is
        // defaulted here.
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.B;
        } else {
            resolvedModifier = modifier;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-1220321912, changed, -1, "coke.android.products.compose.categories.SubCategoriesScreenLayout (SubCategoriesScreenLayout.kt:29)");
        }
        // contentModifier is final so both LayoutContent and Restart can capture it. Restart also
        // passes the same defaults, so bit 0 reselects Modifier.B on the next call anyway.
        contentModifier = resolvedModifier;
        final class LayoutContent extends Lambda implements Function2<Composer, Integer, Unit> {
            LayoutContent() {
                super(2);
            }

            @Override
            public Unit invoke(Composer composer, Integer num) {
                Content(composer, num.intValue());
                return Unit.a;
            }

            public final void Content(Composer composer, int i) {
                // The mask 11 keeps bits 0, 1 and 3, so the test holds for values such as 2 or 6
                // and fails for 3 or 10. Only when it holds and u() is true is E() called and the
                // whole body skipped.
                if ((i & 11) == 2 && composer.u()) {
                    composer.E();
                    return;
                }
                if (ComposerKt.O()) {
                    ComposerKt.Z(1790389264, i, -1, "coke.android.products.compose.categories.SubCategoriesScreenLayout.<anonymous> (SubCategoriesScreenLayout.kt:38)");
                }
                final Modifier modifier = contentModifier;
                final boolean showError = isError;
                final Function0<Unit> tryAgain = onTryAgainClick;
                // flags is the outer method's changed word, not this lambda's i; its slices for
                // onTermClick and onTryAgainClick go to the children below.
                final int flags = changed;
                final List<String> terms = recentSearchTerms;
                final Function1<? super String, Unit> termClick = onTermClick;
                final List<AccordionItem> categoryItems = categories;
                final Function1<? super String, Unit> categoryFilter = filterProductsByCategory;
                // Each composer.e(key) opened in Content is closed by a composer.N() in reverse
                // order, with t() paired to O(). The N() after the showError test closes the
                // -63702212 group whichever branch ran, so the pairs must stay nested when
                // editing.
                composer.e(733328855);
                Modifier.Companion modifierCompanion = Modifier.B;
                Alignment.Companion alignment = Alignment.a;
                // The Box itself uses Modifier.B rather than the caller's modifier, so that
                // modifier never reaches the error screen.
                MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false, composer, 0);
                composer.e(-1323940314);
                Density density = composer.v(CompositionLocalsKt.e());
                LayoutDirection layoutDirection = composer.v(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration = composer.v(CompositionLocalsKt.o());
                ComposeUiNode.Companion node = ComposeUiNode.u;
                Function0<ComposeUiNode> factory = node.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(modifierCompanion);
                if (!(composer.y() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.o()) {
                    composer.z(factory);
                } else {
                    composer.I();
                }
                composer.w();
                Composer updater = Updater.a(composer);
                Updater.b(updater, boxPolicy, node.d());
                Updater.b(updater, density, node.b());
                Updater.b(updater, layoutDirection, node.c());
                Updater.b(updater, viewConfiguration, node.f());
                composer.h();
                materializer.W(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.e(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.a;
                composer.e(-63702212);
                // Only one branch emits content. With showError false the column is built; with it
                // true only ErrorScreen appears, without recent searches or categories.
                if (!showError) {
                    // Only this column gets the caller's modifier, extended with the palette64
                    // background and ScrollKt calls that wrap the whole column rather than each
                    // section.
                    Modifier scrollModifier = ScrollKt.f(BackgroundKt.d(SizeKt.l(modifier, 0.0f, 1, null), ColorPalette.INSTANCE.getPalette64(), null, 2, null), ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null);
                    composer.e(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.h(), alignment.k(), composer, 0);
                    composer.e(-1323940314);
                    Density columnDensity = composer.v(CompositionLocalsKt.e());
                    LayoutDirection columnLayoutDirection = composer.v(CompositionLocalsKt.j());
                    ViewConfiguration columnViewConfiguration = composer.v(CompositionLocalsKt.o());
                    Function0<ComposeUiNode> columnFactory = node.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.a(scrollModifier);
                    if (!(composer.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.t();
                    if (composer.o()) {
                        composer.z(columnFactory);
                    } else {
                        composer.I();
                    }
                    composer.w();
                    Composer columnUpdater = Updater.a(composer);
                    Updater.b(columnUpdater, columnPolicy, node.d());
                    Updater.b(columnUpdater, columnDensity, node.b());
                    Updater.b(columnUpdater, columnLayoutDirection, node.c());
                    Updater.b(columnUpdater, columnViewConfiguration, node.f());
                    composer.h();
                    columnMaterializer.W(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.e(2058660585);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                    // Each test tag sits on a fresh Modifier.B chain, so recent_searches,
                    // category_title and categories_accordion do not depend on the caller's
                    // modifier.
                    Modifier recentSearchesModifier = TestTagKt.a(modifierCompanion, "recent_searches");
                    // 70 is a fixed flag word. Only the onTermClick slot (flags & 896, bits 7-9)
                    // comes from the caller, landing where termClick is RecentSearches' third
                    // argument; for example, flags 256 gives 70 | 256 = 326.
                    RecentSearchesKt.RecentSearches(recentSearchesModifier, terms, termClick, composer, 70 | (flags & 896), 0);
                    AppDimens appDimens = AppDimens.INSTANCE;
                    int dimensFlags = AppDimens.defaultIndex;
                    float topPadding = appDimens.spaceXLarge(composer, dimensFlags);
                    // The headline's four padding values are spaceMedium, topPadding
                    // (spaceXLarge), spaceMedium and 0.0f, each read through the composer with the
                    // same defaultIndex.
                    Modifier titleModifier = TestTagKt.a(PaddingKt.m(modifierCompanion, appDimens.spaceMedium(composer, dimensFlags), topPadding, appDimens.spaceMedium(composer, dimensFlags), 0.0f, 8, null), "category_title");
                    HeadlineTypographyKt.HeadlineText(StringResources_androidKt.a(ProductStrings.categoriesTitle, composer, 0), null, titleModifier, 0, composer, 0, 10);
                    Modifier accordionModifier = TestTagKt.a(PaddingKt.m(modifierCompanion, 0.0f, appDimens.spaceMedium(composer, dimensFlags), 0.0f, 0.0f, 13, null), "categories_accordion");
                    // A new SubCategoryTermHandler is built only when Q reports categoryFilter or
                    // f() returns Composer.a.a(). Otherwise the stored handler is reused, so
                    // Accordion keeps getting the same object until the filter callback changes.
                    composer.e(1157296644);
                    boolean filterChanged = composer.Q(categoryFilter);
                    Object categoryClickHandler = composer.f();
                    if (filterChanged || categoryClickHandler == Composer.a.a()) {
                        categoryClickHandler = new SubCategoryTermHandler(categoryFilter);
                        composer.J(categoryClickHandler);
                    }
                    composer.N();
                    // Any String that Accordion passes to the handler reaches
                    // filterProductsByCategory unchanged.
                    AccordionKt.Accordion(accordionModifier, categoryItems, false, false, false, (Function1) categoryClickHandler, composer, 3520, 16);
                    composer.N();
                    composer.O();
                    composer.N();
                    composer.N();
                }
                composer.N();
                if (showError) {
                    // flags & 458752 keeps bits 16-18, the onTryAgainClick slot, which lines up
                    // with tryAgain as the sixth argument. Defaults 17 sets bits 0 and 4, matching
                    // the null and 0 passed first and fifth.
                    ErrorScreenKt.ErrorScreen(null, ReturnableDimens.errorIconSize, ProductStrings.errorTitle, ProductStrings.errorMessage, 0, tryAgain, composer, flags & 458752, 17);
                }
                composer.N();
                composer.O();
                composer.N();
                composer.N();
                if (ComposerKt.O()) {
                    ComposerKt.Y();
                }
            }
        }
        ScaffoldWrapper.Wrap((Function2) ComposableLambdaKt.b(restartComposer, 1790389264, true, new LayoutContent()), restartComposer, 6);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // Restart is registered only when B() returns a scope. It calls the method again with
        // every captured argument, the same defaults, and changed with bit 0 set through
        // RecomposeScopeImplKt.a.
        ScopeUpdateScope scope = restartComposer.B();
        if (scope != null) {
            final class Restart extends Lambda implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    SubCategoriesScreenLayoutKt.SubCategoriesScreenLayout(contentModifier, recentSearchTerms, onTermClick, categories, isError, onTryAgainClick, filterProductsByCategory, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.a(new Restart());
        }
    }
}
