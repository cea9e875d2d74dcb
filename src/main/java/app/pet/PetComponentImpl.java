/*
 * Injects the pet player screen by copying the player config out of one holder, and the view model
 * factory, into the fragment's fields.
 */
package app.pet;

import com.evtadex.pet.di.PetComponent;
import com.evtadex.pet.presentation.PetPlayerFragment;

import viewmodel.ViewModelFactory;

import dependency.DependencyHolder;

import player.events.PlayerConfigHolder;

public final class PetComponentImpl implements PetComponent {
    public DependencyHolder primaryDependency;
    public ViewModelFactory secondaryDependency;

    @Override
    public final void inject(PetPlayerFragment petPlayerFragment) {
        // Both fields must be set before inject, as PetComponentProvider.create does; a null
        // holder fails when its config is read.
        DependencyHolder dependencyHolder = this.primaryDependency;
        petPlayerFragment.playerEventMediatorFactory = (PlayerConfigHolder) dependencyHolder.config;
        petPlayerFragment.viewModelFactory = this.secondaryDependency;
    }
}
