/*
 * Holds one boolean flag in a view model, starting false; isIdle reports true while the flag is
 * false.
 */
package app.login.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagViewModel extends ViewModel {
   public static final int $stable;
   private AtomicBoolean flag = new AtomicBoolean(false);

   static {
      $stable = 8;
   }

   public final synchronized boolean isIdle() {
      boolean idle;
      if (!this.flag.get()) {
         idle = true;
      } else {
         idle = false;
      }

      return idle;
   }

   public final synchronized void setFlag(boolean value) {
      // The flag is changed only when it holds the opposite value, so setting the current value
      // again leaves it as it is.
      this.flag.compareAndSet(value ^ true, value);
   }
}
