/*
 * Parcelable screen arguments: the e-mail, a cooldown in seconds, and whether the login screen led
 * here.
 */
package com.evtadex.authentication.presentation.authorization.otp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtpEmailArgs(
    val email: String,
    val cooldownSec: Int,
    val isNavigateFromLogin: Boolean,
) : Parcelable
