/*
 * Fetches the list of subject grades and maps each one to a subject item: Advanced entries become
 * AdvancedSubjectItem and Classic entries become ClassicSubjectItem.
 */
package app.course

import com.evtadex.subject.base.data.entity.SubjectNetworkEntity
import subject.model.AdvancedSubjectItem
import subject.model.ClassicSubjectItem
import subject.model.SubjectItem

class SubjectGradesFetcher(
    private val repo: LessonsRepository
) {
    suspend fun fetch(): List<SubjectItem> {
        val api = repo.api.runLocked() as CourseApi
        val data = api.fetchGrades()
        // In both item types a marathon boost of zero or below becomes null, so 0 gives null while
        // 2 stays 2; a missing boost stays null.
        return data.mapNotNull { grade ->
            when (grade) {
                is SubjectNetworkEntity.Advanced ->
                    AdvancedSubjectItem(
                        grade.id,
                        grade.subjectId,
                        grade.name,
                        grade.imageUrl,
                        grade.cardsCount,
                        grade.completedCardsCount,
                        grade.playerUrl,
                        grade.isPortraitOrientation,
                        grade.marathonMultiplyingBoost?.takeIf { it > 0 },
                    )

                is SubjectNetworkEntity.Classic ->
                    ClassicSubjectItem(
                        grade.id,
                        grade.subjectId,
                        grade.name,
                        grade.imageUrl,
                        grade.cardsCount,
                        grade.completedCardsCount,
                        grade.marathonMultiplyingBoost?.takeIf { it > 0 },
                    )

                // Unknown entries map to null, and mapNotNull drops them, so the result can be
                // shorter than the response.
                SubjectNetworkEntity.Unknown -> null
            }
        }
    }
}
