/*
 * Use case that asks the order repository for an order detail. It forwards the attribute only
 * under one condition and always passes orderId and readyDate on.
 */
package app.orders;

import order.domain.CancelOrderByReasonModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import repository.OrderRepository;

import app.result.Result;

/** Passes the attribute on only when both numbers are equal */
public final class FetchOrdersUseCase {
  public FetchOrdersUseCase(
      OrderRepository orderRepository) {
    Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
    this.orderRepository = orderRepository;
  }

  /**
   * Example: readyDate 5 and minPrice 5 send the attribute; readyDate 5 and minPrice 7 send null
   * in its place. In both cases orderId and readyDate go through unchanged.
   */
  public final Object invoke(String orderId, int readyDate, int minPrice, String attribute,
      Continuation<? super Result<CancelOrderByReasonModel>> cont) {
    String filterIfReady = (readyDate != minPrice) ? null : attribute;
    return orderRepository.getOrderDetail(orderId, filterIfReady, readyDate, cont);
  }

  private final OrderRepository orderRepository;
}
