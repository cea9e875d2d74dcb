package app.course

import com.evtadex.subject.base.data.entity.SubjectNetworkEntity
import subject.model.AdvancedSubjectItem
import subject.model.ClassicSubjectItem
import subject.model.SubjectItem

class SubjectGradesFetcher(
    private val repo: LessonsRepository
) {
    suspend fun fetch(): List<SubjectItem> {
        val api = repo.api.runLocked<CourseApi>()
        val data = api.fetchGrades()
        // Unknown grades are dropped, so the result can be shorter than the response.
        return data.mapNotNull { grade ->
            when (grade) {
                is SubjectNetworkEntity.Advanced ->
                    AdvancedSubjectItem(
                        itemId = grade.itemId,
                        subjectId = grade.subjectId,
                        title = grade.title,
                        imageUrl = grade.imageUrl,
                        cardsCount = grade.cardsCount,
                        completedCardCount = grade.completedCardCount,
                        playerUrl = grade.playerUrl,
                        portraitOrientation = grade.portraitOrientation,
                        marathonMultiplyingBoost = grade.marathonMultiplyingBoost?.takeIf { it > 0 },
                    )

                is SubjectNetworkEntity.Classic ->
                    ClassicSubjectItem(
                        itemId = grade.itemId,
                        subjectId = grade.subjectId,
                        title = grade.title,
                        imageUrl = grade.imageUrl,
                        cardsCount = grade.cardsCount,
                        completedCardCount = grade.completedCardCount,
                        marathonMultiplyingBoost = grade.marathonMultiplyingBoost?.takeIf { it > 0 },
                    )

                SubjectNetworkEntity.Unknown -> null
            }
        }
    }
}
