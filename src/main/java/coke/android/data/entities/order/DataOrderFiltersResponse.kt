/*
 * Parsed order filter options: a body with an order-type section and a state section, each holding
 * a title and a list of code entries, alongside a response status and an optional message.
 */
package coke.android.data.entities.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataOrderFiltersResponse(
    val body: Body,
    val status: String,
    val message: String?

) {
    /**
     * Property names match the snake_case JSON keys as written, and Moshi's generated adapter
     * rejects a missing or null section.
     */
    @JsonClass(generateAdapter = true)
    data class Body(
        val order_section: OrderSection,
        val state_section: StateSection
    ) {
        @JsonClass(generateAdapter = true)
        data class OrderSection(
            val order_types: List<OrderType>,
            val title: String
        ) {
            @JsonClass(generateAdapter = true)
            data class OrderType(
                val code: String,
                val name: String
            )
        }

        @JsonClass(generateAdapter = true)
        data class StateSection(
            val states: List<State>,
            val title: String
        ) {
            @JsonClass(generateAdapter = true)
            data class State(
                val code: String,
                val status: String
            )
        }
    }
}
