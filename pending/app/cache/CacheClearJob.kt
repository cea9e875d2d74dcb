/*
 * Requests a task card from boosterApi as a pending Deferred PageData.
 */
package app.cache

import kotlinx.coroutines.Deferred
import paging.PageData

internal suspend fun OlympiadBoosterInteractor.cacheClearJob() : Deferred<PageData> = boosterApi.claimTaskCard()
