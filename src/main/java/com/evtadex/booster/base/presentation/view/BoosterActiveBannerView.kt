/*
 * Renders an active booster as a rounded card showing an icon, a title and a countdown timer. The
 * card is themed through a wrapping context, inflates its content binding on construction, and is
 * then refreshed by calling setState with each new BoosterActiveBannerState.
 */
package com.evtadex.booster.base.presentation.view

import com.evtadex.app.R
import com.evtadex.design.R as DR

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import app.booster.bindings.TimerItemBinding
import app.ui.bind.loadDefault
import viewbinding.inflateViewBinding
import booster.banner.BoosterActiveBannerState
import com.google.android.material.card.MaterialCardView

class BoosterActiveBannerView(
    context: Context,
    attrs: AttributeSet?,
) : MaterialCardView(ContextThemeWrapper(context, R.style.BoosterFeatureTheme), attrs, 0) {

    private val binding = inflateViewBinding<TimerItemBinding>()

    init {
        val radius = resources.getDimension(DR.dimen.mainRadius)
        setRadius(radius)
    }

    fun setState(state: BoosterActiveBannerState) = with(binding) {
        icon.loadDefault(state.imageUrl)
        title.setText(state.title)
        timer.setEndTime(endTime = state.endTime)
    }
}
