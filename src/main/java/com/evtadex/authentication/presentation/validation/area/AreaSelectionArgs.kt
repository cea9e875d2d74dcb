package com.evtadex.authentication.presentation.validation.area

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed arguments describing which list level should be shown and, if necessary,
 * the parent entity (region or city) used to build the list.
 */
internal sealed interface AreaSelectionArgs : Parcelable {
    /** Show the list of cities that belong to [regionCode]. */
    @Parcelize
    data class City(val regionCode: String) : AreaSelectionArgs

    /** Show the list of regions. */
    @Parcelize
    data object Region : AreaSelectionArgs

    /** Show the list of schools that belong to [cityId]. */
    @Parcelize
    data class School(val cityId: String) : AreaSelectionArgs
}
