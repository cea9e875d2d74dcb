package app.course

import com.evtadex.subject.base.data.entity.NextCardNetworkEntity
import nextcard.AdvancedNextCard
import nextcard.ClassicNextCard
import nextcard.NextCard

class NextCardFetcher(
    private val repo: LessonsRepository,
    private val subjectId: Long?
) {
    /**
     * The when is used as an expression without else, so a new response variant needs its own
     * branch here.
     */
    suspend fun fetch(): NextCard {
        val api = repo.api.runLocked<CourseApi>()
        // Only the classic card carries subject, topic and lesson ids; the advanced card is opened
        // through playerUrl.
        return when (val data = api.fetchNextCard(subjectId)) {
            is NextCardNetworkEntity.AdvancedSubject ->
                AdvancedNextCard(
                    itemId = data.itemId,
                    playerUrl = data.playerUrl,
                    portraitOrientation = data.portraitOrientation
                )

            is NextCardNetworkEntity.ClassicSubject ->
                ClassicNextCard(
                    itemId = data.itemId,
                    subjectId = data.subjectId,
                    topicId = data.topicId,
                    lessonId = data.lessonId,
                    subjectName = data.subjectName,
                    topicName = data.topicName,
                    imageUrl = data.imageUrl,
                    isPortraitOrientation = data.isPortraitOrientation
                )
        }
    }
}
