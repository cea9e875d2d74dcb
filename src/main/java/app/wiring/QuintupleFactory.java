package app.wiring;

import app.cache.OlympiadBoosterInteractor;
import app.cache.OlympiadTimerController;
import app.network2.ApiConfig;
import app.resources.ResourceProvider;

import olympiad3.EventChannel;

import olympiaddetails.OlympiadDetailsViewModelFactory;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over five providers,
 * the kind picking what it builds; every get() asks the providers again and returns a new instance (the screens'
 * view-model factories, built in the order of their constructors). The components built these under the name
 * of the five-slot navigation2.ComponentHolder, whose get() has no such kinds.
 * Kind 11 (payment component, ProviderDispatch case 0) builds nothing: StoryViewModelFactory case 27 reads its five
 * slots (payment feature api, math feature api, pay-with-parts handle, payment status poller, resources) for the cart.
 * Kind 14 (olympiad component, di4 ComponentProvider): the olympiad details screen's factory from the olympiad
 * booster interactor, the olympiad repository, the timer controller, the olympiad events and the resources.
 */
public final class QuintupleFactory implements ek.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public QuintupleFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    private static Object valueOf(Object provider) {
        return ((inject.ValueProvider) provider).get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 14: {
                // The second provider holds the olympiad repository; the view model's ApiConfig runs on its API and dispatcher.
                repository.OlympiadDataRepository olympiads = (repository.OlympiadDataRepository) valueOf(this.second);
                return new OlympiadDetailsViewModelFactory((OlympiadBoosterInteractor) valueOf(this.first), new ApiConfig(olympiads.api, olympiads.ioDispatcher),
                        (OlympiadTimerController) valueOf(this.third), (EventChannel) valueOf(this.fourth),
                        (ResourceProvider) valueOf(this.fifth));
            }
            default:
                throw new IllegalStateException("QuintupleFactory kind " + this.kind + " provides nothing");
        }
    }
}
