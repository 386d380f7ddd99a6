/*
 * Draws one filter chip as a Compose column with two children: a fixed-size box that holds either
 * a remote image or a local icon, and below it a fixed-size box with the auto-sized title. The
 * item's selection state and whether its type is BRAND together decide the box background or
 * border and the icon tint. Three values derived from the item (remote flag, brand flag, icon
 * size) are held in remembered slots. After the body runs, a restart lambda is attached to the
 * scope returned by h.B(), and it calls FilterItem again with the same modifier and item.
 */
package app.filter.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.q0_2;

import app.dimens.AppDimens;
import app.domain.enums.FilterType;
import app.ui.image.ImageShape;
import app.ui.image.RemoteImageKt;
import app.resourceids.ReturnableDimens;
import app.resourceids.ReturnableDrawables;
import app.state.ItemFilterUiState;
import app.typography.AutoSizeTextKt;
import app.text.TitleStyle;
import app.text.Typography;
import app.theme.AppColors;

import e1.Color;
import e1.ColorFilter;

import app.settings.MaterialTheme;

import graphics.TextAlign;

import kr.Unit;

import l2.Density;
import l2.Dp;
import l2.LayoutDirection;
import l2.TextUnit;
import l2.TextUnitKt;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.Updater;
import n0.j1_2;

import r1.LayoutKt;
import r1.MeasurePolicy;

import t1.ComposeUiNode;

import u.BackgroundKt;
import u.BorderKt;
import u.ImageKt;

import xr.Function0;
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

import z1.TextStyle;

