/*
 * Builds a clickable card-like row that shows a title and a subtitle. The constructor reads the
 * SubtitleButton attributes once, falling back to a default style. It applies height, horizontal
 * padding, texts and colours, then picks a background. When index 0 is set, it only tints the
 * stock background; otherwise it builds a stroked, elevated Material shape with a ripple clipped
 * to that shape. Later, setState replaces the texts and the click handler.
 */
package com.evtadex.payment.presentation.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.bindStateText
import com.bumptech.glide.bindText
import com.google.android.material.color.MaterialColors
import com.google.android.material.resources.MaterialResources
import com.google.android.material.ripple.RippleUtils
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.evtadex.design.utils.resources.ResourceUtils
import com.evtadex.payment.R
import databinding.SubtitleButtonBinding
import model.ViewState
import viewbinding.inflateViewBinding

internal class SubtitleButton(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Declared before init, so Kotlin runs it first and the init block can already write into the
     * inflated views.
     */
    private val binding: SubtitleButtonBinding = inflateViewBinding()

    init {
        // This resource stays and is only tinted when index 0 has a value; otherwise the ripple
        // drawable below replaces it.
        setBackgroundResource(R.drawable.item_product_background)
        // The array stays valid only until recycle at the end of init, so every read must come
        // before that call.
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.SubtitleButton, STYLE_DEFAULT, R.style.Base_Widget_Uchi_Button_Cardview
        )
        // getDimension returns pixels as a Float and toInt truncates, so 47.6 becomes 47; a
        // missing value gives 0.
        minHeight = styledAttributes.getDimension(1, 0f).toInt()
        val leftPadding = styledAttributes.getDimension(3, 0f).toInt()
        val rightPadding = styledAttributes.getDimension(4, 0f).toInt()
        // Only left and right come from attributes; top and bottom keep the view's existing
        // padding.
        setPadding(leftPadding, paddingTop, rightPadding, paddingBottom)

        val title = styledAttributes.getString(13)
        binding.title.text = title
        val subtitle = styledAttributes.getString(11)
        binding.subtitle.bindText(subtitle)

        val defaultTextColor = MaterialColors.getColor(this, R.attr.colorOnSurface)
        val titleColor = styledAttributes.getColor(14, defaultTextColor)
        binding.title.setTextColor(titleColor)
        val subtitleColor = styledAttributes.getColor(12, defaultTextColor)
        binding.subtitle.setTextColor(subtitleColor)

        val titleAppearance = styledAttributes.getResourceId(15, -1)
        // -1 means no text appearance resource was given, so the title's current style is left as
        // is.
        if (titleAppearance != -1) {
            binding.title.setTextAppearance(titleAppearance)
        }
        binding.title.setTextColor(styledAttributes.getColorStateList(14))
        binding.subtitle.setTextColor(styledAttributes.getColorStateList(12))

        val shapeAppearanceModel = ShapeAppearanceModel.builder(
            context,
            attrs, STYLE_DEFAULT, R.style.Base_Widget_Uchi_Button_Cardview
        )
            .build()

        // SRC_IN paints the tint only where the drawable is opaque, so the shape's outline is
        // kept.
        val tintMode: PorterDuff.Mode? = PorterDuff.Mode.SRC_IN
        val backgroundTint: ColorStateList? =
            MaterialResources.getColorStateList(getContext(), styledAttributes, 5)

        val strokeWidth = styledAttributes.getDimensionPixelSize(10, 0)

        val strokeColor = MaterialResources.getColorStateList(getContext(), styledAttributes, 9)

        val rippleColor = MaterialResources.getColorStateList(getContext(), styledAttributes, 7)
        styledAttributes.getBoolean(2, false)
        val shapeElevation = styledAttributes.getDimensionPixelSize(6, 0)
        val initialPaddingLeft = paddingStart
        val initialPaddingTop = paddingTop
        val initialPaddingRight = paddingEnd
        val initialPaddingBottom = paddingBottom
        // In this branch no stroke, ripple or elevation from the attributes is applied.
        if (styledAttributes.hasValue(0)) {
            setBackgroundTintList(backgroundTint)
            setBackgroundTintMode(tintMode)
        } else {
            val materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
            materialShapeDrawable.initializeElevationOverlay(getContext())
            DrawableCompat.setTintList(materialShapeDrawable, backgroundTint)
            if (tintMode != null) {
                DrawableCompat.setTintMode(materialShapeDrawable, tintMode)
            }
            materialShapeDrawable.strokeWidth = strokeWidth.toFloat()
            materialShapeDrawable.strokeColor = strokeColor
            // This layer has a transparent fill and stroke of the same width; as layer 0 it is
            // drawn beneath the tinted shape.
            val foregroundContentDrawable = MaterialShapeDrawable(shapeAppearanceModel)
            foregroundContentDrawable.setTint(0)
            foregroundContentDrawable.strokeWidth = strokeWidth.toFloat()
            foregroundContentDrawable.strokeColor = ColorStateList.valueOf(0)
            // The opaque mask confines the ripple to the shape, including its rounded corners.
            val maskDrawable = MaterialShapeDrawable(shapeAppearanceModel)
            DrawableCompat.setTint(maskDrawable, Color.WHITE)
            val rippleDrawable: LayerDrawable = RippleDrawable(
                RippleUtils.sanitizeRippleDrawableColor(rippleColor),
                LayerDrawable(
                    arrayOf<Drawable>(
                        foregroundContentDrawable,
                        materialShapeDrawable
                    )
                ),
                maskDrawable
            )
            background = rippleDrawable

            // The ripple's layer 0 is the LayerDrawable passed above, and its index 1 is
            // materialShapeDrawable, so this yields that same object.
            val shapeDrawable = if (rippleDrawable.numberOfLayers > 0) {
                (rippleDrawable.getDrawable(0) as LayerDrawable).getDrawable(1) as MaterialShapeDrawable
            } else {
                null
            }
            if (shapeDrawable != null) {
                shapeDrawable.elevation = shapeElevation.toFloat()
                // This lets state-dependent tint and stroke colours resolve from the view's
                // current state straight away.
                shapeDrawable.setState(drawableState)
            }
        }

        // Restore the padding, since changing the background may reset it.
        setPaddingRelative(
            initialPaddingLeft,
            initialPaddingTop,
            initialPaddingRight,
            initialPaddingBottom
        )
        styledAttributes.recycle()
    }

    /**
     * Each call overwrites both texts and replaces the click listener, so only the latest state's
     * onClick runs; a null onClick makes taps do nothing.
     */
    fun setState(state: ViewState) {
        binding.title
            .text = ResourceUtils.resolveText(this, state.title)
        binding.subtitle.bindStateText(state.subtitle)

        binding.button.setOnClickListener {
            state.onClick?.invoke()
        }
    }

    companion object {

        const val STYLE_DEFAULT = 0

    }

}
