package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Holds the Koin module of the use cases (ModuleDefinition). ServiceModule.getModule() builds the
 * same module, but ServiceModule also names the feature view models, which are not all in the
 * build yet; this holder lets the app load the use cases meanwhile.
 */
public final class UseCaseModule {
    private static final Module module = ModuleDSLKt.module(false, ModuleDefinition.instance);

    public static final Module getModule() {
        return module;
    }
}
