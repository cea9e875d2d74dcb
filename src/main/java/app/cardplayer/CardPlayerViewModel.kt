/*
 * Drives the screens after a finished card for the base CardCongratsViewModel, which calls these
 * overrides. fetchCardCongrats loads the lesson completion status for the lesson and card in the
 * arguments, logs success events and keeps the status. finish2 then uses that status to choose the
 * loot box, a roulette or a deep link back to the subject tabs. analyticsParams, getCardUrl and
 * getDelayMillis return values built once from the arguments at construction. fetchCardCongrats
 * must finish before finish2, which fails while the status is null.
 */
package app.cardplayer

import com.evtadex.app.R
import analytics.AnalyticsParam
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import app.analytics4.AppModules
import app.analytics4.AttributeMap
import services.ServiceHolder as GetCardCongratsUseCase
import app.flow2.CardCongratsViewModel
import app.lesson.GetLessonCompletionStatusUseCase
import lesson.LessonCompletionStatus
import app.mapping.toNordeViaArgs
import app.payment.mapping.AppUtils.Companion.toBundle
import app.remote.flags.RemoteFlagKeys
import app.resources.ResourceProvider as ResourceReader
import app.cookies.MuidCookieManager as CommonSessionFeatureApi
import profile.ProfileMapper as StartupInfoFeatureApi
import app.util2.isFeatureEnabled
import com.evtadex.navigation.deeplink.DeepLink
import com.evtadex.navigation.student.lootbox.LootBoxArgs
import com.evtadex.navigation.student.player.CardPlayerArgs
import com.evtadex.navigation.student.subject.SubjectArgs
import nordevia.NordeVia
import lootbox.LootBoxState
import notification.NotificationFeatureApi
import sources.StateSource as RateAppFeatureApi

