// Stand-in for the name under which the code types the predicate of a first-match flow search
// (the block of kotlinx.coroutines' Flow.first { }): i(value) answers whether the value matches.
package Sl

fun interface O_2 {
    suspend fun i(value: Any?): Any?
}
