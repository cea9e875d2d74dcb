/*
 * Renders an inactive booster as a rounded card with a title, a description and an icon.
 * Construction wraps the context in the booster theme, inflates the binding and applies the design
 * system's main corner radius; setState then copies each field of a BoosterInactiveBannerState
 * into the bound views.
 */
package com.evtadex.booster.base.presentation.view

import com.evtadex.app.R
import com.evtadex.design.R as DR

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import app.booster.bindings.TextImageItemBinding
import app.mapper.AppUtils.Companion.setSequenceText
import app.ui.bind.loadDefault
import viewbinding.inflateViewBinding
import booster.banner.BoosterInactiveBannerState
import com.google.android.material.card.MaterialCardView

class BoosterInactiveBannerView(
    context: Context,
    attrs: AttributeSet?,
) : MaterialCardView(ContextThemeWrapper(context, R.style.BoosterFeatureTheme), attrs, 0) {

    private val binding = inflateViewBinding<TextImageItemBinding>()

    init {
        val radius = resources.getDimension(DR.dimen.mainRadius)
        setRadius(radius)
    }

    fun setState(state: BoosterInactiveBannerState) = with(binding) {
        title.setText(state.title)
        description.setSequenceText(state.description)
        icon.loadDefault(state.imageUrl)
    }
}
