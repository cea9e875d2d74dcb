/*
 * Loads one pet banner through the api's loader on the api's dispatcher, keeps it as a small UI
 * model and reports the outcome as an item state. fetch must run before getCachedItems, which
 * requires a model; when nothing loads, the state is EMPTY and getFallbackItems supplies one
 * layout item instead. A successful load is logged to analytics, and tapping the banner calls back
 * into onItemClicked.
 */
package app.banners

import app.analytics4.AppModules
import app.turbo.PetBannerItem
import app.payment.cardinput.CardInputActionLambda
import com.evtadex.core.utils.resource.ImageUrlFactory
import app.ui.entity.PetUiEntity
import blocks.ItemState
import kotlinx.coroutines.withContext
import app.ui.items.SimpleLayoutItem
import petbanner.PetBannerApi
import petbanner.PetBannerLoader
import app.coroutines.DataSource
import app.events.ActionHandler

internal class PetBannerSection(private val api: PetBannerApi) : DataSource() {

    /**
     * Stays UNDEFINED until the first fetch finishes; getRemoteApi returns it unchanged.
     */
    private var itemState: ItemState = ItemState.UNDEFINED
    private var model: PetUiEntity? = null

    override fun getRemoteApi(): ItemState = itemState

    override suspend fun fetch() {
        // A null loader result leaves model null, which replaces any banner from an earlier fetch.
        model = withContext(api.config.dispatcher, PetBannerLoader(api.config))?.let { entity ->
            PetUiEntity(entity.imageUrl, entity.title, entity.subtitle)
        }

        // This depends only on whether a model exists, so a null result always gives EMPTY.
        itemState = if (model == null) ItemState.EMPTY else ItemState.NON_EMPTY

        // The event is logged once for each fetch that finds a banner.
        if (itemState == ItemState.NON_EMPTY) {
            AppModules.DEFAULT.trackEvent("pet_banner", CardInputActionLambda(26))
        }
    }

    override fun getCachedItems(): List<Any> {
        // Throws IllegalStateException when no model was loaded, so this method is valid only
        // while the state is NON_EMPTY.
        val entity = checkNotNull(model)

        return listOf(
            PetBannerItem(
                entity.title,
                entity.subtitle,
                ImageUrlFactory.fromUrl(entity.imageUrl),
                ActionHandler(1, this, PetBannerSection::class.java, "onItemClicked", "onItemClicked(Ljava/lang/String;)V", 0, 0)
            )
        )
    }

    /**
     * The fallback is always this single item with the fixed id 2.
     */
    override fun getFallbackItems(): List<Any> =
        listOf(SimpleLayoutItem(R.layout.base_views, id = 2L))

    // A tap on the banner (ActionClickListener 0 passes the banner's text) asks the main screen to open the pet
    // screen (a BannerEvent on DataSource.eventFlow).
    private fun onItemClicked(@Suppress("UNUSED_PARAMETER") description: String) {
        eventFlow.tryEmit(OpenPetAction.INSTANCE)
    }

}
