/*
 * Shows a homework's details in a bottom sheet grid. Navigation arguments feed the view model, and
 * its view state chooses whether the list, the shimmer or the stub is visible while also supplying
 * the adapter's items. The factory is fetched in onAttach and used in onCreate, which Android
 * calls later, so the lateinit field is set before the provider needs it.
 */
package com.evtadex.homework.presentation.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseBottomSheet
import com.redmadrobot.lib.sd.LoadingStateDelegate
import com.evtadex.homework.R
import com.evtadex.homework.databinding.BottomSheetHomeworkDetailsBinding
import di.ComponentHolder
import homeworkadapter.HomeworkDetailsAdapter
import homeworkdetails.HomeworkDetailsBottomSheetArgs
import homeworkdetails.HomeworkDetailsViewModel
import homeworkdetails.HomeworkDetailsViewModelFactory
import homeworkdi.HomeworkComponent
import insets.applyInsets
import statedelegate.loadingStateDelegate
import topbar.TopBarState
import app.callbacks2.ViewBindingDelegate

internal class HomeworkDetailsBottomSheet : BaseBottomSheet() {

    override val screenName: String = "task_screen"

    private val topBarState by lazy { createTopBar(R.string.homework_details_header_title) }

    private lateinit var viewModelFactory: HomeworkDetailsViewModelFactory

    private lateinit var viewModel: HomeworkDetailsViewModel

    /**
     * The delegate gets lambdas rather than views, so the binding is read only when the delegate
     * calls them.
     */
    private val screenState: LoadingStateDelegate by loadingStateDelegate(
        { binding.recycler },
        { binding.shimmer },
        { binding.stubView },
    )

    private val binding: BottomSheetHomeworkDetailsBinding by ViewBindingDelegate(
        this,
        BottomSheetHomeworkDetailsBinding::class
    )

    private val args: HomeworkDetailsBottomSheetArgs by navArgs()

    private val adapter = HomeworkDetailsAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lambda lets the holder build the homework component when it needs one, and the
        // provider then yields the details factory.
        viewModelFactory = ComponentHolder
            .get(HomeworkComponent::class) { HomeworkComponent.create() }
            .homeworkDetailsViewModelProvider
            .get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory builds the view model from the navigation arguments. ViewModelProvider calls
        // it only when its store has no instance yet, so a retained view model keeps the arguments
        // it was built with.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(args) as T
        })[HomeworkDetailsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomSheetHomeworkDetailsBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            recycler.applyInsets(bottom = true)
            stubView.applyInsets(bottom = true)
            shimmer.applyInsets(bottom = true)

            // The grid uses six columns with a large top bar and three otherwise. Writing the
            // count to the adapter first makes the grid and the adapter's spanSizeLookup use the
            // same number.
            val spanCount = if (isLargeTopBar()) 6 else 3
            adapter.spanCount = spanCount
            recycler.layoutManager = GridLayoutManager(requireContext(), adapter.spanCount).apply {
                spanSizeLookup = adapter.spanSizeLookup
            }
            recycler.adapter = adapter

            titleTv.text = args.title
        }

        viewModel.viewEvents.observe(viewLifecycleOwner) { event ->
            onViewEvent(event)
        }

        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when {
                viewState.isLoading -> screenState.showLoading()
                viewState.isLoadFailed || viewState.isEmpty -> screenState.showStub()
                else -> screenState.showContent()
            }

            // The list is submitted in every state, so the adapter stays current even while the
            // shimmer or the stub covers it.
            adapter.submitList(viewState.feedItems)
        }

        // This runs on each view creation, so returning with a fresh view loads the details again.
        viewModel.loadDetails()
    }

    override fun getTopBarState(): TopBarState = topBarState

    companion object
}
