package viewmodel3;

/**
 * Written for the project (no file of the first commit defined it): asks the screen's host to hide the
 * soft keyboard and clear the focus (MainEventHandler does it). It carries nothing, so one instance serves.
 */
public final class HideKeyboardEvent implements UiEvent {
    public static final HideKeyboardEvent INSTANCE = new HideKeyboardEvent();
}
