package values;

import androidx.lifecycle.ViewModel;

import app.navigation.registration.RegistrationBase;
import app.validation.intro.EmptyValidationViewModel;
import nav.areaselection.ValidationSchoolSelectionViewModel;

/**
 * Written for the project (no file defined it): the view-model factory of the screens whose view model takes no
 * dependencies. One shared instance per screen is kept in a static field (RegistrationDefaults kind 5,
 * ValidationConstants kind 8, nav.areaselection.Defaults kind 10); the screen calls create() for its view model.
 */
public final class FixedValueProvider {
    public final int kind;

    public FixedValueProvider(int kind) {
        this.kind = kind;
    }

    /** A new view model of the screen this instance was made for (the same ones ViewModelFactoryProvider builds). */
    public ViewModel create() {
        switch (this.kind) {
            case 5:
                return new RegistrationBase();
            case 8:
                return new EmptyValidationViewModel();
            default:
                return new ValidationSchoolSelectionViewModel();
        }
    }
}
