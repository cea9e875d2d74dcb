package introfactory;

import androidx.lifecycle.ViewModel;

import app.validation.intro.EmptyValidationViewModel;

/**
 * Written for the project (no file of the first commit defines it): the view-model factory of the validation intro
 * screen (ValidationIntroFragment). Its view model takes no dependencies (as FixedValueProvider kind 8,
 * ValidationConstants), so one shared instance serves every fragment.
 */
public final class EmptyValidationViewModelFactory {
    public static final EmptyValidationViewModelFactory INSTANCE = new EmptyValidationViewModelFactory();

    public ViewModel create() {
        return new EmptyValidationViewModel();
    }
}
