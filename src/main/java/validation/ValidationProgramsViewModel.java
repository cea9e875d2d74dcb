package validation;

import app.analytics.EventTrackingLambda;
import app.analytics4.AppModules;
import app.navigation.ResourceMessage;

import viewmodel3.BaseViewModel;

public final class ValidationProgramsViewModel extends BaseViewModel {
	public ValidationProgramsViewModel() {
		// Passes null to the base constructor and keeps no state.
		super(null);
	}

	// The three program cards, as the first commit's click listener of this screen (ValidationClickListener) runs
	// them: each logs complete_button with its step label and navigates.

	/** Grades 1 to 4 at school. */
	public final void onProgramOnePressed() {
		AppModules.DEFAULT.trackEvent("complete_button", new EventTrackingLambda("1_4", 12));
		navigate(new ResourceMessage(2131363197));
	}

	/** Grades 1 to 4 at home. */
	public final void onProgramTwoPressed() {
		AppModules.DEFAULT.trackEvent("complete_button", new EventTrackingLambda("1_4_home", 12));
		navigate(new ResourceMessage(2131363110));
	}

	/** No school class yet: the registration opens with class level 0. */
	public final void onProgramThreePressed() {
		AppModules.DEFAULT.trackEvent("complete_button", new EventTrackingLambda("0", 12));
		navigate(new ValidationProgramsArgs());
	}
}
