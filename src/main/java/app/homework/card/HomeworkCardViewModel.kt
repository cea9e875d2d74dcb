package app.homework.card

import analytics.AnalyticsParam
import app.analytics4.AppModules
import app.analytics4.AttributeMap
import app.cardplayer.NordeViaDirection
import app.cookies.MuidCookieManager
import app.flow2.CardCongratsViewModel
import app.mapping.toNordeViaArgs
import app.remote.flags.RemoteFlagKeys
import app.resources.ResourceProvider
import app.util2.isFeatureEnabled
import com.evtadex.navigation.student.player.HomeworkPlayerArgs
import marathon.state.StateHolder
import nordevia.NordeVia
import notification.NotificationFeatureApi
import profile.ProfileMapper
import services.ServiceHolder
import sources.StateSource

/**
 * Written for the project (no file of the first commit defined it): the homework player's view model
 * (HomeworkPlayerFragment, StoryViewModelFactory case 1), the player of one homework card and its congrats, as
 * CardPlayerViewModel is for a lesson card. After the congrats the player goes back to the homework.
 */
class HomeworkCardViewModel(
    commonSessionFeatureApi: MuidCookieManager,
    startupInfoFeatureApi: ProfileMapper,
    getCardCongrats: ServiceHolder,
    resourceReader: ResourceProvider,
    notificationFeatureApi: NotificationFeatureApi,
    rateAppFeatureApi: StateSource,
    @JvmField val homeworkFeatureApi: StateHolder,
    @JvmField val args: HomeworkPlayerArgs,
) : CardCongratsViewModel(
    commonSessionFeatureApi,
    rateAppFeatureApi,
    startupInfoFeatureApi,
    getCardCongrats,
    resourceReader,
    notificationFeatureApi,
) {

    /** The card and the homework it belongs to, sent with the player's events. */
    private val analyticsParamsMap: LinkedHashMap<AnalyticsParam, Any> = AttributeMap().apply {
        putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(args.cardId, "card_id"))
        putValue(AnalyticsParam.CD_2, args.homeworkId)
    }.entries as LinkedHashMap<AnalyticsParam, Any>

    /** The card's page, as the lesson card player loads it (the base URL must end with "/"). */
    private val cardUrl: String = run {
        val serverUrl = com.bumptech.glide.c_2.c
            ?: throw UninitializedPropertyAccessException("lateinit property serverUrl has not been initialized")
        "${serverUrl.baseUrl}sb/api/v1/students/tasks/${args.cardId}/course-mobile"
    }

    override fun analyticsParams(): LinkedHashMap<AnalyticsParam, Any> = analyticsParamsMap

    /** As in the lesson card player, the card id. */
    override fun getDelayMillis(): Long = args.cardId

    override fun getCardUrl(): String = cardUrl

    override fun applyState(nordeVia: NordeVia) {
        navigate(NordeViaDirection(nordeVia.toNordeViaArgs()))
    }

    /** The payment products, the new screen when its flag is on. */
    override fun showLoading() {
        val promoteBundle = isFeatureEnabled(RemoteFlagKeys.redirectBundleV2)
        if (isFeatureEnabled(RemoteFlagKeys.newBundlePayments)) {
            navigate(ToNewPaymentProductsAction(promoteBundle))
        } else {
            navigate(ToPaymentProductsAction(promoteBundle))
        }
    }

    /** After the congrats: back to the homework, whose details load again there. */
    override fun finish2() {
        AppModules.tracker.logEvent("next_button_card") { it.entries.putAll(analyticsParamsMap) }
        onBackPressed()
    }

    override suspend fun fetchCardCongrats() {
        AppModules.tracker.logEvent("card_success") { it.entries.putAll(analyticsParamsMap) }
    }
}
