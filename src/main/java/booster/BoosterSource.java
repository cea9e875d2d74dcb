package booster;

import services.ServiceHolder;

/**
 * The booster feature's dependencies as BoosterBaseComponentImpl.getBoosterDependencies() builds them: one
 * ServiceHolder of kind 0 (network runner, booster storage, session scope), read as api. Written for its
 * callers (view models, the olympiad booster interactor, the entry flow); no file of the tree defined it.
 */
public final class BoosterSource {

    public final ServiceHolder api;

    public BoosterSource(ServiceHolder api) {
        this.api = api;
    }
}
