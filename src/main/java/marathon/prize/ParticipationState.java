/*
 * Groups NotParticipated, Participated and Waiting under PrizeState, adding no members of its own.
 */
package marathon.prize;

public abstract class ParticipationState extends PrizeState {
}
