/*
 * Shows the onboarding prize screen, plays a MediaPlayer while the fragment is resumed, and turns
 * view-model events into navigation. onAttach injects viewModelFactory, which onCreate wraps to
 * obtain the EntryFlowState view model. onViewCreated calls prepareRoot, wires the action button,
 * reports ON_PRIZE_CREATED and routes viewModel.events to onEvent. The player belongs to the
 * fragment rather than the view: it is built lazily on first access and released only in
 * onDestroy.
 */
package com.evtadex.onboarding.presentation.marathonprize

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.di.factory.MixedDelegate
import app.callbacks2.ViewBindingDelegate
import deeplink.EntryFlowState
import app.screen.ScreenEventAction
import extensions.featureComponent
import app.navigation.Navigator
import app.onboarding.OnboardingComponentProvider
import app.presentation.base.BaseScreenFragment
import app.presentation.base.DeferredProvider
import app.screen.processScreenEventActions
import app.turbo.ActionClickListener
import app.ui.prepareRoot
import com.evtadex.onboarding.R
import com.evtadex.onboarding.databinding.FragmentOnboardingMarathonPrizeBinding
import com.evtadex.onboarding.di.OnboardingComponent
import javax.inject.Inject
import viewmodel3.UiEvent
import viewmodel.ViewModelFactory

class OnboardingMarathonPrizeFragment :
    BaseScreenFragment(R.layout.fragment_onboarding_marathon_prize) {

    private val component: OnboardingComponent by featureComponent(OnboardingComponentProvider.INSTANCE)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, which needs the injected viewModelFactory.
        component.injectPrizeFragment(this)
    }

    lateinit var viewModel: EntryFlowState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's viewModelStore, so the view model survives view recreation and
        // configuration changes.
        viewModel = ViewModelProvider(
            viewModelStore,
            ViewModelFactory(3, viewModelFactory),
            defaultViewModelCreationExtras
        )[EntryFlowState::class.java]
    }

    override fun isToolbarEnabled(): Boolean = false

    override fun isBottomNavigationVisible(): Boolean = false

    @Inject
    lateinit var viewModelFactory: MixedDelegate

    private val binding by ViewBindingDelegate(this, FragmentOnboardingMarathonPrizeBinding::class)

    /**
     * A plain lazy delegate: the first access, normally in onResume, builds the player through
     * DeferredProvider with 17 and this fragment. The same player is then kept across view
     * recreation until onDestroy.
     */
    private val mediaPlayer: MediaPlayer? by lazy(DeferredProvider<MediaPlayer?>(17, this))

    /**
     * Frees the player together with the fragment, before super tears it down. Playback was
     * already paused in onPause.
     */
    override fun onDestroy() {
        mediaPlayer?.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // After each return to the foreground, playback continues from where onPause stopped it.
        mediaPlayer?.start()
    }

    override fun onPause() {
        mediaPlayer?.pause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.prepareRoot()
        binding.actionButton.setOnClickListener(ActionClickListener(11, this@OnboardingMarathonPrizeFragment))

        processScreenEventActions {
            screenEventAction = ScreenEventAction.ON_PRIZE_CREATED
        }
        // The viewLifecycleOwner binding removes the observer when the view is destroyed. The view
        // model's EventQueue: each event goes to onEvent.
        viewModel.events.observe(viewLifecycleOwner, ::onEvent)
    }

    /** ComeBackAgainTomorrow navigates to its screen; the others go to the base. */
    override fun onEvent(event: UiEvent) {
        when (event) {
            is OnboardingPrizeState.ComeBackAgainTomorrow -> {
                Navigator.Companion.navigateTo(this@OnboardingMarathonPrizeFragment, event.screen)
            }
            else -> super.onEvent(event)
        }
    }

    /**
     * analyticsScreenTag returns this same string.
     */
    override val screenName = "prize_child_new_onboarding_screen"

    override val analyticsScreenTag: String? get() {
        return screenName
    }
}
