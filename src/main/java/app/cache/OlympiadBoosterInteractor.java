/*
 * Groups the olympiad repository, the booster source, the shared OlympiadTimerController and the
 * IO dispatcher in final fields for olympiad booster work. The constructor hands each argument to
 * Intrinsics.f with a parameter name before storing it.
 */
package app.cache;

import kotlinx.coroutines.CoroutineDispatcher;

import booster.BoosterSource;

import repository.OlympiadRepository;

import vk.Intrinsics;

public final class OlympiadBoosterInteractor {
    public final OlympiadRepository repository;
    public final BoosterSource boosterApi;
    public final OlympiadTimerController timerController;
    public final CoroutineDispatcher ioDispatcher;

    public OlympiadBoosterInteractor(OlympiadRepository olympiadRepository, BoosterSource boosterSource, OlympiadTimerController olympiadTimerController, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.f(olympiadRepository, "olympiadRepository");
        // The booster source is labelled boosterFeatureApi here, not with its field name.
        Intrinsics.f(boosterSource, "boosterFeatureApi");
        Intrinsics.f(olympiadTimerController, "olympiadTimerController");
        Intrinsics.f(coroutineDispatcher, "ioDispatcher");
        this.repository = olympiadRepository;
        this.boosterApi = boosterSource;
        this.timerController = olympiadTimerController;
        this.ioDispatcher = coroutineDispatcher;
    }
}
