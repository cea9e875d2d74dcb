/*
 * A card that shows one reward label. It inflates its item layout into itself and raises its
 * elevation. setValue writes either an egg count or a discount amount into the title and shows the
 * image only for egg rewards.
 */
package com.evtadex.loot.box.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.evtadex.loot.box.R
import lootbox.binding.LootBoxItemBinding
import app.marathon.state.DiscountReward
import app.marathon.state.LabelType
import app.marathon.state.MarathonReward
import viewbinding.inflate

class LootBoxLabelView(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs, 0) {

    val binding: LootBoxItemBinding = LootBoxItemBinding::class.inflate(LayoutInflater.from(getContext()), this)

    init {
        // The elevation comes from a dimension resource in pixels, so it scales with screen
        // density.
        elevation = resources.getDimension(R.dimen.common_size_8)
    }

    fun setValue(labelType: LabelType) {
        when (labelType) {
            is MarathonReward -> binding.apply {
                title.text = getResources().getString(R.string.eggs_count_1, labelType.eggsCount)
                image.isVisible = true
            }
            is DiscountReward -> binding.apply {
                title.text = getResources().getString(
                    R.string.discount_label, labelType.discountAmount,
                )
                image.isVisible = false
            }
        }.let { }
    }
}
