/*
 * Plain Parcelable holding one integer, serialized by code that @Parcelize generates.
 */
package com.evtadex.navigation.student.garsaza

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class GarsaZaArgs(val marathonPoints: Int) : Parcelable
