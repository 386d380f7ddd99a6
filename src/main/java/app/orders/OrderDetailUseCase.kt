package app.orders

import order.domain.OrderDetails
import repository.OrderRepository
import app.result.Result

class OrderDetailUseCase(
    private val orderRepository: OrderRepository
) {
    // Anything other than a successful result is reported as empty.
    suspend fun fetchOrderDetail(orderId: String): Result<OrderDetails> =
        (orderRepository.previewOrder(orderId) as? Result.Success<OrderDetails>)
            ?: Result.Empty
}
