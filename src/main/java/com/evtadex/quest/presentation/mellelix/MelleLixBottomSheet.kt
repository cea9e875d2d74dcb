package com.evtadex.quest.presentation.mellelix

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.presentation.base.ScreenSheetFragment
import com.evtadex.quest.di.QuestComponent
import ui.binding5.ItemProgressBinding
import app.mapper.AppUtils.Companion.setSequenceText
import progressbar.setState
import mellelix.MelleLixViewState
import extensions.applyInsets
import extensions.lazyComponent
import mellelix.MelleLixBottomSheetArgs
import mellelix.MelleLixEvent
import com.evtadex.quest.presentation.openQuestFlow
import mellelix.MelleLixViewModel
import mellelix.MelleLixViewModelFactory
import quest.di.QuestComponentFactory
import app.callbacks2.ViewBindingDelegate
import app.player.classic.ClickDispatcher
import viewmodel3.SnackbarEvent
import javax.inject.Inject

internal class MelleLixBottomSheet : ScreenSheetFragment() {

    @Inject internal lateinit var viewModelFactory: MelleLixViewModelFactory

    internal lateinit var viewModel: MelleLixViewModel

    private val questComponent: QuestComponent by lazyComponent(this, QuestComponentFactory.INSTANCE)
    private val binding by ViewBindingDelegate(this, ItemProgressBinding::class)
    val args by navArgs<MelleLixBottomSheetArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads viewModelFactory.
        questComponent.injectMelleLixBottomSheet(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory ignores modelClass and always builds a MelleLixViewModel. args are read
        // only when the store has no view model yet, so a kept view model keeps the args it was
        // first built with.
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelFactory.create(args.args) as T
            },
            defaultViewModelCreationExtras
        )[MelleLixViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ItemProgressBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root view for the window insets
        applyInsets(23, binding.root, true)
        // The button runs the quest's action (ClickDispatcher case 17: chat, next card, advanced
        // subject, or the unsupported-action screen).
        binding.button.setOnClickListener(ClickDispatcher(17, this))
        // Observed with the view lifecycle, so events stop when the view is destroyed and resume
        // with the new view.
        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is MelleLixEvent.OpenQuestFlow -> {
                    openQuestFlow(
                        questId = it.questId,
                        source = "marathon_screen"
                    )
                }
                is MelleLixEvent.NavigateToWebViewScreen -> {
                    // closeOrRefresh is always the opposite of allowBack. A screen opened without
                    // back navigation gets the close-or-refresh behaviour instead.
                    navigateToWebViewScreen(
                        url = it.url,
                        title = it.title,
                        allowBack = it.allowBack,
                        sendEvents = it.sendEvents,
                        closeOrRefresh = !it.allowBack,
                        isVertical = false,
                        stripPadding = false
                    )
                }
                is SnackbarEvent -> {
                    // Snackbars are routed to the dialog rather than shown on this sheet's view.
                    sendEventToDialog(it)
                }
            }
        }
        // The first-commit render (mellelix.MelleLixConsumer, mode 1) over the item progress layout: the name as
        // subtitle, the description as title (hidden when null), the progress state and the button text.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            val viewState = state as MelleLixViewState
            with(binding) {
                subtitle.text = viewState.name
                title.setSequenceText(viewState.description)
                progressBar.setState(viewState.progressBarState)
                button.text = getString(viewState.buttonTextRes)
            }
        }
    }
}
