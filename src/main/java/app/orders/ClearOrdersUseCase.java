/*
 * Holds an order repository and, when invoked, asks it to clear its orders; the constructor
 * rejects a null repository.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

import repository.OrderRepository;

public final class ClearOrdersUseCase {
  public ClearOrdersUseCase(
      OrderRepository orderRepository) {
    Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
    this.orderRepository = orderRepository;
  }

  public final void invoke() {
    orderRepository.clearOrders();
  }

  private final OrderRepository orderRepository;
}
