/*
 * Exposes the fixed page size only through default(); the constant stays private.
 */
package ui.paging

/** How many options a paged option list shows at first and adds on each "show more". */
object PageSize {
    private const val DEFAULT = 5

    fun default(): Int = DEFAULT
}
