package app.reward.model;

/**
 * A reward that a finished quest step gives (diamonds, a finished card, a marathon leaderboard
 * place, ...); each kind is a class implementing it.
 */
public interface QuestReward {
}
