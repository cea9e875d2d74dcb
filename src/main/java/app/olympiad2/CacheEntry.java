package app.olympiad2;

/**
 * What loading a tour's task cards yields: OlympiadData (time left and tasks) or OlympiadEmpty when
 * the response has no payload. OlympiadTimerInteractor caches it per tour key.
 */
public abstract class CacheEntry {
}
