/*
 * Loads product pages for Paging through useCase, passing a 1-based page number and pageSize and
 * mapping each DomainProduct with mapper. Keys only move forward: prevKey is always null, and
 * nextKey is page + 1 until a page comes back empty.
 */
package presentation.pagesource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import coke.android.presentation.uistate.product.ProductUiState
import app.domain.DomainProduct
import app.result.Result
import transform.Transform

class ProductPageSource(private val mapper: Transform<DomainProduct, ProductUiState>,
                        private val pageSize: Int,
                        private val useCase: suspend (page: Int, localLimit: Int) -> Result<List<DomainProduct>>?) : PagingSource<Int, ProductUiState>() {

    companion object

    /**
     * Set by resetToFirstPage. The next load then fetches page 1 whatever key it was given and
     * clears the flag, so only one load is redirected.
     */
    private var isSearchQuery: Boolean = false

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductUiState> {
        return try {
            val page = if (isSearchQuery) {
                // Reset query to fetch the first page
                isSearchQuery = false
                1
            } else {
                params.key ?: 1
            }
            when (val result = useCase(page, pageSize)) {
                is Result.Success -> {
                    val nextPage = if (result.data.isNotEmpty()) page + 1 else null
                    val products = result.data.map { mapper.apply(it) }
                    LoadResult.Page(products, prevKey = null, nextKey = nextPage)
                }
                // A null result gives Invalid, which makes Paging discard this source and request
                // a new one.
                null -> LoadResult.Invalid()
                else -> LoadResult.Error(Exception())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ProductUiState>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Because load always sets prevKey to null, the key comes from nextKey - 1: an anchor
            // page with nextKey 4 refreshes from page 3.
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }

    fun resetToFirstPage() {
        isSearchQuery = true
    }

}
