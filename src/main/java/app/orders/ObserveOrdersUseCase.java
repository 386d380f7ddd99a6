/*
 * Use case that exposes the order repository's update flow, typed as DomainSelectedFilter. It adds
 * no transformation and does not collect the flow itself.
 */
package app.orders;

import order.domain.DomainSelectedFilter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import repository.OrderRepository;

/** Use case that observes order updates */
public final class ObserveOrdersUseCase {
  public ObserveOrdersUseCase(
      OrderRepository orderRepository) {
    Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
    this.orderRepository = orderRepository;
  }

  /**
   * Each call returns whatever flow the repository hands back.
   */
  public final Flow<DomainSelectedFilter> invoke() {
    return orderRepository.observeOrderUpdates();
  }

  private final OrderRepository orderRepository;
}
