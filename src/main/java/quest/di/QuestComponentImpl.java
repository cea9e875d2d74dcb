package quest.di;

import app.holder3.MultiTypeHolder;

import app.caldalia.CaldaLiaDefaults;

import com.evtadex.quest.di.QuestComponent;
import com.evtadex.quest.presentation.all.QuestsFragment;
import com.evtadex.quest.presentation.family.CaldaLiaFragment;
import com.evtadex.quest.presentation.mellelix.MelleLixBottomSheet;
import com.evtadex.quest.presentation.reward.RewardTakingBottomSheet;

import mellelix.MelleLixViewModelFactory;

import Yg.b_2;

import rewardtaking.RewardTakingViewModelFactory;

/**
 * Fills the viewModelFactory field of four quest screens. Two factories come from this object's
 * fields, one is a shared static default config, and the bottom-sheet branch builds a new factory
 * on each injection.
 */
public final class QuestComponentImpl implements QuestComponent {
    public b_2 melleLixViewModel;
    public b_2 rewardTakingViewModel;
    public MultiTypeHolder sessionViewModelFactory;

    @Override
    public final void injectCaldaLiaFragment(CaldaLiaFragment caldaLiaFragment) {
        caldaLiaFragment.viewModelFactory = CaldaLiaDefaults.DEFAULT_CONFIG;
    }

    @Override
    public final void injectMelleLixBottomSheet(MelleLixBottomSheet melleLixBottomSheet) {
        // The sheet's factory needs no dependency: it builds the view model from the nav args alone.
        melleLixBottomSheet.viewModelFactory = new MelleLixViewModelFactory();
    }

    @Override
    public final void injectQuestsFragment(QuestsFragment questsFragment) {
        // The field is copied as it is, so it must be set before injection or the fragment
        // receives null.
        questsFragment.viewModelFactory = this.sessionViewModelFactory;
    }

    @Override
    public final void injectRewardTakingBottomSheet(RewardTakingBottomSheet rewardTakingBottomSheet) {
        // The factory is read from the holder's field and cast: a null holder throws
        // NullPointerException, and a value of another type throws ClassCastException.
        rewardTakingBottomSheet.viewModelFactory = (RewardTakingViewModelFactory) this.rewardTakingViewModel.b;
    }
}
