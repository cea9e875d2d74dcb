package startup;

import viewmodel3.UiEvent;

/** The event a screen's view model posts once when it starts; it carries nothing, so one INSTANCE serves. */
public final class StartEvent implements UiEvent {
    public static final StartEvent INSTANCE = new StartEvent();

    private StartEvent() {
    }
}
