package repository;

import app.sync2.LockedBlockRunner;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The olympiad repository of the booster component (MultiTypeHolder kind 29): the olympiad API runner (TypedHolder
 * kind 21, the client with the olympiad Moshi adapters) and the dispatcher it runs on. The interactors only hold it.
 */
public final class OlympiadDataRepository implements OlympiadRepository {
    public final LockedBlockRunner api;
    public final CoroutineDispatcher ioDispatcher;

    public OlympiadDataRepository(LockedBlockRunner api, CoroutineDispatcher ioDispatcher) {
        this.api = api;
        this.ioDispatcher = ioDispatcher;
    }
}
