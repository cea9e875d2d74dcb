/*
 * Injects view-model factories into the main screen and three of its dialogs and sheets by copying
 * fields onto each target. Those fields are assigned outside these methods and must be set before
 * any inject call, because each method reads them as they stand.
 */
package app.di.factory;

import app.calrazo.CalraZoUnavailableViewModelFactory;
import app.navigation2.ComponentHolder;
import hero.path.reward.CalraZoRewardHolder;
import Yg.b_2;

import com.evtadex.main.di.MainComponent;
import com.evtadex.main.presentation.MainFragment;
import com.evtadex.main.presentation.calrazo.reward.CalraZoRewardTakingDialog;
import com.evtadex.main.presentation.calrazo.unavailable.CalraZoUnavailableTaskBottomSheet;
import com.evtadex.main.presentation.parentbuttononboarding.ParentButtonOnboardingBottomSheet;

public final class MainComponentImpl implements MainComponent {
    public ParentProvider parentProvider;
    public ComponentHolder sharedSetup;
    public b_2 calraZoRewardProvider;
    public b_2 calraZoUnavailableProvider;
    public MixedDelegate parentButtonProvider;

    @Override
    public final void injectMainFragment(MainFragment mainFragment) {
        mainFragment.viewModelFactory = this.sharedSetup;
    }

    @Override
    public final void injectParentButtonSheet(ParentButtonOnboardingBottomSheet parentButtonOnboardingBottomSheet) {
        // The sheet receives the MixedDelegate itself. When that delegate's kind reaches the
        // default branch, its get() builds a new onboarding view model.
        parentButtonOnboardingBottomSheet.viewModelFactory = this.parentButtonProvider;
    }

    @Override
    public final void injectRewardTakingDialog(CalraZoRewardTakingDialog calraZoRewardTakingDialog) {
        // The holder's field b is cast to the concrete factory type the dialog expects. Any other
        // object there fails with ClassCastException at injection time, and the same holds for the
        // unavailable-task sheet below.
        calraZoRewardTakingDialog.viewModelFactory = (CalraZoRewardHolder) this.calraZoRewardProvider.b;
    }

    @Override
    public final void injectUnavailableTaskSheet(CalraZoUnavailableTaskBottomSheet calraZoUnavailableTaskBottomSheet) {
        calraZoUnavailableTaskBottomSheet.viewModelFactory = (CalraZoUnavailableViewModelFactory) this.calraZoUnavailableProvider.b;
    }
}
