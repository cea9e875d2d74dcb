/*
 * Runs a one-screen step that plays an animation with sound, or shows it still, and then leads to
 * a permission notification intent. onStart picks the branch from isArabic. The non-isArabic
 * branch sets page state 26 and starts the sound. The isArabic branch sets page state 25. The
 * action button and the animation listener both fire the permission intent, and the button fires
 * it only in the isArabic branch. The view model's two state streams reach the view through
 * QuameMexConsumer observers. The media player is created lazily, stopped and re-prepared in
 * onStop, and released in onDestroy.
 */
package com.evtadex.profile.presentation.quamemex

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import ui.animation.addAnimationListener
import com.evtadex.profile.R
import com.evtadex.profile.databinding.FragmentQuameMexBinding
import com.evtadex.profile.di.ProfileComponent
import common.addStandardClickListener
import common.componentHolder
import component.ProfileComponentProvider
import fragments.isArabic
import fragments.observeStateWithSupplier
import insets.applyInsetter
import javax.inject.Inject
import app.presentation.base.BaseScreenFragment
import quamemex.presentation.QuameMexConsumer
import quamemex.presentation.QuameMexFragmentArgs
import quamemex.presentation.QuameMexNavHolder
import quamemex.presentation.QuameMexViewModel
import app.callbacks2.ViewBindingDelegate
import app.story3.StoryViewModelFactory
import app.presenter.PageStateMapper

class QuameMexFragment : BaseScreenFragment(R.layout.fragment_student_migration) {
    override val screenName: String = "migration_screen"
    override val analyticsScreenTag: String
        get() = screenName

    /**
     * Built on first read, and the same single-entry map is returned each time after that.
     */
    override val analyticsParams: MutableMap<*, *> by lazy {
        mutableMapOf(
            Pair(EventAnalytics.STATUS, EventAnalytics.PERMISSION_REQUEST),
        )
    }

    /**
     * Must be set by onAttach before onCreate, because the view model is built there from this
     * holder.
     */
    @Inject
    lateinit var viewModelFactory: QuameMexNavHolder

    /**
     * Public and lateinit; any read before onCreate assigns it throws.
     */
    lateinit var viewModel: QuameMexViewModel

    private val profileComponent: ProfileComponent by componentHolder(ProfileComponentProvider)

    val binding by ViewBindingDelegate(this, FragmentQuameMexBinding::class)

    // Public: StoryViewModelFactory kind 3 reads the args through this lazy.
    @JvmField
    val args = navArgs<QuameMexFragmentArgs>()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        profileComponent.injectQuameMexFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider reuses an existing instance, so StoryViewModelFactory kind 3 builds the
        // view model only once per fragment, from the injected holder and the args.
        viewModel = ViewModelProvider(this, StoryViewModelFactory(3, this)).get(
            QuameMexViewModel::class.java
        )
    }

    /**
     * MediaPlayer.create returns null when it cannot build a player, so every use goes through ?..
     * The first read creates the player. In the isArabic branch that first read happens in onStop
     * rather than onStart.
     */
    private val mediaPlayer: MediaPlayer? by lazy {
        MediaPlayer.create(requireContext(), R.raw.anim)
    }

    override fun onStart() {
        super.onStart()
        if (isArabic) {
            // Armed: the animation stands on its last frame (PageStateMapper 25, DISABLED).
            viewModel.updateState(PageStateMapper(25))
        } else {
            // PlayAnimation: the stage's animation plays once (PageStateMapper 26, PLAYING).
            viewModel.updateState(PageStateMapper(26))
            // Only the non-isArabic branch plays the sound; the isArabic branch leaves the player
            // untouched here.
            mediaPlayer?.start()
        }
    }

    override fun onStop() {
        // A stopped MediaPlayer must be prepared again before start() is legal. This keeps the
        // next onStart from failing when the user returns.
        mediaPlayer?.stop()
        mediaPlayer?.prepare()
        super.onStop()
    }

    override fun onDestroy() {
        // After release the player cannot be used again, and the lazy delegate will not create a
        // new one. This is why release waits until onDestroy, not onStop.
        mediaPlayer?.release()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.animationView.applyInsetter()
        binding.actionButton.addStandardClickListener()

        with(binding) {
            actionButton.setOnClickListener {
                // With isArabic the button opens the permission intent at once. Otherwise it moves
                // the page to state 25, the same state the isArabic branch of onStart uses.
                if (isArabic) {
                    requireContext().createPermissionNotificationIntent {
                        startActivity(it)
                    }
                } else {
                    viewModel.updateState(PageStateMapper(25))
                }
            }

            // The lambda passed to addAnimationListener opens the same permission notification
            // intent as the isArabic button path.
            animationView.addAnimationListener({
                requireContext().createPermissionNotificationIntent {
                    startActivity(it)
                }
            })
        }

        observeStateWithSupplier { }
        viewModel.events.observe(viewLifecycleOwner) { handleNavigationEvent(it) }
        // The view model's state is QuameMexViewState (migration, PlayerMode): the stage's title and animation, and the
        // animation's mode.
        viewModel.quameMexState.observe(viewLifecycleOwner, QuameMexConsumer(this, 1)::invoke)
        // Each observer gets its own QuameMexConsumer holding this fragment; the second number
        // picks which stream the consumer handles.
        viewModel.animationState.observe(viewLifecycleOwner, QuameMexConsumer(this, 2)::invoke)

    }

    /**
     * This hook and isBackNavigationEnabled return false for this screen.
     */
    override fun isBottomNavigationVisible(): Boolean = false

    override fun isBackNavigationEnabled(): Boolean = false

}
