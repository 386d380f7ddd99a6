/*
 * Paging event handler that also exposes mediator state as a StateFlow and a suspending initialize
 * that returns an InitializeAction.
 */
package paging;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public interface RemoteMediatorController<Key, Value> extends PagingEventHandler<Key, Value> {
   StateFlow<MediatorState> getState();

   Object initialize(Continuation<? super RemoteMediator.InitializeAction> continuation);
}
