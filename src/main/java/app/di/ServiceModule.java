package app.di;

import iw.Module;

import ow.b_2;

public final class ServiceModule {
    /**
     * Built once when the class loads, so every caller of getModule shares one Module instance.
     */
    private static final Module module = b_2.b(false, ModuleDefinition.instance, 1, null);

    public static final Module getModule() {
        return module;
    }
}
