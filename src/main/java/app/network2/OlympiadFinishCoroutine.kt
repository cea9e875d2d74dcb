/*
 * Posts the finish request for one olympiad tour and discards the returned Response.
 */
package app.network2

internal suspend fun ApiConfig.finishOlympiadRequest(id: String, tourType: String) {
    api.runLocked().finishOlympiad(id, tourType)
}
