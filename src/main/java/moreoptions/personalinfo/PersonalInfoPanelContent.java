/*
 * Draws the personal information panel: a padded column with a headline title over a paragraph
 * description, both read from string resources and given test tags. The singleton is invoked
 * through the lambda in PersonalInfoComposables. Render builds the column node step by step: it
 * opens groups, creates or reuses the layout node, pushes the measure policy and environment
 * values into it, applies the modifier, emits the two texts, and then closes every group in
 * reverse order.
 */
package moreoptions.personalinfo;

import app.ui.compose.ComposeJava;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.requests.StringResources;

import dimens.AppDimens;

import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;

final class PersonalInfoPanelContent extends Lambda implements Function2 {
    public static final PersonalInfoPanelContent INSTANCE = new PersonalInfoPanelContent();

    PersonalInfoPanelContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Render(Composer composer, int changed) {
        // Skips the whole panel when the masked flags equal 2, meaning the caller reported no
        // change, and the composer allows skipping; the panel captures no inputs of its own.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1132552077, changed, -1, "coke.android.moreoptions.compose.personalinfo.ComposableSingletons$PersonalInformationScreenLayoutKt.lambda-1.<anonymous> (PersonalInformationScreenLayout.kt:116)");
        }
        Modifier.Companion companion = Modifier.Companion;
        AppDimens dimens = AppDimens.INSTANCE;
        int dimensStable = AppDimens.$stable;
        // Padding of spaceLarge goes on every side of the column, read from the app dimension
        // tokens through the composer.
        Modifier panelModifier = ComposeJava.padding(companion, dimens.spaceLarge(composer, dimensStable));
        composer.startReplaceableGroup(-483455358);
        // Children stack from the top and align to the start edge, which flips in right-to-left
        // layouts.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Reading these composition locals ties the node to them, so a change in density,
        // direction or view configuration updates it.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(panelModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // First composition creates the node; later passes reuse the node already in the tree at
        // this position.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Node properties are written between disableReusing and enableReusing, and each value is
        // paired with the ComposeUiNode setter that applies it.
        composer.disableReusing();
        Composer nodeUpdater = ComposeJava.updater(composer);
        ComposeJava.set(nodeUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
        ComposeJava.set(nodeUpdater, density, uiNode.getSetDensity());
        ComposeJava.set(nodeUpdater, layoutDirection, uiNode.getSetLayoutDirection());
        ComposeJava.set(nodeUpdater, viewConfiguration, uiNode.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the padding modifier chain to the node just configured.
        materializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Title text; the test tag lets UI tests find it by personal_information_panel_title.
        HeadlineTypographyKt.headline5Text(StringResources_androidKt.stringResource(StringResources.personal_information_panel_title, composer, 0), TestTagKt.testTag(companion, "personal_information_panel_title"), null, 0, composer, 48, 12);
        // Description below the title, set apart only by a top padding of spaceXSmall.
        ParagraphTypographyKt.p2(StringResources_androidKt.stringResource(StringResources.personal_information_panel_description, composer, 0), null, null, 0, false, TestTagKt.testTag(ComposeJava.padding(companion, 0.0F, dimens.spaceXSmall(composer, dimensStable), 0.0F, 0.0F), "personal_information_panel_description"), 0, 0, null, composer, 0, 478);
        // Closes, innermost first, the content group, the node and the two setup groups; a missing
        // or misordered end breaks the composer's group structure.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
