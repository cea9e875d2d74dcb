package repository;

/**
 * Written for the project (no file of the first commit defined it): the olympiad data repository that the olympiad
 * timer and booster interactors (app.cache) are built with. The DI providers hand it in; those callers only hold it.
 */
public interface OlympiadRepository {
}
