package geolocation.screen;

import address.AddressUiState;
import app.geo.GLAddress;
import kr.y_2;
import location.UserAddressViewModel;
import app.login.viewmodel.LoginViewModel;
import address.model.SuggestedAddressItemUiState;
import n0.h2_2;
import n0.j1_2;
import n0.k_2;
import n0.p1_2;
import n0.z1_2;
import app.navigation.LoadingUiState;
import app.state.UserUiState;
import ui.ScaffoldWrapper;
import app.viewmodels.address.CompleteAddressDialogViewModel;
import app.viewmodels.address.GeoLocationDialogViewModel;
import app.viewmodels.address.GooglePlaceListViewModel;
import w3.x_2;
import yr.h0_2;

import java.util.List;

public final class CompleteAddressDialogScreen {
   public static final void Content(final LoginViewModel loginViewModel,
                                    final GeoLocationDialogViewModel geoLocationDialogViewModel,
                                    final UserAddressViewModel geoLocationViewModel,
                                    CompleteAddressDialogViewModel completeAddressDialogViewModel,
                                    GooglePlaceListViewModel googlePlaceListViewModel, final xr.a_2<y_2>
                                                onStartSessionClick,
                                    final xr.a_2<y_2> onMyLocationClick,
                                    k_2 parentComposer,
                                    final int changed,
                                    final int defaults) {
      yr.o_2.g(loginViewModel, "loginViewModel");
      yr.o_2.g(geoLocationDialogViewModel, "geoLocationDialogViewModel");
      yr.o_2.g(geoLocationViewModel, "geoLocationViewModel");
      yr.o_2.g(onStartSessionClick, "onStartSessionClick");
      yr.o_2.g(onMyLocationClick, "onMyLocationClick");
      k_2 composer = parentComposer.r(948893993);
      int dirty = changed;
      // Each parameter gets a 3-bit field in dirty: bits 0-2 for the first, 3-5 for the second,
      // and so on. In a field, 2 means unchanged, 4 means changed and 6 means static or defaulted.
      // The value is recomputed from Q only when the caller left that field at zero.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.Q(loginViewModel) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.Q(geoLocationDialogViewModel) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.Q(geoLocationViewModel) ? 256 : 128;
      }

