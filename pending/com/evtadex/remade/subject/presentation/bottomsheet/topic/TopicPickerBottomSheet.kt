/*
 * Shows a bottom sheet with a title and a list of topics, both read from the navigation arguments
 * held in viewModel. onViewCreated sets up the safe-area and system-bar insets, attaches the
 * RecyclerView to the shared ItemAdapter, and then submits one TopicPickerItem per entity. Each
 * item gets a reference to onTopicClick.
 */
package com.evtadex.remade.subject.presentation.bottomsheet.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.navArgs
import base.BaseBottomSheet
import bindingdelegate.FragmentBindingDelegate
import com.evtadex.remade.subject.databinding.BottomSheetTopicPickerBinding
import com.evtadex.remade.subject.presentation.bottomsheet.topic.entity.TopicPickerUiEntity
import listadapter.ItemAdapter
import recyclerext.setup
import safearea.dispatchSafeAreaInsets
import topicpickerargs.TopicPickerViewModel
import topicpickeritem.TopicPickerItem
import windowinsets.doOnApplyWindowInsets

class TopicPickerBottomSheet : BaseBottomSheet() {


    private val binding by FragmentBindingDelegate(this, BottomSheetTopicPickerBinding::class)
    private val viewModel by navArgs<TopicPickerViewModel>()


    private val adapter = ItemAdapter()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomSheetTopicPickerBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.dispatchSafeAreaInsets()

        binding.recycler.apply {
            setup()
            // The this@ qualifier is needed because inside apply a bare adapter refers to the
            // RecyclerView's own property. The qualified name picks the fragment's ItemAdapter
            // field instead.
            adapter = this@TopicPickerBottomSheet.adapter
        }


        binding.title.text = viewModel.title


        // Items keep the order of viewModel.items. An empty list shows an empty recycler under the
        // title.
        adapter.submitList(
            viewModel.items.map { item ->

                TopicPickerItem(
                    viewModel = item,
                    onClick = ::onTopicClick
                )
            },
        )

        // The bottom inset of the system bars is added to the padding value the callback supplies.
        // For example, 16 px plus a 48 px navigation bar gives 64 px. Returning CONSUMED reports
        // the insets as fully used.
        binding.root.doOnApplyWindowInsets { view, insets, padding, _ ->
            with(insets.getInsets(WindowInsetsCompat.Type.systemBars())) {
                view.updatePadding(
                    bottom = padding.bottom + bottom
                )

            }

            WindowInsetsCompat.CONSUMED
        }



    }

    private fun onTopicClick(item: TopicPickerUiEntity) = Unit
}
