package repository;

import app.network2.ApiConfig;
import app.network2.OlympiadListCoroutineKt;
import app.network2.OlympiadTaskCardsCoroutineKt;
import app.olympiad2.CacheEntry;
import app.sync2.LockedBlockRunner;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The olympiad repository of the booster component (MultiTypeHolder kind 29): the olympiad API runner (TypedHolder
 * kind 21, the client with the olympiad Moshi adapters) and the dispatcher it runs on. The olympiads screen loads its
 * list through it, the details screen one olympiad.
 */
public final class OlympiadDataRepository implements OlympiadRepository {
    public final LockedBlockRunner api;
    public final CoroutineDispatcher ioDispatcher;

    public OlympiadDataRepository(LockedBlockRunner api, CoroutineDispatcher ioDispatcher) {
        this.api = api;
        this.ioDispatcher = ioDispatcher;
    }

    /** The tour's task cards, loaded through the olympiad API runner as ApiConfig loads them. */
    @Override
    public final Object getTourTasks(String olympiadId, String tourType, Continuation<? super CacheEntry> continuation) {
        return OlympiadTaskCardsCoroutineKt.loadOlympiadTaskCards(new ApiConfig(api, ioDispatcher), olympiadId, tourType, continuation);
    }

    /** The student's olympiads, loaded through the olympiad API runner as ApiConfig loads them. */
    @Override
    public final Object getOlympiads(Continuation<? super java.util.List<app.olympiad2.Olympiad>> continuation) {
        return OlympiadListCoroutineKt.loadOlympiadList(new ApiConfig(api, ioDispatcher), continuation);
    }

    /** One olympiad's details, loaded through the olympiad API runner as ApiConfig maps them. */
    @Override
    public final Object getOlympiadDetails(String olympiadId, Continuation<? super app.olympiad2.OlympiadDetails> continuation) {
        return app.network2.OlympiadDetailsMapCoroutineKt.mapOlympiadDetails(new ApiConfig(api, ioDispatcher), olympiadId, continuation);
    }
}
