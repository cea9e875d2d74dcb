package app.startup2;

/**
 * Written for the project (no file of the first commit defined it): the entry flow's stored state (its pending deep
 * link and whether the entry flow and onboarding were shown; app.startup.OnboardingStateStore implements it), as
 * EntryFlowComponentImpl hands it to the entry-flow feature and to DestinationRouter.
 */
public interface EntryFlowRepository {
}
