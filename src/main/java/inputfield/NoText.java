package inputfield;

/** An input field without an error or warning text (written for the project from its callers). */
public final class NoText extends TextState {

    public static final NoText instance = new NoText();

    private NoText() {
    }

    @Override
    public String toString() {
        return "NoText";
    }
}
