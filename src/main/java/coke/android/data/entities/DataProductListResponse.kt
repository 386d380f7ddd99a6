package coke.android.data.entities

import com.squareup.moshi.JsonClass

/**
 * Data Product List Response
 */
@JsonClass(generateAdapter = true)
data class DataProductListResponse (
    val items: List<DataProduct>?
)
