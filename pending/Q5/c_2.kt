// The shrunk name of cache.LazyCacheProvider, as the Kotlin files name it.
package Q5

typealias c_2 = cache.LazyCacheProvider
