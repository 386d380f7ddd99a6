package events

/** One product as the analytics e-commerce events report it. */
data class ProductAddedEvent(
    val name: String,
    val sku: String,
    val price: Double = 0.0,
    val quantity: Int = 0,
    val categoryIds: List<String> = emptyList(),
    val priceDifference: Double = 0.0,
    val index: Int = 0,
    val categoryId: String? = null,
    val categoryTitle: String? = null,
    val packSize: String? = null,
    val variant: String? = null
)
