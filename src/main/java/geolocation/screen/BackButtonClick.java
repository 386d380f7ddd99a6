/*
 * Wraps the caller's back callback in the no-argument function the back button expects; each
 * invocation calls onBackButton once and returns Unit.
 */
package geolocation.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class BackButtonClick extends Lambda implements Function0 {
   final Function0<Unit> onBackButton;

   BackButtonClick(Function0<Unit> onBackButton) {
      super(0);
      this.onBackButton = onBackButton;
   }

   @Override
   public Object invoke() {
      this.onClick();
      return Unit.INSTANCE;
   }

   public final void onClick() {
      this.onBackButton.invoke();
   }
}
