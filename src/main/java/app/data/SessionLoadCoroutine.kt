package app.data

import app.course.LessonsRepository
import app.course.SubjectGradesFetcher
import kotlinx.coroutines.withContext
import subjectbase.SubjectDependencies

class SessionLoadCoroutine(
    private val session: SubjectFeatureDeps,
) {
    /**
     * Runs the fetcher on the lessons repository's IO dispatcher and returns its result.
     */
    suspend operator fun invoke() =
        withContext(
            lessonsRepository.ioDispatcher,
        ) { SubjectGradesFetcher(lessonsRepository).fetch() }

    // The subject feature api that the subject base provider hands in (app.proxy.ProxySettings kind 2) is the
    // SubjectDependencies holding the lessons repository.
    private val lessonsRepository: LessonsRepository
        get() = (session.subjectFeatureApi as Any as SubjectDependencies).lessonsRepository
}
