/*
 * Shared Function0 that does nothing and returns Unit. OnScreenLifecycleEvent substitutes INSTANCE
 * whenever its onDestroy argument is omitted.
 */
package coke.android.ui.common.compose.utils.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpOnDestroy extends Lambda<Unit> implements Function0<Unit> {

 public static final NoOpOnDestroy INSTANCE = new NoOpOnDestroy();

 NoOpOnDestroy() {
  super(0);
 }

 @Override
 public Unit invoke() {
  noOp();
  return Unit.INSTANCE;
 }

 private final void noOp() {
 }
}
