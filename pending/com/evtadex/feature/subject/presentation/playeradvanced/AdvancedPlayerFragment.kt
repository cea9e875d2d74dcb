/*
 * Hosts the advanced player screen on top of BasePlayerFragment, driven by the params passed in
 * the navigation arguments. onCreate builds the view model from those params through the injected
 * factory. onCreateView sets the screen orientation before the base view is created. Rendering
 * hides the up button once content is shown, and analytics get the subject id.
 */
package com.evtadex.feature.subject.presentation.playeradvanced

import analytics.AnalyticsParam
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import args.AdvancedPlayerFragmentArgs
import mediator.PlayerEventMediator
import player.BasePlayerFragment
import player.PlayerViewState
import tracking.TrackingValues

internal class AdvancedPlayerFragment(
    override val playerEventMediatorFactory: PlayerEventMediator.Factory,
    private val viewModelFactory: AdvancedPlayerViewModel.Factory
) : BasePlayerFragment() {

    private val navArgs: AdvancedPlayerFragmentArgs by navArgs()
    override lateinit var viewModel: AdvancedPlayerViewModel

    override val screenName: String = "advanced_player_screen"

    /**
     * Lazy, so the navigation arguments are read on first use rather than at construction, and the
     * same map is returned on every later read.
     */
    private val analyticsParamsDelegate by lazy {
        mapOf(AnalyticsParam.CD_1 to TrackingValues.format(navArgs.params.subjectId, "subject_id"))
    }

    override fun renderViewState(viewState: PlayerViewState) {
        // The up button is visible for every state except Content.
        binding.navigateUpButton.visibility = when (viewState) {
            is PlayerViewState.Content -> View.GONE
            else -> View.VISIBLE
        }
        // Base rendering runs after the button visibility has been set.
        super.renderViewState(viewState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider hands back an existing view model for this fragment if there is one, so the
        // factory runs only on first creation.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked because modelClass is ignored and an
                // AdvancedPlayerViewModel is always built from the navigation params.
                return viewModelFactory.create(navArgs.params) as T
            }
        }).get(AdvancedPlayerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before super.onCreateView, so the base view is created with the chosen value.
        screenOrientation = if (navArgs.params.isNeedToShowStartScreen) {
            7
        } else {
            6
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first.
        viewModel.orientation.update(-2)
    }

    override val analyticsParams: Map<AnalyticsParam, Any?>
        get() = analyticsParamsDelegate
}
