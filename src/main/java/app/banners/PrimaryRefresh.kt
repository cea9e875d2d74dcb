/*
 * Gives any DataSource a primary refresh that only calls fetchSafely.
 */
package app.banners

import app.coroutines.DataSource

internal suspend fun DataSource.refreshPrimary() {
    fetchSafely()
}
