/*
 * Player screen built on PlayerFragment that supplies the base with its view model and event
 * mediator factory. onAttach injects both factories first. initBinding then gets the view model
 * from ViewModelFactoryProvider case 9, which reads viewModelDelegate and viewModelFactory.
 * onCreateView sets the screen orientation from the nav args before the base creates the view.
 * Each onStart cancels a notification through the view model, and each applied state also toggles
 * the overlay.
 */
package com.evtadex.subject.presentation.playeradvanced

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.evtadex.subject.di.SubjectComponent
import extensions.lazyComponent
import javax.inject.Inject
import app.player.PlayerFragment
import app.player.PlayerScreenState
import app.player.PromotionMessageState as PlayerStubState
import app.player.PlayerViewModel
import app.navigation3.AdvancedPlayerFragmentArgs
import app.navigation3.SessionHolder as AdvancedPlayerHolder
import app.navigation3.AdvancedPlayerPresenter as AdvancedPlayerViewModel
import app.flow.ViewModelFactoryProvider
import player.events.PlayerConfigHolder as PlayerEventMediatorFactory
import app.subject.SubjectComponentFactory

class AdvancedPlayerFragment : PlayerFragment() {

    override val screenName = "advanced_player_screen"

    /**
     * Built on first access from the subjectId nav arg.
     */
    override val analyticsParams: Map<String, Any> by lazy {
        mapOf("content_id" to args.subjectId)
    }

    private val component: SubjectComponent by lazyComponent(this, SubjectComponentFactory.INSTANCE)

    // Read by ViewModelFactoryProvider case 9, which builds the view model from it and viewModelFactory.
    @JvmField
    val viewModelDelegate = navArgs<AdvancedPlayerFragmentArgs>()
    /**
     * The getter reads the nav-args delegate on every access rather than storing a copy.
     */
    private val args get() = viewModelDelegate.value.args

    @Inject
    lateinit var playerEventMediatorFactory: PlayerEventMediatorFactory

    @Inject
    lateinit var viewModelFactory: AdvancedPlayerHolder

    private lateinit var viewModel: AdvancedPlayerViewModel

    override fun initBinding() {
        val factory = ViewModelFactoryProvider(9, this)
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(AdvancedPlayerViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before initBinding reads viewModelFactory.
        component.injectAdvancedPlayerFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The isPortraitOrientation flag picks one of two orientation values, set before super so
        // that it is in place when the base creates the view.
        screenOrientation = if (args.isPortraitOrientation) 7 else 6
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the notification with this id is cancelled each time the screen
        // becomes visible.
        viewModel.notificationFeatureApi.cancelNotification(-2)
    }

    override fun providePlayerEventMediatorFactory(): PlayerEventMediatorFactory = playerEventMediatorFactory

    /**
     * viewModel is lateinit, so this throws if the base calls it before initBinding has run.
     */
    override fun providePlayerViewModel(): PlayerViewModel = viewModel

    override fun applyViewState(viewState: PlayerScreenState) {
        // The overlay is hidden only for PlayerStubState and shown for every other state, and it
        // is set before the base applies the state.
        binding.overlay.visibility = if (viewState is PlayerStubState) View.GONE else View.VISIBLE
        super.applyViewState(viewState)
    }
}
