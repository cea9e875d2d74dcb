/*
 * Click handler for the bonus fragment. Index 0 goes back; any other index picks the next screen
 * from the view model's args. When email input is required, it logs action_button with get_eggs
 * and goes to contact collection. Otherwise it logs consent and goes straight to the reward. Both
 * paths carry the marathon points.
 */
package braroro;

import android.view.View;

import app.analytics4.AppModules;
import app.ui.actions.ScreenActionHandler;
import kotlin.jvm.internal.Intrinsics;

import com.evtadex.email.consent.presentation.bonus.GarsaZaBonusFragment;
import com.evtadex.navigation.student.garsaza.GarsaZaArgs;
import com.evtadex.navigation.student.garsaza.GarsaZaBonusArgs;
import com.evtadex.navigation.student.garsaza.GarsaZaRewardArgs;

public final class GarsaZaBonusClickListener implements View.OnClickListener {
	public final int index;
	public final GarsaZaBonusFragment fragment;

	@Override
	public final void onClick(View view) {
		switch (index) {
			case 0:
				fragment.onBackButtonClicked();
				break;
			default:
				GarsaZaBonusViewModel viewModel = fragment.viewModel;
				// The view model must be set before a non-back click, or Kotlin's
				// uninitialized-property exception is thrown.
				if (viewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				GarsaZaBonusArgs bonusArgs = viewModel.args;
				boolean emailInputRequired = bonusArgs.isEmailInputRequired();
				// The points are read once and passed to whichever target is chosen.
				int points = bonusArgs.getMarathonPoints();
				if (!emailInputRequired) {
					AppModules.DEFAULT.trackEvent("action_button", new ScreenActionHandler("consent", 0));
					// For example, 50 points builds GarsaZaRewardArgs(50, true).
					GarsaZaRewardArgs rewardArgs = new GarsaZaRewardArgs(points, true);
					viewModel.navigate(new ToGarsaZaRewardAction(rewardArgs));
				} else {
					AppModules.DEFAULT.trackEvent("action_button", new ScreenActionHandler("get_eggs", 0));
					GarsaZaArgs consentArgs = new GarsaZaArgs(points);
					viewModel.navigate(new ToCollectContactsAction(consentArgs));
				}
				break;
		}
	}

	public GarsaZaBonusClickListener(GarsaZaBonusFragment fragment, int index) {
		super();
		this.index = index;
		this.fragment = fragment;
	}
}
