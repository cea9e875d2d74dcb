/*
 * Injects dependencies into the olympiad screens' fragments. Each inject method reads one of this
 * component's fields, unwraps it with get() where it is a provider, casts the result and assigns
 * it to a public field on the fragment. The fields it reads must be set before the matching inject
 * method runs, or it throws NullPointerException.
 */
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

import app.navigation.Navigator;

import app.navigation8.OlympiadHolder;

import app.dependencies.ViewModelLazy;

import olympiaddetails.OlympiadDetailsViewModelFactory;

import Yg.b_2;

import inject.Provider2;

public final class OlympiadComponentImpl implements OlympiadComponent {

    public Provider2 detailsViewModelFactory;
    public b_2 detailsPresenter;
    public ViewModelLazy olympiadsAdapter;
    public b_2 playerPresenter;
    public b_2 playerRepository;
    public MultiTypeHolder repository;
    public Object featureApi;
    public b_2 tasksPresenter;
    public Provider2 viewModelFactory;
    public Navigator navigator;
    public CoreProvider analytics;

    @Override
    public final void injectOlympiadDetailsFragment(final OlympiadDetailsFragment instance) {
        // Two lookups happen here: detailsPresenter yields an OlympiadHolder, and that holder's
        // factory provider then yields the details view-model factory.
        instance.viewModelFactory = (OlympiadDetailsViewModelFactory) ((OlympiadHolder) this.detailsPresenter.get()).factory.get();
    }

    @Override
    public final void injectOlympiadPlayerFragment(final OlympiadPlayerFragment instance) {
        // The player fragment takes two values from two separate providers. Each cast fails with
        // ClassCastException if its provider returns another type.
        instance.playerEventMediatorFactory = (PlayerConfigHolder) this.playerPresenter.get();
        instance.viewModelFactory = (OlympiadPlayerDependencies) this.playerRepository.get();
    }

    @Override
    public final void injectOlympiadsFragment(final OlympiadsFragment instance) {
        // A new factory is built on every call, wrapping olympiadsAdapter with the constant 31, so
        // no factory instance is shared between fragments.
        instance.viewModelFactory = new viewmodel.ViewModelFactory(31, this.olympiadsAdapter);
    }

    @Override
    public final void injectOlympiadTasksFragment(final OlympiadTasksFragment instance) {
        instance.navigator = (NavHolder) this.tasksPresenter.get();
    }

    @Override
    public final void injectElveNorMembershipFragment(final ElveNorMembershipFragment instance) {
        // This reads a static field rather than any field of this component. Every membership
        // fragment gets the same object for as long as that field is unchanged.
        instance.viewModelFactory = ElveNorConstants.dispatcher;
    }
}
