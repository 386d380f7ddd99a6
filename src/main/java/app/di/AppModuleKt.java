/*
 * Holds the one Koin module, filled by DependencyModule once at class initialisation with eager
 * creation off, plus two fixed strings.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AppModuleKt {
  private static final Module appModule =
      ModuleDSLKt.module(false, DependencyModule.instance);

  public static final String getFirstPart() {
    return "S1JERUw2RVo0Y";
  }

  public static final String getSecondPart() {
    return "YTRhYTAyYz";
  }

  public static final Module getAppModule() {
    return appModule;
  }
}
