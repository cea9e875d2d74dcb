package app.marathon.prizes;

/**
 * Common parent of the marathon prize states shown on the prizes screen: NotParticipated, Participated,
 * Progress and Waiting. It adds no members.
 */
public abstract class ParticipationState {
}
