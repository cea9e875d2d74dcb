/*
 * Decides whether the quest banner should show. fetch loads the quests on the repository's
 * dispatcher, turns the result into an ItemState and logs an analytics event when there is
 * something to show. getRemoteApi reports that state. getCachedItems wraps the repository's task
 * flow into one carousel item whose taps come back to onCalraZoTaskClicked and go out on
 * eventFlow. getFallbackItems supplies a placeholder layout.
 */
package app.banners

import app.analytics4.AppModules
import app.payment.cardinput.CardInputActionLambda as EventPropertiesBuilder
import app.coroutines.DataSource
import com.evtadex.network.exception.ServerException
import java.net.HttpURLConnection
import kotlinx.coroutines.withContext
import blocks.ItemState
import app.events.ActionHandler
import app.ui.items.SimpleLayoutItem
import calrazo.CalraZoFeatureApi
import api.heropass.loadQuests
import app.turbo.CalraZoCarouselItem
import app.calrazo.reward.RewardState

class CalraZoBanner(
    val calraZoFeature: CalraZoFeatureApi,
) : DataSource() {
    /**
     * Stays UNDEFINED until a fetch completes, and getRemoteApi returns it unchanged.
     */
    var calraZoState: ItemState = ItemState.UNDEFINED

    override suspend fun fetch() {
        // If a server error is rethrown, the assignment never happens and calraZoState keeps its
        // previous value.
        calraZoState = try {
            val repository = calraZoFeature.repository
            val quests = withContext(repository.dispatcher) { repository.loadQuests() }
            if (quests.isEmpty()) {
                ItemState.EMPTY
            } else {
                ItemState.NON_EMPTY
            }
        } catch (e: ServerException) {
            // A 403 is treated like an empty quest list, so the banner hides instead of failing
            // the load.
            if (e.code == HttpURLConnection.HTTP_FORBIDDEN) {
                ItemState.EMPTY
            } else {
                throw e
            }
        }
        // Only NON_EMPTY logs the event, so an empty list or a 403 sends nothing.
        if (calraZoState == ItemState.NON_EMPTY) {
            AppModules.DEFAULT.logEvent(
                "hero_path",
                EventPropertiesBuilder(16),
            )
        }
    }

    override fun getCachedItems(): List<Any> {
        // The carousel gets the live task flow, not the quests loaded in fetch, so this method
        // reads no state that fetch sets.
        val calraZoFlow = calraZoFeature.repository.tasksFlow
        val calraZoBannerItem = CalraZoCarouselItem(
            calraZoFlow,
            ActionHandler(
                1,
                this,
                CalraZoBanner::class.java,
                "onCalraZoTaskClicked",
                "onCalraZoTaskClicked(Lcom/evtadex/hero/path/base/presentation/entity/CalraZoTaskUiEntity;)V",
                0,
                17,
            ),
        )
        return listOf(calraZoBannerItem)
    }

    // The carousel passes the tapped task; the screen that shows the banner routes it (StudentActionHandler).
    fun onCalraZoTaskClicked(task: RewardState) {
        eventFlow.tryEmit(OnCalraZoTaskClicked(task))
    }

    override fun getRemoteApi(): ItemState =
        calraZoState

    override fun getFallbackItems(): List<Any> =
        listOf(
            SimpleLayoutItem(R.layout.item_hero_path_banner_placeholder, id = 8L),
        )
}
