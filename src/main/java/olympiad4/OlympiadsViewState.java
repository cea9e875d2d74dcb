/*
 * Immutable view state holding the olympiads Result; equals compares that Result with j.a and
 * hashCode uses its own hash, so the wrapper adds nothing to identity.
 */
package olympiad4;

import app.state5.Result;

import viewmodel3.ViewState;

import vk.j;

public final class OlympiadsViewState implements ViewState {
    public final Result olympiadsState;

    public OlympiadsViewState(Result olympiadsState) {
        super();
        // The field is read by hashCode with no null check, so it must be non-null; j.f runs on it
        // first.
        j.f(olympiadsState, "olympiadsState");
        this.olympiadsState = olympiadsState;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OlympiadsViewState(olympiadsState=");
        stringBuilder.append(this.olympiadsState);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public final int hashCode() {
        return this.olympiadsState.hashCode();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OlympiadsViewState)) {
            return false;
        }
        if (!j.a(this.olympiadsState, ((OlympiadsViewState) object).olympiadsState)) {
            return false;
        }
        return true;
    }
}
