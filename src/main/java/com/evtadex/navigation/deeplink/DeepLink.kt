/*
 * Parcelable deep link holding a graph id, Bundles keyed by Int action, and flags for clearing the
 * back stack and requiring authorization.
 */
package com.evtadex.navigation.deeplink

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeepLink(
    val graphId: Int,
    val actions: Map<Int, Bundle>,
    val clearBackStack: Boolean,
    val isAuthorizationRequired: Boolean,
) : Parcelable
