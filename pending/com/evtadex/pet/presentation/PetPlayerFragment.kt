package com.evtadex.pet.presentation

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.pet.PetComponentProvider
import com.evtadex.pet.di.PetComponent
import extensions.lazyComponent
import javax.inject.Inject
import mediator.PlayerEventMediatorFactory
import petplayer.PetPlayerViewModel
import app.player.PlayerFragment
import player.PlayerViewState
import viewmodel.ViewModelFactory

class PetPlayerFragment : PlayerFragment(){

    private val screenName = "pet_screen"
    private val screenType = 1

    private val petComponent: PetComponent by lazyComponent { PetComponentProvider.instance }

    /**
     * This is assigned only in initBinding. Reading it earlier throws.
     */
    override lateinit var viewModel: PetPlayerViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PetPlayerViewModel>
    @Inject
    lateinit var playerEventMediatorFactory: PlayerEventMediatorFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fills viewModelFactory and playerEventMediatorFactory. Both are lateinit and throw
        // if read before this call.
        petComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        viewModel.events.send(-7)
    }

    override fun getAnalyticsScreenTag() = screenName

    override fun getScreenOrientation() = screenType

    override fun initBinding() {
        val factory = viewModelFactory
        // The factory ignores modelClass and always builds through the injected factory. The
        // unchecked cast holds only because the one request below is for PetPlayerViewModel.
        val provider = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
            },
            defaultViewModelCreationExtras,
        )
        // The ViewModel comes from this fragment's own ViewModelStore.
        viewModel = provider[PetPlayerViewModel::class]
    }

    override fun applyViewState(viewState: PlayerViewState) {
        binding.progressBar.visibility = if (viewState is PlayerViewState.Skeleton) View.GONE else View.VISIBLE
        super.applyViewState(viewState)
    }

    override fun getEventMediator(): PlayerEventMediatorFactory = playerEventMediatorFactory
}
