/*
 * Holds one request's retry limits and connect and read timeouts, with GET and every other method
 * configured separately, plus that request's running retry state. HttpRequest reads the timeouts
 * when it opens a connection. It calls advanceRetry after each timeout, which lengthens the delay
 * linearly and decides whether to try again. Since retryCount and currentTimeout live here, each
 * request needs its own instance.
 */
package app.http

class ConnectionSettings {
    var retriesForGet = 3
        private set
    var connectionTimeoutForGet = 10000
        private set
    var socketTimeoutForGet = 10000
        private set
    var retriesForTransactional = 0
        private set
    var connectionTimeoutForTransactional = 10000
        private set
    var socketTimeoutForTransactional = 10000
        private set
    var currentTimeout = 0
        private set
    var retryCount = 0
        private set

    /**
     * Base delay in milliseconds, multiplied by the retry number. No constructor parameter sets
     * it, so both bases are always 1000.
     */
    private var getTimeout = 1000
    private var transactionalTimeout = 1000

    constructor(
        retriesForGetRequest: Int = 3,
        connectionTimeOutForGetRequest: Int = 10000,
        socketTimeOutForGetRequest: Int = 10000,
        retriesForTransactionalRequest: Int = 0,
        connectionTimeOutForTransactionalRequest: Int = 10000,
        socketTimeOutForTransactionalRequest: Int = 10000
    ) {
        retriesForGet = retriesForGetRequest
        connectionTimeoutForGet = connectionTimeOutForGetRequest
        socketTimeoutForGet = socketTimeOutForGetRequest
        retriesForTransactional = retriesForTransactionalRequest
        connectionTimeoutForTransactional = connectionTimeOutForTransactionalRequest
        socketTimeoutForTransactional = socketTimeOutForTransactionalRequest
        getTimeout = 1000
        transactionalTimeout = 1000
    }

    /**
     * The count may equal the limit, so a limit of 3 allows three retries and a limit of 0 allows
     * none.
     */
    private fun shouldRetry(httpMethod: HttpRequest.HttpMethod): Boolean = if (httpMethod == HttpRequest.HttpMethod.GET) {
        retryCount <= retriesForGet
    } else {
        retryCount <= retriesForTransactional
    }

    /*
     * Counts another attempt, computes the delay before it and tells whether it is still allowed.
     */
    fun advanceRetry(httpMethod: HttpRequest.HttpMethod): Boolean {
        // With GET defaults, the first call gives retryCount 1 and a 1000 ms delay, and the third
        // gives 3 and 3000 ms. The fourth returns false because 4 exceeds 3.
        currentTimeout = ++retryCount * if (httpMethod == HttpRequest.HttpMethod.GET) getTimeout else transactionalTimeout
        return shouldRetry(httpMethod)
    }

    override fun toString(): String = "timeout as $currentTimeout and max retry count as $retryCount"

    companion object
}
