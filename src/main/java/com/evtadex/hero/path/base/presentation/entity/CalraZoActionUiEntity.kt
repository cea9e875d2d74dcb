/*
 * Closed, Parcelable set of UI actions in which only AdvancedSubject needs a URL and a subject id,
 * NextCard's id may be null and Unknown carries nothing.
 */
package com.evtadex.hero.path.base.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

public sealed class CalraZoActionUiEntity : Parcelable {
    @Parcelize
    public data class NextCard(
        val subjectId: Long?,
    ) : CalraZoActionUiEntity()

    @Parcelize
    public object Unknown : CalraZoActionUiEntity()

    @Parcelize
    public data class AdvancedSubject(
        val url: String,
        val subjectId: Long,
    ) : CalraZoActionUiEntity()
}
