/*
 * Singleton that builds a new, unstarted trace on each call, named screen_loading_ plus the screen
 * name, for example screen_loading_home.
 */
package performance;

import kotlin.jvm.internal.Intrinsics;
import lifecycle.LoadingListener;

public final class ScreenTraceFactory {
   public static final ScreenTraceFactory instance = new ScreenTraceFactory();

   private ScreenTraceFactory() {
   }

   public final LoadingListener createScreenLoadingTrace(String screenName) {
      Intrinsics.checkNotNullParameter(screenName, "screenName");
      return new FirebaseTrace("screen_loading_" + screenName);
   }
}
