/*
 * Holds one Koin module built at class load from ServiceModule.instance; getModule returns that
 * same object.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ViewModelModulesKt {

    private static final Module module = ModuleDSLKt.module(false, ServiceModule.instance);

    public static final Module getModule() {
        return module;
    }
}
