/*
 * Bridges a subclass's fetchPage into a Paging LoadResult, using keys that step by the requested
 * load size.
 */
package paging

import androidx.paging.PagingSource
import logging.ErrorLogger
import cache.PageCache

abstract class PagedLoader<T : Any> {

    abstract suspend fun fetchPage(
        pageSize: Int,
        page: Int
    ): List<T>

    val cache = PageCache(4)

    companion object {

        suspend fun <T : Any> loadPage(
            loader: PagedLoader<T>,
            params: PagingSource.LoadParams<Int>
        ): PagingSource.LoadResult<Int, T> {
            return try {
                // A null key marks the first load, which starts at 0.
                val page = params.key ?: 0
                val pageSize = params.loadSize
                // Keys move forward and backward by the requested load size
                val nextPage = page + pageSize
                val prevPage = page - pageSize
                val data = loader.fetchPage(
                    pageSize = pageSize,
                    page = page
                )
                // For example, key 40 with load size 20 gives prevKey 20 and nextKey 60. Key 0 has
                // no previous page, and a result shorter than the load size ends paging.
                val response = PagingSource.LoadResult.Page(
                    data = data,
                    prevKey = if (page == 0) null else prevPage,
                    nextKey = if (data.size >= pageSize) nextPage else null
                )
                response
            } catch (error: Exception) {
                // Any exception is logged and returned as an error result instead of being thrown
                // to the pager.
                ErrorLogger.e(error)
                PagingSource.LoadResult.Error(error)
            }
        }
    }
}
