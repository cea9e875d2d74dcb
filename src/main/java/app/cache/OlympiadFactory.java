/*
 * Builds olympiad timer objects from three providers, calling each provider's get on every call.
 * Kind 0 yields an OlympiadTimerInteractor and any other kind an OlympiadTimerWorker. Both receive
 * the same repository, timer controller and dispatcher, so a provider returning the wrong type
 * fails with ClassCastException inside get.
 */
package app.cache;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.OlympiadRepository;

public final class OlympiadFactory implements ek.b_2 {
    public final int kind;
    public final ek.c_2 repositoryProvider;
    public final ek.c_2 timerControllerProvider;
    public final ek.c_2 dispatcherProvider;

    public OlympiadFactory(ek.c_2 multiTypeHolder, ek.c_2 timerProvider, ek.c_2 dispatcherProvider, int kind) {
        this.kind = kind;
        this.repositoryProvider = multiTypeHolder;
        this.timerControllerProvider = timerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new OlympiadTimerInteractor((OlympiadRepository) this.repositoryProvider.get(), (OlympiadTimerController) this.timerControllerProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
            default:
                return new OlympiadTimerWorker((OlympiadRepository) this.repositoryProvider.get(), (OlympiadTimerController) this.timerControllerProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
        }
    }
}
