/*
 * Parcelable navigation arguments for a topic; showLesson defaults to false and lessonArgs to
 * null, so callers need only ids and name.
 */
package com.evtadex.navigation.student.subject

import com.evtadex.navigation.shared.ParcelableArgs

import kotlinx.parcelize.Parcelize

@Parcelize
data class TopicArgs(
    val subjectId: Long,
    val topicId: Long,
    val topicName: String,
    val showLesson: Boolean = false,
    val lessonArgs: LessonArgs? = null
) : ParcelableArgs
