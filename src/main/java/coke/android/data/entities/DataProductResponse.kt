package coke.android.data.entities

import com.squareup.moshi.JsonClass

/**
 * Data Product Response
 */
@JsonClass(generateAdapter = true)
data class DataProductResponse (
        val items: List<DataProduct>?
    )
