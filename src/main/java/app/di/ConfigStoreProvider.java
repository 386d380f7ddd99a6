/*
 * Definition lambda that builds a new WalletUseCase around the WalletRepository obtained from the
 * Scope it receives.
 */
package app.di;

import app.support2.WalletUseCase;

import jw.ParametersHolder;
import mw.Scope;

import repository.WalletRepository;

import xr.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import yr.Reflection;

final class ConfigStoreProvider extends Lambda<WalletUseCase> implements Function2<Scope, ParametersHolder, WalletUseCase> {
    /**
     * Shared instance; the class has no fields besides this one.
     */
    public static final ConfigStoreProvider instance = new ConfigStoreProvider();

    ConfigStoreProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final WalletUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        // The Scope is checked before the holder, so when both are null the Scope is the one
        // reported.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WalletUseCase((WalletRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null));
    }
}
