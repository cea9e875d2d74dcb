package inputfield;

import java.util.Collections;
import java.util.List;

/**
 * Default values for an {@link InputFieldState} (written for the project from its callers).
 */
public final class InputFieldDefaults {

    private InputFieldDefaults() {
    }

    /** The value of a field that starts without any error: an empty list. */
    public static List<Object> emptyErrors() {
        return Collections.emptyList();
    }
}
