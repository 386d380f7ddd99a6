/*
 * Koin factory that binds CrashReporter to the existing AppLogger.INSTANCE object instead of
 * constructing anything.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CrashReporterFactory extends Lambda<reporting.CrashReporter> implements Function2<Scope, ParametersHolder, reporting.CrashReporter> {
    public static final CrashReporterFactory INSTANCE = new CrashReporterFactory();

    CrashReporterFactory() {
        super(2);
    }

    @Override
    public final reporting.CrashReporter invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Returning this shared object means code that injects CrashReporter and code that uses
        // AppLogger.INSTANCE directly reach the same instance.
        return app.logging2.AppLogger.INSTANCE;
    }
}
