/*
 * Arguments for CommonDialog. A null requestKey means the buttons send no result, and
 * mustBeClosedOnStop makes the dialog close after the screen stops or is recreated.
 */
package com.evtadex.presentation.dialog.common

import androidx.annotation.AttrRes
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.navigation.shared.ParcelableArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonDialogArguments(
    val requestKey: String?,
    val title: StringWrap,
    val description: StringWrap,
    val negativeButtonText: StringWrap?,
    val positiveButtonText: StringWrap,
    val canBeCanceled: Boolean,
    @AttrRes val positiveButtonColorAttr: Int,
    val mustBeClosedOnStop: Boolean
) : ParcelableArgs
