package app.dependencies;

import app.cache.OlympiadTimerController;
import app.cache.OlympiadTimerWorker;
import app.resources.ResourceProvider;
import app.sync2.LockedBlockRunner;
import auth.validation.ValidationStore;

import kotlinx.coroutines.CoroutineDispatcher;

import olympiad4.OlympiadsViewModel;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged Dagger factory over three
 * providers, first..third, the kind picking what it builds; every get() asks the providers again and returns a new
 * instance.
 * Kind 0 (authentication component, ComponentProvider case 14): the account validation repository (Dependencies)
 * from the api runner, the validation store and the IO dispatcher; ViewModelFactoryProvider cases 13/19/20 and
 * MixedDelegate kind 21 read it.
 * Kind 13 (booster component, OlympiadComponentImpl.olympiadsAdapter): the olympiads screen's view model from the
 * olympiads use case, the timer controller and the resources.
 * What kind 1 (ChatBaseComponentImpl, over preferences, TaggedFactory kind 20 and the session store) builds is not
 * known.
 */
public final class ViewModelLazy implements ek.b_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ViewModelLazy(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    private static Object valueOf(Object provider) {
        return ((javax.inject.Provider) provider).get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new Dependencies((LockedBlockRunner) valueOf(this.first), (ValidationStore) valueOf(this.second), (CoroutineDispatcher) valueOf(this.third));
            case 13:
                return new OlympiadsViewModel((OlympiadTimerWorker) valueOf(this.first), (OlympiadTimerController) valueOf(this.second), (ResourceProvider) valueOf(this.third));
            default:
                throw new IllegalStateException("ViewModelLazy kind " + this.kind + " provides nothing");
        }
    }
}
