/*
 * Pages addresses for Paging by requesting 1-based pages from AddressListUseCase and converting
 * each item with AddressUiState.fromDomain. Paging stops at the first empty page, and any result
 * other than Success, or any thrown exception, becomes an Error.
 */
package presentation.pagesource

import address.AddressUiState
import app.address.domain.AddressListUseCase
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.result.Result

class  UserAddressPageSource(private val getRemoteAddressesUseCase: AddressListUseCase) :
    PagingSource<Int, AddressUiState>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AddressUiState> {
        // The first load has no key, so it starts at page 1.
        val page = params.key ?: 1
        return try {
            when (val result = getRemoteAddressesUseCase.list(page)) {
                is Result.Success -> {
                    val nextPage = if (result.data.isNotEmpty()) page + 1 else null
                    val addresses = result.data.map { AddressUiState.fromDomain(it) }
                    LoadResult.Page(addresses, prevKey = null, nextKey = nextPage)
                }
                else -> LoadResult.Error(Exception())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AddressUiState>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Because prevKey is always null, nextKey minus one is used. The last page has no
            // nextKey, so the refresh key is null and loading restarts at page 1.
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
