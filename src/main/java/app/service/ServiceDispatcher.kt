/*
 * Creates one network API client, chosen by an index that is fixed when the object is built,
 * through the shared client provider and Moshi instance, as a suspending factory call. Each invoke
 * calls createClient again for that same API type.
 */
package app.service

import chat2.ChatRoomApi
import com.squareup.moshi.Moshi
import app.course.CourseApi
import app.fileupload.HelpApi
import api.heropass.HeroPassApi
import app.homework.data.HomeworkApi
import app.di5.LootBoxApi
import app.feed.MarathonService
import app.network3.ApiClientProvider
import booster.BoosterApi
import app.network2.OlympiadApi
import paymentloader.PaymentLoaderApi
import questapi.QuestApi
import promotion.PromotionsApi
import search.SearchApi
import shop.ShopApi
import app.startup3.StartupInfoApi
import app.remote.data.ParentStatisticsApi

class ServiceDispatcher(
    private val clientProvider: ApiClientProvider,
    private val moshi: Moshi,
    private val index: Int,
) : suspend () -> Any {
    /**
     * The continuation argument is neither stored nor used, so this constructor behaves the same
     * as the primary one.
     */
    constructor(clientProvider: ApiClientProvider, moshi: Moshi, continuation: Any?, index: Int) : this(clientProvider, moshi, index)

    // Creates the API client selected by the index.
    override suspend fun invoke(): Any =
        when (index) {
            // Indices 0 through 14 each select one API type. Any other value, whether negative or
            // 15 and above, falls to the LootBoxApi branch. For example, index 4 gives ShopApi and
            // index 20 gives LootBoxApi.
            0 -> clientProvider.createClient(HeroPassApi::class, moshi)
            1 -> clientProvider.createClient(PromotionsApi::class, moshi)
            2 -> clientProvider.createClient(PaymentLoaderApi::class, moshi)
            3 -> clientProvider.createClient(HomeworkApi::class, moshi)
            4 -> clientProvider.createClient(ShopApi::class, moshi)
            5 -> clientProvider.createClient(SearchApi::class, moshi)
            6 -> clientProvider.createClient(BoosterApi::class, moshi)
            7 -> clientProvider.createClient(ParentStatisticsApi::class, moshi)
            8 -> clientProvider.createClient(QuestApi::class, moshi)
            9 -> clientProvider.createClient(MarathonService::class, moshi)
            10 -> clientProvider.createClient(HelpApi::class, moshi)
            11 -> clientProvider.createClient(ChatRoomApi::class, moshi)
            12 -> clientProvider.createClient(CourseApi::class, moshi)
            13 -> clientProvider.createClient(OlympiadApi::class, moshi)
            // 14 is the highest index that names its own API.
            14 -> clientProvider.createClient(StartupInfoApi::class, moshi)
            else -> clientProvider.createClient(LootBoxApi::class, moshi)
        }
}
