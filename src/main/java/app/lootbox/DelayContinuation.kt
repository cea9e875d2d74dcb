/*
 * Suspends the caller for one second without blocking its thread.
 */
package app.lootbox

import kotlinx.coroutines.delay

internal suspend fun DelayContinuation() {
    delay(1000L)
}
