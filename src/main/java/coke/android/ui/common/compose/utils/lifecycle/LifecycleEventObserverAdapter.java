package coke.android.ui.common.compose.utils.lifecycle;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each lifecycle event straight to the Kotlin function the state holds at that moment.
 * Both arguments are checked for null first.
 */
final class LifecycleEventObserverAdapter implements LifecycleEventObserver {

 private final State<? extends Function2> onEvent;

 LifecycleEventObserverAdapter(State<? extends Function2> onEvent) {
  this.onEvent = onEvent;
 }

 @Override
 public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
  Intrinsics.checkNotNullParameter(source, "source");
  Intrinsics.checkNotNullParameter(event, "event");
  // Called on the lifecycle's dispatch thread, which for Android components is the main thread.
  this.onEvent.getValue().invoke(source, event);
 }
}
