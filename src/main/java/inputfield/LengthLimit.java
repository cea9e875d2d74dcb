package inputfield;

/**
 * Written for the project (no file defined it): the length limit of an input field's text, the {@code limits} of
 * {@link InputFieldState}; the field drops characters past {@link #maxLength} (0 or less: no limit).
 */
public final class LengthLimit {
    public final int maxLength;

    public LengthLimit(int maxLength) {
        this.maxLength = maxLength;
    }
}
