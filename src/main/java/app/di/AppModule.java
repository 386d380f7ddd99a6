/*
 * Holds one Koin module, built once at class load from ModuleDefinitions, with eager creation
 * turned off.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AppModule {
    private static final Module module = ModuleDSLKt.module(false, ModuleDefinitions.instance);

    public static final Module getModule() {
        return module;
    }
}
