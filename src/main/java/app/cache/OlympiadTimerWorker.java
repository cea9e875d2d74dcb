/*
 * Carries the same three dependencies as OlympiadTimerInteractor: repository, shared timer
 * controller and IO dispatcher, each handed to Intrinsics.f with its name before being stored.
 * OlympiadFactory builds this class for every kind other than 0.
 */
package app.cache;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.OlympiadRepository;

import vk.Intrinsics;

public final class OlympiadTimerWorker {
    public final OlympiadRepository repository;
    public final OlympiadTimerController timerController;
    public final CoroutineDispatcher ioDispatcher;

    public OlympiadTimerWorker(OlympiadRepository olympiadRepository, OlympiadTimerController olympiadTimerController, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.f(olympiadRepository, "olympiadRepository");
        Intrinsics.f(olympiadTimerController, "olympiadTimerController");
        Intrinsics.f(coroutineDispatcher, "ioDispatcher");
        this.repository = olympiadRepository;
        this.timerController = olympiadTimerController;
        this.ioDispatcher = coroutineDispatcher;
    }
}
