package notification.permission;

import app.ui.state.ResultState;

import java.util.Objects;

/**
 * The notification permission screen's state: the result screen it shows (null until the view model sets it).
 */
public final class ConfirmViewState implements viewmodel3.ViewState {
    public final ResultState value;

    public ConfirmViewState(ResultState value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ConfirmViewState && Objects.equals(value, ((ConfirmViewState) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmViewState(value=" + value + ")";
    }
}
