package com.evtadex.olympiad.presentation.player

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.evtadex.olympiad.di.OlympiadComponent
import extensions.addOnBackPressedListener
import javax.inject.Inject
import app.olympiad.di.OlympiadComponentFactory
import app.nav.args.NavigateBackEvent
import app.nav.args.OlympiadPlayerDependencies
import app.nav.args.OlympiadPlayerFragmentArgs
import app.nav.args.OlympiadPlayerViewModel
import app.flow.ViewModelFactoryProvider
import app.player.PlayerFragment
import app.player.PlayerViewModel
import player.events.PlayerConfigHolder as PlayerEventMediatorFactory
import viewmodel3.UiEvent
import uiextensions.diComponent

class OlympiadPlayerFragment : PlayerFragment() {

    @Inject
    lateinit var playerEventMediatorFactory: PlayerEventMediatorFactory

    @Inject
    lateinit var viewModelFactory: OlympiadPlayerDependencies

    lateinit var viewModel: OlympiadPlayerViewModel

    override fun providePlayerEventMediatorFactory(): PlayerEventMediatorFactory = playerEventMediatorFactory

    override fun providePlayerViewModel(): PlayerViewModel = viewModel

    /**
     * Read once, on first access, from the raw "screenName" argument; a missing key gives an empty
     * string.
     */
    override val screenName: String by lazy { requireArguments().getString("screenName").orEmpty() }

    override val analyticsParams: Map<String, Any> by lazy {
        mapOf(
            "olympiadHashId" to argsViewModel.value.args.olympiadHashId,
            "cardId" to argsViewModel.value.args.cardId
        )
    }

    private val olympiadComponent: OlympiadComponent by diComponent(this, OlympiadComponentFactory.INSTANCE)

    // Read by ViewModelFactoryProvider case 2, which builds the view model from it and viewModelFactory.
    @JvmField
    val argsViewModel = navArgs<OlympiadPlayerFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the injected factories, which initBinding and the player base class read later.
        olympiadComponent.injectOlympiadPlayerFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // System back and the toolbar button both go through the same view model call.
        addOnBackPressedListener { viewModel.onBackPressed() }

        binding.closeButton.setOnClickListener { viewModel.onBackPressed() }

        val webView = binding.webView
        val path = argsViewModel.value.args.path
        // A null value fails here with the same exception that reading an unset lateinit property
        // throws.
        val serverUrl = com.bumptech.glide.c_2.c
            ?: throw UninitializedPropertyAccessException("lateinit property serverUrl has not been initialized")
        // Only the olympiad card pages of the current path may be opened inside the player.
        webView.setAvailableUrlsRegexes(
            listOf(Regex(serverUrl.baseUrl + "sb/api/v1/students/olympiads/.+/" + path + "/.+(?:\\?[^\\s#]*)?"))
        )
    }

    override fun onEvent(event: UiEvent) {
        // Back does not leave the screen directly; it runs BACK_SCRIPT in the page and returns so
        // the base class does not handle the event too.
        if (event is NavigateBackEvent) {
            binding.webView.loadUrl("javascript:($BACK_SCRIPT)()")
            return
        }
        super.onEvent(event)
    }

    override fun initBinding() {
        // Always builds from the nav args and viewModelFactory; the factory is called only when
        // the store has no instance yet.
        val factory = ViewModelFactoryProvider(2, this)
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[OlympiadPlayerViewModel::class]
    }

    companion object {
        // Asks the card to save its state before leaving, or reports a back action when it can't.
        private const val BACK_SCRIPT = "function() {\n    if (window.Card) {\n        cardWindow = window\n    } else {\n        cardWindow = window[0]\n    }\n    if (!window._isSavingStarted && cardWindow.Card && cardWindow.Card.save) {\n        window._isSavingStarted = true;\n        cardWindow.Card.save();\n    } else {\n        Android.receiveMessage(\"{\\\"type\\\": \\\"player.back\\\"}\")\n    }\n}"
    }
}
