/*
 * Keeps a lifecycle observer registered while the composable stays in composition. An omitted
 * owner falls back to LocalLifecycleOwner, and a DisposableEffect keyed on the owner adds a
 * LifecycleEventObserverAdapter and returns a LifecycleObserverDisposable that removes it again. A
 * restart scope repeats the call with the resolved owner.
 */
package coke.android.ui.common.compose.utils.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OnLifecycleEventKt {

 public static final void OnLifecycleEvent(LifecycleOwner owner, Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> onEvent, Composer $composer, final int $changed, final int $default) {
  Intrinsics.checkNotNullParameter(onEvent, "onEvent");
  Composer composer = $composer.startRestartGroup(414893024);
  int $dirty = $changed;
  // An omitted owner is recorded as same (2) in slot 0, and an omitted onEvent as static (48) in
  // slot 1. A passed onEvent is checked with changedInstance, giving 32 if different and 16 if
  // same.
  if ((($default & 1) != 0)) {
   $dirty |= 2;
  }
  if (($default & 2) != 0) {
   $dirty |= 48;
  } else if (($changed & 112) == 0) {
   $dirty |= (composer.changedInstance(onEvent)) ? 32 : 16;
  }
  // 91 keeps bits 0, 1, 3, 4 and 6, and 18 leaves only bits 1 and 4, so both slots read same and
  // nothing forces recomposition. The call is skipped only then, and only when owner was omitted.
  if ((($default & 1) == 1)
   && (($dirty & 91) == 18)
   && composer.getSkipping()
  ) {
   composer.skipToGroupEnd();
  } else {
   composer.startDefaults();
   // On a fresh call (bit 0 clear) or with invalid defaults, the omitted owner is read from
   // LocalLifecycleOwner; on a forced restart the owner passed by the restart lambda is kept.
   if ((($changed & 1) == 0)
    || composer.getDefaultsInvalid()
   ) {
    if ((($default & 1) != 0)) {
     owner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
    }
   } else {
    composer.skipToGroupEnd();
   }
   composer.endDefaults();
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventStart(414893024, $changed, -1, "coke.android.ui.common.compose.utils.lifecycle.OnLifecycleEvent (OnLifecycleEvent.kt:10)");
   }
   final LifecycleOwner effectOwner = owner;
   // Keyed on the owner only. A new onEvent lambda does not re-register the observer; the observer
   // reads the latest one through this state.
   final State<Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit>> eventHandler = SnapshotStateKt.rememberUpdatedState(onEvent, composer, ($dirty >> 3) & 14);
   // A different owner disposes the previous registration before the block runs again, so only the
   // current lifecycle holds the observer.
   EffectsKt.DisposableEffect(owner, new Function1<DisposableEffectScope, DisposableEffectResult>() {
       @Override
       public final DisposableEffectResult invoke(DisposableEffectScope DisposableEffect) {
           Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
           LifecycleEventObserverAdapter observer = new LifecycleEventObserverAdapter(eventHandler);
           final LifecycleOwner lifecycleOwner = effectOwner;
           lifecycleOwner.getLifecycle().addObserver(observer);
           return new LifecycleObserverDisposable(lifecycleOwner, observer);
       }
       }, composer, 8);
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  }
  // A null scope needs no restart. Otherwise recomposition calls the lambda, which repeats the
  // call with the resolved owner and with $changed | 1 passed through updateChangedFlags.
  ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
  if (endRestartGroup == null) return;
  final LifecycleOwner restartOwner = owner;
  endRestartGroup.updateScope(new Function2() {
      @Override
      public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
      }
      public final void invoke(Composer $composer, int $force) {
          OnLifecycleEventKt.OnLifecycleEvent(restartOwner, onEvent, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      }
  });
 }
}
