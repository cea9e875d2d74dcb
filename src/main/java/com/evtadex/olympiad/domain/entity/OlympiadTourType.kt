/*
 * A tour is either Main or Training, and each carries a name. Because the class is sealed, a when
 * over it needs no else branch, and the @Parcelize subclasses can travel in bundles.
 */
package com.evtadex.olympiad.domain.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class OlympiadTourType : Parcelable {
    abstract val name: String

    @Parcelize
    data class Main(override val name: String) : OlympiadTourType()

    @Parcelize
    data class Training(override val name: String) : OlympiadTourType()
}
