package app.holder3

import android.graphics.Color
import app.feed.LeaderboardLoader
import app.feed.MarathonService
import app.marathon.prizes.MarathonPrizesCondition
import app.marathon.prizes.NotParticipated
import app.marathon.prizes.Participated
import app.marathon.prizes.ParticipationState
import app.marathon.prizes.Progress
import app.marathon.prizes.Waiting
import app.preferences.MarathonPrizeStorage
import app.sync2.LockedBlockRunner
import com.evtadex.marathon.base.data.entity.MarathonPrizeNetworkEntity
import coroutines.AppCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import marathon.MarathonInfo
import marathon.MarathonClass
import marathon.MarathonDailyGift
import marathon.MarathonNordeVia
import marathon.MarathonResult
import nordevia.DailyGiftState
import com.evtadex.marathon.base.data.entity.DailyGiftStatusNetworkEntity
import marathon.MarathonNightState
import marathon.MarathonStatus
import marathon.MarathonStudent
import app.feed.toExternal
import java.time.Duration
import profile2.ProfileStorage

/**
 * The marathon feature's repository, as the marathon base component hands it out (inside
 * app.holder2.ComponentHolder): the marathon API (built once, on first use), the prize storage, the
 * profile storage and the app's scope. The prizes banner and the leaderboards load through it.
 */
class Dependency(
    private val service: LockedBlockRunner<*>,
    @JvmField val prizeStorage: MarathonPrizeStorage,
    @JvmField val profileStorage: ProfileStorage,
    @JvmField val scope: AppCoroutineScope,
) {
    /** Loads run here; callers switch to it themselves. */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private suspend fun api(): MarathonService = service() as MarathonService

    /** Claims the reward under [rewardKey] (the onboarding reward's id); nothing comes back. */
    suspend fun claimReward(rewardKey: String) = api().claimReward(rewardKey)

    /**
     * The marathon's leaderboard info (the marathon feature's getMarathonLeaderboardInfo, ActionHandler case 25),
     * loaded on [ioDispatcher] as app.feed.LeaderboardLoader loads it.
     */
    suspend fun getMarathonLeaderboardInfo(): MarathonInfo = withContext(ioDispatcher) {
        val api = api()
        LeaderboardLoader(dagger.Lazy { api }).invoke()
    }

    /** The student's marathon prizes; a status the app does not know is left out. */
    suspend fun loadMarathonPrizes(): List<ParticipationState> =
        api().fetchPrizes().mapNotNull {
            when (it) {
                is MarathonPrizeNetworkEntity.Progress -> Progress(
                    it.id, it.title, it.imageUrl, it.stickerAnimationUrl, it.infoUrl, it.infoButtonText,
                    it.conditions.mapTo(ArrayList()) { condition -> MarathonPrizesCondition(condition.name, condition.imageUrl) }
                )
                is MarathonPrizeNetworkEntity.Result.Waiting ->
                    Waiting(it.id, it.title, it.description, it.imageUrl, Color.parseColor(it.backgroundColorHex))
                is MarathonPrizeNetworkEntity.Result.Participated -> Participated(
                    Color.parseColor(it.backgroundColorHex), it.id, it.title, it.description, it.imageUrl,
                    it.participantNumber, it.infoUrl
                )
                is MarathonPrizeNetworkEntity.Result.NotParticipated ->
                    NotParticipated(it.id, it.title, it.description, it.imageUrl, Color.parseColor(it.backgroundColorHex))
                else -> null
            }
        }

    /** The class leaderboard of the student, in the server's order (mapped like app.feed.ClassLeadersLoader). */
    suspend fun loadClassLeaders(): List<MarathonStudent> =
        api().fetchClassLeaders().map { it.toExternal() }

    /** The leaderboard of all students (the top students of the marathon), in the server's order, mapped like the class one. */
    suspend fun loadStudentLeaders(): List<MarathonStudent> =
        api().fetchStudentLeaders().map { it.toExternal() }

    /** The teachers' (class books') leaderboard, in the server's order. */
    suspend fun loadTeacherLeaders(): List<MarathonClass> =
        api().fetchTeacherLeaders().map {
            MarathonClass(it.classBookName, it.firstName, it.lastName, it.middleName, it.points, it.isCurrent, it.place)
        }

    /**
     * The running marathon's header (time left, title, colour, night state, closest rivals), as
     * app.feed.HeaderLoader maps it; null when no marathon runs. The main screen's marathon banner
     * loads through it.
     */
    suspend fun loadMarathonStatus(): MarathonStatus? =
        api().fetchHeader().marathon?.let { marathon ->
            MarathonStatus(
                Duration.ofSeconds(marathon.timeLeftSec),
                marathon.title,
                Color.parseColor(marathon.backgroundColorHex),
                marathon.nightState?.run { MarathonNightState(description) },
                ArrayList(marathon.closestRivals.map { it.toExternal() }),
            )
        }
    /**
     * The card-finish result (night flag, award, closest rivals, share text, daily award), mapped as
     * app.feed.FinishLoader maps it; null when the response has no marathon (its daily award is dropped then).
     */
    suspend fun loadFinish(): MarathonResult? {
        val finish = api().fetchFinish()
        val marathon = finish.marathon ?: return null
        return MarathonResult(
            marathon.isNightTime,
            marathon.award,
            ArrayList(marathon.closestRivals.map { it.toExternal() }),
            finish.nordeVia?.run {
                MarathonNordeVia(
                    title,
                    description,
                    ArrayList(gifts.map { gift ->
                        MarathonDailyGift(
                            gift.caption,
                            gift.imageUrl,
                            gift.points,
                            when (gift.status) {
                                DailyGiftStatusNetworkEntity.PAST -> DailyGiftState.PAST
                                DailyGiftStatusNetworkEntity.PRESENT -> DailyGiftState.PRESENT
                                DailyGiftStatusNetworkEntity.FUTURE -> DailyGiftState.FUTURE
                            },
                        )
                    }),
                )
            },
            marathon.shareText,
        )
    }
}
