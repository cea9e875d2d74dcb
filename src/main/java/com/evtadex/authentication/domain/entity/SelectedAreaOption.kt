/*
 * Models the place a user picks: a region, a city, or a school with or without an id. Every case
 * is Parcelable so it can be passed between screens. Because the hierarchy is sealed, a when over
 * it must handle every case.
 */
package com.evtadex.authentication.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface SelectedAreaOption : Parcelable {

    val name: String

    /**
     * Groups both school cases, so code can accept any school choice.
     */
    sealed interface School : SelectedAreaOption

    @Parcelize
    data class Region(
        override val name: String,
        val id: String,
        val code: String,
        val isSingleCity: Boolean
    ) : SelectedAreaOption

    @Parcelize
    data class City(
        override val name: String,
        val id: String
    ) : SelectedAreaOption

    @Parcelize
    data class SchoolCommon(
        override val name: String,
        val id: String
    ) : School

    @Parcelize
    data class SchoolEmpty(
        override val name: String
    ) : School
}
