/*
 * Common abstract root for prize states: Progress extends it directly, and the participation
 * states extend it through ParticipationState.
 */
package marathon.prize;

public abstract class PrizeState {
}
