package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Written for the project (no file of the first commit defines it): the [PagingSource] of a [PagedLoader].
 * Keys are item offsets, as [PagedLoader.loadPage] counts them; each load goes through it, so a failed
 * page becomes a logged LoadResult.Error. A refresh starts over at offset 0.
 */
class PagedLoaderSource<T : Any>(private val loader: PagedLoader<T>) : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> =
        PagedLoader.loadPage(loader, params)

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
