/*
 * Parcelable navigation payload holding the email, a cooldown and whether login led here.
 */
package com.evtadex.authentication.presentation.authorizationnew.otp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtpEmailArgs(
    val email: String,
    val cooldownSec: Int,
    val isNavigateFromLogin: Boolean,
) : Parcelable
