/*
 * Shows one topic's progress as a static list built only from the navigation arguments: a header
 * with the completed and total card counts, name and image, a chapters title, then one row per
 * chapter. Nothing is observed or reloaded. The list is submitted once in onViewCreated, so each
 * time the view is recreated it is rebuilt from the same arguments. Both the practice button and
 * onBackButtonClicked go back through the activity's back dispatcher.
 */
package com.evtadex.parent.presentation.topic

import adapters.GridAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.presentation.base.BaseScreenFragment
import com.evtadex.parent.R
import com.evtadex.parent.presentation.topic.entity.TopicArgs
import app.binding.TopicProgressBinding
import app.ui.items.SimpleTextItem
import app.ui.snap.ViewSpaces
import topic.TopicProgressFragmentArgs
import topicitems.ChapterItem
import topicitems.TopicHeaderItem
import helpers.ViewBindingHelper
import app.callbacks2.ViewBindingDelegate
import views.enableChildPlayerDetector

class TopicProgressFragment : BaseScreenFragment(R.layout.topic_progress) {
    override val analyticsScreenTag: String = "topic_screen"
    private val binding by ViewBindingDelegate(this, TopicProgressBinding::class)
    private val headerArgs by navArgs<TopicProgressFragmentArgs>()
    /**
     * Resolved lazily on first use in onViewCreated, and the same TopicArgs then serves every
     * later view of this fragment.
     */
    private val args: TopicArgs by lazy { headerArgs.args }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            ViewBindingHelper.applyInsets(29, root, false)
            ViewBindingHelper.applyInsets(23, rvItems, true)
            // The practice button does not open anything; it acts like a system back.
            tvPracticeButton.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            rvItems.enableChildPlayerDetector()

            // A fresh adapter for each view. Rows run header, title, then chapters in
            // args.chapters order; with no chapters only the first two rows appear.
            val adapter = GridAdapter()
            adapter.submitList(
                listOf(TopicHeaderItem(
                    completedCardCount = args.completedCardCount,
                    totalCardCount = args.totalCardCount,
                    name = args.name,
                    imageUrl = args.imageUrl
                ),SimpleTextItem(
                    getString(R.string.chapters),
                    R.attr.typographyTitleSmall,
                    ViewSpaces(
                        20,
                        20,
                        20,
                        8
                    ),
                    0, 0, 0x30
                ))
                + args.chapters.map { ChapterItem(
                    item = it
                ) }
            )
            rvItems.adapter = adapter
        }
    }

    /** The toolbar back button: goes through the back dispatcher like a system back. */
    fun onBackButtonClicked() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
