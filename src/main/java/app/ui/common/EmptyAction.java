/*
 * A shared zero-argument Kotlin function object whose invocation only returns Unit.
 * OldPrimaryButton substitutes INSTANCE for onClick when the caller leaves that argument
 * defaulted.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default click handler that does nothing
final class EmptyAction extends Lambda implements Function0 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   EmptyAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.noOp();
      return Unit.INSTANCE;
   }

   public final void noOp() {
   }
}
