/*
 * Undoes a lifecycle observer registration. When Compose disposes the effect, dispose removes the
 * stored observer from the stored owner's lifecycle, so a DisposableEffect can return this as its
 * cleanup.
 */
package coke.android.ui.common.compose.utils.lifecycle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDisposable implements DisposableEffectResult {

 private final LifecycleOwner lifecycleOwner;
 private final LifecycleEventObserver observer;

 public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
  this.lifecycleOwner = lifecycleOwner;
  this.observer = observer;
 }

 @Override
 public void dispose() {
  this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
 }
}
