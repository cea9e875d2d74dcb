/*
 * Loads all-time progress for one subject and rebuilds it as a three-level tree (subject, topics,
 * chapters), keeping completed and total card counts at every level.
 */
package app.remote.data

import app.progress.ChapterProgress
import app.progress.SubjectProgress
import app.progress.TopicProgress

internal class SubjectProgressLoader(val delegate: ParentRepository, val subjectId: Long) {
    suspend operator fun invoke(): SubjectProgress = delegate
        .lockedRunner
        .runLocked()
        .getSubjectProgressAllTime(subjectId)
        .let {
            // subjectName is filled from the payload's subjectProgram field, and topic and chapter
            // titles come from their name fields. Topics and chapters keep the order in which the
            // reply lists them.
            SubjectProgress(
                subjectName = it.subjectProgram,
                completedCardsCount = it.completedCardsCount,
                cardsCount = it.cardsCount,
                topicProgresses = it.topicProgresses.map { topic ->
                    TopicProgress(
                        completedCardsCount = topic.completedCardsCount,
                        cardsCount = topic.cardsCount,
                        topicTitle = topic.name,
                        imageUrl = topic.imageUrl,
                        chapterProgresses = topic.chapterProgresses.map { chapter ->
                            ChapterProgress(
                                chapterTitle = chapter.name,
                                completedCardsCount = chapter.completedCardsCount,
                                cardsCount = chapter.cardsCount
                            )
                        }
                    )
                }
            )
        }
}
