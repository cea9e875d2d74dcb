package app.validation.intro;

import viewmodel3.BaseViewModel;

/**
 * Has no behaviour of its own; it only passes null to the base class.
 */
public final class EmptyValidationViewModel extends BaseViewModel {
    public EmptyValidationViewModel() {
        super(null);
    }
}
