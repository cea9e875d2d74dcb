package app.input;

/**
 * The mask of an input field, as the pattern the field's text must follow: "[0000]" is four digits (0 = a required
 * digit between the brackets, in the input-mask notation). The field state carries it for the input view.
 */
public final class InputMask {
    public final String format;

    public InputMask(String format) {
        this.format = format;
    }
}
