package app.wiring;

import app.cache.OlympiadBoosterInteractor;
import app.cache.OlympiadTimerController;
import app.di8.SwitchingProvider;
import app.network2.ApiConfig;
import app.payment.PaymentFeatureHandle;
import app.resources.ResourceProvider;
import app.retry.PaymentStatusPoller;
import app.tasks2.TaskListResolver;

import cart.CartViewModelFactory;

import olympiad3.EventChannel;

import olympiaddetails.OlympiadDetailsViewModelFactory;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over five providers,
 * the kind picking what it builds; every get() asks the providers again and returns a new instance (the screens'
 * view-model factories, built in the order of their constructors). The components built these under the name
 * of the five-slot navigation2.ComponentHolder, whose get() has no such kinds.
 * Kind 11 (payment component, ProviderDispatch case 0): the cart screen's factory from the payment feature api,
 * the math feature api, the pay-with-parts handle, the payment status poller and the resources.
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
        // The cart's payment feature comes from the tree's own provider type (TypedHolder 8), the rest from javax's.
        return provider instanceof inject.ValueProvider ? ((inject.ValueProvider) provider).get() : ((javax.inject.Provider) provider).get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 11:
                return new CartViewModelFactory((TaskListResolver) valueOf(this.first), (SwitchingProvider) valueOf(this.second),
                        (PaymentFeatureHandle) valueOf(this.third), (PaymentStatusPoller) valueOf(this.fourth),
                        (ResourceProvider) valueOf(this.fifth));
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
