package app.sync2

import kotlinx.coroutines.sync.Mutex

class LockedBlockRunner(private val block: suspend () -> Any?) {

    private val lock: Mutex = Mutex()
    private var result: Any? = null

    suspend fun runLocked(): Any? {
        // The lock keeps concurrent callers from running the block twice before a result is
        // stored.
        lock.lock()
        return try {
            // A null result is never cached, so the block runs again on every later call.
            result ?: block().also { result = it }
        } finally {
            lock.unlock(null)
        }
    }
}
