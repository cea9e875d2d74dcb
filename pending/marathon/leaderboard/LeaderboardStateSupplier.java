/*
 * A zero-argument function tied to one leaderboard fragment that, on each call, returns one view
 * from the fragment's current binding, picked by an integer fixed at construction.
 */
package marathon.leaderboard;

import app.view.DelegatedProperty;

import com.evtadex.marathon.presentation.leaderboard.MarathonLeaderboardFragment;

import function.NullaryFunction;

public final class LeaderboardStateSupplier implements NullaryFunction {
    public final int index;
    public final MarathonLeaderboardFragment fragment;

    public LeaderboardStateSupplier(MarathonLeaderboardFragment marathonLeaderboardFragment, int i) {
        this.index = i;
        this.fragment = marathonLeaderboardFragment;
    }

    // The index selects which view of the leaderboard binding is returned.
    @Override // function.NullaryFunction
    public final Object invoke() {
        MarathonLeaderboardFragment fragment = this.fragment;
        // Index 0 yields container, 1 yields shimmerLayout, and every other value, negatives
        // included, falls to resultView; getBinding() is read on each call, not captured in the
        // constructor.
        switch (this.index) {
            case 0: {
                DelegatedProperty[] properties = MarathonLeaderboardFragment.delegatedProperties;
                return fragment.getBinding().container;
            }
            case 1: {
                DelegatedProperty[] properties = MarathonLeaderboardFragment.delegatedProperties;
                return fragment.getBinding().shimmerLayout;
            }
            default: {
                DelegatedProperty[] properties = MarathonLeaderboardFragment.delegatedProperties;
                return fragment.getBinding().resultView;
            }
        }
    }
}
