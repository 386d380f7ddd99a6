/*
 * Use case that forwards two strings to the order repository's cancelOrder call.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

import repository.OrderRepository;

/** Use case that sets the selected orders sort */
public final class SetOrderSortUseCase {
  public SetOrderSortUseCase(
      OrderRepository orderRepository) {
    Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
    this.orderRepository = orderRepository;
  }

  /**
   * orderBy must be non-null and is checked before the call; reason is passed on unchecked and may
   * be null.
   */
  public final void invoke(String orderBy, String reason) {
    Intrinsics.checkNotNullParameter(orderBy, "orderBy");
    orderRepository.cancelOrder(orderBy, reason);
  }

  private final OrderRepository orderRepository;
}
