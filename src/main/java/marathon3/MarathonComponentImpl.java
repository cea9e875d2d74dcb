/*
 * Fills the viewModelFactory field of six marathon screens from values this component holds. Three
 * inject methods copy one of its public fields directly, the leaderboard and prizes methods unwrap
 * field b of a b_2 holder and cast it, and the reward fragment gets the static
 * MarathonRewardDefaults.defaults. The fields are public and read at call time, so whatever they
 * hold when an inject method runs is what the screen receives.
 */
package marathon3;

import com.evtadex.adapters.TaggedDelegate;

import app.coroutine3.MarathonPageFragment;
import app.di.factory.CoreProvider;
import app.di.factory.MarathonProvider;
import app.presentation.factory.PrizesDependencies;

import cart.continuation.MarathonFragment;

import com.evtadex.marathon.di.MarathonComponent;
import com.evtadex.marathon.presentation.leaderboard.MarathonLeaderboardFragment;
import com.evtadex.marathon.presentation.prizes.MarathonPrizesFragment;
import com.evtadex.marathon.presentation.reward.MarathonRewardFragment;

import coroutine2.MarathonListFragment;

import marathon.leaderboard.LeaderboardViewModelFactoryHolder;
import marathon.leaderboard.MarathonLeaderboardViewModelFactory;

import pairs.PairProvider;

import ui.marathon.MarathonRewardDefaults;

import Yg.b_2;

public final class MarathonComponentImpl implements MarathonComponent {
    public CoreProvider prizesModule;
    public MarathonProvider appModule;
    public TaggedDelegate trackerModule;
    public b_2 leaderboardModule;
    public PairProvider rewardsModule;
    public MarathonLeaderboardViewModelFactory prizesPresenterModule;
    public b_2 overviewModule;

    @Override // com.evtadex.marathon.di.MarathonComponent
    public final void injectDialog(MarathonPageFragment marathonPageFragment) {
        marathonPageFragment.viewModelFactory = this.trackerModule;
    }

    @Override // com.evtadex.marathon.di.MarathonComponent
    public final void injectFeature(MarathonFragment marathonFragment) {
        marathonFragment.viewModelFactory = this.rewardsModule;
    }

    @Override // com.evtadex.marathon.di.MarathonComponent
    public final void injectLeaderboardFragment(MarathonLeaderboardFragment marathonLeaderboardFragment) {
        // A null leaderboardModule throws NullPointerException here, and a b holding any type
        // other than LeaderboardViewModelFactoryHolder fails the cast; the prizes method follows
        // the same rules for overviewModule and PrizesDependencies.
        marathonLeaderboardFragment.viewModelFactory = (LeaderboardViewModelFactoryHolder) this.leaderboardModule.b;
    }

    @Override // com.evtadex.marathon.di.MarathonComponent
    public final void injectPrizesFragment(MarathonPrizesFragment marathonPrizesFragment) {
        marathonPrizesFragment.viewModelFactory = (PrizesDependencies) this.overviewModule.b;
    }

    @Override // com.evtadex.marathon.di.MarathonComponent
    public final void injectRewardFragment(MarathonRewardFragment marathonRewardFragment) {
        // Reads no instance state, so every reward fragment gets the same shared defaults object.
        marathonRewardFragment.viewModelFactory = MarathonRewardDefaults.defaults;
    }

    @Override // com.evtadex.marathon.di.MarathonComponent
    public final void injectSheet(MarathonListFragment marathonListFragment) {
        marathonListFragment.viewModelFactory = this.prizesPresenterModule;
    }
}
