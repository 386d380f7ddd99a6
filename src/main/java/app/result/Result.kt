package app.result

// Outcome of an operation: either the data it returned or one of the failure cases
sealed class Result<out T : Any> {
    // Successful operation that returned data
    data class Success<out T : Any>(val data: T) : Result<T>()

    // Failure cases
    abstract class Failure : Result<Nothing>() {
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
        data class Api(
            val message: String,
            val status: String,
            val extraField: String?
        ) : Failure()
    }
}
