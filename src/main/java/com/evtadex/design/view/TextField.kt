/*
 * Builds a padded row with a rounded background around an inflated binding that holds a label and
 * an icon, set up once from the TextField XML attributes. Text, gravity and an optional image are
 * read at construction; afterwards only the label text can change.
 */
package com.evtadex.design.view

// Aliased: the android-all jar that the build compiles against has View's hidden TextAlignment annotation, which a View subclass would see first.
import alignment.TextAlignment as Alignment
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.evtadex.design.R
import app.ui.binding2.ImageTextBinding
import drawables.ResourceUtils
import layout.ViewSpacesHelper
import app.ui.snap.ViewSpaces
import viewbinding.inflateViewBinding

/**
 * A label with an optional icon.
 */
class TextField(context: Context, attrs: AttributeSet?) : LinearLayout(
    ContextThemeWrapper(context, 2132083475), attrs, 0
) {
    private val binding: ImageTextBinding = inflateViewBinding()

    init {
        background = ResourceUtils.getDrawable(this.context, R.drawable.winged_shape)
        minimumHeight = resources.getDimension(R.dimen.touch_target_min).toInt()

        ViewSpacesHelper.applyPadding(this, ViewSpaces(16, 16, 16, 16))

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextField, 0, 0)

        val text = typedArray.getString(R.styleable.TextField_text)
        binding.label.text = text

        val align = Alignment.START
        // A missing gravity attribute reads as -1 and falls back to START; any other integer is
        // used as an index into Alignment.values().
        val gravity = when (typedArray.getInt(R.styleable.TextField_textLayout_gravity, -1).let { if (it < 0) align else Alignment.values()[it] }) {
            Alignment.START -> Gravity.START
            Alignment.CENTER -> Gravity.CENTER
            Alignment.END -> Gravity.END
        }
        binding.label.gravity = gravity

        // A resource id of 0 means no image was given, so the icon is GONE and takes no space in
        // the row.
        val image = typedArray.getResourceId(R.styleable.TextField_image, 0).let {
            if (it > 0) it else null
        }
        binding.icon.visibility = if (image != null) View.VISIBLE else View.GONE
        if (image != null) binding.icon.setImageResource(image)

        // This is recycled only after every attribute has been read.
        typedArray.recycle()
    }

    /**
     * This changes only the label; the gravity and icon keep their XML values.
     */
    fun setText(text: String) {
        binding.label.text = text
    }
}
