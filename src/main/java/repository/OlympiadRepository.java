package repository;

/**
 * Written for the project (no file of the first commit defined it): the olympiad data repository that the olympiad
 * timer and booster interactors (app.cache) are built with. The DI providers hand it in; those callers only hold it.
 */
public interface OlympiadRepository {

    /**
     * The task cards of a tour (suspending: the tasks come from .../olympiads/{olympiad}/cards for the tour type,
     * as app.network2.loadOlympiadTaskCards maps them): OlympiadData (time left and tasks) or OlympiadEmpty.
     */
    Object getTourTasks(String olympiadId, String tourType, kotlin.coroutines.Continuation<? super app.olympiad2.CacheEntry> continuation);
}
