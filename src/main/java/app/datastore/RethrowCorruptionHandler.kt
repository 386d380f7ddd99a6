package app.datastore

import d3.a_2
import d3.b_2

class RethrowCorruptionHandler<T> : b_2<T> {

    override suspend fun a(ex: a_2): T {
        // The exception passes through unchanged, so callers see the original failure and no
        // replacement value is produced.
        throw ex
    }
}
