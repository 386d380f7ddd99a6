/*
 * Renders the Scaffold body. Given the Scaffold's inner padding, it emits a Column node padded by
 * those insets that holds one ClickableText for the annotated text. The column is built by hand
 * from nested groups, node creation or reuse, and property setters; every begin call must be
 * paired with its end call in reverse order. A remembered ItemClickListener turns taps into
 * annotation values and passes them to the captured handler.
 */
package moreoptions.compose.delete;

import app.ui.compose.ComposeJava;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material.MaterialTheme;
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
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import dimens.AppDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InnerPaddingContent extends Lambda implements Function3 {
    final AnnotatedString annotatedText;
    /**
     * Holds the handler passed in by the layout, the remembered router that maps an annotation's
     * text to one of the screen callbacks.
     */
    final Function1<String, Unit> onPhoneNumberClick;

    InnerPaddingContent(AnnotatedString annotatedText, Function1<? super String, Unit> onPhoneNumberClick) {
        super(3);
        this.annotatedText = annotatedText;
        this.onPhoneNumberClick = (Function1<String, Unit>) onPhoneNumberClick;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        deleteAccountContent((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void deleteAccountContent(PaddingValues innerPadding, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // innerPadding's flags are computed inline, asking the composer only when bits 1-3 are
        // zero. Under mask 91, 18 is the only value that lets the body be skipped.
        if ((((i & 14) == 0 ? (composer.changed(innerPadding) ? 4 : 2) | i : i) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(716712068, i, -1, "coke.android.moreoptions.compose.delete.DeleteAccountScreenLayout.<anonymous>.<anonymous> (DeleteAccountScreenLayout.kt:79)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The padding is applied first and the test tag after it, on the column itself.
            Modifier contentModifier = TestTagKt.testTag(PaddingKt.padding(companion, innerPadding), "delete_account_content");
            AnnotatedString annotatedText = this.annotatedText;
            Function1<String, Unit> clickHandler = this.onPhoneNumberClick;
            // Column's outer group is closed last, after the content group, the node and the
            // layout group.
            composer.startReplaceableGroup(-483455358);
            // With top arrangement and start alignment, children stack from the top, aligned to
            // the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These three values are read from composition locals and then written into the node
            // by the setters below.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(contentModifier);
            // Emitting a UI node needs an Applier; otherwise invalidApplier reports the error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is built from the constructor factory. On later passes
            // the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Reuse is switched off while the setters write the measure policy and locals into the
            // node, then switched back on.
            composer.disableReusing();
            Composer updaterComposer = ComposeJava.updater(composer);
            ComposeJava.set(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updaterComposer, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updaterComposer, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updaterComposer, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the padded, tagged modifier chain to the node through the skippable updater.
            materializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AppDimens dimens = AppDimens.INSTANCE;
            int defaultIndex = AppDimens.defaultIndex;
            float spaceXxxLarge = dimens.spaceXxxLarge(composer, defaultIndex);
            // Adds horizontal padding on both sides and extra-large top padding, with none at the
            // bottom, and tags the text for tests.
            Modifier clickableModifier = TestTagKt.testTag(ComposeJava.padding(companion, dimens.getHorizontalPadding(composer, defaultIndex), spaceXxxLarge, dimens.getHorizontalPadding(composer, defaultIndex), 0.0f), "delete_account_clickable");
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBody1();
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit OR records both values. The listener is rebuilt when either
            // the text or the handler changes.
            boolean changed = composer.changed(annotatedText) | composer.changed(clickHandler);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemClickListener(annotatedText, clickHandler);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // Default mask 120 (bits 3-6) leaves the four arguments after the style at their
            // defaults. The remembered listener becomes the click callback.
            ComposeJava.ClickableText(annotatedText, clickableModifier, textStyle, false, 0, 0, null, (Function1) remembered, composer, 0, 120);
            // Closes in reverse order of opening: content group, then node, then layout group,
            // then column group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
