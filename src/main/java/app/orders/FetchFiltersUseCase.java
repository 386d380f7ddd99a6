/*
 * Use case that forwards to the order repository's getLastOrder and yields its result typed as a
 * FilterEntry.
 */
package app.orders;

import order.domain.FilterEntry;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import repository.OrderRepository;

import app.result.Result;

public final class FetchFiltersUseCase {
  public FetchFiltersUseCase(
      OrderRepository orderRepository) {
    Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
    this.orderRepository = orderRepository;
  }

  /**
   * Returns the repository's value unchanged, so a suspended call reports back through the
   * continuation.
   */
  public final Object invoke(
      Continuation<? super Result<FilterEntry>> $completion) {
    return orderRepository.getLastOrder($completion);
  }

  private final OrderRepository orderRepository;
}
