/*
 * The homework id is a String, while the card and subject ids are Long values.
 */
package com.evtadex.navigation.student.player

import com.evtadex.navigation.shared.ParcelableArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeworkPlayerArgs(
    val homeworkId: String,
    val cardId: Long,
    val subjectId: Long,
) : ParcelableArgs
