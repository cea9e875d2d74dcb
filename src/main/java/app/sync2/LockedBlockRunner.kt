/*
 * Runs the block under a mutex and caches a non-null result; a null result or a thrown exception
 * lets the next call run it again.
 */
package app.sync2

import kotlinx.coroutines.sync.Mutex

class LockedBlockRunner<T>(private val block: suspend () -> T) {

    private val lock: Mutex = Mutex()
    private var result: T? = null

    suspend operator fun invoke(): T = runLocked()

    suspend fun runLocked(): T {
        lock.lock()
        return try {
            result ?: block().also { result = it }
        } finally {
            lock.unlock(null)
        }
    }
}
