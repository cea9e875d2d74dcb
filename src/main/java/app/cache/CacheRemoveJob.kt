/*
 * Fetches olympiad details for the key directly from the repository.
 */
package app.cache

import app.olympiad2.OlympiadDetails

internal suspend inline fun OlympiadBoosterInteractor.cacheRemoveJob(
    key: String
): OlympiadDetails = repository.getOlympiadDetails(key)
