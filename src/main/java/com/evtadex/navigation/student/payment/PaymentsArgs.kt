/*
 * Holds a nullable deep link and two flags that default to false; here shouldSkipMelviDex defaults
 * to false, whereas CartArgs defaults it to true.
 */
package com.evtadex.navigation.student.payment

import android.os.Parcelable
import com.evtadex.navigation.deeplink.DeepLink
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentsArgs(
    val navigateToDeepLinkAfterSuccess: DeepLink?,
    val shouldSkipMelviDex: Boolean = false,
    val shouldPromoteBundle: Boolean = false,
) : Parcelable
