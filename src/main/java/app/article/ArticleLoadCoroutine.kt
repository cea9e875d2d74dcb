/*
 * Builds the reward list shown after a card from two concurrent loads: the marathon result from
 * configLoad and the page congrats from pageLoad. Either failure is logged and treated as null. At
 * night the list is only the night-mode congrats plus optional diamonds. Otherwise items are added
 * in a fixed order: NordeVia, award card, diamonds, then leaderboard. A plain finished card is
 * appended when nothing else would show.
 */
package app.article

import app.args.delegates.CalraZoAction
import logging.ErrorLogger
import marathon.MarathonResult
import marathon.MarathonDailyGift
import marathon.MarathonStudent
import app.marathon2.MarathonParticipantUiEntity
import app.remote.flags.RemoteFlagKeys
import app.reward.model.CardFinished
import app.reward.model.NordeVia
import app.reward.model.Diamonds
import app.reward.model.MarathonLeaderboard
import app.reward.model.NightModeCongrats
import app.reward.model.QuestReward
import app.rewards.ClassicPlayerCongrats
import services.ServiceHolder
import app.util2.isFeatureEnabled
import nordevia.DailyGift
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

private suspend fun articleLoad(holder: ServiceHolder, otpMatcher: Long): List<QuestReward?> =
   supervisorScope {
      // Both loads start together, so the config and page requests overlap; a failed one fails
      // only its own await (a supervisor scope), which the catches below log.
      val configDeferred = async { configLoad(holder) }
      val pageDeferred = async { pageLoad(holder, otpMatcher) }

      // A failed config load becomes null, so every result-based branch below is skipped.
      val result: MarathonResult? = try {
         configDeferred.await()
      } catch (e: Exception) {
         ErrorLogger.logger.e(e)
         null
      }

      val pageReward = try {
         // The cast sits inside the try, so a page result of another type is logged like a load
         // failure.
         pageDeferred.await() as ClassicPlayerCongrats?
      } catch (e: Exception) {
         ErrorLogger.logger.e(e)
         null
      }

      // Only a positive award yields an item; for example, 0 or null gives null, while 25 gives
      // Diamonds("25").
      val diamonds = pageReward?.diamondsAward?.takeIf { it > 0 }
         ?.let { Diamonds(it.toString()) }

      if (result != null && result.isNightTime) {
         // This list always has two entries, and the second may be null, so callers must accept
         // null items.
         return@supervisorScope listOf<QuestReward?>(NightModeCongrats.INSTANCE, diamonds)
      }

      val rewardItems = mutableListOf<QuestReward?>()

      val nordeViaData = result?.nordeVia
      if (nordeViaData != null) {
         // Gifts keep their order and are copied field by field from MarathonDailyGift into
         // DailyGift.
         val nordeVia = nordevia.NordeVia(
            nordeViaData.title,
            nordeViaData.description,
            ArrayList(nordeViaData.gifts.map { gift ->
               gift as MarathonDailyGift
               DailyGift(gift.caption, gift.imageUrl, gift.points, gift.state)
            })
         )
         rewardItems.add(NordeVia(nordeVia))
      }

      val award = result?.award
      if (award != null) {
         // The award card carries the thumb-up icon, unlike the iconless fallback card added
         // below.
         rewardItems.add(CardFinished(R.drawable.ic_thumb_up, award))
      }

      if (diamonds != null) {
         rewardItems.add(diamonds)
      }

      // The leaderboard is added only when there are rivals to list. Each rival's name comes from
      // CalraZoAction.
      if (result != null && result.closestRivals.isNotEmpty()) {
         val resourceProvider = holder.resourceProvider
         val closestRivals = result.closestRivals.map { student ->
            student as MarathonStudent
            MarathonParticipantUiEntity(
               CalraZoAction.getDisplayName(student, resourceProvider),
               null,
               student.place,
               student.points,
               student.isCurrent
            )
         }

         // Share text reaches the leaderboard only while the marathonShare remote flag is on.
         val shareText = if (isFeatureEnabled(RemoteFlagKeys.marathonShare)) {
            result.shareText
         } else {
            null
         }

         rewardItems.add(MarathonLeaderboard(shareText, ArrayList(closestRivals)))
      }

      // Nothing but the daily award (or nothing at all): show a plain finished card
      if (rewardItems.size == 1 && rewardItems.first() is NordeVia || rewardItems.isEmpty()) {
         rewardItems.add(CardFinished(null, null))
      }

      // Returns a read-only copy of the list.
      rewardItems.toList()
   }

/**
 * The card congrats use case (ServiceHolder kind 17, the card players' getCardCongrats) as its callers invoke it:
 * the congrats to show after the card [otpMatcher] (FetchCacheCoroutine).
 */
suspend operator fun ServiceHolder.invoke(otpMatcher: Long): List<QuestReward?> = articleLoad(this, otpMatcher)
