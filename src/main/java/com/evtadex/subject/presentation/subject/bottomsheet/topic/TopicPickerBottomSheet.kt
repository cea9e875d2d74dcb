/*
 * Shows a bottom sheet that lists a subject's topics, taken from navigation args, and hands the
 * chosen topic back to the screen that opened it. Each topic in the args is wrapped in a
 * TopicPickerItem with a dispatcher that routes clicks to onTopicClicked. That method posts the id
 * as a fragment result and then closes the sheet.
 */
package com.evtadex.subject.presentation.subject.bottomsheet.topic

import adapters.GridAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evtadex.subject.databinding.BottomSheetTopicPickerBinding
import insets.applyEdgeToEdge
import recycler.init
import app.presentation.base.ScreenSheetFragment
import topic.picker.TopicPickerItem
import app.dispatch2.ActionDispatcher
import app.dispatch2.TopicPickerBottomSheetArgs
import app.callbacks2.ViewBindingDelegate

class TopicPickerBottomSheet : ScreenSheetFragment() {

    private val args: TopicPickerBottomSheetArgs by navArgs()

    private val binding: BottomSheetTopicPickerBinding by ViewBindingDelegate(this, BottomSheetTopicPickerBinding::class)

    private val topicAdapter = GridAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This one-argument inflate does not attach the root to the container, so the parent's
        // layout params are not applied here.
        return BottomSheetTopicPickerBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyEdgeToEdge()

        binding.recyclerView.init()
        binding.recyclerView.adapter = topicAdapter

        binding.title.text = args.subjectName
        // Each item gets its own dispatcher, but every dispatcher targets this sheet, so all taps
        // go to the same handler.
        topicAdapter.setItems(
            args.topics.map { item ->
                TopicPickerItem(
                    item,
                    // Case 0 of ActionDispatcher is onTopicClicked bound to this sheet.
                    ActionDispatcher(1, this, TopicPickerBottomSheet::class.java, "onTopicClicked", "onTopicClicked(J)V", 0, 0),
                )
            },
        )

        // The postponed enter transition starts only once the view is about to draw, so it runs
        // with the title and the list already filled in.
        binding.root.doOnPreDraw {
            startPostponedEnterTransition()
        }
    }

    /**
     * The result is set before navigateUp, so the opener's listener receives it. That listener
     * must read the "topic_picker" key and read "topic_id" as a Long.
     */
    private fun onTopicClicked(topicId: Long) {
        setFragmentResult("topic_picker", bundleOf("topic_id" to topicId))
        findNavController().navigateUp()
    }
}
