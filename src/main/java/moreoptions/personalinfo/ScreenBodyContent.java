/*
 * Body of the personal information Scaffold: a vertically scrolling box holding a column with the
 * snackbar host, five labelled user fields and the information card, followed by an optional
 * section divider. PersonalInformationScreen builds it with the screen's remembered scroll state
 * and message host, the display strings and the screen's change flags. Render opens a box node and
 * then a column node step by step, and must close them in exact reverse order.
 */
package moreoptions.personalinfo;

import app.ui.compose.ComposeJava;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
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
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material3.DividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.moreoptions.EditUserInformationKt;

import divider.SectionDivider;

import ui.snackbar.ErrorSnackBarHost;
import ui.snackbar.MessageHostState;

import app.requests.StringResources;

import dimens.AppDimens;

final class ScreenBodyContent extends Lambda implements Function3 {
    final ScrollState scrollState;
    final boolean showSectionDivider;
    final MessageHostState messageHostState;
    final String name;
    final Function0<Unit> onEditClick;
    /**
     * This is the screen's own flag word from Layout, read only to forward whether onEditClick
     * changed; it is not this lambda's flags.
     */
    final int changed;
    final String lastName;
    final String birthDate;
    final String email;
    final String telephone;

    ScreenBodyContent(ScrollState scrollState, boolean showSectionDivider, MessageHostState messageHostState, String name, Function0<Unit> onEditClick, int changed, String lastName, String birthDate, String email, String telephone) {
        super(3);
        this.scrollState = scrollState;
        this.showSectionDivider = showSectionDivider;
        this.messageHostState = messageHostState;
        this.name = name;
        this.onEditClick = onEditClick;
        this.changed = changed;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.email = email;
        this.telephone = telephone;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        Render((PaddingValues) innerPadding, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * innerPadding comes from the Scaffold and keeps the column clear of the top bar.
     */
    public final void Render(PaddingValues innerPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        int dirty = changed;
        // Only innerPadding is compared, setting 4 if it changed or 2 if not; the mask keeps bit 0
        // while 18 has it clear, so a forced call is never skipped.
        if ((changed & 0xe) == 0) {
            dirty |= composer.changed(innerPadding) ? 4 : 2;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(214327330, changed, -1, "coke.android.moreoptions.compose.personalinfo.PersonalInformationScreenLayout.<anonymous>.<anonymous> (PersonalInformationScreenLayout.kt:77)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Scroll is enabled and not reversed; the state object lives in the screen, so the
        // position survives recomposition of this body.
        Modifier scrollModifier = ScrollKt.verticalScroll(companion, this.scrollState, true, null, false);
        AppDimens dimens = AppDimens.INSTANCE;
        int dimensStable = AppDimens.$stable;
        // Bottom padding of spaceLarge sits inside the scrolling content, so it shows only after
        // scrolling to the end.
        Modifier boxModifier = ComposeJava.padding(scrollModifier, 0.0F, 0.0F, 0.0F, dimens.spaceLarge(composer, dimensStable));
        MessageHostState hostState = this.messageHostState;
        String nameText = this.name;
        Function0<Unit> editClick = this.onEditClick;
        int screenChanged = this.changed;
        String lastNameText = this.lastName;
        String birthDateText = this.birthDate;
        String emailText = this.email;
        String telephoneText = this.telephone;
        composer.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        // The box places its child at top-start and does not pass minimum constraints down to it.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(boxModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // The box node is created on first composition and reused afterwards, then given its
        // measure policy and environment values before the modifier is applied.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer boxUpdater = ComposeJava.updater(composer);
        ComposeJava.set(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
        ComposeJava.set(boxUpdater, density, uiNode.getSetDensity());
        ComposeJava.set(boxUpdater, layoutDirection, uiNode.getSetLayoutDirection());
        ComposeJava.set(boxUpdater, viewConfiguration, uiNode.getSetViewConfiguration());
        composer.enableReusing();
        boxMaterializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // The column, not the box, takes the Scaffold padding, so the scrolling box covers the
        // whole body area.
        Modifier columnModifier = PaddingKt.padding(companion, innerPadding);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructor2 = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // The column node is built the same way as the box and nested inside it.
        if (composer.getInserting()) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer columnUpdater = ComposeJava.updater(composer);
        ComposeJava.set(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
        ComposeJava.set(columnUpdater, density2, uiNode.getSetDensity());
        ComposeJava.set(columnUpdater, layoutDirection2, uiNode.getSetLayoutDirection());
        ComposeJava.set(columnUpdater, viewConfiguration2, uiNode.getSetViewConfiguration());
        composer.enableReusing();
        columnMaterializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Snackbar host fed by the same MessageHostState that Layout posts the one-time message
        // to, so the message appears at the top of the column.
        ErrorSnackBarHost.show(hostState, composer, 6);
        String nameLabel = StringResources_androidKt.stringResource(StringResources.personal_information_name, composer, 0);
        // 0xe000 >> 3 = 0x1c00 moves onEditClick's change bits from bits 13-15 of the screen flags
        // to bits 10-12, the fourth-argument slot where EditUserInformation receives the handler;
        // all other bits are dropped.
        int editFlags = (screenChanged >> 3) & 0x1c00;
        // Name, last name and email rows get onEditClick, while the birth date and telephone rows
        // pass no handler and use their own flag words.
        EditUserInformationKt.EditUserInformation(nameLabel, nameText, false, editClick, composer, editFlags, 4);
        EditUserInformationKt.EditUserInformation(StringResources_androidKt.stringResource(StringResources.personal_information_last_name, composer, 0), lastNameText, false, editClick, composer, editFlags, 4);
        EditUserInformationKt.EditUserInformation(StringResources_androidKt.stringResource(StringResources.personal_information_birth_date, composer, 0), birthDateText, false, null, composer, 384, 8);
        EditUserInformationKt.EditUserInformation(StringResources_androidKt.stringResource(StringResources.personal_information_email, composer, 0), emailText, false, editClick, composer, editFlags, 4);
        EditUserInformationKt.EditUserInformation(StringResources_androidKt.stringResource(StringResources.personal_information_telephone, composer, 0), telephoneText, false, null, composer, 384, 8);
        // Information card padded horizontally by spaceMedium, whose content is the shared panel
        // lambda from PersonalInfoComposables.
        ComposeJava.Card(ComposeJava.padding(companion, dimens.spaceMedium(composer, dimensStable), 0.0F), null, 0L, 0L, null, 0.0F, PersonalInfoComposables.INSTANCE.getLambda_content(), composer, 1572864, 62);
        // Closes the column's content group, node and setup groups, then the box's, as eight ends
        // matching the eight opens in reverse.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The divider is emitted after the box closes, as a sibling outside the scrolling area,
        // and only when the screen asks for it.
        if (this.showSectionDivider) {
            SectionDivider.draw(0.0F, null, composer, 0, 3);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
