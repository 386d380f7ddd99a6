/*
 * items is nullable, so a missing list parses to null instead of failing.
 */
package coke.android.data.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataBrandResponse(val items: List<DataBrand>?)
