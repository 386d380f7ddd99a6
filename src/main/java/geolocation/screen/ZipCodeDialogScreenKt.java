/*
 * Builds the zip-code dialog screen. It resolves its view models, turns their LiveData and Flow
 * outputs into Compose State, and derives flags for session, open list, loading and error. It
 * passes these flags and four callbacks to ZipCodeDialogLayoutKt.zipCodeDialogScreen inside
 * ScaffoldWrapper.Content. The place-list view model may be omitted, in which case it is fetched
 * once from the Koin root scope and remembered. Per-parameter change flags are packed into dirty
 * so unchanged calls can be skipped, and a Restart object registered at the end lets Compose
 * re-run the function with the same arguments.
 */
package geolocation.screen;

import app.viewmodels.address.GeoLocationDialogViewModel;
import app.viewmodels.address.GooglePlaceListViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.LoadingUiState;

import location.UserAddressViewModel;

import app.login.viewmodel.LoginViewModel;

import address.model.SuggestedAddressItemUiState;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import scaffold.ScaffoldWrapper;

import app.state.UserUiState;

public final class ZipCodeDialogScreenKt {
    /**
     * In defaults, only bit value 2 (googlePlaceListViewModel) causes an argument to be replaced
     * in the body; the other bits only force their parameter's change flags.
     */
    public static final void ZipCodeDialogScreen(LoginViewModel loginViewModel, GooglePlaceListViewModel googlePlaceListViewModel, GeoLocationDialogViewModel geoLocationDialogViewModel, Function0<Unit> onStartSessionClick, Function0<Unit> onMyLocationClick, UserAddressViewModel geoLocationViewModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // googlePlaceListViewModel is not checked here because it may be omitted and resolved
        // below.
        Intrinsics.checkNotNullParameter(loginViewModel, "loginViewModel");
        Intrinsics.checkNotNullParameter(geoLocationDialogViewModel, "geoLocationDialogViewModel");
        Intrinsics.checkNotNullParameter(onStartSessionClick, "onStartSessionClick");
        Intrinsics.checkNotNullParameter(onMyLocationClick, "onMyLocationClick");
        Intrinsics.checkNotNullParameter(geoLocationViewModel, "geoLocationViewModel");
        // Opens the restart group that endRestartGroup closes at the end; the key must match.
        Composer group = composer.startRestartGroup(710498826);
        // Compose change flags for each parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.changed(loginViewModel) ? 4 : 2) | changed;
        }
        GooglePlaceListViewModel placeListViewModel = googlePlaceListViewModel;
        if ((changed & 112) == 0) {
            // The place view model is compared only when it was passed; when omitted it is marked
            // unchanged (16), and its slot is cleared later.
            dirty |= ((defaults & 2) == 0 && group.changed(googlePlaceListViewModel)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= group.changed(geoLocationDialogViewModel) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // Callbacks are compared by instance identity, not by equals.
            dirty |= group.changedInstance(onStartSessionClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= group.changedInstance(onMyLocationClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= group.changed(geoLocationViewModel) ? 131072 : 65536;
        }
        // Skips only when the flags under mask 374491 equal 74898 and the composer permits
        // skipping; the previous output and the remembered view model are then kept.
        if ((374491 & dirty) == 74898 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Default computation sits between startDefaults and endDefaults so Compose can skip
            // it on a restart.
            group.startDefaults();
            // On a restart (lowest bit of changed set, which Restart passes) with valid defaults,
            // the default block is skipped and placeListViewModel keeps the passed argument, which
            // Restart fills with the instance resolved earlier.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112, so this clears the place view model's flag slot, leaving no
                    // stale comparison result for it.
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                // Default place list view model comes from the Koin root scope
                group.startReplaceableGroup(-909571169);
                // Koin's global context must already be started, or this lookup fails.
                Scope koinScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                group.startReplaceableGroup(-3686552);
                // Both remember keys are null, so invalid is false after the first composition;
                // the Koin lookup therefore runs only when the slot is still Empty, and the same
                // instance is reused afterwards.
                boolean invalid = group.changed(null) | group.changed(null);
                Object cached = group.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    // Resolves by class only, with no qualifier and no parameters.
                    cached = koinScope.get(Reflection.getOrCreateKotlinClass(GooglePlaceListViewModel.class), null, null);
                    group.updateRememberedValue(cached);
                }
                group.endReplaceableGroup();
                group.endReplaceableGroup();
                placeListViewModel = (GooglePlaceListViewModel) cached;
                dirty &= -113;
            }
            group.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(710498826, dirty, -1, "example.android.geolocation.screen.ZipCodeDialogScreen (ZipCodeDialogScreen.kt:14)");
            }
            // Each observed State recomposes its readers in ScreenContent on every emission; a
            // value is null until its source has produced one.
            final State loggedUser = LiveDataAdapterKt.observeAsState(loginViewModel.getLoggedUserLiveData(), group, 8);
            final State places = LiveDataAdapterKt.observeAsState(placeListViewModel.getPlaces(), group, 8);
            final State dialogLoading = SnapshotStateKt.collectAsState(geoLocationDialogViewModel.getLoadingFlow(), null, group, 8, 1);
            final State loginLoading = LiveDataAdapterKt.observeAsState(loginViewModel.getLoadingLiveData(), group, 8);
            final State locationLoading = LiveDataAdapterKt.observeAsState(geoLocationViewModel.getLoadingLiveData(), group, 8);
            // Flags and the resolved view model are copied into finals so the local classes below
            // can capture them.
            final int dirtyFlags = dirty;
            final GooglePlaceListViewModel viewModel = placeListViewModel;
            final class ScreenContent extends Lambda implements Function2 {
                ScreenContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // ScreenContent skips itself when its own flags show no change and skipping is
                    // allowed.
                    if ((i & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-10810734, i, -1, "example.android.geolocation.screen.ZipCodeDialogScreen.<anonymous> (ZipCodeDialogScreen.kt:28)");
                    }

                    // Determine session exists
                    UserUiState userUiState = ZipCodeDialogScreenKt.accessUserState(loggedUser);
                    // No session while the logged-user value is null, including before the
                    // LiveData first emits.
                    boolean hasSession = userUiState != null;

                    // Get place list state
                    LoadingUiState placeState = ZipCodeDialogScreenKt.accessPlacesState(places);
                    // The list counts as open only for a present state that is neither loading nor
                    // failed; for example, loading=false and hasError=false give true, while a
                    // null state gives false.
                    boolean placeListOpen = placeState != null && !placeState.isLoading() && !placeState.getHasError();

                    // Determine loading combination
                    boolean globalLoading =
                            ZipCodeDialogScreenKt.accessDialogLoading(dialogLoading) ||
                                    Intrinsics.areEqual(ZipCodeDialogScreenKt.accessLoginLoading(loginLoading), Boolean.TRUE) ||
                                    Intrinsics.areEqual(ZipCodeDialogScreenKt.accessLocationLoading(locationLoading), Boolean.TRUE);

                    // Reads the same places State again; within one composition it yields the same
                    // value as placeState.
                    LoadingUiState placeStateError = ZipCodeDialogScreenKt.accessPlacesState(places);
                    boolean placeError = placeStateError != null && placeStateError.getHasError();

                    // Suggested addresses of the place list state
                    LoadingUiState listState = ZipCodeDialogScreenKt.accessPlacesState(places);
                    // Suggestions are null while no place state exists; otherwise the state's
                    // content is cast to List.
                    List suggestionList = listState != null ? (List) listState.getContent() : null;

                    final class QueryChanged extends Lambda implements Function1 {
                        QueryChanged() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            this.invoke((String) obj);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(String it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Every query change starts a search on the place view model, always
                            // with true as the second argument.
                            viewModel.searchPlaces(it, true);
                        }
                    }
                    Function1 ownCb1 = new QueryChanged();

                    final class AddressSelected extends Lambda implements Function1 {
                        AddressSelected() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            this.invoke((SuggestedAddressItemUiState) obj);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(SuggestedAddressItemUiState it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // A chosen suggestion is saved through the dialog view model, always
                            // with true.
                            geoLocationDialogViewModel.saveNewAddress(it, true);
                        }
                    }
                    Function1 ownCb2 = new AddressSelected();

                    // Shifting copies this function's callback flags into the callee's slots: 7168
                    // << 12 = 29360128 for onStartSessionClick and 57344 << 15 = 1879048192 for
                    // onMyLocationClick, so their comparison results are reused.
                    ZipCodeDialogLayoutKt.zipCodeDialogScreen(null, hasSession, placeListOpen, globalLoading, placeError, suggestionList, ownCb1, onStartSessionClick, ownCb2, onMyLocationClick, composer,
                            262144 | 29360128 & dirtyFlags << 12 | 1879048192 & dirtyFlags << 15, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // Wraps ScreenContent in a composable lambda stored under key -10810734, so it can
            // recompose on its own when the states it reads change.
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(group, -10810734, true, new ScreenContent());
            ScaffoldWrapper.Content(content, group, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be restarted, and it needs a way to re-invoke the
        // function.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Captures the resolved view model so a restart reuses it instead of asking Koin
            // again.
            final GooglePlaceListViewModel restartViewModel = placeListViewModel;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    this.invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Re-runs with the original arguments and defaults; changed | 1 marks the call
                    // as a restart, which makes the default block take its skip path.
                    ZipCodeDialogScreenKt.ZipCodeDialogScreen(loginViewModel, restartViewModel, geoLocationDialogViewModel, onStartSessionClick, onMyLocationClick, geoLocationViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Private readers unwrap the State values; only dialogLoading unboxes to a primitive boolean.
     */
    private static final UserUiState userState(State<UserUiState> state) {
        return state.getValue();
    }

    private static final LoadingUiState<List<SuggestedAddressItemUiState>> placesState(State<LoadingUiState<List<SuggestedAddressItemUiState>>> state) {
        return state.getValue();
    }

    private static final boolean dialogLoading(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final Boolean loginLoading(State<Boolean> state) {
        return state.getValue();
    }

    private static final Boolean locationLoading(State<Boolean> state) {
        return state.getValue();
    }

    /**
     * Public forwarders that ScreenContent calls to read the State values through the private
     * readers.
     */
    public static final UserUiState accessUserState(State state) {
        return userState(state);
    }

    public static final LoadingUiState accessPlacesState(State state) {
        return placesState(state);
    }

    public static final boolean accessDialogLoading(State state) {
        return dialogLoading(state);
    }

    public static final Boolean accessLoginLoading(State state) {
        return loginLoading(state);
    }

    public static final Boolean accessLocationLoading(State state) {
        return locationLoading(state);
    }
}
