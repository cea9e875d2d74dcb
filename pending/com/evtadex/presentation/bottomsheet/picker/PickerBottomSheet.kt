package com.evtadex.presentation.bottomsheet.picker

import adapters.GridAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.presentation.base.ScreenSheetFragment
import com.evtadex.presentation.databinding.BottomSheetPickerBinding
import app.picker2.PickerBottomSheetArgs
import app.picker2.PickerItem
import recycler.disableOverScroll
import textviews.setWrappedText
import app.callbacks2.ViewBindingDelegate
import helpers.ViewBindingHelper

/**
 * Bottom sheet that lists the picker variants and sends the tapped id back under the request key.
 */
class PickerBottomSheet : ScreenSheetFragment() {

    /**
     * Lazy, so the navigation arguments are read only on first use, inside onViewCreated or a
     * click.
     */
    private val pickerArguments: PickerBottomSheetArguments by lazy {
        viewModel.data
    }

    private val binding by ViewBindingDelegate(this, BottomSheetPickerBinding::class)
    private val viewModel by navArgs<PickerBottomSheetArgs>()

    private val adapter = GridAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        BottomSheetPickerBinding.inflate(inflater)
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            ViewBindingHelper.applyInsets(23, this, true)
            disableOverScroll()
            // Qualified because inside apply, a bare adapter would mean the RecyclerView's own
            // property.
            adapter = this@PickerBottomSheet.adapter
        }
        binding.titleView.setWrappedText(pickerArguments.title)
        adapter.submitList(buildItems(
                pickerArguments.selectedVariantId,
                pickerArguments.variants
            )
        )
    }

    /**
     * Keeps the order of variants. An empty list gives an empty grid. Every variant whose id
     * matches is marked selected.
     */
    private fun buildItems(
        selectedVariantId: Long?,
        variants: ArrayList<PickerVariantArg>
    ) = variants.map { pickerVariant ->
        PickerItem(
            id = pickerVariant.id,
            title = pickerVariant.name,
            selected = selectedVariantId != null && pickerVariant.id == selectedVariantId,
            onClick = ::onItemClicked
        )
    }

    /**
     * Closes the sheet and returns the tapped id under SELECTED_VARIANT_ID_KEY, using the request
     * key as request code.
     */
    private fun onItemClicked(itemId: Long) {
        navigateUp(
            result = Bundle().apply {
                putLong(PickerBottomSheetArgs.SELECTED_VARIANT_ID_KEY, itemId)
            },
            requestCode = pickerArguments.requestKey
        )
    }

}
