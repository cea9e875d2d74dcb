/*
 * Shows the loot box screen: three box views and a reward panel, driven by a LootBoxViewModel that
 * is built in onCreate. onAttach must inject viewModelFactory first, because the provider's
 * factory passes this fragment to StoryViewModelFactory, which reads that field. Once the view
 * exists, the fragment observes the view model's events and state. showState and applyStates draw
 * a chosen reward and each box's status, and button clicks call back into the view model. A
 * promo-code event is handled here by copying to the clipboard; every other event goes to the base
 * class.
 */
package com.evtadex.loot.box.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.presentation.base.BaseScreenFragment
import clipboard.CopyToClipboardManager
import com.evtadex.loot.box.R
import com.evtadex.loot.box.di.LootBoxComponent
import com.evtadex.loot.box.presentation.view.LootBoxView
import app.callbacks2.ViewBindingDelegate
import fragmentext.applyWindowInsets
import extensions.lazyComponent
import lootbox.LootBoxComponentProvider
import javax.inject.Inject
import app.lootbox.CopyPromoCodeToClipboardEvent
import app.lootbox.LootBoxClickListener
import app.lootbox.LootBoxFragmentArgs
import app.lootbox.LootBoxState
import app.lootbox.LootBoxStateConsumer
import app.lootbox.LootBoxViewModel
import app.lootbox.NavigatorHolder as LootBoxViewModelFactory
import app.lootbox.RewardSelection
import app.story3.StoryViewModelFactory
import app.lootbox.ui.Discount
import app.lootbox.ui.LootBoxStatus
import inputfield.InputFieldState
import lootbox.binding.LootBoxScreenBinding
import rate.app.component.LootBoxPosition
import viewmodel3.UiEvent

class LootBoxFragment : BaseScreenFragment(R.layout.fragment_loot_box) {

    override val screenName = "loot_box_screen"
    override val screenOrientation = 6

    /**
     * Its value is first read in onAttach, so the component is in place before onCreate needs the
     * injected factory.
     */
    val componentLazy = lazyComponent<LootBoxComponent>(this, LootBoxComponentProvider.INSTANCE)
    /**
     * Used by the rendering methods, so they must only run while the fragment's view exists.
     */
    val binding by ViewBindingDelegate(this, LootBoxScreenBinding::class)
    // Read by StoryViewModelFactory case 19, which builds the view model from it and viewModelFactory.
    @JvmField
    val navArgs = navArgs<LootBoxFragmentArgs>()

    /**
     * Filled by injectLootBoxFragment in onAttach and read during onCreate, so injection has to
     * come first.
     */
    @Inject
    lateinit var viewModelFactory: LootBoxViewModelFactory
    /**
     * Assigned in onCreate; every listener and observer below reads it, so none of them may run
     * before onCreate.
     */
    lateinit var viewModel: LootBoxViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onCreate, which needs viewModelFactory.
        componentLazy.value.injectLootBoxFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider calls this only when its store has no LootBoxViewModel, so args.args
        // from the first creation are kept across configuration changes.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                StoryViewModelFactory(19, this@LootBoxFragment).create(modelClass)
        }
        // The instance lives in the fragment's own store, not the view lifecycle, so a recreated
        // view reuses the same view model.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[LootBoxViewModel::class]
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowInsets(16, binding.root, true)

        with(binding.toolbar) {
            // The toolbar's navigation icon continues like the reward buttons do; the back path is
            // onBackButtonClicked, which calls onBackPressed instead.
            setNavigationOnClickListener { viewModel.onContinue() }
        }

        // Observation is tied to viewLifecycleOwner, so it ends with each view and starts again
        // for the next one.
        viewModel.events.observe(viewLifecycleOwner, ::handleNavigationEvent)

        // The boxes to choose from (with "open one for me" and skip), the opening box, or the reward panel.
        viewModel.state.observe(viewLifecycleOwner) { LootBoxStateConsumer(this, 1).invoke(it) }
    }

    /** LootBoxClickListener 0: the same as the system back button. */
    fun onBackButtonClicked() {
        viewModel.onBackPressed()
    }

    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is CopyPromoCodeToClipboardEvent -> {
                // The label and message come from string resources; the copied text is the event's
                // promo code.
                val label = getString(R.string.lootbox_action_message_promocode_label)
                val message = getString(R.string.lootbox_action_message_promocode_message)
                CopyToClipboardManager.copyToClipboard(requireContext(), event.promoCode, label, message)
            }
            else -> super.handleNavigationEvent(event)
        }
    }

    /**
     * The when is used as a value with no else, so it covers every LootBoxPosition. A new position
     * will not compile until a view is mapped here.
     */
    fun getLabelViewForState(position: LootBoxPosition): LootBoxView = with(binding) {
        when (position) {
            LootBoxPosition.LEFT -> lootBoxLeft
            LootBoxPosition.CENTER -> lootBoxCenter
            LootBoxPosition.RIGHT -> lootBoxRight
        }
    }

    /**
     * Each entry is split into a position and a status and cast to LootBoxPosition and
     * LootBoxStatus. The matching view gets the status's lootBoxState, and views whose position is
     * absent keep their last state.
     */
    fun applyStates(state: LootBoxState) {
        state.lootBoxes.forEach { (position, status) ->
            getLabelViewForState(position as LootBoxPosition).setState((status as LootBoxStatus).lootBoxState)
        }
    }

    /**
     * Switches to the reward panel: it shows the toolbar and content group, hides the subtitle and
     * the second and third buttons, and sets the title to the reward's description.
     */
    fun showState(selection: RewardSelection) = with(binding) {
        toolbar.isVisible = true

        subtitleText.isVisible = false
        contentGroup.isVisible = true

        buttonThird.isVisible = false
        buttonSecond.isVisible = false

        val item = selection.selectedLootBoxReward
        titleText.text = item.description
        // A Discount gets the promo code field, a close button and a copy button. Any other reward
        // gets the image and a single continue button.
        when (item) {
            is Discount -> {
                secondGroup.isVisible = true

                inputField.apply {
                    // The field's icon, the field itself and buttonFourth all copy the promo code.
                    iconActionClickListener = viewModel::copyPromoCode
                    clickListener = viewModel::copyPromoCode
                    setState(item.lazyValue.value as InputFieldState)
                }

                closeButton.setOnClickListener { viewModel.onContinue() }
                buttonFourth.setOnClickListener { viewModel.copyPromoCode() }
                // The discount is used in the shop: the products screen with its promo code.
                buttonFirst.isVisible = true
                buttonFirst.setOnClickListener(LootBoxClickListener(this@LootBoxFragment, 1))
            }
            else -> {
                image.isVisible = true
                buttonFirst.apply {
                    isVisible = true
                    setOnClickListener { viewModel.onContinue() }
                }
            }
        }

        // The box views are refreshed last, from the selection itself, which is passed as a
        // LootBoxState.
        applyStates(selection)
    }
}
