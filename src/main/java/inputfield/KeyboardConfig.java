package inputfield;

import java.util.Objects;

/**
 * The keyboard of an input field (written for the project from its callers; the screens named it
 * also TextValidation, InputRestriction and CharacterFilter, all pointed here): the
 * {@link android.text.InputType} bits (2 numbers, 33 e-mail), the only characters that may be typed
 * (null: any) and the {@link android.view.inputmethod.EditorInfo} IME action (5 next, 6 done).
 */
public final class KeyboardConfig {

    public final int inputType;
    public final String digits;
    public final int imeOptions;

    public KeyboardConfig(int inputType, String digits, int imeOptions) {
        this.inputType = inputType;
        this.digits = digits;
        this.imeOptions = imeOptions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardConfig)) {
            return false;
        }
        KeyboardConfig o = (KeyboardConfig) other;
        return inputType == o.inputType && imeOptions == o.imeOptions && Objects.equals(digits, o.digits);
    }

    @Override
    public int hashCode() {
        return Objects.hash(inputType, digits, imeOptions);
    }

    @Override
    public String toString() {
        return "KeyboardConfig(inputType=" + inputType + ", digits=" + digits + ", imeOptions=" + imeOptions + ")";
    }
}
