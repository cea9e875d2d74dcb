/*
 * Shows a titled grid of choices from navigation arguments and hands the tapped choice's id back
 * to the caller. onViewCreated sets up the RecyclerView and fills the shared adapter from
 * buildItems. Each item's ActionHandler sends taps to onItemClicked, which rebuilds the list with
 * the new mark, posts a fragment result under the request key and navigates up.
 */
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
import app.payment.products.ActionHandler
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

class PickerBottomSheet : ScreenSheetFragment() {

    /**
     * Resolved on first use rather than at construction, and read through the navArgs delegate
     * below.
     */
    val pickerArguments: PickerBottomSheetArguments by lazy {
        viewModel.args
    }

    private val binding by ViewBindingDelegate(this, BottomSheetPickerBinding::class)
    private val viewModel by navArgs<PickerBottomSheetArgs>()

    /**
     * The RecyclerView and onItemClicked share this one adapter, so the rebuilt list replaces what
     * is on screen.
     */
    @JvmField
    val adapter = GridAdapter()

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
            // The qualified reference is needed because inside apply a bare adapter means the
            // RecyclerView's own property.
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
     * Marks an item selected only when selectedVariantId is non-null and equal to its id. For
     * example, ids 4 and 9 with selection 9 give false and true, and a null selection marks none.
     */
    fun buildItems(
        selectedVariantId: Long?,
        variants: ArrayList<PickerVariantArg>
    ) = variants.map { pickerVariant ->
        PickerItem(
            pickerVariant.id,
            pickerVariant.name,
            selectedVariantId != null && pickerVariant.id == selectedVariantId,
            // Case 27 is this sheet's onItemClicked.
            ActionHandler(1, this, PickerBottomSheet::class.java, "onItemClicked", "onItemClicked(J)V", 0, 27)
        )
    }

    /**
     * Marks the tapped variant, returns its id under "clicked_item" as the fragment result for the
     * request key, and closes the sheet (what ActionHandler case 27 runs for the items).
     */
    fun onItemClicked(itemId: Long) {
        // An id not among the variants yields null, so the rebuilt list shows nothing selected,
        // while the result below still carries the raw itemId.
        val selected = pickerArguments.variants.firstOrNull { it.id == itemId }?.id
        adapter.submitItems(buildItems(selected, pickerArguments.variants))
        setFragmentResult(pickerArguments.requestKey, bundleOf("clicked_item" to itemId))
        findNavController().navigateUp()
    }

}
