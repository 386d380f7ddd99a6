/*
 * Koin singleton body for UserProfileRepository: builds a UserRepository from the
 * UserProfileApiService and LocalStorage resolved from the scope, in that order, leaving its other
 * three parameters to their defaults.
 */
package app.di;

import app.repository.LocalStorage;
import app.repository.UserProfileApiService;
import app.repository.UserRepository;

import repository.UserProfileRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SettingsFactory extends Lambda<UserProfileRepository> implements Function2<Scope, ParametersHolder, UserProfileRepository> {
   public static final SettingsFactory instance = new SettingsFactory();

   SettingsFactory() {
      super(2);
   }

   @Override
   public final UserProfileRepository invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Mask 28 sets the bits for the third, fourth and fifth parameters, so those three nulls
      // become defaults; the last null fills the marker slot.
      return new UserRepository((UserProfileApiService)$this$single.get(Reflection.getOrCreateKotlinClass(UserProfileApiService.class), null, null), (LocalStorage)$this$single.get(Reflection.getOrCreateKotlinClass(LocalStorage.class), null, null), null, null, null, 28, null);
   }
}
