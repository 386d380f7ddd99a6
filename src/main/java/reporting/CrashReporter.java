/*
 * Contract for sending crash details and log messages; the nested defaults helper fills in a
 * missing appAction before delegating to the reporter's three-argument method.
 */
package reporting;

public interface CrashReporter {
    
    void reportCrashInformation(Exception exception, String message, String appAction);

    public static final class CrashReporterDefaults {
        
        /**
         * Uses "None" for {@code appAction} when bit 4 of {@code defaults} is set.
         */
        public static void reportCrashInformation(CrashReporter crashReporter, Exception exception, String message, String appAction, int defaults, Object handler) {
            // A non-null handler is refused with an exception before any defaulting happens.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: reportCrashInformation");
            }
            // E.g. defaults 4 or 6 replaces appAction with "None", while 3 keeps the caller's
            // value.
            if ((defaults & 4) != 0) {
                appAction = "None";
            }
            crashReporter.reportCrashInformation(exception, message, appAction);
        }
    }

    void logMessage(String message);
}
