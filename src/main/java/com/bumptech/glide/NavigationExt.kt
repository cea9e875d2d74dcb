package com.bumptech.glide

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Kotlin callers import the safe navigate helper of [c_2] as an extension: `findNavController().L(action)`.
 */
fun NavController.L(directions: NavDirections) = c_2.L(this, directions)
