package com.evtadex.subject.presentation.playeradvanced

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.evtadex.subject.di.SubjectComponent
import extensions.lazyComponent
import javax.inject.Inject
import app.player.PlayerFragment
import app.player.PlayerScreenState
import player.PlayerStubState
import app.player.PlayerViewModel
import app.navigation3.AdvancedPlayerFragmentArgs
import playeradvanced.AdvancedPlayerHolder
import playeradvanced.AdvancedPlayerViewModel
import player.events.PlayerConfigHolder as PlayerEventMediatorFactory
import app.subject.SubjectComponentFactory

class AdvancedPlayerFragment : PlayerFragment() {

    override val screenName = "advanced_player_screen"

    override val analyticsParams: Map<String, Any> by lazy {
        // Lazy, so args are read on first use and not at construction, when fragment arguments are
        // not yet set.
        mapOf("content_id" to args.content.id)
    }

    private val component: SubjectComponent by lazyComponent(this, SubjectComponentFactory.INSTANCE)

    private val args: AdvancedPlayerFragmentArgs by navArgs()

    @Inject
    lateinit var playerEventMediatorFactory: PlayerEventMediatorFactory

    @Inject
    internal lateinit var playerFactory: AdvancedPlayerHolder

    private lateinit var viewModel: AdvancedPlayerViewModel

    /**
     * Ignores modelClass and always builds from args. On recreation the stored instance is reused.
     */
    override fun initBinding() {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                playerFactory.create(args) as T
        }
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(AdvancedPlayerViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before initBinding reads playerFactory.
        component.injectAdvancedPlayerFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Set before delegating to super.onCreateView: portrait content gets 7, other content gets
        // 6.
        screenOrientation = if (args.content.isPortrait) 7 else 6
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the value is applied again each time the screen returns to the
        // foreground.
        viewModel.animateBrightnessFeatureApi.setBrightness(-2)
    }

    override fun providePlayerEventMediatorFactory(): PlayerEventMediatorFactory = playerEventMediatorFactory

    override fun providePlayerViewModel(): PlayerViewModel = viewModel

    override fun applyViewState(viewState: PlayerScreenState) {
        // The overlay is hidden only in the stub state and shown for every other state. It is set
        // before the base render.
        binding.overlay.visibility = if (viewState is PlayerStubState) View.GONE else View.VISIBLE
        super.applyViewState(viewState)
    }
}
