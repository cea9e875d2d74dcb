/*
 * Pet screen built on PlayerFragment. It injects its factories through PetComponent on attach,
 * creates PetPlayerViewModel in initBinding, and hands both to the base class through the provide
 * methods. viewModel is lateinit and set only in initBinding. So initBinding must run before
 * onStart or either provide method, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.evtadex.pet.presentation

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.pet.PetComponentProvider
import com.evtadex.pet.di.PetComponent
import extensions.lazyComponent
import javax.inject.Inject
import player.events.PlayerConfigHolder as PlayerEventMediatorFactory
import petplayer.PetPlayerViewModel
import app.player.LoadingState
import app.player.PlayerFragment
import app.player.PlayerScreenState as PlayerViewState
import app.player.PlayerViewModel
import viewmodel.ViewModelFactory

class PetPlayerFragment : PlayerFragment(){

    override val screenName = "pet_screen"
    private val portraitOrientation = 1

    /**
     * Built lazily from PetComponentProvider.instance on first access, which is the inject call in
     * onAttach.
     */
    private val petComponent: PetComponent by lazyComponent(PetComponentProvider.instance)

    lateinit var viewModel: PetPlayerViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var playerEventMediatorFactory: PlayerEventMediatorFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before initBinding, which reads the injected viewModelFactory.
        petComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        viewModel.notificationFeatureApi.cancelNotification(-7)
    }

    override val analyticsScreenTag get() = screenName

    override var screenOrientation = portraitOrientation

    override fun initBinding() {
        val factory = viewModelFactory
        // The provider is tied to this fragment's viewModelStore, so repeated lookups return the
        // same instance while the store lives. Creation is forwarded to the injected factory.
        val provider = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass)
            },
            defaultViewModelCreationExtras,
        )
        viewModel = provider[PetPlayerViewModel::class]
    }

    override fun applyViewState(viewState: PlayerViewState) {
        binding.vHostLoadingProgress.visibility = if (viewState is LoadingState) View.GONE else View.VISIBLE
        super.applyViewState(viewState)
    }

    override fun providePlayerEventMediatorFactory(): PlayerEventMediatorFactory = playerEventMediatorFactory

    override fun providePlayerViewModel(): PlayerViewModel = viewModel
}
