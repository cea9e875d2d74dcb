/*
 * Describes a tour passed as a navigation argument as one of two parcelable variants; a training
 * tour carries a full Main inside it.
 */
package com.evtadex.olympiad.presentation.tasks

import android.os.Parcelable
import com.evtadex.olympiad.domain.entity.OlympiadTourType
import kotlinx.parcelize.Parcelize

sealed class OlympiadTourArgs : Parcelable {

    /**
     * Shared by both variants so callers can read them without checking which one they hold.
     */
    abstract val name: String
    abstract val type: OlympiadTourType
    abstract val olympiadId: String

    @Parcelize
    data class Main(
        override val name: String,
        override val type: OlympiadTourType,
        override val olympiadId: String,
        val cardCount: Int,
        val duration: String
    ) : OlympiadTourArgs()

    @Parcelize
    data class Training(
        override val name: String,
        override val type: OlympiadTourType,
        override val olympiadId: String,
        val isRequired: Boolean,
        val description: String,
        val mainTour: Main
    ) : OlympiadTourArgs()
}
