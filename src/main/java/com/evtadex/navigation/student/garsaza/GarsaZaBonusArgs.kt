/*
 * Parcelable holding three display strings, an integer point count and a boolean flag, all written
 * by the code @Parcelize generates.
 */
package com.evtadex.navigation.student.garsaza

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class GarsaZaBonusArgs(
    val title : String,
    val description : String,
    val buttonText : String,
    val marathonPoints: Int,
    val isEmailInputRequired: Boolean,
) : Parcelable
