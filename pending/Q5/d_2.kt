// The shrunk name of cache.StateAction, as the Kotlin files name it.
package Q5

typealias d_2 = cache.StateAction
