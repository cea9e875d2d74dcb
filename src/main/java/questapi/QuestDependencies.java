package questapi;

import questsession.SessionHolder;

import services.ServiceHolder;

/**
 * What the quest base component hands to the quest screens: the session-bound quest repository and
 * a second, unbound quest repository (QuestBaseComponentImpl.provideDependencies).
 */
public final class QuestDependencies implements quest.QuestFeatureApi {
    public final SessionHolder sessionHolder;
    public final ServiceHolder repository;

    public QuestDependencies(SessionHolder sessionHolder, ServiceHolder repository) {
        this.sessionHolder = sessionHolder;
        this.repository = repository;
    }
}
