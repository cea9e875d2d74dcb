/*
 * Shows the onboarding leaderboard screen, plays a MediaPlayer while the fragment is resumed, and
 * turns view-model events into navigation. onAttach injects viewModelFactory, which onCreate wraps
 * to obtain the ViewModelStub view model. onViewCreated calls prepareRoot, wires the action
 * button, reports ON_LEADERBOARD_START and routes viewModel.events through onEvent. The player is
 * tied to the view: onDestroyView releases it and installs a fresh lazy holder, so a recreated
 * view gets a new player.
 */
package com.evtadex.onboarding.presentation.marathonleaderboard

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.callbacks2.ViewBindingDelegate
import app.config.ConfigProvider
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
import com.evtadex.onboarding.databinding.FragmentOnboardingMarathonLeaderboardBinding
import com.evtadex.onboarding.di.OnboardingComponent
import javax.inject.Inject
import viewmodel3.UiEvent
import viewmodel.ViewModelFactory
import viewmodel.ViewModelStub

class OnboardingMarathonLeaderboardFragment : BaseScreenFragment(R.layout.fragment_onboarding_marathon_leaderboard) {
    private val component: OnboardingComponent by featureComponent(OnboardingComponentProvider.INSTANCE)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectLeaderboardFragment(this)
    }

    lateinit var viewModel: ViewModelStub

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            viewModelStore,
            ViewModelFactory(0, viewModelFactory),
            defaultViewModelCreationExtras
        )[ViewModelStub::class.java]
    }

    override fun isToolbarEnabled(): Boolean = false

    override fun isBottomNavigationVisible(): Boolean = false

    private val binding by ViewBindingDelegate(this, FragmentOnboardingMarathonLeaderboardBinding::class)

    /**
     * A var because onDestroyView replaces it; the new holder gets the same arguments, 15 and this
     * fragment.
     */
    private var mediaPlayerHolder = lazy(DeferredProvider<MediaPlayer?>(15, this))
    /**
     * A getter rather than a by-delegate, so every read sees the current holder. A by-delegate
     * would keep the first Lazy it captured at construction.
     */
    private val mediaPlayer: MediaPlayer? get() = mediaPlayerHolder.value

    /**
     * Released before super so the player is freed with the view. onPause has already paused it
     * by this point.
     */
    override fun onDestroyView() {
        mediaPlayer?.release()
        // Swapping in a new holder after the release means the next onResume, once the view is
        // recreated, builds a fresh player instead of starting the released one.
        mediaPlayerHolder = lazy(DeferredProvider<MediaPlayer?>(15, this))
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        mediaPlayer?.start()
    }

    override fun onPause() {
        // Paused before super.onPause, which mirrors onResume starting the player only after
        // super.onResume.
        mediaPlayer?.pause()
        super.onPause()
    }

    @Inject
    lateinit var viewModelFactory: ConfigProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.prepareRoot()
        binding.actionButton.setOnClickListener(ActionClickListener(9, this@OnboardingMarathonLeaderboardFragment))

        processScreenEventActions {
            screenEventAction = ScreenEventAction.ON_LEADERBOARD_START
        }
        // Observed with viewLifecycleOwner, so a recreated view does not add a second observer.
        // The view model's EventQueue: each event goes to onEvent.
        viewModel.events.observe(viewLifecycleOwner, ::onEvent)
    }

    /** ComeBackLater navigates to its screen; the others (the continue button's navigation) go to the base. */
    override fun onEvent(event: UiEvent) {
        when (event) {
            is OnboardingLeaderboardState.ComeBackLater -> {
                Navigator.Companion.navigateTo(this@OnboardingMarathonLeaderboardFragment, event.screen)
            }
            else -> super.onEvent(event)
        }
    }

    /**
     * analyticsScreenTag returns this same string.
     */
    override val screenName = "leaderboard_child_new_onboarding_screen"

    override val analyticsScreenTag: String? get() {
        return screenName
    }
}
