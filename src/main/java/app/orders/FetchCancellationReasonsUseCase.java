/*
 * Wraps the order repository's getOrderList call as a Kotlin suspend use case whose result is
 * typed as a cancellation reason list.
 */
package app.orders;

import order.domain.CancellationReasonList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import repository.OrderRepository;

import app.result.Result;

/** Use case that fetches cancellation reasons */
public final class FetchCancellationReasonsUseCase {
  public FetchCancellationReasonsUseCase(
      OrderRepository orderRepository) {
    Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
    this.orderRepository = orderRepository;
  }

  /**
   * Suspend function called from Java: the returned Object is either the Result itself or the
   * coroutine suspension marker, and in the latter case the result arrives through $completion.
   */
  public final Object invoke(
      Continuation<? super Result<CancellationReasonList>> $completion) {
    return orderRepository.getOrderList($completion);
  }

  private final OrderRepository orderRepository;
}
