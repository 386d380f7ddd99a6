/*
 * Adapts a Firebase Performance custom trace to the LoadingListener start and stop calls.
 */
package performance;

import com.google.firebase.Firebase;
import com.google.firebase.perf.PerformanceKt;
import com.google.firebase.perf.metrics.Trace;

import kotlin.jvm.internal.Intrinsics;
import lifecycle.LoadingListener;

public final class FirebaseTrace implements LoadingListener {
   private final Trace trace;

   /**
    * The trace is created here under the given name but begins timing only when start is called,
    * so the expected order is start, then stop.
    */
   public FirebaseTrace(String name) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      Trace newTrace = PerformanceKt.getPerformance(Firebase.INSTANCE).newTrace(name);
      Intrinsics.checkNotNullExpressionValue(newTrace, "Firebase.performance.newTrace(name)");
      this.trace = newTrace;
   }

   @Override
   public void start() {
      this.trace.start();
   }

   @Override
   public void stop() {
      this.trace.stop();
   }
}
