/*
 * Shows the onboarding reward screen, keeping its root hidden until the view model signals the
 * reward animation. Dependencies are injected in onAttach and the view model is built in onCreate,
 * so both exist before onViewCreated wires the two buttons and subscribes to the view model.
 * Observed state sets the reward and button texts, loads the avatar image and may hide the share
 * icon.
 */
package com.evtadex.onboarding.presentation.reward

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.onboarding.OnboardingComponentProvider
import app.presentation.base.BaseScreenFragment
import com.evtadex.onboarding.R
import com.evtadex.onboarding.databinding.FragmentOnboardingRewardBinding
import com.evtadex.onboarding.di.OnboardingComponent
import app.callbacks2.ViewBindingDelegate
import fragments.featureComponent
import app.wiring.PairFactory
import javax.inject.Inject
import navigation.handleBackPressed
import onboarding.reward.OnboardingRewardViewModel
import views.hide
import widgets.prepareView

class OnboardingRewardFragment: BaseScreenFragment(R.layout.badge_award) {
    override val screenName: String = "congrat_child_new_onboarding_screen"
    override val shouldShowToolbar: Boolean get() = false
    override val showsBottomBar: Boolean get() = false
    private val component: OnboardingComponent by featureComponent {
        OnboardingComponentProvider.INSTANCE
    }

    val binding by ViewBindingDelegate(this, FragmentOnboardingRewardBinding::class)

    @Inject
    lateinit var viewModelFactory: PairFactory

    lateinit var viewModel: OnboardingRewardViewModel
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, which needs viewModelFactory to be set already.
        component.injectRewardFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = injectViewModel(viewModelFactory)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden first so nothing shows before onshowRewardAnimation emits; that observer only
        // ever makes the root visible.
        binding.root.hide()
        with(binding) {
            shareIcon.prepareView()
            secondaryButton.setOnClickListener {
                viewModel.onSecondaryButtonClick()
            }
            primaryButton.setOnClickListener {
                viewModel.onPrimaryButtonClick()
            }

        }

        // The block is empty, so this screen adds no back action of its own.
        handleBackPressed { }

        viewModel.events.observe(viewLifecycleOwner) { handleEvent(it) }
        viewModel.uiState.observe(viewLifecycleOwner) {
            binding.onboardingReward.text = it.text
            binding.primaryButton.text = it.positiveButtonText
            binding.secondaryButton.text = it.negativeButtonText
        }
        viewModel.onboardingRewardSheetImageUiState.observe(viewLifecycleOwner) {
            with(binding.avatarImage) {
                loadImage(
                    it
                )
            }
        }
        // The emitted value is ignored, so any emission shows the root.
        viewModel.onshowRewardAnimation.observe(viewLifecycleOwner) {
            binding.root.isVisible = true
        }
        viewModel.onShowRewardImage.observe(viewLifecycleOwner) {
            // Only false hides the icon; true leaves its current visibility, so once hidden it
            // stays hidden for this view.
            if(!it) binding.shareIcon.hide()
        }
    }
}