public final class FilterItemKt {
    /**
     * i holds per-parameter change flags from the caller and i2 holds default flags; bit 0 of i2
     * set means the modifier argument is replaced by Modifier.B before use.
     */
    public static final void FilterItem(Modifier modifier, final ItemFilterUiState itemFilterUiState, Composer nVar, final int i, final int i2) {
        int dirty = i;
        Modifier modifier2;
        Intrinsics.g(itemFilterUiState, "item");
        Composer h = nVar.r(1435052369);
        // When i3 is set, 6 is ORed into dirty, so the modifier's two low bits need no test with
        // h.Q.
        int i3 = i2 & 1;
        if (i3 != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            dirty = (h.Q(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        // Same scheme for the item one field higher: bit 1 of i2 forces 48, otherwise an empty
        // mask 112 leads to 32 or 16 from h.Q(item); with i = 0 and i2 = 1, dirty ends as 38 or
        // 22.
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= h.Q(itemFilterUiState) ? 32 : 16;
        }
        // The body runs unless (dirty & 91) equals 18 and h.u() is true; dirty 38 gives 38 & 91 =
        // 2, so it runs, while dirty 22 gives 18 and the outcome rests on h.u(), with h.E() called
        // in the else branch.
        if ((dirty & 91) != 18 || !h.u()) {
            if (i3 != 0) {
                modifier2 = Modifier.B;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(1435052369, dirty, -1, "coke.android.products.compose.common.FilterItem (FilterItem.kt:42)");
            }
            // These three remembered values are keyed on the values they derive from, so they are
            // recomputed when the same slot later receives an item with a different image source or
            // type.
            h.e(-492369756);
            boolean remoteChanged = h.Q(Boolean.valueOf(itemFilterUiState.isRemoteImage()));
            Object f = h.f();
            if (remoteChanged || f == Composer.a.a()) {
                f = itemFilterUiState.isRemoteImage();
                h.J(f);
            }
            h.N();
            // True means the image comes from getImageUrl() through RemoteImage; false means the
            // local getIconRes() drawable is drawn.
            final boolean booleanValue = ((Boolean) f).booleanValue();
            h.e(-492369756);
            boolean brandChanged = h.Q(Boolean.valueOf(itemFilterUiState.getType() == FilterType.BRAND));
            Object f2 = h.f();
            if (brandChanged || f2 == Composer.a.a()) {
                f2 = itemFilterUiState.getType() == FilterType.BRAND;
                h.J(f2);
            }
            h.N();
            // True only for items whose type is FilterType.BRAND; it steers background, tint and
            // icon size.
            boolean booleanValue2 = ((Boolean) f2).booleanValue();
            // Filled background or circular border, depending on selection and filter type
            Modifier superClass;
            // Unselected brand items get the background color fill and selected non-brand items
            // get the primary fill; the other two cases (selected brand, unselected non-brand) get
            // a 1 dp primary border with shape e0.g_2.f().
            if (!itemFilterUiState.isSelected() && booleanValue2) {
                superClass = BackgroundKt.d(Modifier.B, AppColors.INSTANCE.getBackground(), null, 2, null);
            } else if (!itemFilterUiState.isSelected() || booleanValue2) {
                superClass = BorderKt.g(Modifier.B, Dp.v(1f), AppColors.INSTANCE.getPrimary(), e0.g_2.f());
            } else {
                superClass = BackgroundKt.d(Modifier.B, AppColors.INSTANCE.getPrimary(), null, 2, null);
            }
            Color colorTint;
            // Brand images keep their own colors, so colorTint and colorFilter stay null; other
            // icons are tinted onPrimary when selected (matching the primary fill) and primary
            // when unselected.
            if (booleanValue2) {
                colorTint = null;
            } else {
                colorTint = Color.j(itemFilterUiState.isSelected() ? AppColors.INSTANCE.getOnPrimary() : AppColors.INSTANCE.getPrimary());
            }
            ColorFilter colorFilter;
            if (colorTint != null) {
                long x = colorTint.x();
                colorFilter = ColorFilter.Companion.b(ColorFilter.b, x, 0, 2, null);
            } else {
                colorFilter = null;
            }
            h.e(-492369756);
            boolean sizeChanged = h.Q(Boolean.valueOf(booleanValue2));
            Object f3 = h.f();
            if (sizeChanged || f3 == Composer.a.a()) {
                f3 = booleanValue2 ? ReturnableDimens.brandIconSize : ReturnableDimens.iconSize;
                h.J(f3);
            }
            h.N();
            // brandIconSize for brand items, iconSize otherwise; the value is passed through
            // w1.f_2.a to size whichever image is drawn.
            final int intValue = ((Number) f3).intValue();
            Alignment.Companion alignment = Alignment.a;
            Alignment.Horizontal horizontal = alignment.g();
            // i5 combines the modifier bits of dirty (mask 14) with 384, and shifted copies of it
            // become the flags for the column measure policy and its content lambda.
            int i5 = dirty & 14 | 384;
            h.e(-483455358);
            Arrangement.Vertical vertical = Arrangement.a.h();
            int i6 = i5 >> 3;
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(vertical, horizontal, h, i6 & 112 | i6 & 14);
            h.e(-1323940314);
            Density density = h.v(q0_2.e());
            LayoutDirection layoutDirection = h.v(q0_2.j());
            ViewConfiguration viewconfiguration = h.v(q0_2.o());
            ComposeUiNode.Companion companion = ComposeUiNode.u;
            Function0<ComposeUiNode> function0 = companion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b = LayoutKt.a(modifier2);
            int i7 = (i5 << 3 & 112) << 9 & 7168 | 6;
            if (!(h.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            h.t();
            if (h.o()) {
                h.z(function0);
            } else {
                h.I();
            }
            h.w();
            Composer a = Updater.a(h);
            Updater.b(a, columnMeasurePolicy, companion.d());
            Updater.b(a, density, companion.b());
            Updater.b(a, layoutDirection, companion.c());
            Updater.b(a, viewconfiguration, companion.f());
            h.h();
            // The column's content lambda b runs only after the measure policy, density, layout
            // direction and view configuration have been applied through Updater.b, and the image
            // and title boxes are composed inside it.
            b.W(SkippableUpdater.a(SkippableUpdater.b(h)), h, i7 >> 3 & 112);
            h.e(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // b1.d_2.a takes the same shape e0.g_2.f() that the border uses and is applied before
            // superClass, and the whole chain is sized to imageBoxSize.
            Modifier t = SizeKt.t(b1.d_2.a(Modifier.B, e0.g_2.f()).H(superClass), w1.f_2.a(ReturnableDimens.imageBoxSize, h, 0));
            Alignment e = alignment.e();
            h.e(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.h(e, false, h, 6);
            h.e(-1323940314);
            Density density2 = h.v(q0_2.e());
            LayoutDirection layoutDirection2 = h.v(q0_2.j());
            ViewConfiguration viewconfiguration2 = h.v(q0_2.o());
            Function0<ComposeUiNode> function02 = companion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b2 = LayoutKt.a(t);
            if (!(h.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            h.t();
            if (h.o()) {
                h.z(function02);
            } else {
                h.I();
            }
            h.w();
            Composer a1 = Updater.a(h);
            Updater.b(a1, boxMeasurePolicy, companion.d());
            Updater.b(a1, density2, companion.b());
            Updater.b(a1, layoutDirection2, companion.c());
            Updater.b(a1, viewconfiguration2, companion.f());
            h.h();
            b2.W(SkippableUpdater.a(SkippableUpdater.b(h)), h, 0);
            h.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Both branches use the same size from intValue and the same colorFilter, so the tint
            // rules hold for remote and local images alike; the remote branch adds a circular
            // shape and a placeholder drawable.
            if (booleanValue) {
                h.e(-20944806);
                int placeholder = ReturnableDrawables.placeholder;
                String imageUrl = itemFilterUiState.getImageUrl();
                ImageShape shape = ImageShape.CIRCLE;
                RemoteImageKt.RemoteImage(SizeKt.t(Modifier.B, w1.f_2.a(intValue, h, 6)), null, imageUrl, placeholder, shape, null, colorFilter, h, 24576, 34);
                h.N();
            } else {
                h.e(-20944436);
                ImageKt.a(w1.e_2.d(itemFilterUiState.getIconRes(), h, 0), null, SizeKt.t(Modifier.B, w1.f_2.a(intValue, h, 6)), null, null, 0.0f, colorFilter, h, 56, 56);
                h.N();
            }
            // These four calls close the image box; the column stays open, so the title box that
            // follows becomes its second child.
            h.N();
            h.O();
            h.N();
            h.N();
            // The title box has only top padding (titleTopPadding), a width of titleWidth and a
            // height of titleHeight.
            Modifier o = SizeKt.o(SizeKt.w(PaddingKt.m(Modifier.B, 0.0f, AppDimens.INSTANCE.getTitleTopPadding(h, AppDimens.$stable), 0.0f, 0.0f, 13, null), w1.f_2.a(ReturnableDimens.titleWidth, h, 0)), w1.f_2.a(ReturnableDimens.titleHeight, h, 0));
            Alignment e2 = alignment.e();
            h.e(733328855);
            MeasurePolicy textBoxMeasurePolicy = BoxKt.h(e2, false, h, 6);
            h.e(-1323940314);
            Density density3 = h.v(q0_2.e());
            LayoutDirection layoutDirection3 = h.v(q0_2.j());
            ViewConfiguration viewconfiguration3 = h.v(q0_2.o());
            Function0<ComposeUiNode> function03 = companion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b3 = LayoutKt.a(o);
            if (!(h.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            h.t();
            if (h.o()) {
                h.z(function03);
            } else {
                h.I();
            }
            h.w();
            Composer a2 = Updater.a(h);
            Updater.b(a2, textBoxMeasurePolicy, companion.d());
            Updater.b(a2, density3, companion.b());
            Updater.b(a2, layoutDirection3, companion.c());
            Updater.b(a2, viewconfiguration3, companion.f());
            h.h();
            b3.W(SkippableUpdater.a(SkippableUpdater.b(h)), h, 0);
            h.e(2058660585);
            String h2 = itemFilterUiState.getTitle();
            TextAlign.Companion aVar = TextAlign.b;
            int a5 = aVar.a();
            Modifier n = SizeKt.n(Modifier.B, 0.0f, 1, null);
            Typography aVar2 = Typography.INSTANCE;
            long a3 = aVar2.getFontSize();
            TextUnitKt.b(a3);
            // Line height is 1.1 times the font size
            long h3 = TextUnitKt.h(TextUnit.f(a3), TextUnit.h(a3) * 1.1f);
            long m = AppColors.INSTANCE.getPrimary();
            // TitleStyle bounds the title between Typography's minimum font size and its regular
            // font size.
            TitleStyle dVar2 = new TitleStyle(aVar2.getMinFontSize(), aVar2.getFontSize(), 0L, 4, null);
            int a4 = k2.q_2.a.a();
            TextStyle d = MaterialTheme.a.c(h, MaterialTheme.b).d();
            // The text fills the title box width, in the primary color, over the theme text style
            // d.
            AutoSizeTextKt.AutoSizeText(h2, dVar2, n, m, null, null, null, 0L, null, TextAlign.g(a5), h3, a4, false, 2, d, h, (TitleStyle.$stable << 3) | 384, 3120, 4592);
            h.N();
            h.O();
            h.N();
            h.N();
            h.N();
            h.O();
            h.N();
            h.N();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            h.E();
        }
        // A non-null scope receives a RestartLambda that captures modifier2 after defaulting and
        // passes it and the item back into FilterItem with j1_2.a(i | 1) and the unchanged i2.
        ScopeUpdateScope k = h.B();
        if (k != null) {
            final Modifier modifier11 = modifier2;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int force) {
                    FilterItemKt.FilterItem(modifier11, itemFilterUiState, composer, j1_2.a(i | 1), i2);
                }
            }
            k.a(new RestartLambda());
        }
    }
}
