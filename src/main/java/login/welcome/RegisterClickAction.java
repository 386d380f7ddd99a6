/*
 * Wraps a Function0<Unit> as the Lambda that LoginAreaLayout remembers for the register text's
 * clickable; each invoke runs the wrapped action once and returns Unit.
 */
package login.welcome;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RegisterClickAction extends Lambda implements Function0 {
   final Function0<Unit> action;

   RegisterClickAction(Function0<Unit> action) {
      super(0);
      this.action = action;
   }

   public Object invoke() {
      this.onRegisterClick();
      return Unit.INSTANCE;
   }

   public final void onRegisterClick() {
      this.action.invoke();
   }
}
