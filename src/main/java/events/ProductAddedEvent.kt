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
) {
    // The cart screen's form: a missing discount counts as 0.0 and a missing position as 0.
    constructor(
        productName: String, productSKU: String, price: Double, quantity: Int, categoryIds: List<String>,
        discountPerProduct: Double?, positionInList: Int? = null, packSize: String?, variant: String?
    ) : this(productName, productSKU, price, quantity, categoryIds, discountPerProduct ?: 0.0, positionInList ?: 0,
        packSize = packSize, variant = variant)

    // The checkout's form: a missing special price counts as 0.0; it passes no image or parent sku (the event has no
    // field for them), and the configurable child's sku is the variant.
    constructor(
        name: String, sku: String, price: Double, quantity: Int, categories: List<String>, specialPrice: Double?,
        position: Int, image: String?, parentSku: String?, size: String?, configurableChildSku: String?
    ) : this(name, sku, price, quantity, categories, specialPrice ?: 0.0, position, packSize = size, variant = configurableChildSku)
}
