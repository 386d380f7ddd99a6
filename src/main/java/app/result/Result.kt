package app.result

// Outcome of an operation: either the data it returned or one of the failure cases
sealed class Result<out T> {
    // Successful operation that returned data
    data class Success<out T>(val data: T) : Result<T>() {
        val value: T get() = data
    }

    // Failure cases
    // A failure with the API's message, status code and details; the cases below carry their own
    open class Failure(
        open val message: String? = null,
        open val status: String? = null,
        open val details: String? = null,
        val traceId: String? = null,
    ) : Result<Nothing>() {
        val code: String? get() = status
        val error: String? get() = message

        // Failure types that carry no data
        object NetworkError : Failure()
        /**
         * Loading is modelled as a failure, so a caller matching only Success treats an
         * in-progress state like any other non-data outcome.
         */
        object Loading : Failure()
        object Cancelled : Failure()
        /**
         * Returned by address lookups when the call succeeded but the item list was null or empty.
         */
        object Empty : Failure()        // Valid request but no data to show

        // Error reported by the API, with its details
        data class ApiError(
            override val message: String,
            override val status: String,
            val extraField: String?
        ) : Failure(message, status, extraField)
    }

    // Request failed without an API message
    object Error : Result<Nothing>()

    // Valid request but no data to show
    object Empty : Result<Nothing>()
}
