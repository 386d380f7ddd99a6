/*
 * Holds one Koin module, built when the class loads from the declarations in DefinitionsModule,
 * and returns that same instance on each call.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AppModuleHolder {
    /**
     * The false argument leaves the module's createdAtStart flag off, which DefinitionsModule
     * reads when deciding which definitions to create eagerly.
     */
    private static final Module module = ModuleDSLKt.module(false, DefinitionsModule.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
