/*
 * A vertical LinearLayout inflates a card layout and fills it from a DropdownState on each
 * setState call. The mapped value picks between showing the filled group and the empty caption.
 * The label fills the subtitle and caption, and the icon is shown only when given. The style sets
 * text and stroke colors, the error message and whether every view is enabled.
 */
package com.evtadex.design.view.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import compat.getColorStateListCompat
import app.ui.binding2.CardGroupBinding
import app.dropdown.DropdownState
import app.dropdown.DropdownStyleDisabled
import app.dropdown.DropdownStyleError
import textres.resolveText
import textviews.setWrappedText
import theme.getThemeColorStateList
import viewbinding.inflate

class DropdownField(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 2130969121) {
    /**
     * Inflates the card layout with this view as its parent, so its views live inside this
     * LinearLayout.
     */
    private val binding: CardGroupBinding = CardGroupBinding::class.inflate(LayoutInflater.from(this.context), this)

    init {
        orientation = VERTICAL
    }

    /**
     * The listener goes on the inner card, not on this layout.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.card.setOnClickListener(listener)
        binding.card.isClickable = true
    }

    /** Shows a dropdown model of the catalog's kind, as the DropdownState it maps onto. */
    fun setState(state: dropdownstate.DropdownState) = setState(state.toDropdownState())

    fun setState(state: DropdownState) {
        // Whatever textMapper returns is cast to String; any other type throws ClassCastException.
        val value = state.textMapper.invoke(state.value) as String

        binding.badge.text = value

        // An empty value hides the group and shows the caption; a value such as "A" shows the
        // group and hides the caption.
        binding.group.isVisible = value.isNotEmpty()
        binding.caption.isGone = value.isNotEmpty()

        // A null label, or one that resolves to null, gives null text, and the subtitle and
        // caption keep their earlier text. With isRequired, "Name" becomes "Name*".
        val text = state.label?.let {
            val label = resolveText(it) ?: return@let null
            if (state.isRequired) "$label*" else label
        }

        if (text != null) {
            binding.subtitle.text = text
            binding.caption.text = text
        }

        binding.icon.let {
            // With no iconRes the icon is only hidden, and its previous image stays set.
            it.isVisible = state.iconRes != null
            state.iconRes?.let { icon -> it.setImageResource(icon) }
        }

        val foregrounds = state.style

        // feedback color overrides all field colors
        val feedbackColor = if (foregrounds is DropdownStyleError) {
            getThemeColorStateList(2130968908)
        } else {
            context.getColorStateListCompat(2131099806)
        }

        // The message is null for any style other than DropdownStyleError.
        val message = (foregrounds as? DropdownStyleError)?.messageWrap
        binding.title.setTextColor(feedbackColor)
        binding.title.setWrappedText(message)

        binding.subtitle.setTextColor(feedbackColor)
        binding.caption.setTextColor(feedbackColor)


        // Under error the stroke uses the same theme color as the text, so the whole field shows
        // the error color.
        val strokeColor = if (foregrounds is DropdownStyleError) {
            getThemeColorStateList(2130968908)
        } else {
            context.getColorStateListCompat(2131099807)
        }

        binding.card.apply {
            setStrokeColor(strokeColor)
            // Each setState marks the card clickable, even for the disabled style; the enabled
            // flag below is what turns it off.
            isClickable = true
        }

        val views = listOf(
            binding.card,
            binding.title,
            binding.caption,
            binding.subtitle,
            binding.badge,
            binding.icon

        )
        // All six views are disabled together for DropdownStyleDisabled and enabled for any other
        // style.
        views.forEach { it.isEnabled = foregrounds !is DropdownStyleDisabled }
    }
}
