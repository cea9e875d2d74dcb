package shared;

/**
 * Written for the project (no file of the first commit defined it): the one special offer that
 * EntryFlowViewModel picks at start-up (at most one per construction). Each subclass in
 * app.specialoffer carries what its screen or popup needs.
 */
public abstract class SpecialOffer {
}
