/*
 * Draws the toolbar's icon button. Content places a Material IconButton tagged
 * secondary_toolbar_icon that runs the captured click action. Its content is a remembered
 * ToolbarIconLambda that receives SecondaryToolbar's dirty bits, so the inner icon can read its
 * own field.
 */
package ui.toolbar;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.material.IconButtonKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

// Icon button of the secondary toolbar
final class ToolbarIconButtonLambda extends Lambda implements Function2 {

    final /* synthetic */ Function0<Unit> $onIconClick;
    /**
     * Holds the full dirty bits of SecondaryToolbar; only the onIconClick field is read here, and
     * the rest is passed on.
     */
    final /* synthetic */ int $$dirty;
    final /* synthetic */ int $icon;

    ToolbarIconButtonLambda(Function0<Unit> function0, int i, int i2) {
        super(2);
        this.$onIconClick = function0;
        this.$$dirty = i;
        this.$icon = i2;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Skips only when bits 0 and 3 of i are clear, bit 1 is set and the composer allows
        // skipping.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1869202909, i, -1, "coke.android.ui.common.compose.toolbar.SecondaryToolbar.<anonymous>.<anonymous>.<anonymous> (SecondaryToolbar.kt:45)");
            }
            // $$dirty >> 6 & 0xe moves the onIconClick field (0x380) into IconButton's first slot,
            // so 256 (changed) becomes 4. 0x6030 marks the modifier and the content lambda static.
            // Defaults mask 12 leaves enabled and interactionSource at their defaults.
            IconButtonKt.IconButton(this.$onIconClick, TestTagKt.testTag(Modifier.Companion, "secondary_toolbar_icon"), false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -890127425, true, new ToolbarIconLambda(this.$icon, this.$$dirty)), composer, this.$$dirty >> 6 & 0xe | 0x6030, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}
