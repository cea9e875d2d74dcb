package quest;

/**
 * Written for the project (no file of the first commit defined it): the state of a quest reward, one
 * for each state the server sends (RewardStatusNetworkEntity): not yet earned, ready to take, taken.
 */
public enum RewardStatus {
    UNAVAILABLE,
    AVAILABLE,
    TAKEN
}
