/*
 * Wraps the caller's content for one item index in a top-start Box tagged "card_" plus the index,
 * and reports the Box's laid-out size through onHeightChange whenever it is globally positioned.
 * The four parameters' change states are folded into one changed mask, which decides whether the
 * whole body can be skipped. The remembered positioning callback keeps the modifier stable across
 * recompositions. Every group and node opened is closed in reverse order before the restart scope
 * is registered.
 */
package app.ui.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class DynamicHeightContentCard {
    public static final void render(Modifier modifier, int index, Function1<? super IntSize, Unit> onHeightChange,
                                    Function3<? super Integer, ? super Composer, ? super Integer, Unit> content,
                                    Composer composer, int flags, int flagsExtra) {
        // Working copy of the caller's mask. Each parameter owns a 3-bit slot: the modifier at
        // 0xE, index at 0x70, onHeightChange at 0x380 and content at 0x1C00.
        int changed = flags;
        Intrinsics.checkNotNullParameter(onHeightChange, "onHeightChange");
        Intrinsics.checkNotNullParameter(content, "content");

        Composer startedComposer = composer.startRestartGroup(-1460892010);
        Modifier currentModifier = modifier;

        // A parameter the caller defaulted (flagsExtra bit set) gets the slot value with both low
        // bits set, 6 for the modifier. An undecided slot (all zero) is filled with 4 if the
        // composer saw a change and with 2 if not.
        if ((flagsExtra & 1) != 0) {
            changed |= 6;
        } else if ((flags & 0xE) == 0) {
            changed |= startedComposer.changed(modifier) ? 4 : 2;
        }

        if ((flagsExtra & 2) != 0) {
            changed |= 0x30;
        } else if ((flags & 0x70) == 0) {
            // Same scheme one slot up: 0x30 for a defaulted index, otherwise 0x20 if it changed
            // and 0x10 if it did not.
            changed |= startedComposer.changed(index) ? 0x20 : 0x10;
        }

        if ((flagsExtra & 4) != 0) {
            changed |= 0x180;
        } else if ((flags & 0x380) == 0) {
            // Lambdas are compared by instance, so a new lambda object counts as a change even if
            // it behaves the same.
            changed |= startedComposer.changedInstance(onHeightChange) ? 0x100 : 0x80;
        }

        if ((flagsExtra & 8) != 0) {
            changed |= 0xC00;
        } else if ((flags & 0x1C00) == 0) {
            changed |= startedComposer.changedInstance(content) ? 0x800 : 0x400;
        }

        // 0x16DB selects the force bit plus the lowest and highest bit of each slot, and 0x492 is
        // every slot reading unchanged (2, 0x10, 0x80, 0x400). A defaulted slot, such as 6, also
        // passes, since its tested bits read the same. For example, with flags 0 and nothing
        // changed, changed becomes 0x492 and the body is skipped if the composer allows it; a
        // changed parameter or a forced call runs the body.
        if (((changed & 0x16DB) == 0x492 && startedComposer.getSkipping())) {
            startedComposer.skipToGroupEnd();
        } else {
            if ((flagsExtra & 1) != 0) {
                // The modifier's default is the empty Modifier, used only when flagsExtra marks it
                // as omitted.
                currentModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1460892010, changed, -1, "acme.android.ui.common.compose.list.DynamicHeightContentCard (DynamicHeightContentCard.kt:12)");
            }

            Modifier.Companion baseModifier = Modifier.Companion;

            // Moves the onHeightChange slot down to bits 1–3 and the content slot to bits 4–6;
            // only the content slot is forwarded below.
            int contentFlags = changed >> 6;
            startedComposer.startReplaceableGroup(1157296644);
            // Rebuilt only when onHeightChange changes; otherwise onGloballyPositioned keeps
            // receiving the same callback instance.
            boolean callbackChanged = startedComposer.changed(onHeightChange);
            Object callback = startedComposer.rememberedValue();
            if (callbackChanged || callback == Composer.Companion.getEmpty()) {

                class ContentCardLayoutCallback extends Lambda implements Function1 {

                    ContentCardLayoutCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        reportHeight((LayoutCoordinates) obj);
                        return Unit.INSTANCE;
                    }

                    public final void reportHeight(LayoutCoordinates layoutCoordinates) {
                        Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                        // Sends the full size, width and height together, as an IntSize. It fires
                        // after layout and again when the Box's global position may have changed.
                        onHeightChange.invoke((IntSize) ComposeJava.intSize(ComposeJava.size(layoutCoordinates)));
                    }
                }

                callback = new ContentCardLayoutCallback();
                startedComposer.updateRememberedValue(callback);
            }
            startedComposer.endReplaceableGroup();
            Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(baseModifier, (Function1) callback);
            // The positioning callback comes first, then the test tag, then the caller's modifier;
            // for example, index 3 gives the tag "card_3".
            Modifier cardModifier = TestTagKt.testTag(positionedModifier, "card_" + index).then(currentModifier);
            startedComposer.startReplaceableGroup(733328855);
            // The Box aligns children at top-start and does not pass its minimum constraints down
            // to them.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            Density density = startedComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(cardModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            startedComposer.startReusableNode();
            // The node is created only while inserting and reused otherwise; the properties below
            // are rewritten on each pass.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }

            startedComposer.disableReusing();
            Composer updaterComposer = ComposeJava.updater(startedComposer);
            ComposeJava.set(updaterComposer, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.set(updaterComposer, density, companion.getSetDensity());
            ComposeJava.set(updaterComposer, layoutDirection, companion.getSetLayoutDirection());
            ComposeJava.set(updaterComposer, viewConfiguration, companion.getSetViewConfiguration());
            startedComposer.enableReusing();
            // Applies cardModifier to the Box node after its properties are set and before content
            // is emitted.
            materializerOf.invoke(ComposeJava.skippableUpdater(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // index is content's first argument. The mask combines content's own slot
            // (contentFlags & 0x70) with the index slot, shifted from bits 4–6 down to bits 1–3.
            content.invoke(index, startedComposer, (contentFlags & 0x70) | ((changed >> 3) & 0xE));

            // These four calls close the item group, the node and the two layout groups opened
            // above, in reverse order.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = startedComposer.endRestartGroup();

        if (scope != null) {
            // Captures the resolved modifier, so a rerun passes the empty Modifier explicitly when
            // the caller had defaulted it; flagsExtra still marks it as defaulted, which gives the
            // same result.
            Modifier recomposeModifier = currentModifier;

            class ContentCardRecomposeCallback extends Lambda implements Function2 {

                ContentCardRecomposeCallback() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer, int changedFlags) {
                    // Reruns with the caller's original flags plus the force bit, and
                    // updateChangedFlags adjusts them for the restart.
                    DynamicHeightContentCard.render(recomposeModifier, index, onHeightChange, content,
                            composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flagsExtra);
                }
            }

            scope.updateScope(new ContentCardRecomposeCallback());
        }
    }
}
