/*
 * Gives typed access to the Snapshot cases. getContent returns the wrapped value only when the
 * object is a Content, and getError returns the throwable only when it is an ErrorContent. Both
 * return null for any other subclass, Idle included.
 */
package app.state5;

public abstract class Snapshot {
    public final Object getContent() {
        Content content;
        if (this instanceof Content) {
            content = (Content) this;
        } else {
            content = null;
        }
        if (content != null) {
            return content.value;
        }
        return null;
    }

    public final Throwable getError() {
        ErrorContent errorContent;
        if (this instanceof ErrorContent) {
            errorContent = (ErrorContent) this;
        } else {
            errorContent = null;
        }
        if (errorContent != null) {
            return errorContent.error;
        }
        return null;
    }
}
