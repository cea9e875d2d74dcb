package app.olympiad.di;

import app.di.factory.CoreProvider;

import app.nav.args.OlympiadPlayerDependencies;

import app.elvenor.ElveNorConstants;

import app.dispatch.NavHolder;

import com.evtadex.olympiad.di.OlympiadComponent;
import com.evtadex.olympiad.presentation.all.OlympiadsFragment;
import com.evtadex.olympiad.presentation.details.OlympiadDetailsFragment;
import com.evtadex.olympiad.presentation.player.OlympiadPlayerFragment;
import com.evtadex.olympiad.presentation.elvenor.ElveNorMembershipFragment;
import com.evtadex.olympiad.presentation.tasks.OlympiadTasksFragment;

import player.events.PlayerConfigHolder;

import app.holder3.MultiTypeHolder;

import app.holder3.Navigator;

import app.navigation8.OlympiadHolder;

import app.dependencies.ViewModelLazy;

import app.feature.FeatureApi;

import app.inject.InstanceHolder;

import app.provider.Provider2;

/**
 * Gives the olympiad fragments their prebuilt objects. Each inject method only assigns fields, so
 * every holder field must be set before any fragment is injected.
 */
public final class OlympiadComponentImpl implements OlympiadComponent {

    public Provider2 detailsViewModelFactory;
    public InstanceHolder detailsPresenter;
    public ViewModelLazy olympiadsAdapter;
    public InstanceHolder playerPresenter;
    public InstanceHolder playerRepository;
    public MultiTypeHolder repository;
    public FeatureApi featureApi;
    public InstanceHolder tasksPresenter;
    public Provider2 viewModelFactory;
    public Navigator navigator;
    public CoreProvider analytics;

    @Override
    public final void injectOlympiadDetailsFragment(final OlympiadDetailsFragment instance) {
        // A held instance of another type fails here with ClassCastException when the fragment is
        // injected.
        instance.stateHolder = (OlympiadHolder) this.detailsPresenter.instance;
    }

    @Override
    public final void injectOlympiadPlayerFragment(final OlympiadPlayerFragment instance) {
        // Two separate holders feed the player fragment. Swapping their contents makes both casts
        // fail.
        instance.playerEventMediatorFactory = (PlayerConfigHolder) this.playerPresenter.instance;
        instance.viewModelFactory = (OlympiadPlayerDependencies) this.playerRepository.instance;
    }

    @Override
    public final void injectOlympiadsFragment(final OlympiadsFragment instance) {
        instance.viewModelFactory = this.olympiadsAdapter;
    }

    @Override
    public final void injectOlympiadTasksFragment(final OlympiadTasksFragment instance) {
        instance.navigator = (NavHolder) this.tasksPresenter.instance;
    }

    @Override
    public final void injectElveNorMembershipFragment(final ElveNorMembershipFragment instance) {
        // This value is read from a static and not from this component, so every road-safety
        // fragment gets the same object.
        instance.viewModelFactory = ElveNorConstants.dispatcher;
    }
}