class CardPlayerViewModel(
    commonSessionFeatureApi: CommonSessionFeatureApi,
    startupInfoFeatureApi: StartupInfoFeatureApi,
    getCardCongrats: GetCardCongratsUseCase,
    resourceReader: ResourceReader,
    notificationFeatureApi: NotificationFeatureApi,
    rateAppFeatureApi: RateAppFeatureApi,
    private val getLessonCompletionStatus: GetLessonCompletionStatusUseCase,
    arguments: CardPlayerArgs,
) :
    CardCongratsViewModel(
        commonSessionFeatureApi,
        rateAppFeatureApi,
        startupInfoFeatureApi,
        getCardCongrats,
        resourceReader,
        notificationFeatureApi
    ) {

    private val args = arguments
    /**
     * Null until fetchCardCongrats stores a status.
     */
    private var cardStatus: LessonCompletionStatus? = null

    override fun analyticsParams(): LinkedHashMap<AnalyticsParam, Any> {
        return analyticsParamsMap
    }

    override fun getDelayMillis(): Long = lessonId

    override fun getCardUrl(): String {
        return cardUrl
    }

    /**
     * Holds args.cardId, not args.lessonId; finish2 shadows this name with a local holding the
     * lesson id.
     */
    private val lessonId = args.cardId

    /**
     * Built once, with the card id labelled "card_id" under CD_1; the same map is returned by
     * analyticsParams and copied into the card_success and next_button_card events.
     */
    private val analyticsParamsMap: LinkedHashMap<AnalyticsParam, Any> = AttributeMap().apply {
        putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(args.cardId, "card_id"))
    }.entries as LinkedHashMap<AnalyticsParam, Any>

    // Fails the same way as an uninitialized lateinit when the server URL is not set.
    private val cardUrl: String = run {
        // Runs at construction and throws if the static c value is null. Property initializers run
        // in declaration order, so lessonId must stay declared above this block. No slash is
        // added, so baseUrl must end with one: card id 7 gives baseUrl +
        // "sb/api/v1/students/tasks/7/course-mobile".
        val serverUrl = com.bumptech.glide.c_2.c
            ?: throw UninitializedPropertyAccessException("lateinit property serverUrl has not been initialized")
        "${serverUrl.baseUrl}sb/api/v1/students/tasks/$lessonId/course-mobile"
    }

    /**
     * Turns the NordeVia into NordeViaArgs and navigates to the toMarathonNordeVia action.
     */
    override fun applyState(nordeVia: NordeVia) {
        val reward = nordeVia.toNordeViaArgs()
        navigate(NordeViaDirection(reward))
    }

    /**
     * The newBundlePayments flag picks the payment screen; either way the current redirectBundleV2
     * flag value is passed along.
     */
    override fun showLoading() {
        if (isFeatureEnabled(RemoteFlagKeys.newBundlePayments)) {
            navigate(ToNewPaymentProductsArgs(isFeatureEnabled(RemoteFlagKeys.redirectBundleV2)))
        } else {
            navigate(ToPaymentProductsArgs(isFeatureEnabled(RemoteFlagKeys.redirectBundleV2)))
        }
    }

    override fun finish2() {
        // Throws IllegalStateException if fetchCardCongrats has not stored a status yet.
        val cardStatus = checkNotNull(cardStatus)
        // A null lootBox counts as not available.
        val isLootBoxAvailable = cardStatus.lootBox?.state == LootBoxState.AVAILABLE
        val subjectName = cardStatus.subjectName
        // The lesson id, used for the loot box arguments and the lesson_id event label.
        val lessonId = args.lessonId

        // Both branches build the same deep link and prefer the loot box; they differ only in the
        // event logged. With remainingCardsAmount 2, next_button_card is logged; with 0 or less,
        // next_button_lesson is logged.
        if (cardStatus.remainingCardsAmount > 0) {
            val deepLink = buildDeepLink(subjectName)
            if (isLootBoxAvailable) {
                navigate(LootBoxDirection(LootBoxArgs(lessonId, deepLink)))
            } else {
                AppModules.tracker.logEvent("next_button_card") { it.entries.putAll(analyticsParamsMap) }
                // The roulette needs canShowRoulette() true and the rateAppInApp flag off;
                // otherwise the deep link opens.
                if (canShowRoulette() && !isFeatureEnabled(RemoteFlagKeys.rateAppInApp)) {
                    navigate(ActionOnlyNavDirections(R.id.toRoulette))
                } else {
                    openDeepLink(deepLink)
                }
            }
        } else {
            val deepLink = buildDeepLink(subjectName)
            if (isLootBoxAvailable) {
                navigate(LootBoxDirection(LootBoxArgs(lessonId, deepLink)))
            } else {
                AppModules.tracker.logEvent("next_button_lesson") { it.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(lessonId, "lesson_id")) }
                if (canShowRoulette() && !isFeatureEnabled(RemoteFlagKeys.rateAppInApp)) {
                    navigate(ActionOnlyNavDirections(R.id.toRoulette))
                } else {
                    openDeepLink(deepLink)
                }
            }
        }
    }

    override suspend fun fetchCardCongrats() {
        // If this call throws, no events are logged and the previous status stays.
        cardStatus = getLessonCompletionStatus(args.lessonId, args.cardId)
        AppModules.tracker.logEvent("card_success") { it.entries.putAll(analyticsParamsMap) }
        // A null status counts as zero cards left, so lesson_success is logged then too.
        if ((cardStatus?.remainingCardsAmount ?: 0) <= 0) {
            AppModules.tracker.logEvent("lesson_success") { it.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(args.lessonId, "lesson_id")) }
        }
    }

    /**
     * mapOf keeps insertion order, so drawer_learning with an empty bundle comes before
     * drawer_disciplines. The subject args use args.subjectId and the name taken from the stored
     * status.
     */
    fun buildDeepLink(subjectName: String): DeepLink {
        return DeepLink(
            graphId = R.id.to_subjectTabsFragment,
            actions = mapOf(
                R.id.drawer_learning to Bundle.EMPTY,
                R.id.drawer_disciplines to SubjectArgs(args.subjectId, subjectName).toBundle()),
            true,
            true,
        )
    }
}
