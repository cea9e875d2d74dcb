/*
 * Bottom sheet that lists the daily gifts from its navigation args in a centered list and scrolls
 * to the current gift. The status ordinal of each gift picks its item type: PreviousGiftItem, a
 * CurrentGiftItem with two sheet callbacks, or a plain GiftItem. The title and description come
 * from the same args. The button's listener receives the binding, the scroll position and this
 * sheet.
 */
package com.evtadex.marathon.presentation.nordevia

import adapter.GiftGridAdapter
import app.viewholder.ItemViewHolderFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.navigation.fragment.navArgs
import app.presentation.base.ScreenSheetFragment
import com.evtadex.design.utils.CenterLayoutManager
import app.binding2.RecyclerPanelBinding as BottomSheetMarathonNordeViaBinding
import marathon.nordevia.NordeViaItemClickListener
import marathon.nordevia.NordeViaSheetCallback
import marathon.nordevia.MarathonNordeViaBottomSheetArgs
import app.gift.CurrentGiftItem
import app.gift.GiftItem
import app.gift.PreviousGiftItem
import predraw.PreDrawAction
import rate.app.component.style
import app.callbacks2.ViewBindingDelegate

class MarathonNordeViaBottomSheet : ScreenSheetFragment() {

    val binding: BottomSheetMarathonNordeViaBinding
            by ViewBindingDelegate(this, BottomSheetMarathonNordeViaBinding::class)
    private val adapter = GiftGridAdapter()
    private val args: MarathonNordeViaBottomSheetArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the root of a newly inflated layout.
        return BottomSheetMarathonNordeViaBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.style(23)

        // Position of the current day's gift, -1 if there is none
        val scrollPosition =
            dailyItems.indexOfFirst { it is CurrentGiftItem }

        // The adapter and the layout manager, with 0 as its second argument, are set before the
        // items are submitted and scrolled to.
        with(binding.recyclerView) {
            adapter = this@MarathonNordeViaBottomSheet.adapter
            layoutManager = CenterLayoutManager(this.context, 0)
        }
        // dailyItems is a getter, so this call builds a second list from args. The index found
        // above still matches it, because both lists come from the same gifts in the same order.
        adapter.submit(dailyItems)
        binding.recyclerView.scrollToPosition(scrollPosition)

        binding.textView.text = args.content.title
        binding.secondTextView.text = args.content.description

        // Gets the same index the list was scrolled to, which is -1 when no gift is current.
        binding.button.setOnClickListener(
            NordeViaItemClickListener(binding, scrollPosition, this)
        )

        val root = binding.root
        // Runs the action once, just before the root's next draw.
        OneShotPreDrawListener.add(root, PreDrawAction(root, this, 10, false))
    }

    private val dailyItems: List<ItemViewHolderFactory>
        get() {

            // Maps each gift in order; for example, ordinals 0, 1 and 2 give a PreviousGiftItem, a
            // CurrentGiftItem and a GiftItem.
            return args.content.gifts.map {
                when (it.status.ordinal) {
                    0 ->
                        PreviousGiftItem(it.caption, it.imageUrl)
                    // Only the current gift carries points plus two callbacks, with indexes 0 and
                    // 1, that are tied to this sheet.
                    1 ->
                        CurrentGiftItem(
                            it.caption,
                            it.imageUrl,
                            it.points,
                            NordeViaSheetCallback(this, 0),
                            NordeViaSheetCallback(this, 1),
                        )
                    // Any ordinal above 2 throws NoWhenBranchMatchedException, so a new status
                    // needs its own branch here.
                    2 ->
                        GiftItem(it.caption, it.imageUrl, it.points)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

}