      // The two view models that can be defaulted are compared only when the caller left their
      // field unknown. A defaulted one is marked "unchanged" (1024, 8192) here, because its real
      // value is resolved further down.
      if ((changed & 7168) == 0) {
         if ((defaults & 8) == 0) {
            if (composer.Q(completeAddressDialogViewModel)) {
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
            if (composer.Q(googlePlaceListViewModel)) {
               dirty |= 16384;
            } else {
               dirty |= 8192;
            }
         } else {
            dirty |= 8192;
         }
      }

      // Lambda parameters use m rather than Q. A defaulted lambda marks its field as 3 (196608 and
      // 1572864), so it never counts as changed.
      if ((defaults & 32) == 0) {
         if ((458752 & changed) == 0) {
            if (composer.m(onStartSessionClick)) {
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
            if (composer.m(onMyLocationClick)) {
               dirty |= 1048576;
            } else {
               dirty |= 524288;
            }
         }
      } else {
         dirty |= 1572864;
      }

      // Skipping is allowed only when every parameter's slot reads "unchanged" (2, 16, 128, 1024,
      // 8192, 65536, 524288 in their own fields) and the composer reports that skipping is
      // possible. Any other bit pattern recomposes the body.
      if ((2995931 & dirty) != 599186 || !composer.u()) {
         composer.q();
         Object remembered;
         boolean invalid;
         // Bit 0 of changed is set on the recompose call built at the end. When it is set and no
         // defaults are being inserted, the earlier resolution is reused and nothing is looked up
         // again.
         if ((changed & 1) == 0 || composer.H()) {
            // Missing view models are resolved from the root dependency scope.
            if ((defaults & 8) != 0) {
               composer.e(-909571169);
               mw.a_2 scope = dw.b_2.a.get().e().b();
               composer.e(-3686552);
               invalid = composer.Q(null) | composer.Q(null);
               remembered = composer.f();
               if (invalid || remembered == k_2.a.a()) {
                  remembered = scope.c(h0_2.b(CompleteAddressDialogViewModel.class), null, null);
                  composer.J(remembered);
               }

               composer.N();
               composer.N();
               completeAddressDialogViewModel = (CompleteAddressDialogViewModel)remembered;
               // Clearing the 3-bit field for this parameter (7168 = bits 10-12) keeps the
               // resolved default from being reported as a caller-supplied change.
               dirty &= -7169;
            }

            if ((defaults & 16) != 0) {
               composer.e(-909571169);
               mw.a_2 scope = dw.b_2.a.get().e().b();
               composer.e(-3686552);
               invalid = composer.Q(null) | composer.Q(null);
               remembered = composer.f();
               if (invalid || remembered == k_2.a.a()) {
                  remembered = scope.c(h0_2.b(GooglePlaceListViewModel.class), null, null);
                  composer.J(remembered);
               }

               composer.N();
               composer.N();
               googlePlaceListViewModel = (GooglePlaceListViewModel)remembered;
               // This clears bits 13-15 (57344) for the place-list view model, in the same way as
               // above.
               dirty &= -57345;
            }
         } else {
            // On the reuse path the resolved values come from the recompose closure. The fields
            // are still cleared so the dirty bits match the first pass.
            composer.E();
            if ((defaults & 8) != 0) {
               dirty &= -7169;
            }

            if ((defaults & 16) != 0) {
               dirty &= -57345;
            }
         }

         composer.P();
         if (n0.m_2.O()) {
            n0.m_2.Z(948893993, dirty, -1,
                    "coke.android.geolocation.screen.CompleteAddressDialogScreen (CompleteAddressDialogScreen.kt:17)");
         }

         final h2_2 userState = v0.a_2.b(loginViewModel.getUserState(), composer, 8);
         final x3.a_2<AddressUiState> addresses = x3.b_2.b(completeAddressDialogViewModel.getAddresses(), null, composer, 8, 1);
         final h2_2 suggestionsState = v0.a_2.b(googlePlaceListViewModel.getSuggestions(), composer, 8);
         final h2_2 selectedAddressState = z1_2.a(completeAddressDialogViewModel.getSelectedAddress(), null, null, composer, 56, 2);
         final h2_2 geoEnabledState = z1_2.b(geoLocationDialogViewModel.getGeoEnabled(), null, composer, 8, 1);
         final h2_2 loadingState = v0.a_2.b(geoLocationViewModel.getLoading(), composer, 8);
         final h2_2 dialogVisibleState = v0.a_2.b(geoLocationDialogViewModel.getDialogVisible(), composer, 8);
         // This snapshot of dirty is captured by the content lambda. Its bits for the two lambdas
         // are shifted into the layout call's own changed fields.
         final int contentDirty = dirty;
         final GooglePlaceListViewModel placeListViewModel = googlePlaceListViewModel;
         // The content is keyed by 1750943649 and tracked. Its lambda instance survives
         // recompositions, and the state reads inside it recompose only this block.
         ScaffoldWrapper.Scaffold((xr.p_2)u0.c_2.b(composer, 1750943649, true, new xr.p_2() {
            @Override
            public Object M0(Object composerArg, Object changedArg) {
               this.content((k_2)composerArg, ((Number)changedArg).intValue());
               return y_2.a;
            }

            public final void content(k_2 groupComposer, int groupChanged) {
               // Bits 0-1 of groupChanged equal to 2, together with a skippable composer, mean
               // nothing inside needs redrawing.
               if ((groupChanged & 11) != 2 || !groupComposer.u()) {
                  if (n0.m_2.O()) {
                     n0.m_2.Z(1750943649, groupChanged, -1,
                             "coke.android.geolocation.screen.CompleteAddressDialogScreen.<anonymous> (CompleteAddressDialogScreen.kt:34)");
                  }

                  // A null UserUiState is treated as having no session.
                  boolean hasSession = CompleteAddressDialogScreen.sessionOf(userState) != null;

                  LoadingUiState suggestionsUiState = CompleteAddressDialogScreen.geoLocationOf(suggestionsState);
                  boolean suggestionsLoading;
                  if (suggestionsUiState != null) {
                     suggestionsLoading = suggestionsUiState.isLoading();
                  } else {
                     suggestionsLoading = false;
                  }

                  boolean loading;
                  // The loading spinner shows if the loading flag is exactly TRUE (null counts as
                  // false), if geolocation is enabled, or if the address paging refresh is still
                  // in its loading state.
                  if (yr.o_2.c(CompleteAddressDialogScreen.isLoading(loadingState), Boolean.TRUE) ||
                          CompleteAddressDialogScreen.isGeoEnabled(geoEnabledState)
                          || addresses.i().d() instanceof x_2.b_2) {
                     loading = true;
                  } else {
                     loading = false;
                  }

                  Boolean dialogVisibleValue = CompleteAddressDialogScreen.isDialogVisible(dialogVisibleState);
                  boolean dialogVisible;
                  // A null visibility value hides the dialog.
                  if (dialogVisibleValue != null) {
                     dialogVisible = dialogVisibleValue.booleanValue();
                  } else {
                     dialogVisible = false;
                  }

                  LoadingUiState suggestionsData = CompleteAddressDialogScreen.geoLocationOf(suggestionsState);
                  List suggestions;
                  // Suggestions stay null, not empty, until the first result arrives. Loading is
                  // false in that case too.
                  if (suggestionsData != null) {
                     suggestions = (List)suggestionsData.getData();
                  } else {
                     suggestions = null;
                  }

                  GLAddress selectedAddress = CompleteAddressDialogScreen.addressOf(selectedAddressState);
                  xr.l_2 onQueryChanged = new xr.l_2() {
                     @Override
                     public Object Y(Object query) {
                        this.onQueryChanged((String)query);
                        return y_2.a;
                     }

                     public final void onQueryChanged(String it) {
                        yr.o_2.g(it, "it");
                        // Every query change starts a search using the default value of the second
                        // argument.
                        GooglePlaceListViewModel.searchPlaces$default(placeListViewModel, it, false, 2, null);
                     }
                  };
                  CompleteAddressDialogScreenLayoutKt.CompleteAddressDialogScreenLayout(null, hasSession,
                          dialogVisible, suggestionsLoading, loading, selectedAddress, addresses, suggestions, onQueryChanged,
                          onStartSessionClick,
                          new xr.l_2() {
                             @Override
                             public Object Y(Object item) {
                                this.onAddressSelected((SuggestedAddressItemUiState)item);
                                return y_2.a;
                             }

                             public final void onAddressSelected(SuggestedAddressItemUiState it) {
                                yr.o_2.g(it, "it");
                                // Picking a suggestion saves it through the dialog view model with
                                // the flag false. The address view models are not called here.
                                geoLocationDialogViewModel.saveNewAddress(it, false);
                             }
                          }, onMyLocationClick, groupComposer,
                          16777216 | GLAddress.$stable << 15 | x3.a_2.h << 18 |
                                  contentDirty << 12 & 1879048192, contentDirty >> 15 & 112, 1);
                  if (n0.m_2.O()) {
                     n0.m_2.Y();
                  }

               } else {
                  groupComposer.E();
               }
            }
         }), composer, 6);
         if (n0.m_2.O()) {
            n0.m_2.Y();
         }
      } else {
         composer.E();
      }

      // A null scope means nothing read here can trigger recomposition, so no restart lambda is
      // registered.
      p1_2 endScope = composer.B();
      if (endScope != null) {
         // The resolved view models, not the original nulls, are passed back in. A restart then
         // reuses the same instances instead of resolving them again.
         final CompleteAddressDialogViewModel resolvedCompleteAddressDialogViewModel = completeAddressDialogViewModel;
         final GooglePlaceListViewModel resolvedGooglePlaceListViewModel = googlePlaceListViewModel;
         endScope.a(new xr.p_2() {
            @Override
            public Object M0(Object composerArg, Object changedArg) {
               this.recompose((k_2)composerArg, ((Number)changedArg).intValue());
               return y_2.a;
            }

            public final void recompose(k_2 scopeComposer, int scopeChanged) {
               CompleteAddressDialogScreen.Content(loginViewModel, geoLocationDialogViewModel, geoLocationViewModel,
                       resolvedCompleteAddressDialogViewModel, resolvedGooglePlaceListViewModel, onStartSessionClick,
                       onMyLocationClick, scopeComposer, j1_2.a(changed | 1), defaults);
            }
         });
      }

   }

   private static final UserUiState readSession(h2_2<UserUiState> state) {
      return state.getValue();
   }

   private static final LoadingUiState<List<SuggestedAddressItemUiState>> readGeoLocation(
           h2_2<LoadingUiState<List<SuggestedAddressItemUiState>>> state) {
      return state.getValue();
   }

   private static final GLAddress readAddress(h2_2<GLAddress> state) {
      return state.getValue();
   }

   /**
    * Unlike the other flag readers, this unboxes the value, so the state must never hold null.
    */
   private static final boolean readGeoEnabled(h2_2<Boolean> state) {
      return state.getValue().booleanValue();
   }

   private static final Boolean readFlag(h2_2<Boolean> state) {
      return state.getValue();
   }

   private static final Boolean readOptionalFlag(h2_2<Boolean> state) {
      return state.getValue();
   }

   // Accessors through which the composable content reads the observed states.
   public static final UserUiState sessionOf(h2_2 state) {
      return readSession(state);
   }

   public static final LoadingUiState geoLocationOf(h2_2 state) {
      return readGeoLocation(state);
   }

   public static final GLAddress addressOf(h2_2 state) {
      return readAddress(state);
   }

   public static final boolean isGeoEnabled(h2_2 state) {
      return readGeoEnabled(state);
   }

   public static final Boolean isLoading(h2_2 state) {
      return readFlag(state);
   }

   public static final Boolean isDialogVisible(h2_2 state) {
      return readOptionalFlag(state);
   }
}
