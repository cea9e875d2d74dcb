/*
 * Gives any DataSource a secondary refresh that only calls fetchSafely.
 */
package app.banners

import app.coroutines.DataSource

internal suspend fun DataSource.refreshSecondary() {
    fetchSafely()
}
