package olympiad3;

/**
 * Written for the project (no file of the first commit defined it): an event about the olympiad tour that the
 * details screen collects (OlympiadEventCollector): the olympiad finished (FinishOlympiad, with its tour type) or
 * the round's time ran out (TimeOver). Each kind is a subclass with its own equality.
 */
public abstract class OlympiadTourState {
}
