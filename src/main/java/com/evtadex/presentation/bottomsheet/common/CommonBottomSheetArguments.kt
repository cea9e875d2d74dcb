/*
 * Parcelable arguments for CommonBottomSheet: the texts and button label are required, the request
 * key and image default to null, and the button style defaults to one_button_sheet_button_style.
 */
package com.evtadex.presentation.bottomsheet.common

import android.os.Parcelable
import com.evtadex.core.utils.resource.ImageWrap
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.presentation.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonBottomSheetArguments(
    val title: StringWrap,
    val description: StringWrap,
    val requestKey: String? = null,
    val imageRes: ImageWrap? = null,
    val buttonText: StringWrap,
    val buttonStyleAttr: Int = R.attr.one_button_sheet_button_style,
) : Parcelable
