/*
 * Koin singleton body for PreferencesRepository: builds the app.repository SettingsRepository from
 * FeatureFlags and the data.api SettingsRepository, both resolved from the calling scope. The two
 * classes share a simple name, so the imported one is the app class being built and the data one
 * stays fully qualified at its lookup.
 */
package app.di;

import app.repository.SettingsRepository;

import data.api.FeatureFlags;

import repository.PreferencesRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StoreFactory extends Lambda<PreferencesRepository> implements Function2<Scope, ParametersHolder, PreferencesRepository> {
   public static final StoreFactory instance = new StoreFactory();

   StoreFactory() {
      super(2);
   }

   @Override
   public final PreferencesRepository invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new SettingsRepository((FeatureFlags)$this$single.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null), (data.api.SettingsRepository)$this$single.get(Reflection.getOrCreateKotlinClass(data.api.SettingsRepository.class), null, null));
   }
}
