package disallowed;

import viewmodel3.UiEvent;

/**
 * Written for the project (no file of the first commit defines it): the "forgot password" event of the validation
 * disallowed screen; ValidationDisallowedFragment answers it with the enquire card sheet.
 */
public final class ValidationDisallowedEvent implements UiEvent {
    public static final ValidationDisallowedEvent INSTANCE = new ValidationDisallowedEvent();

    private ValidationDisallowedEvent() {
    }

    public final String toString() {
        return "ValidationDisallowedEvent";
    }
}
