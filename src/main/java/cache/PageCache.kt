package cache

import androidx.collection.LruCache

/**
 * Written for the project (no file of the first commit defines it), from its one caller: each
 * PagedLoader keeps the last [maxSize] loaded pages, keyed by their offset.
 */
class PageCache(maxSize: Int) : LruCache<Int, List<Any>>(maxSize)
