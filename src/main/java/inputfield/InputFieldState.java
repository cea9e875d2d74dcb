package inputfield;

import com.evtadex.core.utils.resource.StringWrap;

import java.util.Objects;

/**
 * What one input field shows (written for the project from its callers; the screens named it under
 * several packages, all pointed here). The constructor takes the ten values the callers pass, a
 * null text standing for ""; its last argument is the defaults mask of the compiled form, which
 * does not match the argument order the callers show, so the passed values are kept as they are.
 *
 * <p>The screens read the same values under the names of their own versions: the text also as
 * {@link #value}, the hint also as {@link #label}, the error/warning state (a WrappedTextState when
 * the field is wrong) also as {@link #status}, {@link #error}, {@link #textState} and {@link #validationState}.
 */
public final class InputFieldState {

    public final StringWrap hint;
    public final StringWrap label;
    public final StringWrap helperText;
    public final String text;
    public final String value;
    public final boolean required;
    public final String placeholder;
    public final Object icon;
    public final Object mask;
    public final Object keyboard;
    public final Object mode;
    public final Object status;
    public final Object error;
    public final Object validationState;
    public final Object textState;
    public final Object limits;

    public InputFieldState(StringWrap hint, StringWrap helperText, String text, boolean required, String placeholder,
            Object icon, Object mask, Object keyboard, Object mode, Object limits, int defaults) {
        this.hint = hint;
        this.label = hint;
        this.helperText = helperText;
        this.text = text == null ? "" : text;
        this.value = this.text;
        this.required = required;
        this.placeholder = placeholder;
        this.icon = icon;
        this.mask = mask;
        this.keyboard = keyboard;
        this.mode = mode;
        this.status = mode;
        this.error = mode;
        this.validationState = mode;
        this.textState = mode;
        this.limits = limits;
    }

    /**
     * A copy with the text, the error state, the helper text and the icon replaced, each only where
     * its bit (4, 32, 64, 128) in {@code defaults} is clear.
     */
    public static InputFieldState copy$default(InputFieldState state, String text, Object error, StringWrap helperText,
            Object icon, int defaults) {
        return new InputFieldState(state.hint, (defaults & 64) != 0 ? state.helperText : helperText,
                (defaults & 4) != 0 ? state.text : text, state.required, state.placeholder,
                (defaults & 128) != 0 ? state.icon : icon, state.mask, state.keyboard,
                (defaults & 32) != 0 ? state.mode : error, state.limits, 0);
    }

    public static InputFieldState copy(InputFieldState state, String text, Object error, StringWrap helperText,
            Object icon, int defaults) {
        return copy$default(state, text, error, helperText, icon, defaults);
    }

    /**
     * The lines the field shows, least and most. The states carry no line counts, so every field is
     * one line.
     */
    public kotlin.Pair<Integer, Integer> getLines() {
        return new kotlin.Pair<>(1, 1);
    }

    /**
     * The name a by-name icon (fieldstate.ByNameIcon) is picked by: the typed text, so the card number field
     * shows the icon whose pattern its number fits (iconnames.IconName); an empty field shows none.
     */
    public String getIconName() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputFieldState)) {
            return false;
        }
        InputFieldState o = (InputFieldState) other;
        return required == o.required && Objects.equals(hint, o.hint) && Objects.equals(helperText, o.helperText)
                && text.equals(o.text) && Objects.equals(placeholder, o.placeholder) && Objects.equals(icon, o.icon)
                && Objects.equals(mask, o.mask) && Objects.equals(keyboard, o.keyboard)
                && Objects.equals(mode, o.mode) && Objects.equals(limits, o.limits);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hint, helperText, text, required, placeholder, icon, mask, keyboard, mode, limits);
    }

    @Override
    public String toString() {
        return "InputFieldState(hint=" + hint + ", text=" + text + ", mode=" + mode + ")";
    }
}
