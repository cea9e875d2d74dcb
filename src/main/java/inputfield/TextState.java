package inputfield;

/**
 * The message state of an input field (written for the project from its callers): {@link NoText}
 * or a {@link WrappedTextState} error/warning text.
 */
public abstract class TextState {
}
