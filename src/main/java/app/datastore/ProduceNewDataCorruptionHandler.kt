package app.datastore

import d3.a_2
import d3.b_2

class ProduceNewDataCorruptionHandler<T>(
    private val produceNewData: (a_2) -> T
) : b_2<T> {

    /**
     * Whatever the supplied function returns stands in for the unreadable data; if it throws, that
     * exception propagates instead.
     */
    override suspend fun a(ex: a_2): T {
        return produceNewData(ex)
    }
}
