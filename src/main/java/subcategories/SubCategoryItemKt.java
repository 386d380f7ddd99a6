/*
 * Draws one subcategory as a full-width Row with the palette64 background, holding a single
 * clickable ParagraphText of the title tagged subcategory_item/ plus the title. A flag word,
 * dirty, is built from changed and defaults, and the body is skipped when every slot holds its
 * lower value and u() is true. isHighlighted chooses between two text styles from j_2.b and is
 * also passed on. The interaction source and click wrapper are stored in the composer for later
 * passes, and a Restart re-invokes the method with the same arguments.
 */
package subcategories;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.categories.SubCategoriesUiState;

import app.typography.ParagraphTypographyKt;

import app.ui.dimens.AppDimens;

import graphics.j_2;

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

import r1.LayoutKt;
import r1.MeasurePolicy;

import t1.ComposeUiNode;

import u.BackgroundKt;
import u.ClickableKt;

import ui.theme.ColorPalette;

import x.InteractionSourceKt;
import x.MutableInteractionSource;

import xr.Function0;
import xr.Function2;
import xr.Function3;

import y.Arrangement;
import y.PaddingKt;
import y.RowKt;
import y.RowScopeInstance;
import y.SizeKt;

import yr.Intrinsics;
import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

public final class SubCategoryItemKt {
    public static final void SubCategoryItem(Modifier modifier, SubCategoriesUiState subCategory, boolean isHighlighted, Function0<Unit> onTitleClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Intrinsics.g(subCategory, "subCategory");
        Intrinsics.g(onTitleClick, "onTitleClick");
        Composer restartComposer = composer.r(-888879585);
        // dirty uses three bits per parameter: bits 1-3 for modifier (mask 14), 4-6 for
        // subCategory (112), 7-9 for isHighlighted (896) and 10-12 for onTitleClick (7168). A slot
        // already set in changed is kept, and a defaulted slot gets both low bits (6, 48, 384,
        // 3072). Otherwise the upper bit is set when Q, c or m returns true and the lower bit when
        // it returns false; for example, subCategory adds 32 or 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (restartComposer.Q(resolvedModifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(subCategory) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.c(isHighlighted) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.m(onTitleClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus each slot's lowest and highest bit, and 1170 is 2 + 16 + 128 +
        // 1024. The body is skipped only when every slot holds its lower value or the defaulted
        // value, bit 0 is clear and u() is true. For example, dirty 1186 (subCategory gave 32)
        // masks to 1154, not 1170, so the row is rebuilt.
        if ((dirty & 5851) != 1170 || !restartComposer.u()) {
            // The default modifier is resolved only on this path. On the skip path
            // resolvedModifier keeps the passed value, and Restart re-resolves it because it
            // passes defaults again.
            if ((defaults & 1) != 0) {
                resolvedModifier = Modifier.B;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-888879585, dirty, -1, "coke.android.products.compose.categories.SubCategoryItem (SubCategoryItem.kt:24)");
            }
            // The MutableInteractionSource is created once, stored through J and read back by f()
            // on later passes, so the clickable keeps one source.
            restartComposer.e(-492369756);
            Object remembered = restartComposer.f();
            Composer.Companion composerCompanion = Composer.a;
            if (remembered == composerCompanion.a()) {
                remembered = InteractionSourceKt.a();
                restartComposer.J(remembered);
            }
            restartComposer.N();
            final MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // Only the Row gets the caller's modifier; the text's padding, click and tag are built
            // on Modifier.B.
            Modifier rowModifier = SizeKt.n(BackgroundKt.d(resolvedModifier, ColorPalette.INSTANCE.getPalette64(), null, 2, null), 0.0f, 1, null);
            restartComposer.e(693286680);
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.a.g(), alignment.l(), restartComposer, 0);
            restartComposer.e(-1323940314);
            Density density = restartComposer.v(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = restartComposer.v(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.v(CompositionLocalsKt.o());
            ComposeUiNode.Companion node = ComposeUiNode.u;
            Function0<ComposeUiNode> factory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(rowModifier);
            if (!(restartComposer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.z(factory);
            } else {
                restartComposer.I();
            }
            restartComposer.w();
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, rowPolicy, node.d());
            Updater.b(updater, density, node.b());
            Updater.b(updater, layoutDirection, node.c());
            Updater.b(updater, viewConfiguration, node.f());
            restartComposer.h();
            materializer.W(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.a;
            Modifier.Companion modifierCompanion = Modifier.B;
            AppDimens appDimens = AppDimens.INSTANCE;
            int dimensFlags = AppDimens.defaultIndex;
            float verticalPadding = appDimens.spaceXSmall(restartComposer, dimensFlags);
            Modifier paddedModifier = PaddingKt.j(modifierCompanion, appDimens.spaceMedium(restartComposer, dimensFlags), verticalPadding);
            // TitleClick is rebuilt only when Q reports onTitleClick or f() returns
            // Composer.a.a(), and it only forwards the click to onTitleClick.
            restartComposer.e(1157296644);
            boolean clickChanged = restartComposer.Q(onTitleClick);
            Object clickHandler = restartComposer.f();
            if (clickChanged || clickHandler == composerCompanion.a()) {
                final class TitleClick extends Lambda implements Function0<Unit> {
                    TitleClick() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        onClick();
                        return Unit.a;
                    }

                    public final void onClick() {
                        onTitleClick.invoke();
                    }
                }
                clickHandler = new TitleClick();
                restartComposer.J(clickHandler);
            }
            restartComposer.N();
            // The tag includes the title, so two items with the same title share a tag.
            Modifier itemModifier = TestTagKt.a(ClickableKt.c(paddedModifier, interactionSource, null, false, null, null, (Function0) clickHandler, 28, null), "subcategory_item/" + subCategory.getTitle());
            String title = subCategory.getTitle();
            j_2.a_2 styleCompanion = j_2.b;
            // (dirty << 3) & 7168 moves isHighlighted's bits 7-9 to bits 10-12, the slot where
            // ParagraphText receives isHighlighted as its fourth argument; for example, 256 << 3 =
            // 2048. Other slots shift out of the mask.
            ParagraphTypographyKt.ParagraphText(title, null, isHighlighted ? styleCompanion.d() : styleCompanion.c(), isHighlighted, itemModifier, 0, 0, 0, null, restartComposer, (dirty << 3) & 7168, 482);
            restartComposer.N();
            restartComposer.O();
            restartComposer.N();
            restartComposer.N();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            // Nothing is emitted on this path, but the Restart below is still registered.
            restartComposer.E();
        }
        ScopeUpdateScope scope = restartComposer.B();
        if (scope != null) {
            // After the run path with bit 0 of defaults set, the captured value is Modifier.B.
            final Modifier restartModifier = resolvedModifier;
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
                    SubCategoryItemKt.SubCategoryItem(restartModifier, subCategory, isHighlighted, onTitleClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.a(new Restart());
        }
    }
}
