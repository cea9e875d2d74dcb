/*
 * Builds one API client from an ApiClientProvider, chosen by a numeric index and always created
 * with null as the second argument. The result is typed Any, so callers must know the index order
 * and cast to the matching interface.
 */
package app.di

import api.earlysale.EarlySaleApi
import app.consent.ConsentApi
import app.diamond.network.DiamondApi
import app.network3.ApiClientProvider
import app.pdf.PdfDownloadApi
import app.profile.api.ProfileApi
import app.dependencies.ThemeService
import app.dependencies.FeatureFlagService
import app.network.NetworkService
import app.storage.StorageService
import player.classic.data.CardCongratsApi
import purchase.SubscriptionApi
import turbo.network.TurboModeApi

/**
 * Indexes 0 through 10 map to fixed interfaces; any other value, including negatives, falls to
 * DiamondApi, so index 3 gives NetworkService and 42 gives DiamondApi.
 */
internal suspend fun ApiClientProvider.initializeService(index: Int): Any = when (index) {
    0 -> createClient(EarlySaleApi::class, null)
    1 -> createClient(PdfDownloadApi::class, null)
    2 -> createClient(ConsentApi::class, null)
    3 -> createClient(NetworkService::class, null)
    4 -> createClient(StorageService::class, null)
    5 -> createClient(SubscriptionApi::class, null)
    6 -> createClient(TurboModeApi::class, null)
    7 -> createClient(ProfileApi::class, null)
    8 -> createClient(CardCongratsApi::class, null)
    9 -> createClient(ThemeService::class, null)
    10 -> createClient(FeatureFlagService::class, null)
    else -> createClient(DiamondApi::class, null)
}
