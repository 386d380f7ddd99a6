/*
 * Builds the app's Koin module once at class load, with createdAtStart false, and hands out that
 * instance.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AppModules {
   private static final Module module = ModuleDSLKt.module(false, AppModuleDefinition.instance);

   public static final Module getModule() {
      return module;
   }
}
