/*
 * Carries one chapter's name and error count between screens as a parcel.
 */
package com.evtadex.parent.presentation.chapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ErrorChapterArgs(
    val name: String,
    val errorsCount: Int,
) : Parcelable
