/*
 * Builds a Compose screen for returnables from three view models and five navigation callbacks,
 * and gets its own view model from Koin when the caller leaves it at its default. Three view-model
 * flows are collected as State. The screen state decides whether the content, a loading indicator
 * or an unavailable view appears, and the question list and the toggle flag feed the layout. The
 * toolbar and the content are composed inside AppTheme and a Scaffold, and the caller's change
 * flags are remapped into each child's parameter order. When the restart group ends, the
 * composable registers itself to run again with the same arguments, including the view model it
 * resolved.
 */
package app.callbacks;

import app.address.ui.AddressToolbarKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import coke.android.presentation.compose.BaseScreenTraceKt;
import coke.android.presentation.uistate.product.ProductUiState;

import app.domain.enums.ScreenRoute;

import app.ui.compose.ComposeJava;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.navigation.LoadingUiState;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

import progress.LoadingIndicatorKt;

import app.login.viewmodel.AddressViewModel;
import app.login.viewmodel.ShoppingCartViewModel;

import app.returnable.state.ReturnableQuestionUiState;
import app.returnable.state.ReturnableScreenUiState;

import app.theme.ThemeKt;

import returnable.viewmodel.ReturnableScreenViewModel;

/**
 * Holds only static composables and three private readers, with no instance state.
 */
