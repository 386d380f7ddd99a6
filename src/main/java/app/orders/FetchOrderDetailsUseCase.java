/*
 * Use case that delegates to the order repository's getTrackingInfo; the result comes back typed
 * as a DomainOrderList.
 */
package app.orders;

import order.domain.DomainOrderList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import repository.OrderRepository;

import app.result.Result;

public final class FetchOrderDetailsUseCase {
  public FetchOrderDetailsUseCase(
      OrderRepository orderRepository) {
    Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
    this.orderRepository = orderRepository;
  }

  /**
   * Passes $completion straight through, so suspension and resumption are handled by the
   * repository call alone.
   */
  public final Object invoke(
      Continuation<? super Result<DomainOrderList>> $completion) {
    return orderRepository.getTrackingInfo($completion);
  }

  private final OrderRepository orderRepository;
}
