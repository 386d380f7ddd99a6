package app.carousel;

import java.util.List;

import androidx.compose.material3.j_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.q0_2;

import kr.Unit;

import l2.d_2;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.ScopeUpdateScope;
import n0.j1_2;
import n0.m2_2;
import n0.r1_2;

import u0.ComposableLambdaKt;

import xr.Function0;
import xr.Function1;
import xr.Function2;
import xr.Function3;
import xr.Function4;

import y.PaddingKt;
import y.h_2;
import y.o_2;
import y.z0_2;

import yr.Intrinsics;

import z.d0_2;
import z.e0_2;
import z.e_2;
import z.f_2;
import z.z_2;

import z0.Alignment;
import z0.Modifier;

import resources.DimensTokens;

import ui.dimens.AppDimens;
import ui.theme.ColorPalette;

import app.ui.image.RemoteImageKt;

public final class ThumbsRow {

    /**
     * Bits in defaults mark arguments left at their default: 0x1 for modifier, 0x4 for
     * initialSelected, 0x8 for selected. The changed value is passed on to the list-state call
     * unchanged.
     */
    public static final void thumbsRow(Modifier modifier, final List<String> urlList, int initialSelected, final Integer selected, final Function1<? super Integer, Unit> onClickThumb, Composer composer, final int changed, final int defaults) {
        Intrinsics.g(urlList, "urlList");
        Intrinsics.g(onClickThumb, "onClickThumb");
        composer = composer.r(-1933481704);
        final Modifier modifier2;
        if ((defaults & 0x1) != 0x0) {
            modifier2 = Modifier.B;
        }
        else {
            modifier2 = modifier;
        }
        if ((defaults & 0x4) != 0x0) {
            initialSelected = 0;
        }
        final Integer selected2;
        if ((defaults & 0x8) != 0x0) {
            selected2 = null;
        }
        else {
            selected2 = selected;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-1933481704, changed, -1, "example.android.ui.common.compose.carousel.ThumbsRow (ThumbsRow.kt:30)");
        }
        // Takes bits 6-9 of changed (changed >> 6 & 0xE) as the stability flags for
        // initialSelected. The list state starts scrolled so that item initialSelected comes
        // first.
        final d0_2 rememberLazyListState = e0_2.a(initialSelected, 0, (Composer)composer, changed >> 6 & 0xE, 2);
        // Applies thumbPadding through z0_2.o, then z0_2.n with its default second argument.
        final Modifier lazyModifier = z0_2.n(z0_2.o(modifier2, w1.f_2.a(DimensTokens.thumbPadding, (Composer)composer, 0)), 0.0f, 1, (Object)null);
        final Function1 function1 = new Function1() {
            @Override
            public Object Y(final Object p1) {
                this.invoke((z_2)p1);
                return Unit.a;
            }

            public final void invoke(final z_2 LazyRow) {
                Intrinsics.g(LazyRow, "$this$LazyRow");
                final List<String> $urlList = urlList;
                final Integer $selected = selected2;
                final Function1<? super Integer, Unit> $onClickThumb = onClickThumb;
                // The key function is null, so items are keyed by position. The content-type
                // function reads the url but always returns null, so every thumb has the same
                // type.
                LazyRow.a($urlList.size(), (Function1)null, (Function1)new Function1() {
                    @Override
                    public Object Y(final Object p1) {
                        return this.invoke(((Number)p1).intValue());
                    }

                    public final Object invoke(final int i) {
                        $urlList.get(i);
                        return null;
                    }
                }, (Function4)ComposableLambdaKt.c(-1091073711, true, (Function4)new Function4() {
                    @Override
                    public Object i0(final Object p1, final Object p2, final Object p3, final Object p4) {
                        this.invoke((f_2)p1, ((Number)p2).intValue(), (Composer)p3, ((Number)p4).intValue());
                        return Unit.a;
                    }

                    public final void invoke(final f_2 $this$items, final int index, Composer composer, int changed) {
                        Intrinsics.g($this$items, "$this$items");
                        // For each argument whose bits are still unset, this records whether it
                        // changed: 4/2 for the item scope and 32/16 for the index.
                        if ((changed & 0xE) == 0x0) {
                            changed |= (composer.Q($this$items) ? 4 : 2);
                        }
                        if ((changed & 0x70) == 0x0) {
                            changed |= (composer.i(index) ? 32 : 16);
                        }
                        // 0x92 means neither the scope nor the index changed. In that case the
                        // cell is skipped when the composer allows it.
                        if ((changed & 0x2DB) == 0x92 && composer.u()) {
                            composer.E();
                        }
                        else {
                            if (ComposerKt.O()) {
                                ComposerKt.Z(-1091073711, changed, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
                            }
                            final String s = $urlList.get(index);
                            // Keeps only the scope and index bits and passes them on. Later, only
                            // the 0x380 part reaches RemoteImageFromUrl.
                            final int itemChanged = changed & 0x70 | (changed & 0xE) >> 0;
                            final String url = s;
                            final Modifier.Companion companion = Modifier.B;
                            final AppDimens dimens = AppDimens.INSTANCE;
                            // Every thumb gets start padding. Only the last one also gets end
                            // padding, so the row does not end flush against the edge. With 5
                            // urls, index 4 gets both.
                            final Modifier paddedModifier = PaddingKt.m(companion, dimens.spaceMedium((Composer)composer, 6), 0.0f, (index == $urlList.size() - 1) ? dimens.spaceMedium((Composer)composer, 6) : l2.g_2.v(0), 0.0f, 10, (Object)null);
                            final float borderWidth = w1.f_2.a(DimensTokens.thumbBorderWidth, (Composer)composer, 0);
                            // Only the selected index gets the palette1 border. A null selected,
                            // or one outside the list, leaves every border at palette48.
                            final long borderColor = ($selected != null && index == $selected) ? ColorPalette.INSTANCE.getPalette1() : ColorPalette.INSTANCE.getPalette48();
                            final Integer value = index;
                            // The remembered onClick is rebuilt only when the callback or the
                            // index changes. Otherwise the cached lambda is reused across
                            // recompositions.
                            composer.e(511388516);
                            final boolean callbackChanged = composer.Q($onClickThumb);
                            final boolean keysChanged = composer.Q(value) | callbackChanged;
                            Object onClick = composer.f();
                            // Composer.a.a() is the empty marker, so the first composition always
                            // builds and stores a lambda.
                            if (keysChanged || onClick == Composer.a.a()) {
                                onClick = new Function0() {
                                    @Override
                                    public Object G() {
                                        this.invoke();
                                        return Unit.a;
                                    }

                                    public final void invoke() {
                                        $onClickThumb.Y(index);
                                    }
                                };
                                composer.J(onClick);
                            }
                            // Closes the group opened with composer.e(511388516). Every e() must
                            // be paired with N(), or the slot table becomes misaligned.
                            composer.N();
                            j_2.a((Function0)onClick, paddedModifier, false, null, null, null, u.i_2.a(borderWidth, borderColor), null, (Function3)ComposableLambdaKt.b((Composer)composer, -1245226368, true, new Function3() {
                                @Override
                                public Object W(final Object p1, final Object p2, final Object p3) {
                                    this.invoke((o_2)p1, (Composer)p2, ((Number)p3).intValue());
                                    return Unit.a;
                                }

                                public final void invoke(final o_2 $this$Card, Composer remember, final int cardChanged) {
                                    Intrinsics.g($this$Card, "$this$Card");
                                    // 0x10 means the card content's inputs did not change, so it
                                    // can be skipped.
                                    if ((cardChanged & 0x51) == 0x10 && remember.u()) {
                                        remember.E();
                                    }
                                    else {
                                        if (ComposerKt.O()) {
                                            ComposerKt.Z(-1245226368, cardChanged, -1, "example.android.ui.common.compose.carousel.ThumbsRow.<anonymous>.<anonymous>.<anonymous> (ThumbsRow.kt:59)");
                                        }
                                        final Modifier.Companion cardCompanion = Modifier.B;
                                        final Modifier backgroundModifier = u.e_2.d(cardCompanion, ColorPalette.INSTANCE.getPalette64(), null, 2, null);
                                        remember.e(733328855);
                                        final r1.e0_2 measurePolicy = h_2.h(Alignment.a.o(), false, (Composer)remember, 0);
                                        remember.e(-1323940314);
                                        final d_2 density = remember.v(q0_2.e());
                                        final l2.q_2 layoutDirection = remember.v(q0_2.j());
                                        final j2_2 viewConfiguration = remember.v(q0_2.o());
                                        final t1.g_2.a_2 nodeCompanion = t1.g_2.u;
                                        final Function0<t1.g_2> nodeFactory = nodeCompanion.a();
                                        final Function3<r1_2<t1.g_2>, Composer, Integer, Unit> skippableContent = r1.v_2.a(backgroundModifier);
                                        // A layout node can only be emitted into a composer whose
                                        // applier is an Applier. Otherwise ComposablesKt.c() is
                                        // called.
                                        if (!(remember.y() instanceof Applier)) {
                                            ComposablesKt.c();
                                        }
                                        remember.t();
                                        // On insertion a new node is created from nodeFactory.
                                        // Otherwise the existing node is reused.
                                        if (remember.o()) {
                                            remember.z(nodeFactory);
                                        }
                                        else {
                                            remember.I();
                                        }
                                        remember.w();
                                        final Composer updaterComposer = m2_2.a((Composer)remember);
                                        // Measure policy, density, layout direction and view
                                        // configuration are each set on the node. Each setter runs
                                        // only when its value changes.
                                        m2_2.b(updaterComposer, measurePolicy, nodeCompanion.d());
                                        m2_2.b(updaterComposer, density, nodeCompanion.b());
                                        m2_2.b(updaterComposer, layoutDirection, nodeCompanion.c());
                                        m2_2.b(updaterComposer, viewConfiguration, nodeCompanion.f());
                                        remember.h();
                                        skippableContent.W(r1_2.a(r1_2.b(remember)), remember, 0);
                                        remember.e(2058660585);
                                        final y.j_2 box = y.j_2.a;
                                        RemoteImageKt.RemoteImageFromUrl(z0_2.t(cardCompanion, w1.f_2.a(DimensTokens.thumbPadding, (Composer)remember, 0)), null, url, 0, null, null, null, (Composer)remember, itemChanged & 0x380, 122);
                                        // These four closing calls undo, in reverse order, the
                                        // groups and node opened above. Changing their count or
                                        // order breaks the composition structure.
                                        remember.N();
                                        remember.O();
                                        remember.N();
                                        remember.N();
                                        if (ComposerKt.O()) {
                                            ComposerKt.Y();
                                        }
                                    }
                                }
                            }), (Composer)composer, 100663296, 188);
                            if (ComposerKt.O()) {
                                ComposerKt.Y();
                            }
                        }
                    }
                }));
            }
        };
        // 252 marks the list parameters left at their defaults. The lambda above supplies one card
        // per url.
        e_2.b(lazyModifier, rememberLazyListState, null, false, null, null, null, false, (Function1)function1, (Composer)composer, 0, 252);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // On recomposition of this scope, the function is called again with the same resolved
        // arguments. changed | 0x1 forces the call, and defaults is passed through so it resolves
        // the same way.
        final ScopeUpdateScope scope = composer.B();
        if (scope != null) {
            final int scopeInitialSelected = initialSelected;
            scope.a((xr.Function2<? super Composer, ? super Integer, Unit>)new xr.Function2() {
                @Override
                public Object M0(final Object p1, final Object p2) {
                    this.invoke((Composer)p1, ((Number)p2).intValue());
                    return Unit.a;
                }

                public final void invoke(final Composer composer, final int n) {
                    ThumbsRow.thumbsRow(modifier2, urlList, scopeInitialSelected, selected2, onClickThumb, composer, j1_2.a(changed | 0x1), defaults);
                }
            });
        }
    }

}