public final class ReturnableScreen {
    /**
     * Draws the dordetor screen: an address toolbar on top, the returnable content below, with
     * a loading indicator and an unavailable view layered over it as the state requires. Parameter
     * i carries per-argument change flags from the caller, and i2 marks with one bit per parameter
     * which arguments were left at their default.
     */
    public static final void Screen(ReturnableScreenViewModel dordetorViewModel, AddressViewModel addressViewModel, ShoppingCartViewModel shoppingCartViewModel, Function0<Unit> goToDordetorList, Function1<? super ProductUiState, Unit> goToProductDetails, Function0<Unit> onShoppingCartClick, Function0<Unit> onChangeLocationClick, Function0<Unit> openAddressDialog, Composer composer, int i, int i2) {
        // changed starts as the caller's flags and gains one 3-bit slot per argument, telling
        // whether that argument changed, is unchanged or was defaulted.
        int changed = i;
        Composer startRestartGroup = composer.startRestartGroup(-788923471);
        ReturnableScreenViewModel returnableScreenViewModel = dordetorViewModel;
        // The first argument's slot is masked by 14. If the caller left it unset, the view model
        // is compared with changed() unless it was defaulted (i2 bit 1), which gives 4 when it
        // changed and 2 otherwise.
        if ((i & 14) == 0) {
            changed |= ((i2 & 1) == 0 && startRestartGroup.changed(dordetorViewModel)) ? 4 : 2;
        }
        // Each later argument uses the same pattern three bits higher. A defaulted argument fills
        // its slot outright, so addressViewModel gets 48. Otherwise the composer is asked, and the
        // slot gets 32 when the argument changed or 16 when it did not.
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= startRestartGroup.changed(addressViewModel) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 896) == 0) {
            changed |= startRestartGroup.changed(shoppingCartViewModel) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            changed |= 3072;
        } else if ((i & 7168) == 0) {
            // Lambdas are compared with changedInstance, which checks identity rather than
            // equality.
            changed |= startRestartGroup.changedInstance(goToDordetorList) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            changed |= 24576;
        } else if ((57344 & i) == 0) {
            changed |= startRestartGroup.changedInstance(goToProductDetails) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            changed |= 196608;
        } else if ((458752 & i) == 0) {
            changed |= startRestartGroup.changedInstance(onShoppingCartClick) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            changed |= 1572864;
        } else if ((3670016 & i) == 0) {
            changed |= startRestartGroup.changedInstance(onChangeLocationClick) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            changed |= 12582912;
        } else if ((29360128 & i) == 0) {
            changed |= startRestartGroup.changedInstance(openAddressDialog) ? 8388608 : 4194304;
        }
        // The body is skipped only when the combined flags under mask 23967451 equal 4793490 and
        // the composer allows skipping. Any argument reported as changed breaks the match.
        if ((changed & 23967451) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Bit 1 of i is set when the method runs again from the restart scope at the end of
            // this method. If the defaults are still valid, the view model passed back in is kept
            // instead of being resolved again, and its slot is cleared.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    changed &= -15;
                }
            } else if ((i2 & 1) != 0) {
                // No view model was passed in, so it is resolved from Koin and remembered
                startRestartGroup.startReplaceableGroup(-1274215363);
                // Resolution needs a ViewModelStoreOwner in the composition. Without one it fails
                // with IllegalStateException.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Koin's root scope is used, and the factory gets nulls for its two trailing
                // arguments.
                Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                startRestartGroup.startReplaceableGroup(1509148312);
                startRestartGroup.startReplaceableGroup(-3686552);
                boolean invalid = startRestartGroup.changed(null) | startRestartGroup.changed(null);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The lookup runs only when nothing has been remembered at this position yet.
                // ViewModelProvider returns the same instance for the same owner and class, so the
                // view model outlives recomposition.
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ReturnableScreenViewModel.class);
                    ViewModelProvider.Factory factory = new KoinViewModelFactory(orCreateKotlinClass, rootScope, null, null);
                    rememberedValue = new ViewModelProvider(current, factory).get(JvmClassMappingKt.getJavaClass(orCreateKotlinClass));
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                startRestartGroup.endReplaceableGroup();
                ViewModel viewModel = (ViewModel) rememberedValue;
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                returnableScreenViewModel = (ReturnableScreenViewModel) viewModel;
                // The resolved model is not a caller-supplied argument, so its slot bits (14,
                // removed by -15) are cleared.
                changed &= -15;
            }
            // Final copies let the lambdas below capture the resolved view model and the settled
            // flags.
            final ReturnableScreenViewModel returnableScreenViewModel3 = returnableScreenViewModel;
            final int dirty = changed;
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-788923471, dirty, -1, "coke.android.products.compose.retornables.ReturnableScreen (ReturnableScreen.kt:24)");
            }
            // Each collectAsState exposes the flow's latest value as State. Reading that value
            // through readState, readItems or readFlag makes the reading scope recompose when the
            // flow emits.
            State<LoadingUiState<ReturnableScreenUiState>> collectAsState = SnapshotStateKt.collectAsState(returnableScreenViewModel3.getScreenStateFlow(), null, startRestartGroup, 8, 1);
            State<List<ReturnableQuestionUiState>> collectAsState2 = SnapshotStateKt.collectAsState(returnableScreenViewModel3.getQuestionsFlow(), null, startRestartGroup, 8, 1);
            State<Boolean> collectAsState3 = SnapshotStateKt.collectAsState(returnableScreenViewModel3.isToggledFlow(), null, startRestartGroup, 8, 1);
            // The indicator shows while loading and also while there is no content yet. For
            // example, isLoading false with null content still gives z true.
            boolean z = readState(collectAsState).isLoading() || readState(collectAsState).getContent() == null;
            boolean z2;
            // z2 can only become true when there is an error. If hasError is true and content is
            // null, z2 is true, and z is also true because content is null, so both overlays are
            // composed.
            if (readState(collectAsState).getHasError()) {
                ReturnableScreenUiState content = readState(collectAsState).getContent();
                // The error view is shown unless dordetor are offered for the warehouse
                z2 = !(content != null && content.isReturnableAvailableForWarehouse());
            } else {
                z2 = false;
            }
            // BaseScreenTrace receives the route's path, the route itself and the lifecycle owner
            // read from the composition local.
            ScreenRoute screenRoute = ScreenRoute.DORDETOR;
            BaseScreenTraceKt.BaseScreenTrace(screenRoute.getPath(), screenRoute, startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), null, null, null, null, startRestartGroup, 560, 120);
            // Everything visible is composed inside AppTheme. The lambda captures z, z2, dirty,
            // the collected states and the callbacks.
            ThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1184225751, true, (Function2<Composer, Integer, Unit>) (themeComposer, themeChanged) -> {
                // Each composable lambda checks its own flags and skips its body when nothing is
                // reported changed and the composer allows skipping.
                if ((themeChanged & 11) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1184225751, themeChanged, -1, "coke.android.products.compose.retornables.ReturnableScreen.<anonymous> (ReturnableScreen.kt:49)");
                    }
                    // The semantics modifier marks the scaffold as a traversal group, so
                    // accessibility traversal handles its children together.
                    ComposeJava.Scaffold(SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
                                SemanticsPropertiesKt.setTraversalGroup(receiver, true);
                                return Unit.INSTANCE;
                            }), null,
                            (Function2) ComposableLambdaKt.composableLambda(themeComposer, -823275132, true, (Function2<Composer, Integer, Unit>) (barComposer, barChanged) -> {
                                if ((barChanged & 11) == 2 && barComposer.getSkipping()) {
                                    barComposer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-823275132, barChanged, -1, "coke.android.products.compose.retornables.ReturnableScreen.<anonymous>.<anonymous> (ReturnableScreen.kt:51)");
                                    }
                                    // The shifts move the caller's slots into the toolbar's
                                    // parameter order. dirty >> 3 & 0xe moves addressViewModel
                                    // from 0x70 to the first slot, and dirty >> 15 & 0x380 moves
                                    // openAddressDialog from 0x1C00000 to the third. dirty >> 9 &
                                    // 0x1c00 moves onChangeLocationClick from 0x380000 to the
                                    // fourth, and dirty >> 3 & 0xe000 moves onShoppingCartClick
                                    // from 0x70000 to the fifth.
                                    AddressToolbarKt.AddressToolbar(addressViewModel, shoppingCartViewModel, openAddressDialog, onChangeLocationClick, onShoppingCartClick, null, barComposer,
                                            0x30000 | AddressViewModel.$stable | dirty >> 3 & 0xe | ShoppingCartViewModel.$stable << 3 | dirty >> 3 & 0x70 | dirty >> 15 & 0x380 | dirty >> 9 & 0x1c00
                                            | dirty >> 3 & 0xe000);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                                return Unit.INSTANCE;
                            }), null, null, null,
                            0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            (Function3) ComposableLambdaKt.composableLambda(themeComposer, 1555618347, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, contentComposer, contentChanged) -> {
                                if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                                    contentComposer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1555618347, contentChanged, -1, "coke.android.products.compose.retornables.ReturnableScreen.<anonymous>.<anonymous> (ReturnableScreen.kt:62)");
                                    }
                                    // Content is read again here, so this lambda follows the
                                    // latest screen state. When content is null the layout is left
                                    // out and only the overlays can appear.
                                    ReturnableScreenUiState content = readState(collectAsState).getContent();
                                    // Replaceable groups around each conditional child keep group
                                    // positions consistent when that child appears or disappears
                                    // between recompositions.
                                    contentComposer.startReplaceableGroup(-1833367657);
                                    if (content != null) {
                                        // Both toggle callbacks call toggleIsToggled. The new
                                        // value comes back through isToggledFlow and readFlag on a
                                        // later recomposition.
                                        ReturnableScreenLayoutKt.ReturnableScreenLayout(content, readItems(collectAsState2), readFlag(collectAsState3),
                                                (first, second, index, bannerType) -> Unit.INSTANCE,
                                                () -> {
                                                    returnableScreenViewModel3.toggleIsToggled();
                                                    return Unit.INSTANCE;
                                                },
                                                goToProductDetails,
                                                () -> {
                                                    returnableScreenViewModel3.toggleIsToggled();
                                                    return Unit.INSTANCE;
                                                },
                                                goToDordetorList, contentComposer,
                                                ReturnableScreenUiState.$stable | 0xc40 | 0x70000 & dirty << 3 | dirty << 12 & 0x1c00000);
                                    }
                                    contentComposer.endReplaceableGroup();
                                    contentComposer.startReplaceableGroup(-1833366955);
                                    // The emit order here sets the stacking: layout first, then
                                    // the indicator, then the unavailable view.
                                    if (z) {
                                        LoadingIndicatorKt.LoadingIndicator(1.0F, null, contentComposer, 6, 2);
                                    }
                                    contentComposer.endReplaceableGroup();
                                    if (z2) {
                                        ReturnableNotAvailableKt.ReturnableNotAvailable(contentComposer, 0);
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                                return Unit.INSTANCE;
                            }), themeComposer,
                            384, 12582912, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }), startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            returnableScreenViewModel = returnableScreenViewModel3;
        }
        // endRestartGroup may return null, and then no re-run is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run passes the resolved view model back and sets bit 1 of i, so the defaults
            // block keeps it instead of asking Koin again. updateChangedFlags adjusts the caller's
            // flags for the restart, while i2 is passed unchanged.
            final ReturnableScreenViewModel returnableScreenViewModel4 = returnableScreenViewModel;
            endRestartGroup.updateScope((scopeComposer, changedFlags) -> {
                Screen(returnableScreenViewModel4, addressViewModel, shoppingCartViewModel, goToDordetorList, goToProductDetails, onShoppingCartClick, onChangeLocationClick, openAddressDialog, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Reads through State.getValue, which records a snapshot read in whichever scope calls it.
     */
    private static final LoadingUiState<ReturnableScreenUiState> readState(State<LoadingUiState<ReturnableScreenUiState>> state) {
        return state.getValue();
    }

    /**
     * Makes the same read for the question list, returning the flow's latest emission as it is.
     */
    private static final List<ReturnableQuestionUiState> readItems(State<? extends List<ReturnableQuestionUiState>> state) {
        return state.getValue();
    }

    /**
     * Unboxes the flag, so a null held in the State would throw NullPointerException here.
     */
    private static final boolean readFlag(State<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
