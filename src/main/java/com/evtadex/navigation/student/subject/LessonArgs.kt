/*
 * Parcelable navigation arguments naming a lesson within a subject by ids and display name.
 */
package com.evtadex.navigation.student.subject

import com.evtadex.navigation.shared.ParcelableArgs

import kotlinx.parcelize.Parcelize

@Parcelize
data class LessonArgs(
    val subjectId: Long,
    val lessonId: Long,
    val lessonName: String
) : ParcelableArgs
