package validation;

import viewmodel3.BaseViewModel;

public final class ValidationProgramsViewModel extends BaseViewModel {
	public ValidationProgramsViewModel() {
		// Passes null to the base constructor and keeps no state.
		super(null);
	}
}
