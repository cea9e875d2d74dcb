/*
 * Takes four required Long ids; positional calls must keep the order subject, card, lesson, topic,
 * because swapped ids still compile.
 */
package com.evtadex.navigation.student.player

import com.evtadex.navigation.shared.ParcelableArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardPlayerArgs(
    val subjectId: Long,
    val cardId: Long,
    val lessonId: Long,
    val topicId: Long,
) : ParcelableArgs
