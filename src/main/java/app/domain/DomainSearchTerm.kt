/*
 * Pairs a search string with a time, and treats two terms as equal whenever their text matches,
 * regardless of time.
 */
package app.domain

class DomainSearchTerm(
    val searchTerm: String = "",
    val time: Long = 0L,
) {
    override fun equals(other: Any?): Boolean = if (other is DomainSearchTerm) {
        other.searchTerm == this.searchTerm
    } else {
        false
    }

    override fun hashCode(): Int = searchTerm.hashCode()

    override fun toString(): String = "DomainSearchTerm(searchTerm=$searchTerm, time=$time)"
}
