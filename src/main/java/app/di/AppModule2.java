/*
 * Builds the app's Koin module once, when the class loads, from CoreModuleDefinition with eager
 * creation switched off.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AppModule2 {
    private static final Module module = ModuleDSLKt.module(false, CoreModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
