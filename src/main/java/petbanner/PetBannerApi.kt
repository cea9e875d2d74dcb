package petbanner

import app.network3.ApiClientProvider
import app.sync2.LockedBlockRunner
import com.squareup.moshi.Moshi
import com.evtadex.pet.base.data.entity.PetNetworkEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import retrofit2.http.GET

/**
 * Written for the project (no file of the first commit defined it): what the main screen's pet banner
 * (PetBannerSection) loads with: [config], the pet API client and the dispatcher its load runs on.
 */
class PetBannerApi(@JvmField val config: Config) {

    class Config(@JvmField val runner: LockedBlockRunner<*>, @JvmField val dispatcher: CoroutineDispatcher)

    companion object {
        /** Over the app's API clients (the session's client provider): the pet API client, made once, and IO. */
        @JvmStatic
        fun create(clientProvider: ApiClientProvider, moshi: Moshi): PetBannerApi =
            PetBannerApi(Config(LockedBlockRunner { clientProvider.createClient(PetApi::class, moshi) }, Dispatchers.IO))
    }
}

/** Retrofit interface of the pet banner: the pet's picture and its two lines of text. */
internal interface PetApi {

    @GET("sb/api/v1/students/pet/banner")
    suspend fun getPetBanner(): PetNetworkEntity
}

/** Loads the pet banner through the config's client (run by PetBannerSection on the config's dispatcher). */
internal class PetBannerLoader(private val config: PetBannerApi.Config) : suspend (CoroutineScope) -> PetNetworkEntity? {

    override suspend fun invoke(scope: CoroutineScope): PetNetworkEntity? =
        (config.runner.runLocked() as PetApi).getPetBanner()
}
