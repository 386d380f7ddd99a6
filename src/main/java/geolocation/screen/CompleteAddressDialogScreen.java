/*
 * Builds the complete-address dialog screen by turning view-model data into Compose state and
 * passing it, with callbacks, to CompleteAddressDialogScreenLayout inside
 * ScaffoldWrapper.Scaffold. Content first builds a dirty bitmask that records which arguments
 * changed, so that Compose can skip an unchanged recomposition. When the defaults flags ask for
 * them, it then resolves the two optional view models from the Koin root scope. Next it observes
 * LiveData, Flow and paging sources, and inside the scaffold lambda reduces them to flags, lists
 * and an address. Typed query text goes to searchPlaces, and a picked suggestion goes to
 * saveNewAddress. On exit it registers a restart lambda that calls Content again with the view
 * models it already resolved.
 */
package geolocation.screen;

import address.AddressUiState;
import app.geo.GLAddress;
import kotlin.Unit;
import location.UserAddressViewModel;
import app.login.viewmodel.LoginViewModel;
import address.model.SuggestedAddressItemUiState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.LoadingUiState;
import app.state.UserUiState;
import scaffold.ScaffoldWrapper;
import app.viewmodels.address.CompleteAddressDialogViewModel;
import app.viewmodels.address.GeoLocationDialogViewModel;
import app.viewmodels.address.GooglePlaceListViewModel;
import androidx.paging.LoadState;
import kotlin.jvm.internal.Reflection;

import java.util.List;

/**
 * Has no fields, so all screen state lives in the composer and in the observed view models.
 */
