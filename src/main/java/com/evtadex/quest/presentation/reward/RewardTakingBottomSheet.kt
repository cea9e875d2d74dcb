/*
 * Bottom sheet that shows a reward's count and image and lets the user take it through one button.
 * onAttach injects the view model factory, onCreate builds the view model from the navigation
 * args, and onViewCreated wires the button and observes the view model. The view model's events
 * open the quest flow, forward snackbars or dismiss the sheet, while its count and image URL
 * streams fill the views.
 */
package com.evtadex.quest.presentation.reward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.presentation.base.ScreenSheetFragment
import com.evtadex.quest.R
import com.evtadex.quest.di.QuestComponent
import databinding.BottomSheetRewardTakingBinding
import extensions.applyInsets
import extensions.lazyComponent
import quest.di.QuestComponentFactory
import rewardtaking.RewardTakingBottomSheetArgs
import rewardtaking.RewardTakingEvent
import rewardtaking.RewardTakingViewModel
import rewardtaking.RewardTakingViewModelFactory
import app.callbacks2.ViewBindingDelegate
import app.ui.bind.loadDefault
import app.player.classic.ClickDispatcher
import com.evtadex.quest.presentation.openQuestFlow
import viewmodel3.SnackbarEvent
import javax.inject.Inject

internal class RewardTakingBottomSheet : ScreenSheetFragment() {

    /**
     * Filled by questComponent in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var viewModelFactory: RewardTakingViewModelFactory

    /**
     * Assigned in every onCreate, also when the store already holds a view model, since the
     * provider then returns the stored one.
     */
    internal lateinit var viewModel: RewardTakingViewModel

    private val questComponent: QuestComponent by lazyComponent(this, QuestComponentFactory.INSTANCE)
    private val binding by ViewBindingDelegate(this, BottomSheetRewardTakingBinding::class)
    val args by navArgs<RewardTakingBottomSheetArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, which needs viewModelFactory to be set.
        questComponent.injectRewardTakingBottomSheet(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory is called only when the store has no RewardTakingViewModel, so args.args is
        // read just once per view model.
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                // create ignores modelClass and always returns the factory's
                // RewardTakingViewModel, so the cast holds only for that class, the only one
                // requested here.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelFactory.create(args.args) as T
            },
            defaultViewModelCreationExtras
        )[RewardTakingViewModel::class.java]
    }

    /**
     * Inflated without a parent, so the root gets no layout params from container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = BottomSheetRewardTakingBinding.inflate(inflater).root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root view for the window insets
        applyInsets(23, binding.root, true)
        // The button takes the reward (ClickDispatcher case 19: logs get_reward, then redeems it).
        binding.button.setOnClickListener(ClickDispatcher(19, this))
        // Observed with the view lifecycle, so the observer is removed with the view. Typed as an event, the
        // queue hands them over one at a time (EventQueue.observe).
        viewModel.events.observe(viewLifecycleOwner) { it: viewmodel3.UiEvent ->
            when (it) {
                is RewardTakingEvent.OpenQuestFlow -> {
                    // Uses the quest id carried by the event and the same source string as
                    // MelleLixBottomSheet.
                    openQuestFlow(
                        questId = it.questId,
                        source = "marathon_screen"
                    )
                }
                is SnackbarEvent -> {
                    // Snackbars from the event queue take the same path as those passed to
                    // onEvent.
                    sendEventToDialog(it)
                }
                // The reward was taken (the view model finishes): the sheet closes.
                is viewmodel3.FinishEvent -> dismiss()
            }
        }
        viewModel.count.observe(viewLifecycleOwner) { count ->
            with(binding) {
                // count both picks the plural form and fills the placeholder; for example, 3
                // selects the form for 3 and inserts "3".
                val final = resources.getQuantityString(R.plurals.qst_titul, count, count)
                awardCountTextView.text = final
            }
        }
        // Loads the image again each time a new URL is emitted.
        viewModel.imageUrl.observe(viewLifecycleOwner) { imageUrl ->
            binding.awardImageView.loadDefault(imageUrl)
        }
    }

    /**
     * Snackbars delivered through this callback are forwarded to the dialog as well.
     */
    override fun onEvent(event: SnackbarEvent) {
        sendEventToDialog(event)
    }
}
