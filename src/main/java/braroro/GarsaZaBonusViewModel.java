package braroro;

import kotlin.jvm.internal.Intrinsics;

import com.evtadex.navigation.student.garsaza.GarsaZaBonusArgs;

import viewmodel3.BaseViewModel;

public final class GarsaZaBonusViewModel extends BaseViewModel {
	public final GarsaZaBonusArgs args;

	public GarsaZaBonusViewModel(GarsaZaBonusArgs args) {
		super(null);
		// args is required; null fails here, before any navigation reads it.
		Intrinsics.checkNotNullParameter(args, "args");
		this.args = args;
	}

	/**
	 * The screen's button: when the flow still needs the e-mail, it opens the e-mail consent screen with the
	 * bonus points; otherwise the screen is closed.
	 */
	public final void onButtonClick() {
		if (this.args.isEmailInputRequired()) {
			navigate(new ToCollectContactsAction(new com.evtadex.navigation.student.garsaza.GarsaZaArgs(this.args.getMarathonPoints())));
		} else {
			finish();
		}
	}
}