public final class CompleteAddressDialogScreen {
   /**
    * The changed and defaults ints carry Compose bit flags. Bit n of defaults means argument n+1
    * was omitted, and only bits 8 and 16 lead to an actual lookup of a view model. The nullable
    * view-model parameters are reassigned when they are resolved.
    */
   public static final void Content(final LoginViewModel loginViewModel,
                                    final GeoLocationDialogViewModel geoLocationDialogViewModel,
                                    final UserAddressViewModel geoLocationViewModel,
                                    CompleteAddressDialogViewModel completeAddressDialogViewModel,
                                    GooglePlaceListViewModel googlePlaceListViewModel, final kotlin.jvm.functions.Function0<Unit>
                                                onStartSessionClick,
                                    final kotlin.jvm.functions.Function0<Unit> onMyLocationClick,
                                    Composer parentComposer,
                                    final int changed,
                                    final int defaults) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginViewModel, "loginViewModel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geoLocationDialogViewModel, "geoLocationDialogViewModel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geoLocationViewModel, "geoLocationViewModel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStartSessionClick, "onStartSessionClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMyLocationClick, "onMyLocationClick");
      // The same group key is passed to traceEventStart, and endRestartGroup below must close this
      // group.
      Composer composer = parentComposer.startRestartGroup(948893993);
      // dirty starts as the caller's flags, and each block fills one argument's three-bit slot
      // only if the caller left it empty. For loginViewModel the slot mask is 14: a defaulted
      // argument writes 6, a changed one writes 4, and an unchanged one writes 2.
      int dirty = changed;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.changed(loginViewModel) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.changed(geoLocationDialogViewModel) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.changed(geoLocationViewModel) ? 256 : 128;
      }

      // A defaulted view model is marked unchanged (1024) for now, because its real value is only
      // resolved in the defaults block.
      if ((changed & 7168) == 0) {
         if ((defaults & 8) == 0) {
            if (composer.changed(completeAddressDialogViewModel)) {
               dirty |= 2048;
            } else {
               dirty |= 1024;
            }
         } else {
            dirty |= 1024;
         }
      }

      if ((changed & 57344) == 0) {
         if ((defaults & 16) == 0) {
            if (composer.changed(googlePlaceListViewModel)) {
               dirty |= 16384;
            } else {
               dirty |= 8192;
            }
         } else {
            dirty |= 8192;
         }
      }

      // The callbacks are compared with changedInstance. Defaulted callbacks get the fixed values
      // 196608 and 1572864, the same pattern as 6 and 48 for the first slots.
      if ((defaults & 32) == 0) {
         if ((458752 & changed) == 0) {
            if (composer.changedInstance(onStartSessionClick)) {
               dirty |= 131072;
            } else {
               dirty |= 65536;
            }
         }
      } else {
         dirty |= 196608;
      }

      if ((defaults & 64) == 0) {
         if ((3670016 & changed) == 0) {
            if (composer.changedInstance(onMyLocationClick)) {
               dirty |= 1048576;
            } else {
               dirty |= 524288;
            }
         }
      } else {
         dirty |= 1572864;
      }

      // 599186 is the sum of the unchanged values 2, 16, 128, 1024, 8192, 65536 and 524288 written
      // above. The body is skipped only when the masked dirty bits equal that sum and the composer
      // allows skipping.
      if ((2995931 & dirty) != 599186 || !composer.getSkipping()) {
         composer.startDefaults();
         Object remembered;
         boolean invalid;
         // Bit 0 of changed is set by the restart lambda at the end. When it is set and the
         // defaults are still valid, lookup is skipped and the view models passed back in are
         // kept.
         if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
            // Missing view models are resolved from the root dependency scope.
            if ((defaults & 8) != 0) {
               composer.startReplaceableGroup(-909571169);
               // The lookup goes through Koin's global context, so a Koin application must already
               // be started before this screen composes.
               org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
               composer.startReplaceableGroup(-3686552);
               invalid = composer.changed(null) | composer.changed(null);
               remembered = composer.rememberedValue();
               // The scope is queried only when nothing is remembered yet or the keys report a
               // change. Later compositions reuse the same instance.
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  remembered = scope.get(Reflection.getOrCreateKotlinClass(CompleteAddressDialogViewModel.class), null, null);
                  composer.updateRememberedValue(remembered);
               }

               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               completeAddressDialogViewModel = (CompleteAddressDialogViewModel)remembered;
               // -7169 is the complement of 7168, so this clears the
               // completeAddressDialogViewModel slot and makes no change claim for a value the
               // caller did not pass.
               dirty &= -7169;
            }

            if ((defaults & 16) != 0) {
               composer.startReplaceableGroup(-909571169);
               org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
               composer.startReplaceableGroup(-3686552);
               invalid = composer.changed(null) | composer.changed(null);
               remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  remembered = scope.get(Reflection.getOrCreateKotlinClass(GooglePlaceListViewModel.class), null, null);
                  composer.updateRememberedValue(remembered);
               }

               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               googlePlaceListViewModel = (GooglePlaceListViewModel)remembered;
               // -57345 clears the googlePlaceListViewModel slot in the same way.
               dirty &= -57345;
            }
         } else {
            // The stored defaults are kept, but the slots are still cleared so that dirty matches
            // the first path.
            composer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= -7169;
            }

            if ((defaults & 16) != 0) {
               dirty &= -57345;
            }
         }

         composer.endDefaults();
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(948893993, dirty, -1,
                    "coke.android.geolocation.screen.CompleteAddressDialogScreen (CompleteAddressDialogScreen.kt:17)");
         }

         // Each observer subscribes during composition and updates its State, which re-runs the
         // scaffold content that reads it.
         final State userState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(loginViewModel.getLoggedUserLiveData(), composer, 8);
         // The refresh load state of these paged remote addresses feeds into the combined loading
         // flag below.
         final androidx.paging.compose.LazyPagingItems<AddressUiState> addresses = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(completeAddressDialogViewModel.getRemoteAddresses(), null, composer, 8, 1);
         final State suggestionsState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(googlePlaceListViewModel.getPlaces(), composer, 8);
         final State selectedAddressState = SnapshotStateKt.collectAsState(completeAddressDialogViewModel.getLocalAddresses(), null, null, composer, 56, 2);
         final State geoEnabledState = SnapshotStateKt.collectAsState(geoLocationDialogViewModel.getLoadingFlow(), null, composer, 8, 1);
         final State loadingState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(geoLocationViewModel.getLoadingLiveData(), composer, 8);
         final State dialogVisibleState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(geoLocationDialogViewModel.getContactInfoRequired(), composer, 8);
         // Copies into final locals because the anonymous classes below must capture values, and
         // googlePlaceListViewModel is reassigned above.
         final int contentDirty = dirty;
         final GooglePlaceListViewModel placeListViewModel = googlePlaceListViewModel;
         ScaffoldWrapper.Scaffold((kotlin.jvm.functions.Function2)androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1750943649, true, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.content((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void content(Composer groupComposer, int groupChanged) {
               // The content runs unless its own flags mark it unchanged and the composer allows
               // skipping.
               if ((groupChanged & 11) != 2 || !groupComposer.getSkipping()) {
                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventStart(1750943649, groupChanged, -1,
                             "coke.android.geolocation.screen.CompleteAddressDialogScreen.<anonymous> (CompleteAddressDialogScreen.kt:34)");
                  }

                  // A session counts as present whenever the logged-user LiveData holds a non-null
                  // value.
                  boolean hasSession = CompleteAddressDialogScreen.sessionOf(userState) != null;

                  // Before the places LiveData emits, the state is null and suggestions are
                  // treated as not loading.
                  LoadingUiState suggestionsUiState = CompleteAddressDialogScreen.geoLocationOf(suggestionsState);
                  boolean suggestionsLoading;
                  if (suggestionsUiState != null) {
                     suggestionsLoading = suggestionsUiState.isLoading();
                  } else {
                     suggestionsLoading = false;
                  }

                  boolean loading;
                  // Comparing with Boolean.TRUE treats a null loading value as false. For example,
                  // a null loadingState, a false geoEnabledState and a NotLoading refresh give
                  // false, while any one of the three being true gives true.
                  if (kotlin.jvm.internal.Intrinsics.areEqual(CompleteAddressDialogScreen.isLoading(loadingState), Boolean.TRUE) ||
                          CompleteAddressDialogScreen.isGeoEnabled(geoEnabledState)
                          || addresses.getLoadState().getRefresh() instanceof LoadState.Loading) {
                     loading = true;
                  } else {
                     loading = false;
                  }

                  // A null value, which is the case before the LiveData first emits, hides the
                  // dialog.
                  Boolean dialogVisibleValue = CompleteAddressDialogScreen.isDialogVisible(dialogVisibleState);
                  boolean dialogVisible;
                  if (dialogVisibleValue != null) {
                     dialogVisible = dialogVisibleValue.booleanValue();
                  } else {
                     dialogVisible = false;
                  }

                  // Reads the same suggestions state again, and passes a null list to the layout
                  // when there is no value yet.
                  LoadingUiState suggestionsData = CompleteAddressDialogScreen.geoLocationOf(suggestionsState);
                  List suggestions;
                  if (suggestionsData != null) {
                     suggestions = (List)suggestionsData.getContent();
                  } else {
                     suggestions = null;
                  }

                  GLAddress selectedAddress = CompleteAddressDialogScreen.addressOf(selectedAddressState);
                  // A new lambda is created each time the content runs. It forwards every query
                  // string to searchPlaces with false as the second argument.
                  kotlin.jvm.functions.Function1 onQueryChanged = new kotlin.jvm.functions.Function1() {
                     @Override
                     public Object invoke(Object query) {
                        this.onQueryChanged((String)query);
                        return Unit.INSTANCE;
                     }

                     public final void onQueryChanged(String it) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                        placeListViewModel.searchPlaces(it, false);
                     }
                  };
                  // The trailing ints are the layout's change flags. contentDirty << 12 &
                  // 1879048192 moves the onStartSessionClick slot (458752 << 12) into the layout's
                  // tenth slot. contentDirty >> 15 & 112 moves the onMyLocationClick slot (3670016
                  // >> 15) into the second word's second slot. The final 1 lets the layout default
                  // its first argument, for which null is passed.
                  CompleteAddressDialogScreenLayoutKt.CompleteAddressDialogScreenLayout(null, hasSession,
                          dialogVisible, suggestionsLoading, loading, selectedAddress, addresses, suggestions, onQueryChanged,
                          onStartSessionClick,
                          new kotlin.jvm.functions.Function1() {
                             @Override
                             public Object invoke(Object item) {
                                this.onAddressSelected((SuggestedAddressItemUiState)item);
                                return Unit.INSTANCE;
                             }

                             public final void onAddressSelected(SuggestedAddressItemUiState it) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                                // A picked suggestion is saved through geoLocationDialogViewModel,
                                // not through the address view model that supplies the list.
                                geoLocationDialogViewModel.saveNewAddress(it, false);
                             }
                          }, onMyLocationClick, groupComposer,
                          16777216 | GLAddress.$stable << 15 | androidx.paging.compose.LazyPagingItems.$stable << 18 |
                                  contentDirty << 12 & 1879048192, contentDirty >> 15 & 112, 1);
                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventEnd();
                  }

               } else {
                  // Reuses the layout composed last time when nothing the lambda reads has
                  // changed.
                  groupComposer.skipToGroupEnd();
               }
            }
         }), composer, 6);
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when no recompose scope is needed, and then no restart lambda
      // is registered.
      ScopeUpdateScope endScope = composer.endRestartGroup();
      if (endScope != null) {
         // Captures the resolved view models so that a restart passes them back in and skips a
         // second Koin lookup.
         final CompleteAddressDialogViewModel resolvedCompleteAddressDialogViewModel = completeAddressDialogViewModel;
         final GooglePlaceListViewModel resolvedGooglePlaceListViewModel = googlePlaceListViewModel;
         endScope.updateScope(new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.recompose((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void recompose(Composer scopeComposer, int scopeChanged) {
               CompleteAddressDialogScreen.Content(loginViewModel, geoLocationDialogViewModel, geoLocationViewModel,
                       resolvedCompleteAddressDialogViewModel, resolvedGooglePlaceListViewModel, onStartSessionClick,
                       onMyLocationClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         });
      }

   }

   /**
    * Each typed reader simply returns the current State value and does not subscribe a second
    * time. Reading it inside the content lambda is what ties that lambda to the state.
    */
   private static final UserUiState readSession(State<UserUiState> state) {
      return state.getValue();
   }

   private static final LoadingUiState<List<SuggestedAddressItemUiState>> readGeoLocation(
           State<LoadingUiState<List<SuggestedAddressItemUiState>>> state) {
      return state.getValue();
   }

   private static final GLAddress readAddress(State<GLAddress> state) {
      return state.getValue();
   }

   /**
    * Unlike readFlag and readOptionalFlag, this reader unboxes to a primitive, so its callers get
    * a plain boolean and do no null check.
    */
   private static final boolean readGeoEnabled(State<Boolean> state) {
      return state.getValue().booleanValue();
   }

   private static final Boolean readFlag(State<Boolean> state) {
      return state.getValue();
   }

   private static final Boolean readOptionalFlag(State<Boolean> state) {
      return state.getValue();
   }

   // Accessors through which the composable content reads the observed states.
   public static final UserUiState sessionOf(State state) {
      // The public accessors take a raw State and pass it on to the matching typed private reader.
      return readSession(state);
   }

   public static final LoadingUiState geoLocationOf(State state) {
      return readGeoLocation(state);
   }

   public static final GLAddress addressOf(State state) {
      return readAddress(state);
   }

   public static final boolean isGeoEnabled(State state) {
      return readGeoEnabled(state);
   }

   public static final Boolean isLoading(State state) {
      return readFlag(state);
   }

   public static final Boolean isDialogVisible(State state) {
      return readOptionalFlag(state);
   }
}
