package app.feed

import com.evtadex.marathon.base.data.entity.MarathonLeaderboardInfoNetworkEntity
import com.evtadex.marathon.base.data.entity.MarathonStudentNetworkEntity
import marathon.MarathonCard
import marathon.MarathonInfo
import marathon.MarathonStudent

/**
 * A leaderboard student of the marathon API as the app's MarathonStudent; every field carries over
 * unchanged. The class and student leader loaders map their lists with it.
 */
internal fun MarathonStudentNetworkEntity.toExternal(): MarathonStudent =
    MarathonStudent(firstName, lastName, place, points, isCurrent)

/**
 * The leaderboard header as the app's MarathonInfo: the points object is split into its value and
 * total, and the next card, when there is one, keeps its four ids.
 */
internal fun MarathonLeaderboardInfoNetworkEntity.toExternal(): MarathonInfo =
    MarathonInfo(
        title,
        isNightTime,
        points.value,
        points.total,
        card?.let { MarathonCard(it.id, it.lessonId, it.topicId, it.subjectId) },
        daysLeft,
        hoursLeft,
        minutesLeft,
    )
