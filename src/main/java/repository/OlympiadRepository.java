package repository;

/**
 * Written for the project (no file of the first commit defined it): the olympiad data repository that the olympiad
 * timer and booster interactors (app.cache) are built with. The DI providers hand it in; the olympiads screen's fetch
 * (olympiad4.fetchOlympiads) loads the list through it, the details screen's (fetchOlympiadDetails) one olympiad.
 */
public interface OlympiadRepository {

    /**
     * The task cards of a tour (suspending: the tasks come from .../olympiads/{olympiad}/cards for the tour type,
     * as app.network2.loadOlympiadTaskCards maps them): OlympiadData (time left and tasks) or OlympiadEmpty.
     */
    Object getTourTasks(String olympiadId, String tourType, kotlin.coroutines.Continuation<? super app.olympiad2.CacheEntry> continuation);

    /** The student's olympiads (suspending: .../students/olympiads, as app.network2.loadOlympiadList maps them). */
    Object getOlympiads(kotlin.coroutines.Continuation<? super java.util.List<app.olympiad2.Olympiad>> continuation);

    /** One olympiad's details (suspending: .../students/olympiads/{id}, as app.network2.mapOlympiadDetails maps them). */
    Object getOlympiadDetails(String olympiadId, kotlin.coroutines.Continuation<? super app.olympiad2.OlympiadDetails> continuation);
}
