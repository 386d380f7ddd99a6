package app.ui.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kr.Unit;

import l2.Density;
import l2.IntSize;
import l2.LayoutDirection;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.Updater;

import r1.LayoutCoordinates;
import r1.LayoutKt;
import r1.MeasurePolicy;
import r1.OnGloballyPositionedModifierKt;

import t1.ComposeUiNode;

import xr.Function0;
import xr.Function1;
import xr.Function2;
import xr.Function3;

import y.BoxKt;
import y.BoxScopeInstance;

import yr.Intrinsics;
import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

/**
 * Wraps content in a box that reports its size through onHeightChange whenever it is laid out.
 */
public final class DynamicHeightContentCard {
    public static final void render(Modifier modifier, int index, Function1<? super IntSize, Unit> onHeightChange,
                                    Function3<? super Integer, ? super Composer, ? super Integer, Unit> content,
                                    Composer composer, int flags, int flagsExtra) {
        int changed = flags;
        Intrinsics.g(onHeightChange, "onHeightChange");
        Intrinsics.g(content, "content");

        Composer startedComposer = composer.r(-1460892010);
        Modifier currentModifier = modifier;

        // For each parameter, a flagsExtra bit means a default is used and it counts as unchanged;
        // otherwise, when the caller sent no change bits, they are computed here.
        if ((flagsExtra & 1) != 0) {
            changed |= 6;
        } else if ((flags & 0xE) == 0) {
            // 4 marks the modifier as changed and 2 as unchanged, in the low three bits.
            changed |= startedComposer.Q(modifier) ? 4 : 2;
        }

        if ((flagsExtra & 2) != 0) {
            changed |= 0x30;
        } else if ((flags & 0x70) == 0) {
            changed |= startedComposer.i(index) ? 0x20 : 0x10;
        }

        if ((flagsExtra & 4) != 0) {
            changed |= 0x180;
        } else if ((flags & 0x380) == 0) {
            changed |= startedComposer.m(onHeightChange) ? 0x100 : 0x80;
        }

        if ((flagsExtra & 8) != 0) {
            changed |= 0xC00;
        } else if ((flags & 0x1C00) == 0) {
            changed |= startedComposer.m(content) ? 0x800 : 0x400;
        }

        // 0x16DB masks the four parameters' change bits; 0x492 means all are unchanged, so the
        // body may be skipped.
        if (((changed & 0x16DB) == 0x492 && startedComposer.u())) {
            startedComposer.E();
        } else {
            // Applies the default modifier only when the caller omitted it.
            if ((flagsExtra & 1) != 0) {
                currentModifier = Modifier.B;
            }

            if (ComposerKt.O()) {
                ComposerKt.Z(-1460892010, changed, -1, "acme.android.ui.common.compose.list.DynamicHeightContentCard (DynamicHeightContentCard.kt:12)");
            }

            Modifier.Companion baseModifier = Modifier.B;

            // Shifting by 6 drops the modifier and index bits so content's own bits line up with
            // its first slot.
            int contentFlags = changed >> 6;
            startedComposer.e(1157296644);
            boolean callbackChanged = startedComposer.Q(onHeightChange);
            Object callback = startedComposer.f();
            // Rebuilt only when onHeightChange changes, so the layout modifier keeps its identity
            // across recompositions.
            if (callbackChanged || callback == Composer.a.a()) {

                class ContentCardLayoutCallback extends Lambda implements Function1 {

                    ContentCardLayoutCallback() {
                        super(1);
                    }

                    @Override
                    public Object Y(Object obj) {
                        reportHeight((LayoutCoordinates) obj);
                        return Unit.a;
                    }

                    public final void reportHeight(LayoutCoordinates layoutCoordinates) {
                        Intrinsics.g(layoutCoordinates, "layoutCoordinates");
                        // Reports the packed size of the laid-out node; the callee gets the full
                        // width and height, not only the height.
                        onHeightChange.Y(IntSize.b(layoutCoordinates.a()));
                    }
                }

                callback = new ContentCardLayoutCallback();
                startedComposer.J(callback);
            }
            startedComposer.N();
            Modifier positionedModifier = OnGloballyPositionedModifierKt.a(baseModifier, (Function1) callback);
            // The test tag depends on index, so the card at index 3 is tagged "card_3"; the
            // caller's modifier is applied after it.
            Modifier cardModifier = TestTagKt.a(positionedModifier, "card_" + index).H(currentModifier);
            startedComposer.e(733328855);
            // Uses top-start alignment with propagateMinConstraints false, so the content keeps
            // its own minimum size.
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.o(), false, startedComposer, 0);
            startedComposer.e(-1323940314);
            Density density = startedComposer.v(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = startedComposer.v(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = startedComposer.v(CompositionLocalsKt.o());
            ComposeUiNode.Companion companion = ComposeUiNode.u;
            Function0<ComposeUiNode> factory = companion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.a(cardModifier);
            if (!(startedComposer.y() instanceof Applier)) {
                ComposablesKt.c();
            }

            startedComposer.t();
            if (startedComposer.o()) {
                startedComposer.z(factory);
            } else {
                startedComposer.I();
            }

            startedComposer.w();
            Composer updaterComposer = Updater.a(startedComposer);
            Updater.b(updaterComposer, measurePolicy, companion.d());
            Updater.b(updaterComposer, density, companion.b());
            Updater.b(updaterComposer, layoutDirection, companion.c());
            Updater.b(updaterComposer, viewConfiguration, companion.f());
            startedComposer.h();
            materializerOf.W(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);

            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Hands content the index change bits moved into its first slot and its own change
            // bits in the second.
            content.W(index, startedComposer, (contentFlags & 0x70) | ((changed >> 3) & 0xE));

            // Closes the box groups in reverse order of opening.
            startedComposer.N();
            startedComposer.O();
            startedComposer.N();
            startedComposer.N();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }

        ScopeUpdateScope scope = startedComposer.B();

        if (scope != null) {
            // Captures the resolved modifier so a recompose reuses the same one.
            Modifier recomposeModifier = currentModifier;

            class ContentCardRecomposeCallback extends Lambda implements Function2 {

                ContentCardRecomposeCallback() {
                    super(2);
                }

                @Override
                public Object M0(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void recompose(Composer composer, int changedFlags) {
                    // Passes the original flags, not the computed ones, so change bits are worked
                    // out again on recompose.
                    DynamicHeightContentCard.render(recomposeModifier, index, onHeightChange, content,
                            composer, RecomposeScopeImplKt.a(flags | 1), flagsExtra);
                }
            }

            scope.a(new ContentCardRecomposeCallback());
        }
    }
}
