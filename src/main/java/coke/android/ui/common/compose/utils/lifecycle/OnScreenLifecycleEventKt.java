/*
 * Lets a composable react to single lifecycle events through up to seven optional no-argument
 * callbacks. Omitted callbacks are replaced with the shared no-op singletons. The seven are then
 * remembered as one Function2 that switches on the event, and that function goes to
 * OnLifecycleEvent with the owner left to its default. The dispatcher is rebuilt only when a
 * callback changes identity, and a restart scope reruns the call with the resolved callbacks.
 */
package coke.android.ui.common.compose.utils.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OnScreenLifecycleEventKt {

 public static final void OnScreenLifecycleEvent(Function0<Unit> onCreate, Function0<Unit> onStart, Function0<Unit> onResume, Function0<Unit> onPause, Function0<Unit> onStop, Function0<Unit> onDestroy, Function0<Unit> onAny, Composer $composer, final int $changed, final int $default) {
  Composer composer = $composer.startRestartGroup(-345018379);
  int $dirty = $changed;
  // Each callback i has a three-bit changed slot. An omitted one is marked static (3 shifted by
  // 3i+1: 6, 48, 384, ...); otherwise changedInstance picks different or same. For example,
  // onStart in slot 1 gets 32 if its instance changed and 16 if not.
  if (($default & 1) != 0) {
   $dirty |= 6;
  } else if (($changed & 14) == 0) {
   $dirty |= (composer.changedInstance(onCreate)) ? 4 : 2;
  }
  if (($default & 2) != 0) {
   $dirty |= 48;
  } else if (($changed & 112) == 0) {
   $dirty |= (composer.changedInstance(onStart)) ? 32 : 16;
  }
  if (($default & 4) != 0) {
   $dirty |= 384;
  } else if (($changed & 896) == 0) {
   $dirty |= (composer.changedInstance(onResume)) ? 256 : 128;
  }
  if (($default & 8) != 0) {
   $dirty |= 3072;
  } else if (($changed & 7168) == 0) {
   $dirty |= (composer.changedInstance(onPause)) ? 2048 : 1024;
  }
  if (($default & 16) != 0) {
   $dirty |= 24576;
  } else if (($changed & 57344) == 0) {
   $dirty |= (composer.changedInstance(onStop)) ? 16384 : 8192;
  }
  if (($default & 32) != 0) {
   $dirty |= 196608;
  } else if (($changed & 458752) == 0) {
   $dirty |= (composer.changedInstance(onDestroy)) ? 131072 : 65536;
  }
  if (($default & 64) != 0) {
   $dirty |= 1572864;
  } else if (($changed & 3670016) == 0) {
   $dirty |= (composer.changedInstance(onAny)) ? 1048576 : 524288;
  }
  // 2995931 keeps the force bit plus the lowest and highest bit of every slot, and 599186 is the
  // sum of 2 shifted by 3i for all seven slots, meaning every callback reads same and nothing is
  // forced. Only then may the whole call be skipped.
  if (
   ((2995931 & $dirty) == 599186)
    && composer.getSkipping()
  ) {
   composer.skipToGroupEnd();
  } else {
   // Defaults are filled in after the skip check, so a skipped call never reaches them; every
   // omitted callback becomes its no-op singleton.
   if (($default & 1) != 0) {
    onCreate = NoOpOnCreate.INSTANCE;
   }
   if (($default & 2) != 0) {
    onStart = NoOpOnStart.INSTANCE;
   }
   if (($default & 4) != 0) {
    onResume = NoOpOnResume.INSTANCE;
   }
   if (($default & 8) != 0) {
    onPause = NoOpOnPause.INSTANCE;
   }
   if (($default & 16) != 0) {
    onStop = NoOpOnStop.INSTANCE;
   }
   if (($default & 32) != 0) {
    onDestroy = NoOpOnDestroy.INSTANCE;
   }
   if (($default & 64) != 0) {
    onAny = NoOpOnAny.INSTANCE;
   }
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventStart(-345018379, $changed, -1, "coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEvent (OnScreenLifecycleEvent.kt:6)");
   }
   Function0[] callbacks = new Function0[7];
   callbacks[0] = onCreate;
   callbacks[1] = onStart;
   callbacks[2] = onResume;
   callbacks[3] = onPause;
   callbacks[4] = onStop;
   callbacks[5] = onDestroy;
   callbacks[6] = onAny;
   composer.startReplaceableGroup(-568225417);
   boolean invalid = false;
   // The non-short-circuit or calls changed for all seven callbacks even after one returns true,
   // so every slot's stored value stays current; any change forces a new dispatcher.
   for (Function0 callback : callbacks) {
    invalid |= composer.changed(callback);
   }
   Object it$iv = composer.rememberedValue();
   // With unchanged callbacks and a stored value, the remembered dispatcher is reused, so
   // OnLifecycleEvent receives the same instance.
   if (!invalid && it$iv != Composer.Companion.getEmpty()) {
    composer.endReplaceableGroup();
    OnLifecycleEventKt.OnLifecycleEvent(null, (Function2) it$iv, composer, 0, 1);
    if (ComposerKt.isTraceInProgress()) {
     ComposerKt.traceEventEnd();
    }
   } else {
    Function0 createCallback = onCreate;
    Function0 startCallback = onStart;
    Function0 resumeCallback = onResume;
    Function0 pauseCallback = onPause;
    Function0 stopCallback = onStop;
    Function0 destroyCallback = onDestroy;
    Function0 anyCallback = onAny;
    it$iv = new Function2() {
      @Override
      public Object invoke(Object p1, Object p2) {
          handle((LifecycleOwner) p1, (Lifecycle.Event) p2);
          return Unit.INSTANCE;
      }
      // Each event value selects exactly one callback, so onAny runs only for an event equal to
      // ON_ANY and not for every event; any other value returns without a call.
      private final void handle(LifecycleOwner owner, Lifecycle.Event event) {
          Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
          Intrinsics.checkNotNullParameter(event, "event");
          Function0 target;
          switch (event) {
              case ON_CREATE:
                  target = createCallback;
                  break;
              case ON_START:
                  target = startCallback;
                  break;
              case ON_RESUME:
                  target = resumeCallback;
                  break;
              case ON_PAUSE:
                  target = pauseCallback;
                  break;
              case ON_STOP:
                  target = stopCallback;
                  break;
              case ON_DESTROY:
                  target = destroyCallback;
                  break;
              case ON_ANY:
                  target = anyCallback;
                  break;
              default:
                  return;
          }
          target.invoke();
      }
     };
    // Stored before the group ends, so the next composition finds the dispatcher in the same slot.
    composer.updateRememberedValue(it$iv);
    composer.endReplaceableGroup();
    // A null owner with default mask 1 makes OnLifecycleEvent take LocalLifecycleOwner instead.
    OnLifecycleEventKt.OnLifecycleEvent(null, (Function2) it$iv, composer, 0, 1);
    if (ComposerKt.isTraceInProgress()) {
     ComposerKt.traceEventEnd();
    }
   }
  }
  // The restart lambda passes the resolved callbacks, which are the no-op singletons for omitted
  // ones, along with the original $default and a forced changed value.
  ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
  if (endRestartGroup == null) return;
  final Function0<Unit> restartOnCreate = onCreate;
  final Function0<Unit> restartOnStart = onStart;
  final Function0<Unit> restartOnResume = onResume;
  final Function0<Unit> restartOnPause = onPause;
  final Function0<Unit> restartOnStop = onStop;
  final Function0<Unit> restartOnDestroy = onDestroy;
  final Function0<Unit> restartOnAny = onAny;
  endRestartGroup.updateScope(new Function2() {
      @Override
      public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
      }
      public final void invoke(Composer $composer, int $force) {
          OnScreenLifecycleEventKt.OnScreenLifecycleEvent(restartOnCreate, restartOnStart, restartOnResume, restartOnPause, restartOnStop, restartOnDestroy, restartOnAny, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      }
  });
 }
}
