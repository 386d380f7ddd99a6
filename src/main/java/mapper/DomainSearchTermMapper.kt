/*
 * Implementing Transform lets this mapper be passed wherever a DomainSearchTerm-to-DataSearchTerm
 * conversion is expected; each call builds a new entity.
 */
package mapper

import app.domain.DomainSearchTerm
import coke.android.data.entities.DataSearchTerm
import transform.Transform

/**
 * The reverse of SearchTermMapper: term and time are passed through unchanged for storage.
 */
class DomainSearchTermMapper : Transform<DomainSearchTerm, DataSearchTerm> {
    override fun apply(data: DomainSearchTerm): DataSearchTerm = DataSearchTerm(data.searchTerm, data.time)
}
