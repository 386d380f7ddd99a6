/*
 * Draws a card that holds a cart image, a title, the given address and one full-width button, all
 * centred in a padded column. isAdding chooses both the title and the button: the add button calls
 * onAddClick, the confirm button calls onConfirmClick, and the other callback goes unused. The
 * method follows the Compose calling convention. It opens a restart group, builds flags from
 * changed and defaults, and skips the body when nothing changed. It then registers a lambda that
 * calls renderCartCard again with the same arguments when the group is restarted.
 */
package geolocation.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import ui.address.AddressItemKt;

import ui.theme.ColorPalette;

import dimens.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import res.Drawables;
import res.Strings;

import app.typography.HeadlineTypographyKt;

import ui.buttons.ButtonParams;
import ui.buttons.PrimaryButtonKt;

public final class GeoLocationCartCard {

    /**
     * The last three parameters are Compose plumbing: changed carries three flag bits per argument
     * from the caller, and defaults sets bit n when argument n should take its default, which
     * changes a value only for bit 0, where the modifier becomes Modifier.Companion.
     */
    @Composable
    public static void renderCartCard(@Nullable Modifier modifier,
                                      boolean isAdding,
                                      @NonNull String addressDescription,
                                      @NonNull Function0<Unit> onAddClick,
                                      @NonNull Function0<Unit> onConfirmClick,
                                      @Nullable Composer composer,
                                      int changed,
                                      int defaults) {


        Modifier modifier1;
        int changedValue;

        // Closed by endRestartGroup below on both the skip and the full path; the integer key
        // identifies this group to the composer.
        Composer startRestartGroup = composer.startRestartGroup(-1460722472);
        int bits = changed;
        // Each argument owns three bits, starting at bit 1 for the modifier (mask 14): 2 means
        // unchanged since the last composition, 4 means changed, 6 marks a defaulted argument.
        // Slots the caller already filled are kept, and only empty ones are filled by asking the
        // composer.
        if ((defaults & 1) != 0) {
            changedValue = bits | 6;
            modifier1 = modifier;
        } else if ((changed & 14) == 0) {
            modifier1 = modifier;
            changedValue = bits | (startRestartGroup.changed(modifier1) ? 4 : 2);
        } else {
            modifier1 = modifier;
            changedValue = bits;
        }
        if ((defaults & 2) != 0) {
            changedValue |= 48;
        } else {
            if ((bits & 112) == 0) {
                changedValue |= startRestartGroup.changed(isAdding) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            changedValue |= 384;
        } else {
            if ((bits & 896) == 0) {
                changedValue |= startRestartGroup.changed(addressDescription) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            changedValue |= 3072;
        } else {
            if ((bits & 7168) == 0) {
                // changedInstance compares by identity, so a new lambda object on each call counts
                // as a change even if it does the same thing.
                changedValue |= startRestartGroup.changedInstance(onAddClick) ? 2048 : 1024;
            }
        }
        if ((defaults & 16) != 0) {
            changedValue |= 24576;
        } else {
            if ((bits & 57344) == 0) {
                changedValue |= startRestartGroup.changedInstance(onConfirmClick) ? 16384 : 8192;
            }
        }
        // A final copy lets the card content lambda capture the flags; changedValue is reassigned
        // above and could not be captured.
        final int changedFlags = changedValue;
        // 46811 keeps bit 0 plus the low and high bit of each of the five slots, and 9362 requires
        // only the low bits. So if all slots hold 2 or 6 and bit 0 is clear, the result is 9362
        // and the body is skipped while the composer allows it. Any slot holding 4, or bit 0 set
        // as the restart lambda passes it, forces the body to run.
        if ((46811 & changedValue) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {

            // The default modifier is substituted only on this path; on the skip path modifier1
            // stays as passed and goes to the restart lambda along with defaults, which re-applies
            // it.
            if ((defaults & 1) != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1460722472, changedValue, -1, "example.android.geolocation.common.GeoLocationCartCard (GeoLocationCartCard.kt:31)");
            }

            // The two final arguments are the modifier's flag slot plus 196608 and then 30. 196608
            // sets bits 16 and 17 of the content lambda's slot, the same pattern 6 gives slot 0.
            // 30 marks the four nulls in between as defaulted.
            CardKt.Card(modifier1, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1949468454, true, new Function3<ColumnScope, Composer, Integer, Unit>() {

                @Override
                public Unit invoke(ColumnScope cardScope, Composer composer2, Integer num) {
                    invoke(cardScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(@NonNull ColumnScope cardScope, @Nullable Composer composer2, int changed2) {

                    // 81 covers bits 0, 4 and 6; only bit 4 set with the other two clear lets the
                    // lambda reuse its previous output, and then only while the composer is
                    // skipping.
                    if ((changed2 & 81) == 16) {
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1949468454, changed2, -1, "example.android.geolocation.common.GeoLocationCartCard.<anonymous> (GeoLocationCartCard.kt:40)");
                    }

                    Modifier background$default = BackgroundKt.background$default(Modifier.Companion, ColorPalette.INSTANCE.getPalette47(), null, 2, null);
                    Dimens dimens = Dimens.INSTANCE;
                    int i5 = Dimens.defaultIndex;
                    Modifier cardModifier = PaddingKt.padding(background$default, dimens.spaceMedium(composer2, i5));
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    boolean _isAdding_ = isAdding;
                    String _addressDescription_ = addressDescription;
                    // Inside this lambda, changed is the outer method's computed flags, not its
                    // changed parameter; its slots are shifted below to line up with the callees'
                    // argument positions.
                    int changed = changedFlags;
                    Function0 onAddClickAnswer = onAddClick;
                    Function0 onConfirmClickAnswer = onConfirmClick;
                    // First of three replaceable groups for the column; they close in reverse
                    // order at the end of this lambda, with endNode between them.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer2, 48);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0 constructor = companion.getConstructor();
                    Function3 materializerOf = LayoutKt.materializerOf(cardModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first insertion a new layout node is built from ComposeUiNode's
                    // constructor; on later passes the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // Writes the measure policy, density, layout direction and view configuration
                    // onto that node, with reusing disabled around the writes.
                    Composer skippableUpdater = Updater.constructorImpl(composer2);
                    Updater.set(skippableUpdater, columnMeasurePolicy, companion.getSetMeasurePolicy());
                    Updater.set(skippableUpdater, density, companion.getSetDensity());
                    Updater.set(skippableUpdater, layoutDirection, companion.getSetLayoutDirection());
                    Updater.set(skippableUpdater, viewConfiguration, companion.getSetViewConfiguration());
                    composer2.enableReusing();
                    materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // Fixed 100 dp image height; the trailing 120 leaves the last four image
                    // arguments at their defaults.
                    Modifier imageModifier = SizeKt.height(Modifier.Companion, Dp.constructorImpl(100));
                    ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.ICON_CART, composer2, 0), null, imageModifier, null, null, 0.0f, null, composer2, 440, 120);
                    // True shows CART_CARD_TITLE_ADD, false shows CART_CARD_TITLE_CONFIRM.
                    HeadlineTypographyKt.headline4Text(StringResources_androidKt.stringResource(_isAdding_ ? Strings.CART_CARD_TITLE_ADD : Strings.CART_CARD_TITLE_CONFIRM, composer2, 0), null, null, 0, composer2, 0, 14);
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, dimens.spaceMedium(composer2, i5)), composer2, 0);

                    // The description's slot (bits 7 to 9 of changed), shifted right by 3, lands
                    // in bits 4 to 6, the slot of the second argument where it is passed. 12582912
                    // sets bits 22 and 23 for the constant tag in the eighth slot. 29 marks the
                    // first, third, fourth and fifth arguments as defaulted.
                    AddressItemKt.AddressItem(
                            null,
                            _addressDescription_,
                            null,
                            false,
                            null,
                            ColorPalette.INSTANCE.getPalette47(),
                            ColorPalette.INSTANCE.getPalette47(),
                            "address_item",
                            composer2,
                            (changed >> 3) & 112 | 12582912,
                            29
                    );
                    Modifier.Companion companion3 = Modifier.Companion;
                    float height2 = dimens.spaceMedium(composer2, i5);
                    SpacerKt.Spacer(SizeKt.height(companion3, height2), composer2, 0);

                    String secondaryButtonText;
                    // Each branch has its own group key, so flipping isAdding replaces the button
                    // group instead of updating it in place.
                    if (_isAdding_) {
                        composer2.startReplaceableGroup(-541283410);

                        Modifier.Companion companion4 = Modifier.Companion;
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(companion4, 0.0f, 1, null);
                        secondaryButtonText = StringResources_androidKt.stringResource(Strings.BUTTON_ADD, composer2, 0);
                        ButtonParams secondaryButtonParams = new ButtonParams(null, "button_add", secondaryButtonText, true, null, null, 49, null);

                        // onAddClick's slot (bits 10 to 12) shifted right by 3 becomes bits 7 to
                        // 9, the third argument's slot; 6 marks the width modifier, and
                        // ButtonParams.baseValue shifted left by 3 fills the params argument's
                        // bits.
                        PrimaryButtonKt.PrimaryButtonOldDesign(fillMaxWidth, secondaryButtonParams, onAddClickAnswer, composer2, (ButtonParams.baseValue << 3) | 6 | ((changed >> 3) & 896), 0);

                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-541283004);

                        Modifier.Companion companion4 = Modifier.Companion;
                        Modifier fillMaxWidth2 = SizeKt.fillMaxWidth$default(companion4, 0.0f, 1, null);
                        secondaryButtonText = StringResources_androidKt.stringResource(Strings.BUTTON_CONFIRM, composer2, 0);
                        ButtonParams buttonParams = new ButtonParams(null, "button_confirm", secondaryButtonText, true, null, null, 49, null);

                        // Same layout as the add branch, but onConfirmClick sits in bits 13 to 15,
                        // so it needs a shift of 6 to reach bits 7 to 9.
                        PrimaryButtonKt.PrimaryButtonOldDesign(fillMaxWidth2, buttonParams, onConfirmClickAnswer, composer2, (ButtonParams.baseValue << 3) | 6 | ((changed >> 6) & 896), 0);

                        composer2.endReplaceableGroup();
                    }

                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }),
                    startRestartGroup,
                    (changedValue & 14) | 196608,
                    30
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier1;
            final Function0<Unit> function0 = onAddClick;
            final Function0<Unit> function02 = onConfirmClick;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(@Nullable Composer composer2, int changed2) {
                    // Passes the original changed with bit 0 set, which fails the skip test so a
                    // restart reruns the body, and the original defaults so the modifier default
                    // is applied again.
                    renderCartCard(modifier2, isAdding, addressDescription, function0, function02, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
