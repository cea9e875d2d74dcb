package app.state;

/**
 * The text limit of an input field state: the most characters the field takes (255 for the name fields of the
 * student registration screen).
 */
public final class WebPageState {
    public final int maxLength;

    public WebPageState(int maxLength) {
        this.maxLength = maxLength;
    }
}
