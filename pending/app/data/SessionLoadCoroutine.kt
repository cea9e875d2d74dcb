package app.data

import app.course.SubjectGradesFetcher
import kotlinx.coroutines.withContext

class SessionLoadCoroutine(
    private val session: SubjectFeatureDeps,
) {
    /**
     * Runs the fetcher on the lessons repository's IO dispatcher and returns its result.
     */
    suspend operator fun invoke() =
        withContext(
            session.subjectFeatureApi.lessonsRepository.ioDispatcher,
            SubjectGradesFetcher(session.subjectFeatureApi.lessonsRepository),
        )
}
