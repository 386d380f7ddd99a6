package app.di;

import app.support2.WalletUseCase;

import jw.ParametersHolder;
import mw.Scope;

import repository.WalletRepository;

import xr.Function2;

import yr.Intrinsics;
import yr.Lambda;
import yr.Reflection;

/**
 * Factory producing a WalletUseCase that wraps the scope's WalletRepository.
 */
final class ConfigStoreProvider extends Lambda<WalletUseCase> implements Function2<Scope, ParametersHolder, WalletUseCase> {
    public static final ConfigStoreProvider instance = new ConfigStoreProvider();

    ConfigStoreProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final WalletUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        // Both arguments are checked non-null before use; the check messages name the receiver and
        // the parameter holder.
        Intrinsics.g(parametersProvider, "$this$factory");
        Intrinsics.g(it, "it");
        return new WalletUseCase((WalletRepository) parametersProvider.c(Reflection.b(WalletRepository.class), null, null));
    }
}
