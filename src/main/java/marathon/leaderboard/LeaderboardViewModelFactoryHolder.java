/*
 * Holds one MarathonLeaderboardViewModelFactory in a final field set once by the constructor.
 */
package marathon.leaderboard;

public final class LeaderboardViewModelFactoryHolder {
    public final MarathonLeaderboardViewModelFactory factory;

    public LeaderboardViewModelFactoryHolder(MarathonLeaderboardViewModelFactory marathonLeaderboardViewModelFactory) {
        this.factory = marathonLeaderboardViewModelFactory;
    }
}
