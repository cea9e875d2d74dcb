@file:JvmName("NavigationExt")

package com.bumptech.glide

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/*
 * The safe navigate helper of c_2 (c_2.L: only when the current destination still has the action, so a second
 * tap does not throw) under the names some callers use; Java callers reach it as NavigationExt.navigateSafely.
 */

fun NavController.navigateSafely(directions: NavDirections) = c_2.L(this, directions)

fun NavController.navigateSafe(directions: NavDirections) = c_2.L(this, directions)

/** Opens [deepLink] (c_2.D: its graph, then its actions in order). */
fun NavController.navigateToDeepLink(deepLink: com.evtadex.navigation.deeplink.DeepLink) = c_2.D(this, deepLink)
