package com.evtadex.design.view

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose picture can be desaturated (written for the project from its callers):
 * [saturation] 1 shows the image as it is, 0 in greys, values between blend the two.
 */
class SaturationImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    var saturation: Float = 1f
        set(value) {
            field = value
            colorFilter = if (value == 1f) null else ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(value) })
        }
}
