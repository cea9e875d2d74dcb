package app.lesson.sheet

import app.course.LessonsRepository
import app.knowledge.KnowledgeArticleLambda
import app.work.runtime.WorkUtils
import cache.ObservableMap
import lesson.Lesson
import subjectbase.SubjectDependencies

/**
 * The sheet's lesson (LessonBottomSheet launches this on each view): the lesson [LessonBottomSheetViewModel.lessonId]
 * of the subject's lessons cache, which the subject screen's load fills, shown as its details. It follows the cache
 * until the launching job is cancelled; while the cache does not hold the lesson the state stays as it is.
 */
suspend fun LessonBottomSheetViewModel.loadLessons() {
    val repository = (subjectFeatureApi as SubjectDependencies).lessonsRepository
    val lessons = repository.lessonsCache.getValue(repository, LessonsRepository.PROPERTY_DELEGATES[0]) as ObservableMap
    lessons.flow.collect { snapshot ->
        val lesson = (snapshot as Map<*, *>)[lessonId] as Lesson?
        // KnowledgeArticleLambda's default case replaces the state with the captured details.
        if (lesson != null) updateState(KnowledgeArticleLambda(23, WorkUtils.toDomain(lesson)))
    }
}
