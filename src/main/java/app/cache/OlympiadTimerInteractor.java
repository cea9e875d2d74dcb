/*
 * Holds the olympiad repository, the shared timer controller and the IO dispatcher in final
 * fields, each first handed to Intrinsics.f with its parameter name. OlympiadFactory creates it
 * for kind 0, from the same providers it uses for OlympiadTimerWorker.
 */
package app.cache;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.OlympiadRepository;

import vk.Intrinsics;

public final class OlympiadTimerInteractor {
    public final OlympiadRepository repository;
    public final OlympiadTimerController timerController;
    public final CoroutineDispatcher ioDispatcher;

    public OlympiadTimerInteractor(OlympiadRepository olympiadRepository, OlympiadTimerController olympiadTimerController, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.f(olympiadRepository, "olympiadRepository");
        Intrinsics.f(olympiadTimerController, "olympiadTimerController");
        Intrinsics.f(coroutineDispatcher, "ioDispatcher");
        this.repository = olympiadRepository;
        this.timerController = olympiadTimerController;
        this.ioDispatcher = coroutineDispatcher;
    }
}
